/*
 * Hosts PushNotificationSettingsFragment in a single container and passes the activity's extras to
 * it as arguments. The fragment is looked up by tag first, so after the activity is recreated the
 * restored instance is reused rather than a second one being added.
 */
package com.fenbevio.iskilibrary.pushnotificationsettings;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class PushNotificationSettingsActivity extends BaseActivity {

	private final static String TAG = "pushNotificationSettingsFragment";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		PushNotificationSettingsFragment fragment = (PushNotificationSettingsFragment) fragmentManager.findFragmentByTag(TAG);
		if (fragment == null) {
			fragment = new PushNotificationSettingsFragment();
			fragment.setArguments(extras);
			fragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment, TAG).commit();
		}
	}
}
