package com.fenbevio.iskilibrary.pushnotificationcenter;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class PushNotificationCenterActivity extends BaseActivity
{
    private static final String TAG = "pushNotificationCenterFragment";

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        // retrieve the fragment that has already been added to the FragmentManager
        PushNotificationCenterFragment pushNotificationCenterFragment = (PushNotificationCenterFragment) fragmentManager.findFragmentByTag(TAG);

        if (pushNotificationCenterFragment == null)
        {
            // no fragment has been added to the FragmentManager yet, so create it
            pushNotificationCenterFragment = new PushNotificationCenterFragment();
            pushNotificationCenterFragment.setArguments(extras);

            fragmentManager.beginTransaction().add(R.id.fragmentContainer, pushNotificationCenterFragment, TAG).commit();
        }
    }
}
