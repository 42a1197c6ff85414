/*
 * Hosts the start screen. On each create it clears the Picasso image cache and sets a fragment
 * container layout. It adds a StartFragment under a fixed tag only when none exists yet, passing
 * extras as its arguments. Results for request codes 4 and 5 are forwarded to that same fragment,
 * which is found again by the tag.
 */
package com.fenbevio.iskilibrary.start.view;

import android.content.Intent;
import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;
import com.fenbevio.iskilibrary.helper.PicassoModule;

public class StartActivity extends BaseActivity {

  /**
   * The same tag is used both when adding the fragment and when looking it up again.
   */
  private static final String TAG = "startFragment";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment_container);
    // Runs on every create, including recreation after a configuration change.
    PicassoModule.getInstance(context).clearCache();
    // After recreation the fragment manager restores the fragment under this tag, so this check
    // stops a second copy from being added.
    if (fragmentManager.findFragmentByTag(TAG) == null) {
      StartFragment fragment = new StartFragment();
      fragment.setArguments(extras);
      fragmentManager.beginTransaction()
          .add(R.id.fragmentContainer, fragment, TAG)
          .commit();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // request codes 4 and 5 are handled by the start fragment
    if (requestCode == 4 || requestCode == 5) {
      // The lookup returns null if the fragment is not attached; in that case the result is
      // dropped.
      StartFragment startFragment = (StartFragment) fragmentManager.findFragmentByTag(TAG);
      if (startFragment != null) {
        startFragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

}
