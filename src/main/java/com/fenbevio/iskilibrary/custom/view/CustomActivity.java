/*
 * Hosts a single CustomFragment in a container layout and passes some activity-level events on to
 * it: results for the location-settings and fitness-permission requests, state restore, and back
 * presses. The fragment is looked up by a fixed tag each time instead of being held in a field.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Intent;
import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;
import com.fenbevio.iskilibrary.base.BaseFragment;

public class CustomActivity extends BaseActivity {

    private static final String TAG = "customFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        CustomFragment customFragment = (CustomFragment) fragmentManager.findFragmentByTag(TAG);
        // After recreation the fragment manager has already restored the fragment under TAG, so a
        // new one is added only on first creation. It takes the activity's extras as its
        // arguments.
        if (customFragment == null) {
            customFragment = new CustomFragment();
            customFragment.setArguments(extras);

            fragmentManager.beginTransaction().add(R.id.fragmentContainer, customFragment, TAG).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only these two request codes are passed on; every other result stops at the base class.
        if (requestCode == BaseFragment.REQUEST_CODE_LOCATION_SETTINGS_CHECK || requestCode == BaseFragment.REQUEST_CODE_GOOGLE_FIT_PERMISSION) {
            CustomFragment customFragment = (CustomFragment) fragmentManager.findFragmentByTag(TAG);
            if (customFragment != null)
                customFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        CustomFragment customFragment = (CustomFragment) fragmentManager.findFragmentByTag(TAG);
        // Lets the fragment restore its own state once the activity's saved state has been
        // applied.
        if (customFragment != null)
            customFragment.onRestoreInstanceState();
    }

    @Override
    public void onBackPressed() {
        CustomFragment customFragment = (CustomFragment) fragmentManager.findFragmentByTag(TAG);
        if (customFragment != null) {
            // The two checks run in this order, and the first that returns true consumes Back, so
            // the activity stays open.
            if (customFragment.slideInPanelShouldBeDismissed())
                return;

            if (customFragment.screenShouldBeReloaded())
                return;
        }

        super.onBackPressed();
    }
}
