/*
 * Hosts the tracking screen by placing a TrackingFragment in the fragment container. The inherited
 * extras are passed on as the fragment's arguments.
 */
package com.fenbevio.iskilibrary.tracking.view;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class TrackingActivity extends BaseActivity {
    private static final String TAG = "trackingFragment";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);
        // After recreation the fragment manager restores the tagged fragment, so this lookup finds
        // it and the fragment is added only once.
        TrackingFragment trackingFragment = (TrackingFragment) fragmentManager.findFragmentByTag(TAG);

        if (trackingFragment == null) {
            trackingFragment = new TrackingFragment();
            trackingFragment.setArguments(extras);

            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, trackingFragment, TAG)
                    .commit();
        }
    }
}
