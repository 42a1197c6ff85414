/*
 * Shows a warning when power saving mode, battery optimization, or both are on, reading the two
 * flags from the fragment arguments. Buttons either open the matching system settings screen or
 * report RESULT_OK with a null intent to the target fragment's onActivityResult, under the target
 * request code. Opening a settings screen sends no result, so the caller hears back only when the
 * user picks "start anyway".
 */
package com.fenbevio.iskilibrary.custom.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenbevio.iskilibrary.R;

public class BatteryDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getBoolean returns false for a missing key, so an absent flag counts as off;
        // getArguments() itself must not be null.
        boolean powerSaveMode = getArguments().getBoolean("powerSaveMode");
        boolean batteryOptimizations = getArguments().getBoolean("batteryOptimizations");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // In this case only power saving is on, so the settings button goes straight to the
        // battery saver screen.
        if (powerSaveMode && !batteryOptimizations) {
            builder.setMessage(getResources().getString(R.string.powerSavingModeIsOn));
            builder.setPositiveButton(getResources().getString(R.string.settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // If no activity on the device handles this action string, startActivity
                    // throws ActivityNotFoundException.
                    Intent intent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.startAnyway), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Calls the target's onActivityResult directly rather than going through an
                    // activity. AlertDialog dismisses itself after any of its buttons is clicked.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                }
            });
        } else if (!powerSaveMode && batteryOptimizations) {
            builder.setMessage(getResources().getString(R.string.batteryOptimizationIsOn));
            builder.setPositiveButton(getResources().getString(R.string.settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.startAnyway), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                }
            });
        } else {
            // Reached when both flags are true, and also when both are false, since neither
            // earlier branch matches.
            builder.setMessage(getResources().getString(R.string.powerSavingModeAndBatteryOptimizationIsOn));
            builder.setPositiveButton(getResources().getString(R.string.powerSavingMode), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.batteryOptimization), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    startActivity(intent);
                }
            });
            // This case needs three buttons, so "start anyway" takes the neutral slot while the
            // two settings screens use positive and negative.
            builder.setNeutralButton(getResources().getString(R.string.startAnyway), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                }
            });
        }

        return builder.create();
    }
}
