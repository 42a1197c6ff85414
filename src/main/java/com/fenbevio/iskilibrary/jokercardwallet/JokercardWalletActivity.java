/*
 * Hosts JokercardWalletFragment in the generic fragment container and passes the activity's extras
 * on as the fragment's arguments. The fragment is looked up by tag first, so that when the
 * activity is recreated the restored fragment is reused rather than a duplicate being added.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class JokercardWalletActivity extends BaseActivity {

    private static final String TAG = "jokercardWalletFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        JokercardWalletFragment jokercardWalletFragment =
                (JokercardWalletFragment) fragmentManager.findFragmentByTag(TAG);

        if (jokercardWalletFragment == null) {
            jokercardWalletFragment = new JokercardWalletFragment();
            jokercardWalletFragment.setArguments(extras);

            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, jokercardWalletFragment, TAG).commit();
        }
    }
}
