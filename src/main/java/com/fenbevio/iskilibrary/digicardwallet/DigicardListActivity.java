/*
 * Hosts the digicard list fragment in a single container and passes the activity's extras on as
 * its arguments. The fragment is looked up by tag first, so after recreation the instance restored
 * by the fragment manager is reused instead of a duplicate being added on top.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class DigicardListActivity extends BaseActivity {

    // Constants

    private static final String TAG = "digicardListFragment";

    // Overrides

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Create
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Initialize fragment
        DigicardListFragment digicardListFragment = (DigicardListFragment) fragmentManager.findFragmentByTag(TAG);
        if (digicardListFragment == null) {
            digicardListFragment = new DigicardListFragment();
            digicardListFragment.setArguments(extras);
            fragmentManager.beginTransaction().add(R.id.fragmentContainer, digicardListFragment, TAG).commit();
        }
    }

}
