/*
 * Hosts FamilyparkListFragment in the shared fragment container layout and hands this activity's
 * extras on as the fragment's arguments.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class FamilyparkListActivity extends BaseActivity{

    private static final String TAG = "familyparkListFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        FamilyparkListFragment fragment = (FamilyparkListFragment) fragmentManager.findFragmentByTag(TAG);

        // The fragment is looked up by tag first, so one restored by the fragment manager after
        // recreation is reused instead of a second copy being added.
        if (fragment == null) {
            fragment = new FamilyparkListFragment();
            fragment.setArguments(extras);
            fragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, TAG).commit();
        }
    }

}
