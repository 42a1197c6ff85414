/*
 * Turns a scheduled alarm into a reminder notification for a stored ticket. onReceive reads the
 * "barcode" extra and scans the tickets saved in the "jokercardWallet" storage folder. It posts
 * the reminder only if a ticket with that barcode is still saved, so deleting a ticket quietly
 * drops its pending reminder. Tapping the notification launches StartActivity with a serialized
 * startup behavior whose dispatch type is "jokercardWallet".
 */
package com.fenbevio.iskilibrary.jokercardwallet;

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

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing intent, extras or barcode leaves nothing to match, so no notification is
        // shown.
        if (intent == null) {
            return;
        }

        Bundle extras = intent.getExtras();

        if (extras == null) {
            return;
        }

        String barcode = extras.getString("barcode");

        if (barcode == null) {
            return;
        }

        if (isTicketDeleted(context, barcode)) {
            return;
        }

        showReminder(context);
    }

    /**
     * Returns false as soon as any loadable ticket's barcode matches, ignoring case. A null folder
     * listing or no match counts as deleted. Files that do not load as a ticket are skipped rather
     * than ending the search.
     */
    private boolean isTicketDeleted(Context context, String barcode) {
        String[] files;

        files = InternalStorageModule.listFilesByLastModified(context, "jokercardWallet");

        if (files == null) {
            return true;
        }

        JokercardTicket jokercardTicket;

        for (int i = 0; i < files.length; i++) {
            jokercardTicket = (JokercardTicket) InternalStorageModule.openFileObject(context, "jokercardWallet", files[i]);

            if (jokercardTicket != null) {
                if (jokercardTicket.getBarcode().compareToIgnoreCase(barcode) == 0) {
                    return false;
                }
            }
        }

        return true;
    }

    private void showReminder(Context context) {
        NotificationCompat.Builder builder;

        // Before Android O no channel is needed. From O on, the "jokercard" channel is registered
        // on every reminder; the system treats re-creating an existing channel as a no-op apart
        // from updating its name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context);
        } else {
            String channelId = "jokercard";
            String notificationChannelName =
                    context.getResources().getString(R.string.jokercard);

            NotificationChannel channel =
                    new NotificationChannel(channelId, notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager nfManager = context.getSystemService(NotificationManager.class);
            nfManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(context, channelId);
        }

        builder.setDefaults(Notification.DEFAULT_ALL);

        builder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());

        builder.setContentTitle(context.getResources().getString(R.string.appName));

        builder.setContentText(context.getResources().getString(R.string.yourJokerCardIsValidFromToday));

        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(
                context.getResources().getString(R.string.yourJokerCardIsValidFromToday)));

        builder.setAutoCancel(true);

        Dispatch dispatch = new Dispatch();

        dispatch.setType("jokercardWallet");

        // The dispatch is wrapped in the startup behavior and sent to StartActivity as Gson JSON
        // under the "startupBehavior" extra.
        StartupBehavior startupBehavior = new StartupBehavior(false, 0, dispatch);

        Intent startIntent = new Intent(context, StartActivity.class);
        startIntent.putExtra("startupBehavior", new Gson().toJson(startupBehavior));
        // CLEAR_TASK works only together with NEW_TASK; the pair replaces any existing task of the
        // app with a fresh one started at StartActivity.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // A fixed request code of 5 with UPDATE_CURRENT means each reminder reuses the same
        // PendingIntent with refreshed extras. FLAG_IMMUTABLE is mandatory on recent Android
        // versions.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 5, startIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        NotificationManager nfManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // A fixed notification id makes a new reminder replace any earlier one still showing.
        nfManager.notify(NotificationModule.NOTIFICATION_ID_JOKERCARD, builder.build());
    }
}
