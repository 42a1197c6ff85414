/*
 * Shows a row for the system notification permission and one switch per server-defined channel,
 * and sends changed channel subscriptions back to the server when the fragment is destroyed.
 * onCreateView inflates the binding once and keeps it. onPrepared styles the toolbar and top row
 * from the screenDisplay JSON in the arguments, then starts a GET whose listener builds the
 * channel rows. Two parallel arrays hold each channel's subscription as received and as currently
 * switched, and onDestroy compares them and posts the checked channel ids. onResume re-reads the
 * system notification state when the user comes back from the system settings.
 */
package com.fenbevio.iskilibrary.pushnotificationsettings;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentPushNotificationSettingsBinding;
import com.fenbevio.iskilibrary.databinding.ItemPushNotificationSettingsBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.ScreenDisplay;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;

import java.util.List;

public class PushNotificationSettingsFragment extends BaseFragment {

	/**
	 * Kept across view recreations: onCreateView inflates only while this is null, so the styled
	 * loading view and any rows already added are reused.
	 */
	private FragmentPushNotificationSettingsBinding fragmentPushNotificationSettingsBinding;
	private ScreenDisplay screenDisplay;
	private List<Channel> channels;
	/**
	 * Subscription state per channel as the server sent it, indexed like channels; it stays null
	 * until a successful response lists channels, which tells onDestroy there is nothing to send.
	 */
	private boolean[] subscriptionsIn;
	/**
	 * Current switch state per channel, with the same indices as subscriptionsIn; each switch's
	 * listener updates it and onDestroy compares it.
	 */
	private boolean[] subscriptionsOut;
	/**
	 * The top row that prompts for system notifications, kept so onResume can show or hide it.
	 */
	private View viewPushNotifications;
	private Switch switchPushNotifications;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (fragmentPushNotificationSettingsBinding == null) {
			fragmentPushNotificationSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_notification_settings, container, false);
			BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
			HelperModule.styleLoadingView(fragmentPushNotificationSettingsBinding.frameLayoutLoading, baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(),
					baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
		}
		return fragmentPushNotificationSettingsBinding.getRoot();
	}

	@Override
	public void onPrepared() {
		// The screenDisplay argument is a JSON string; every colour, font size and typeface below
		// comes from it, so onPrepared needs it to be present in extras.
		screenDisplay = new Gson().fromJson(extras.getString("screenDisplay"), ScreenDisplay.class);
		fragmentPushNotificationSettingsBinding.linearLayoutRoot.setBackgroundColor(screenDisplay.getBackgroundColor());
		fragmentPushNotificationSettingsBinding.toolbar.setBackgroundColor(screenDisplay.getNavigationBarColor());
		((AppCompatActivity) getActivity()).setSupportActionBar(fragmentPushNotificationSettingsBinding.toolbar);
		ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setTitle("");

		BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();

		// A navigation bar colour of 0 counts as unset, so the app-wide action bar colour is used
		// instead, and only when that colour is also nonzero.
		if (screenDisplay.getNavigationBarColor() == 0) {
			int actionBarColor = baseApplication.getActionBarBackgroundColor();
			if (actionBarColor != 0) {
				actionBar.setBackgroundDrawable(new ColorDrawable(actionBarColor));
			}
		}

		int actionBarTintColor = baseApplication.getActionBarTintColor();
		if (actionBarTintColor != 0) {
			// Tints only the first ImageButton child of the toolbar, which holds the up arrow
			// enabled above, and then stops.
			for (int i = 0; i < fragmentPushNotificationSettingsBinding.toolbar.getChildCount(); i++) {
				View toolbarButton = fragmentPushNotificationSettingsBinding.toolbar.getChildAt(i);
				if (toolbarButton instanceof ImageButton) {
					((ImageButton) toolbarButton).getDrawable().setColorFilter(actionBarTintColor, PorterDuff.Mode.SRC_ATOP);
					break;
				}
			}
		}

		// The up arrow closes the whole activity rather than popping a back stack.
		fragmentPushNotificationSettingsBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});

		// The top row reuses the channel item layout, but it is inserted into
		// linearLayoutScrollView, not into linearLayoutChannels.
		ItemPushNotificationSettingsBinding itemPushNotificationSettingsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_push_notification_settings,
				fragmentPushNotificationSettingsBinding.linearLayoutScrollView, false);
		itemPushNotificationSettingsBinding.getRoot().getBackground().setColorFilter(screenDisplay.getSectionBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
		itemPushNotificationSettingsBinding.textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, screenDisplay.getFontSize());
		// When no custom typeface is configured, the default typeface is used with the configured
		// style instead.
		if (screenDisplay.getTypeface(context) == null) {
			itemPushNotificationSettingsBinding.textViewLabel.setTypeface(Typeface.DEFAULT, screenDisplay.getStyle());
		} else {
			itemPushNotificationSettingsBinding.textViewLabel.setTypeface(screenDisplay.getTypeface(context));
		}
		itemPushNotificationSettingsBinding.textViewLabel.setTextColor(screenDisplay.getTextColor());
		itemPushNotificationSettingsBinding.textViewLabel.setText(resources.getString(R.string.allowNotifications));

		switchPushNotifications = itemPushNotificationSettingsBinding.switchSubscription;
		itemPushNotificationSettingsBinding.switchSubscription.setChecked(arePushNotificationsEnabled());

		// This switch never changes any setting itself: a user toggle only opens the system
		// notification settings, and onResume corrects the switch afterwards.
		itemPushNotificationSettingsBinding.switchSubscription.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// A switch changed from onResume carries this tag; the callback that follows
				// clears the tag and is ignored, so no settings screen opens.
				if (buttonView.getTag() != null && ((String) buttonView.getTag()).compareToIgnoreCase("programmaticallySet") == 0) {
					buttonView.setTag(null);
					return;
				}

				Intent intent;
				// From Android O the app's own notification settings page can be opened directly;
				// earlier versions only offer the app details page, addressed by a package URI.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
					intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
				} else {
					intent = new Intent();
					intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
					intent.setData(Uri.fromParts("package", context.getPackageName(), null));
				}
				startActivity(intent);
			}
		});

		// Index 0 places the row above everything else in the scroll view, which is why
		// getChildAt(0) below returns this row.
		fragmentPushNotificationSettingsBinding.linearLayoutScrollView.addView(itemPushNotificationSettingsBinding.getRoot(), 0);

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragmentPushNotificationSettingsBinding.linearLayoutScrollView.getChildAt(0).getLayoutParams();
		layoutParams.bottomMargin = HelperModule.getPxFromDp(16);
		fragmentPushNotificationSettingsBinding.linearLayoutScrollView.getChildAt(0).setLayoutParams(layoutParams);

		viewPushNotifications = fragmentPushNotificationSettingsBinding.linearLayoutScrollView.getChildAt(0);
		// The row only serves to send the user to the system settings, so it is hidden while
		// notifications are already allowed.
		if (arePushNotificationsEnabled()) {
			viewPushNotifications.setVisibility(View.GONE);
		}

		// The same url is used again for the POST in onDestroy; the channel rows are built when
		// this request answers.
		HttpModule.getInstance(context).performHttpGet(url, httpModuleListener, sendLoginData);
	}

	/**
	 * On Android O and later, returns false if the app's notifications are off, true if no channel
	 * with the id firebase exists yet, and otherwise whether that channel's importance is above
	 * none; before O only the app-level setting counts.
	 */
	private boolean arePushNotificationsEnabled() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
				return false;
			}
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel notificationChannel = notificationManager.getNotificationChannel("firebase");
			if (notificationChannel == null) {
				return true;
			}
			return notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
		} else {
			return NotificationManagerCompat.from(context).areNotificationsEnabled();
		}
	}

	/**
	 * Handles the GET for the channel list; on success it appends one switch row per channel to
	 * linearLayoutChannels, in list order.
	 */
	HttpModuleListener httpModuleListener = new HttpModuleListener() {
		@Override
		public void onHttpResponse(String response, boolean success, String errorMessage) {
			if (success) {
				Gson gson = new Gson();
				ResponseData responseData;
				try {
					responseData = gson.fromJson(response, ResponseData.class);
				} catch (JsonParseException e) {
					responseData = null;
				}
				channels = responseData != null ? responseData.getChannels() : null;
				// A response without channels still hides the loading view but leaves both arrays
				// null, so onDestroy posts nothing.
				if (channels != null) {
					subscriptionsIn = new boolean[channels.size()];
					subscriptionsOut = new boolean[channels.size()];
					for (int i = 0; i < channels.size(); i++) {
						final Channel channel = channels.get(i);
						ItemPushNotificationSettingsBinding itemPushNotificationSettingsBinding = DataBindingUtil.inflate(getLayoutInflater(),
								R.layout.item_push_notification_settings, fragmentPushNotificationSettingsBinding.linearLayoutChannels, false);
						itemPushNotificationSettingsBinding.getRoot().getBackground().setColorFilter(screenDisplay.getSectionBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
						itemPushNotificationSettingsBinding.textViewLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, screenDisplay.getFontSize());
						if (screenDisplay.getTypeface(context) == null) {
							itemPushNotificationSettingsBinding.textViewLabel.setTypeface(Typeface.DEFAULT, screenDisplay.getStyle());
						} else {
							itemPushNotificationSettingsBinding.textViewLabel.setTypeface(screenDisplay.getTypeface(context));
						}
						itemPushNotificationSettingsBinding.textViewLabel.setTextColor(screenDisplay.getTextColor());
						itemPushNotificationSettingsBinding.textViewLabel.setText(channel.getLabel());
						// The switch is checked before its listener is attached, so this initial
						// state does not pass through the callback into subscriptionsOut.
						itemPushNotificationSettingsBinding.switchSubscription.setChecked(channel.isSubscribed());
						subscriptionsIn[i] = channel.isSubscribed();
						subscriptionsOut[i] = channel.isSubscribed();
						// The row index is stored as the tag so the listener can find its slot;
						// for example, the third channel gets tag 2 and writes
						// subscriptionsOut[2].
						itemPushNotificationSettingsBinding.switchSubscription.setTag(i);
						itemPushNotificationSettingsBinding.switchSubscription.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
								subscriptionsOut[(int) buttonView.getTag()] = isChecked;
							}
						});
						fragmentPushNotificationSettingsBinding.linearLayoutChannels.addView(itemPushNotificationSettingsBinding.getRoot());
					}
				}
				fragmentPushNotificationSettingsBinding.linearLayoutChannels.getBackground().setColorFilter(screenDisplay.getSectionBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
				fragmentPushNotificationSettingsBinding.frameLayoutLoading.setVisibility(View.GONE);
			} else {
				// On failure the error view replaces the loading view and no rows are built.
				fragmentPushNotificationSettingsBinding.frameLayoutError.setVisibility(View.VISIBLE);
				fragmentPushNotificationSettingsBinding.frameLayoutLoading.setVisibility(View.GONE);
			}
		}

		@Override
		public void onHttpResponse(Bitmap bitmap, boolean error) {}

		@Override
		public void onHttpResponse(byte[] data, boolean error) {}

		@Override
		public void onAuthorizationFailed() {
			PushNotificationSettingsFragment.this.onAuthorizationFailed();
		}
	};

	/**
	 * Listener for the subscription POST; all of its callbacks are empty, so the reply is ignored.
	 */
	HttpModuleListener httpModuleListenerPost = new HttpModuleListener() {
		@Override
		public void onHttpResponse(String response, boolean error, String errorMessage) {}

		@Override
		public void onHttpResponse(Bitmap bitmap, boolean error) {}

		@Override
		public void onHttpResponse(byte[] data, boolean error) {}

		@Override
		public void onAuthorizationFailed() {}
	};

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Both views are null until onPrepared has run.
		if (viewPushNotifications != null && switchPushNotifications != null) {
			// Checked again here because the user may be returning from the system settings opened
			// by the top switch.
			boolean enabled = arePushNotificationsEnabled();
			if (enabled) {
				viewPushNotifications.setVisibility(View.GONE);
			} else {
// Without this tag and condition an 'onCheckedChanged' event would be fired too.
				if (switchPushNotifications.isChecked()) {
					switchPushNotifications.setTag("programmaticallySet");
				}
				switchPushNotifications.setChecked(false);
				viewPushNotifications.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onDestroy() {
		// Only a successful channel response creates the arrays; without them there is nothing to
		// compare or send.
		if (subscriptionsIn != null) {
			boolean changed = false;
			for (int i = 0; i < subscriptionsIn.length; i++) {
				if (subscriptionsIn[i] != subscriptionsOut[i]) {
					changed = true;
					break;
				}
			}
			// The body lists every checked channel id, not just the changed ones; for example, ids
			// 3, 7 and 9 with switches on, off and on give {"subscription_ids":[3,9]}.
			if (changed) {
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("{\"subscription_ids\":[");
				boolean notEmpty = false;
				for (int i = 0; i < subscriptionsOut.length; i++) {
					if (subscriptionsOut[i]) {
						stringBuilder.append(channels.get(i).getId());
						stringBuilder.append(",");
						notEmpty = true;
					}
				}
				// Drops the trailing comma after the last id; with nothing checked the body
				// becomes {"subscription_ids":[]}.
				if (notEmpty) {
					stringBuilder.deleteCharAt(stringBuilder.length() - 1);
				}
				stringBuilder.append("]}");
				// Sent before super.onDestroy, so changes are posted however the screen is left;
				// the reply goes to httpModuleListenerPost.
				HttpModule.getInstance(context).performHttpPost(url, stringBuilder.toString(), false, httpModuleListenerPost, sendLoginData);
			}
		}

		super.onDestroy();
	}
}
