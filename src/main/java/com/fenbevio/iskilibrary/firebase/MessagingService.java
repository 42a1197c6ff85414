/*
 * Handles Firebase Cloud Messaging events for the app. A new registration token is stored in
 * shared preferences and, when the firebaseMessaging resource flag is on, sent by HTTP GET to a
 * URL read from app settings. A data message, unless push notifications are disabled in
 * preferences, becomes a system notification, and its payload is also saved as
 * ItemPushNotification JSON in the push-notification preferences. Tapping the notification starts
 * StartActivity with a startup behavior built from the optional dispatch payload.
 */
package com.fenbevio.iskilibrary.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.NotificationModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification;
import com.fenbevio.iskilibrary.start.model.StartupBehavior;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.HashMap;
import java.util.Map;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Stores the token under two keys. Only "token" is removed after a successful upload, so it
     * stays present while no upload has succeeded, and the other key keeps the latest token.
     */
    @Override
    public void onNewToken(String s) {
        SharedPreferencesModule.putString(getApplicationContext(), "sharedPreferencesGeneral", "token", s);
        SharedPreferencesModule.putString(getApplicationContext(), "sharedPreferencesGeneral", "tokenAppAndDeviceInformation", s);
        if (getResources().getBoolean(R.bool.firebaseMessaging)) {
            sendToken(s);
        }
    }

    /**
     * Without a registerDeviceTokenUrl setting nothing is sent and "token" stays stored. Otherwise
     * the token is put under registration_id and the string HelperModule builds from the
     * parameters and url is appended to the url.
     */
    private void sendToken(String token) {
        String url = SharedPreferencesModule.getString(getApplicationContext(), "sharedPreferencesAppSettings", "registerDeviceTokenUrl");
        if (url == null) {
            return;
        }
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("registration_id", token);
        url = url + HelperModule.getParametersString(parameters, url);
        HttpModule httpModule = HttpModule.getInstance(getApplicationContext());
        httpModule.performHttpGet(url, new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String code) {
                // A failed request leaves "token" in preferences; the image, file and
                // authorization callbacks below do nothing.
                if (success) {
                    SharedPreferencesModule.removeKey(MessagingService.this.getApplicationContext(), "sharedPreferencesGeneral", "token");
                }
            }

            @Override
            public void onHttpResponse(Bitmap image, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] file, boolean success) {

            }

            @Override
            public void onAuthorizationFailed() {

            }
        }, false);
    }

    /**
     * Only the message's data map is read. Nothing happens when it is null or when the user has
     * disabled push notifications, and each entry is logged after the notification is posted.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data == null) {
            return;
        }
        boolean isDisablePushNotifications = SharedPreferencesModule.getBoolean(getApplicationContext(), "sharedPreferencesGeneral", "pushNotificationsDisabled");
        if (isDisablePushNotifications) {
            return;
        }
        createNotification(data);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            Log.d("log", "### " + entry.getKey() + ":" + entry.getValue());
        }
    }

    private void createNotification(Map<String, String> data) {
        NotificationCompat.Builder builder;
        // Notification channels exist only from Android O, so older versions use the builder
        // without a channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext());
        } else {
            NotificationChannel channel = new NotificationChannel("firebase", getResources().getString(R.string.pushNotifications), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Creating a channel with an id that already exists adds no second channel, so this
            // runs on every message.
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(getApplicationContext(), "firebase");
        }
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());
        builder.setContentTitle(getResources().getString(R.string.appName));
        // The message text serves as both the collapsed text and the expanded big text.
        builder.setContentText(data.get("message"));
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("message")));
        builder.setAutoCancel(true);
        ItemPushNotification itemPushNotification = new ItemPushNotification();
        itemPushNotification.setMessage(data.get("message"));
        itemPushNotification.setTimestamp(System.currentTimeMillis());
        Intent intent;
        if (data.containsKey("dispatch")) {
            Dispatch dispatch = new Gson().fromJson(data.get("dispatch"), Dispatch.class);
            itemPushNotification.setDispatch(dispatch);
            String itemPushNotificationString = new Gson().toJson(itemPushNotification);
            // The entry is keyed by the message text, so a later message with identical text
            // overwrites it. It is saved before statisticType is cleared, so the stored copy keeps
            // that value.
            SharedPreferencesModule.putString(getApplicationContext(), "sharedPreferencesPushNotifications", itemPushNotification.getMessage(), itemPushNotificationString);
            String statisticType = dispatch.getStatisticType();
            if (statisticType != null) {
                // Cleared before the dispatch is serialized into StartupBehavior, so the statistic
                // type reaches StartActivity only as the separate statisticType extra.
                dispatch.setStatisticType(null);
            }
            StartupBehavior startupBehavior = new StartupBehavior(false, 0, dispatch);
            intent = new Intent(getApplicationContext(), StartActivity.class);
            intent.putExtra("startupBehavior", new Gson().toJson(startupBehavior));
            intent.putExtra("pushNotification", itemPushNotification.getMessage());
            if (statisticType != null) {
                intent.putExtra("statisticType", statisticType);
            }
        } else {
            // An entry without a dispatch is saved already marked read, and tapping it just opens
            // StartActivity with no extras.
            itemPushNotification.setRead(true);
            String itemPushNotificationString = new Gson().toJson(itemPushNotification);
            SharedPreferencesModule.putString(getApplicationContext(), "sharedPreferencesPushNotifications", itemPushNotification.getMessage(), itemPushNotificationString);
            intent = new Intent(getApplicationContext(), StartActivity.class);
        }
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops any
        // existing task so StartActivity starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // whose extras the latest message replaces. FLAG_IMMUTABLE gives the explicit mutability
        // Android 12 and later require.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(contentIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id replaces any earlier notification from this service, so only the latest
        // message is shown.
        notificationManager.notify(NotificationModule.NOTIFICATION_ID_FIREBASE, builder.build());
    }

}
