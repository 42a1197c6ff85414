/*
 * Screen for toggling debug flags stored as booleans in the "sharedPreferencesDeveloperOptions"
 * preference file. Each switch is first set from its stored value, and only then given a listener,
 * so restoring the state does not write anything back. Every later toggle is written straight to
 * preferences, so no separate save step exists. The screen also opens a dialog with app and device
 * information and shows the stored permanent checkpoints text when one exists.
 */
package com.fenbevio.iskilibrary.developeroptions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ActivityDeveloperOptionsBinding;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

public class DeveloperOptionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate activity layout and save reference
        ActivityDeveloperOptionsBinding activityDeveloperOptionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_developer_options);
        // Track logs
        final Context context = getApplicationContext();
        Switch switchTrackingLogs = activityDeveloperOptionsBinding.switchTrackingLogs;
        // Only a stored true changes the switch; otherwise it keeps the state given in the layout.
        if (SharedPreferencesModule.getBoolean(context, "sharedPreferencesDeveloperOptions", "trackingLogs")) {
            switchTrackingLogs.setChecked(true);
        }
        // Attached after the preset above, so the initial setChecked does not trigger a write.
        switchTrackingLogs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferencesModule.putBoolean(context, "sharedPreferencesDeveloperOptions", "trackingLogs", isChecked);
            }
        });
        // Time logs
        Switch switchTimeLogs = activityDeveloperOptionsBinding.switchTimeLogs;
        if (SharedPreferencesModule.getBoolean(context, "sharedPreferencesDeveloperOptions", "timeLogs")) {
            switchTimeLogs.setChecked(true);
        }
        switchTimeLogs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferencesModule.putBoolean(context, "sharedPreferencesDeveloperOptions", "timeLogs", isChecked);
            }
        });
        // WebView debugging
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Switch switchWebViewDebugging = activityDeveloperOptionsBinding.switchWebViewDebugging;
            if (SharedPreferencesModule.getBoolean(context, "sharedPreferencesDeveloperOptions", "webViewDebugging")) {
                switchWebViewDebugging.setChecked(true);
            }
            switchWebViewDebugging.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    SharedPreferencesModule.putBoolean(context, "sharedPreferencesDeveloperOptions", "webViewDebugging", isChecked);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The static setting takes effect at once for the WebViews of this
                        // process, in addition to being stored.
                        WebView.setWebContentsDebuggingEnabled(isChecked);
                    }
                }
            });
        } else {
            activityDeveloperOptionsBinding.linearLayoutWebViewDebugging.setVisibility(View.GONE);
        }
        // Show URLs
        Switch switchShowUrls = activityDeveloperOptionsBinding.switchShowUrls;
        if (SharedPreferencesModule.getBoolean(context, "sharedPreferencesDeveloperOptions", "showUrls")) {
            switchShowUrls.setChecked(true);
        }
        switchShowUrls.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferencesModule.putBoolean(context, "sharedPreferencesDeveloperOptions", "showUrls", isChecked);
            }
        });
        // Mock GPS
        Switch switchMockGps = activityDeveloperOptionsBinding.switchMockGps;
        if (SharedPreferencesModule.getBoolean(context, "sharedPreferencesDeveloperOptions", "mockGps")) {
            switchMockGps.setChecked(true);
        }
        switchMockGps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferencesModule.putBoolean(context, "sharedPreferencesDeveloperOptions", "mockGps", isChecked);
            }
        });
        // App and device information
        activityDeveloperOptionsBinding.buttonAppAndDeviceInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppAndDeviceInformationDialogFragment appAndDeviceInformationDialogFragment = new AppAndDeviceInformationDialogFragment();
                // The tag names this dialog in the support fragment manager.
                appAndDeviceInformationDialogFragment.show(getSupportFragmentManager(), "deviceInformationDialogFragment");
            }
        });
        TextView textViewPermanentCheckpoints = activityDeveloperOptionsBinding.textViewPermanentCheckpoints;
        // Permanent checkpoints
        String permanentCheckpoints = SharedPreferencesModule.getString(context, "sharedPreferencesDeveloperOptions", "permanentCheckpoints");
        // Only a non-null stored value is shown; otherwise the text view keeps its layout
        // visibility.
        if (permanentCheckpoints != null) {
            textViewPermanentCheckpoints.setText(permanentCheckpoints);
            textViewPermanentCheckpoints.setVisibility(View.VISIBLE);
        }
    }

}
