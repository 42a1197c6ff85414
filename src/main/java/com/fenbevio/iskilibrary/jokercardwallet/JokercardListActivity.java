/*
 * Hosts JokercardListFragment in the generic fragment container and passes the activity's extras
 * on as the fragment's arguments. The fragment is looked up by tag first, so that after the
 * activity is recreated the restored instance is reused instead of a second copy being added.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class JokercardListActivity extends BaseActivity {

    private static final String TAG = "jokercardListFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        JokercardListFragment jokercardListFragment =
                (JokercardListFragment) fragmentManager.findFragmentByTag(TAG);

        if (jokercardListFragment == null) {
            jokercardListFragment = new JokercardListFragment();
            jokercardListFragment.setArguments(extras);

            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, jokercardListFragment, TAG).commit();
        }
    }
}
