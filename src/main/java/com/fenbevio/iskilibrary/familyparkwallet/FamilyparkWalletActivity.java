/*
 * Shows the wallet screen by adding a FamilyparkWalletFragment, given the activity's extras as
 * arguments, to the shared fragment container layout.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class FamilyparkWalletActivity extends BaseActivity {

    private static final String TAG = "familyparkWalletFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        FamilyparkWalletFragment fragment = (FamilyparkWalletFragment) fragmentManager.findFragmentByTag(TAG);

        // Only adding when the tag lookup finds nothing avoids stacking a second fragment when the
        // activity is recreated and restores the first.
        if (fragment == null) {
            fragment = new FamilyparkWalletFragment();
            fragment.setArguments(extras);
            fragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, TAG).commit();
        }
    }

}
