/*
 * Checks the notifications raised when the device enters checkpoint geofences. The program is
 * started, marked as coming back from the background and reopened, so it stores its checkpoints in
 * a "checkpoints" file. GeofenceTransitionsIntentService is then run directly with a built
 * transition intent. Notification ids match the checkpoint ids passed in, and tapping a
 * notification opens the screen its checkpoint's dispatch names.
 */
package com.fenbevio.iskilibrary.checkpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.geofencing.GeofenceTransitionsIntentService;
import com.fenbevio.iskilibrary.snowreport.view.SnowReportActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.Geofence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckpointNotificationTest {

    /** The intent Play services sends when the device enters the geofences of checkpoints (read by GeofencingEvent.fromIntent). */
    private static Intent geofenceTransition(int... checkpointIds) {
        // Each geofence is serialized to a SafeParcelable byte array, the form the geofence_list
        // extra holds.
        ArrayList<byte[]> geofences = new ArrayList<>();
        for (int checkpointId : checkpointIds) {
            // The request id is the checkpoint id as text, which ties each entered fence to its
            // checkpoint. All fences share one circle.
            geofences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) new Geofence.Builder().setRequestId(String.valueOf(checkpointId))
                    .setCircularRegion(47.2692, 11.4041, 100).setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()));
        }
        // The extras use Play services' own keys, so GeofencingEvent.fromIntent can read the
        // transition, the fences and the triggering location.
        return new Intent(RuntimeEnvironment.getApplication(), GeofenceTransitionsIntentService.class)
                .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", new Location("fused"));
    }

    /** The program starts; the user leaves it and opens it again: the checkpoints are loaded and the permanent ones registered. */
    private static void startAndLoadCheckpoints() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ProgramRunner.start(null);
        ((BaseApplication) RuntimeEnvironment.getApplication()).setComesFromBackground(true);
        ProgramRunner.launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        // Polls for up to 10 s for the checkpoints file, which exists once loading finishes.
        assertTrue(ProgramRunner.waitUntil(10000, () -> new File(RuntimeEnvironment.getApplication().getFilesDir(), "checkpoints").exists()));
    }

    @Test
    public void enteringPermanentCheckpointNotifiesAndOpensItsDispatch() throws Exception {
        startAndLoadCheckpoints();
        // handleIntent runs the service's work synchronously on the test thread.
        Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, geofenceTransition(1)).create().handleIntent();

        NotificationManager notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is looked up by id 1, the id of the entered checkpoint.
        Notification notification = shadowOf(notificationManager).getNotification(1);
        assertEquals("Welcome to the valley station", notification.extras.getString(Notification.EXTRA_TEXT));
        // Launching the saved intent of the notification's PendingIntent acts as the tap.
        Activity activity = ProgramRunner.launch(shadowOf(notification.contentIntent).getSavedIntent()); // the user taps it
        assertEquals(SnowReportActivity.class, activity.getClass());
    }

    @Test
    public void enteringTwoCheckpointsAtOnceNotifiesBoth() {
        startAndLoadCheckpoints();
        Robolectric.buildIntentService(GeofenceTransitionsIntentService.class, geofenceTransition(1, 2)).create().handleIntent();

        NotificationManager notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Both notifications appear under their own ids 1 and 2, so the second does not replace
        // the first.
        assertEquals("Welcome to the valley station", shadowOf(notificationManager).getNotification(1).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Summit reached", shadowOf(notificationManager).getNotification(2).extras.getString(Notification.EXTRA_TEXT));
    }
}
