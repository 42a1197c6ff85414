/*
 * Hosts the digicard wallet fragment in a single container, adding it once and passing the
 * activity extras on as its arguments.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class DigicardWalletActivity extends BaseActivity {
   private final static String TAG = "digicardWalletFragment";

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_fragment_container);

      // After recreation the fragment manager has already restored the tagged fragment, so the
      // lookup finds it and no second copy is added.
      DigicardWalletFragment digicardWalletFragment = (DigicardWalletFragment) fragmentManager.findFragmentByTag(TAG);
      if (digicardWalletFragment == null) {
         digicardWalletFragment = new DigicardWalletFragment();
         digicardWalletFragment.setArguments(extras);
         fragmentManager.beginTransaction().add(R.id.fragmentContainer, digicardWalletFragment, TAG).commit();
      }
   }
}
