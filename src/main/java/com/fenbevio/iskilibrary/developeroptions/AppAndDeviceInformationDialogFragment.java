/*
 * Collects app and device details into one text, one labeled line per entry, and shows it in an
 * alert dialog with a single OK button. App name, package, version, configuration address, stored
 * identifiers and the push token come first. Manufacturer and model, Android release and API
 * level, locale and screen metrics follow.
 */
package com.fenbevio.iskilibrary.developeroptions;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.Locale;

public class AppAndDeviceInformationDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is dereferenced here, so the dialog must be created while the fragment is
        // attached. The application context is used to read the package manager and the shared
        // preferences.
        Context context = getActivity().getApplicationContext();
        StringBuilder information = new StringBuilder();

        // App
        information.append("App: ").append(getResources().getString(R.string.appName)).append("\n");
        information.append("Package: ").append(context.getPackageName()).append("\n");
        // If the package lookup fails, the version line is left out and the rest of the text still
        // shows.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            information.append("Version: ").append(packageInfo.versionName).append(" (").append(packageInfo.versionCode).append(")\n");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        information.append("Configuration: ").append(getResources().getString(R.string.configurationUrl)).append("\n");
        // When the preference is missing, StringBuilder appends the text "null" after the label.
        information.append("UUID: ").append(SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "uuid")).append("\n");
        information.append("Push token: ").append(SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "tokenAppAndDeviceInformation")).append("\n\n");

        // Device
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        information.append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n");
        information.append("Android: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        information.append("Locale: ").append(Locale.getDefault().toString()).append("\n");
        // The last line has no trailing newline. Width and height are pixels in the current
        // configuration.
        information.append("Screen: ").append(displayMetrics.widthPixels).append(" x ").append(displayMetrics.heightPixels).append(" px, ").append(displayMetrics.densityDpi).append(" dpi");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.appAndDeviceInformation));
        builder.setMessage(information.toString());
        // With a null listener, the OK button only dismisses the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }
}
