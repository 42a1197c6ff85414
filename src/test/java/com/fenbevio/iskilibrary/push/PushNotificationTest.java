/*
 * Checks the push path end to end. A new token is registered with the server, and an incoming
 * message posts a notification and is kept as an unread item in the
 * sharedPreferencesPushNotifications store, keyed by its text. Tapping the notification starts the
 * program, reaches the message's dispatch and marks the item read. The second test fills that
 * store directly and checks the notification center: newest first, old messages dropped from both
 * list and store, a tapped row opening its dispatch and turning read, and edit mode removing a row
 * together with its stored item.
 */
package com.fenbevio.iskilibrary.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.firebase.MessagingService;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification;
import com.fenbevio.iskilibrary.snowreport.view.SnowReportActivity;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.weatherforecast.view.WeatherForecastActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushNotificationTest {

    static final String STORE = "sharedPreferencesPushNotifications";

    /**
     * Reads back the item stored under the message text, or null when nothing is stored for it.
     */
    static ItemPushNotification stored(String message) {
        String json = SharedPreferencesModule.getString(RuntimeEnvironment.getApplication(), STORE, message);
        return json == null ? null : new Gson().fromJson(json, ItemPushNotification.class);
    }

    @Test
    public void tokenIsRegisteredAndATappedMessageOpensItsDispatch() throws Exception {
        ProgramRunner.start(null);
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onNewToken("token-weather-9");
        // The registration goes out in the background, so the server log is polled for up to 10000
        // ms. A failed read counts as not yet.
        assertTrue(ProgramRunner.waitUntil(10000, () -> {
            try {
                return ProgramRunner.serverRequests().contains("GET /api/register-device?registration_id=token-weather-9");
            } catch (Exception e) {
                return false;
            }
        }));

        Map<String, String> data = new HashMap<>();
        data.put("message", "Fresh snow tonight");
        data.put("dispatch", "{\"type\":\"snowReport\",\"url\":\"" + ProgramRunner.SERVER + "/snow.json\"}");
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());

        NotificationManager notificationManager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow returns the notification posted with id 0 and no tag.
        Notification notification = shadowOf(notificationManager).getNotification(0);
        assertEquals("Fresh snow tonight", notification.extras.getString(Notification.EXTRA_TEXT));
        assertFalse(stored("Fresh snow tonight").isRead());

        // the user taps the notification: the program starts and opens the message's dispatch
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // The url extra points the launched program at the stub server's configuration.json.
        intent.putExtra("url", ProgramRunner.SERVER + "/configuration.json");
        Activity current = ProgramRunner.launch(intent);
        // Follows at most five started screens until the snow report appears. A wait that sees
        // nothing started ends the loop early. An intent without a component is skipped, and the
        // same screen keeps waiting for the next one.
        for (int i = 0; i < 5 && !(current instanceof SnowReportActivity); i++) {
            Intent next = ProgramRunner.waitForStartedActivity(current, 10000);
            if (next == null) {
                break;
            }
            if (next.getComponent() != null) {
                current = ProgramRunner.launch(next);
            }
        }
        assertTrue(current.getClass().getName(), current instanceof SnowReportActivity);
        assertTrue(stored("Fresh snow tonight").isRead());
    }

    static void store(String message, long age, String dispatch, boolean read) {
        ItemPushNotification item = new ItemPushNotification();
        item.setMessage(message);
        // The timestamp is set back from the current clock by age, so age alone decides the order
        // and whether the item is dropped as old.
        item.setTimestamp(System.currentTimeMillis() - age);
        item.setRead(read);
        item.setDispatch(new Gson().fromJson(dispatch, Dispatch.class));
        SharedPreferencesModule.putString(RuntimeEnvironment.getApplication(), STORE, message, new Gson().toJson(item));
    }

    @Test
    public void inboxListsNewestFirstOpensMarksReadRemovesAndDropsOldMessages() {
        long hour = 3600000L;
        // Race results is 2 hours back, Lifts open 1 hour and Old news 744 hours (31 days). So
        // Lifts open must come first and Old news must vanish.
        store("Race results", 2 * hour, null, true);
        store("Lifts open", hour, "{\"type\":\"weatherForecast\",\"url\":\"" + ProgramRunner.SERVER + "/weather.json\"}", false);
        store("Old news", 31 * 24 * hour, null, true);

        Activity inbox = ProgramRunner.start("{\"dispatch\":{\"type\":\"pushNotificationCenter\"}}");
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(inbox).contains("Race results")));
        String texts = ProgramRunner.texts(inbox);
        assertTrue(texts, texts.indexOf("Lifts open") < texts.indexOf("Race results"));
        assertFalse(texts.contains("Old news"));
        assertNull(stored("Old news"));

        ProgramRunner.click(inbox, "Lifts open");
        assertEquals(WeatherForecastActivity.class.getName(), shadowOf(inbox).getNextStartedActivity().getComponent().getClassName());
        assertTrue(stored("Lifts open").isRead());

        shadowOf(inbox).clickMenuItem(R.id.itemEdit);
        ProgramRunner.settle(300);
        androidx.recyclerview.widget.RecyclerView list = inbox.findViewById(R.id.recyclerView);
        // In edit mode, position 1 is Race results, the older of the two rows left.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageViewRemove).performClick();
        ProgramRunner.settle(500);
        assertFalse(ProgramRunner.texts(inbox).contains("Race results"));
        assertNull(stored("Race results"));
        assertTrue(ProgramRunner.texts(inbox).contains("Lifts open"));
    }
}
