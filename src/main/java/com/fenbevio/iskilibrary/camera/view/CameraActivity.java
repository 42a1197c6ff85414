/*
 * Hosts a single CameraFragment in a container layout and passes the activity's extras to it as
 * arguments. Back presses go to the fragment first and reach the default handling only when the
 * fragment does not consume them.
 */
package com.fenbevio.iskilibrary.camera.view;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class CameraActivity extends BaseActivity {
    private static final String TAG = "cameraFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        // After recreation, such as on rotation, the fragment manager restores the tagged
        // fragment, so a new one is added only when none is found.
        final CameraFragment fragment = (CameraFragment)
                fragmentManager.findFragmentByTag(TAG);

        if (fragment == null) {
            final CameraFragment f = new CameraFragment();
            f.setArguments(extras);

            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, f, TAG)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        final CameraFragment fragment = (CameraFragment)
                fragmentManager.findFragmentByTag(TAG);

        // A true result means the fragment handled the back press, so the activity skips its
        // default behaviour.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }
}
