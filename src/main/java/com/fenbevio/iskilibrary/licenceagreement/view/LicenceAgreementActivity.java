/*
 * Hosts a single LicenceAgreementFragment in a container layout and passes it the inherited extras
 * as arguments. The fragment is looked up by tag first, so when the activity is re-created the
 * fragment manager's restored instance is reused and no second copy is added.
 */
package com.fenbevio.iskilibrary.licenceagreement.view;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class LicenceAgreementActivity extends BaseActivity {
    private final static String TAG = "licenceAgreementFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        // Add the fragment to the container if this is the first creation
        LicenceAgreementFragment fragment = (LicenceAgreementFragment)
                fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new LicenceAgreementFragment();
            fragment.setArguments(extras);

            // The tag used here is the one looked up above, which is what keeps later re-creations
            // from adding duplicates.
            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment, TAG)
                    .commit();
        }
    }
}
