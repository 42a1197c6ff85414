/*
 * Handles an alarm broadcast carrying a ticket's "qrcode" extra and posts a fixed reminder
 * notification, but only while a ticket with that code is still stored in the "digicardWallet"
 * folder. A missing intent, extras bundle or code ends the handling silently. Tapping the
 * notification starts StartActivity with a JSON-serialized StartupBehavior whose dispatch type is
 * "digicardWallet".
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.NotificationModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.start.model.StartupBehavior;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;

public class AlarmReceiver extends BroadcastReceiver {

    // Overrides

    @Override
    public void onReceive(Context context, Intent intent) {
        // Check if intent is not null
        if (intent == null) {
            return;
        }
        // Check if extras is not null
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // Check if QR code exists
        String qrcode = extras.getString("qrcode");
        if (qrcode == null) {
            return;
        }
        // Check if ticket is deleted
        if (isTicketDeleted(context, qrcode)) {
            // The ticket was removed after the alarm was set, so no reminder is shown.
            return;
        }
        // Show reminder
        showReminder(context);
    }

    // Private methods

    /**
     * Checks if the ticket with the specified QR code is deleted.
     *
     * @param context The context.
     * @param qrcode The QR code.
     * @return True if the ticket is deleted and false otherwise.
     */
    private boolean isTicketDeleted(Context context, String qrcode) {
        String[] fileNames = InternalStorageModule.listFilesByLastModified(context, "digicardWallet");
        // When the folder cannot be listed, the ticket counts as deleted and nothing is posted.
        if (fileNames == null) {
            return true;
        }
        for (int i = 0; i < fileNames.length; i++) {
            // Get digicard ticket
            String json = InternalStorageModule.openFile(context, "digicardWallet", fileNames[i]);
            Gson gson = new Gson();
            // Each stored file is parsed in turn until one matches; entries that parse to null are
            // skipped.
            DigicardTicket digicardTicket = gson.fromJson(json, DigicardTicket.class);
            // Check if digicard ticket and QR codes match
            if (digicardTicket != null) {
                // QR codes are compared ignoring case, so "abc" matches "ABC".
                if (digicardTicket.getQrcode().compareToIgnoreCase(qrcode) == 0) {
                    return false;
                }
            }
        }
        // No stored ticket carries the code, so it is treated as deleted.
        return true;
    }

    /**
     * Shows a reminder notification.
     *
     * @param context The context.
     */
    private void showReminder(Context context) {
        NotificationCompat.Builder builder;
        // Initialize builder
        if (Build.VERSION.SDK_INT < 26) {
            //noinspection deprecation
            builder = new NotificationCompat.Builder(context);
        } else {
            NotificationChannel notificationChannel = new NotificationChannel("digicard", "Digitale Gästekarte", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Calling this on every reminder keeps the existing channel when the id is already
            // registered, so user changes to it are not reset.
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(context, "digicard");
        }
        // On API 26 and above the channel's importance governs sound and vibration instead of
        // these defaults.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());
        String appName = context.getResources().getString(R.string.appName);
        builder.setContentTitle(appName);
        String message = "Deine digitale Gästekarte ist ab heute gültig.";
        builder.setContentText(message);
        // Lets the full message expand beyond the single collapsed line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(message);
        builder.setStyle(bigTextStyle);
        builder.setAutoCancel(true);
        // Form intent and pending intent
        Dispatch dispatch = new Dispatch();
        dispatch.setType("digicardWallet");
        StartupBehavior startupBehavior = new StartupBehavior(false, 0, dispatch);
        Intent notificationIntent = new Intent(context, StartActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(startupBehavior);
        notificationIntent.putExtra("startupBehavior", json);
        // NEW_TASK is required when starting an activity from a receiver's context; CLEAR_TASK
        // starts the app afresh instead of resuming an existing task.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 6 keys this PendingIntent; FLAG_UPDATE_CURRENT replaces the extras of an
        // earlier one with the same key, and FLAG_IMMUTABLE declares the mutability that newer
        // Android versions demand.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 6, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id means a new reminder replaces one that is still showing rather than stacking.
        notificationManager.notify(NotificationModule.NOTIFICATION_ID_DIGICARD, builder.build());
    }

}
