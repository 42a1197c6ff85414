/*
 * Tests route tracking from the custom screen and from the tracking screen, up to submitting the
 * track to the server. The helpers do the host's part that Robolectric leaves out: createService
 * builds the service and links its binder for bindService, setRunning fills ActivityManager's
 * running-service list, and the test calls onStartCommand itself. Location fixes and step counts
 * are fed straight into the service. The test then reads the saved track file and the POST in the
 * server log and checks the derived figures. The steps must come in order: permissions and sensors
 * are set up before starting, the service is created before the start tap, and the service is
 * listed as running from the dialog until stop.
 */
package com.fenbevio.iskilibrary.tracking;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.tracking.model.Track;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /**
     * The application shared by the screens, storage, sensors and services in each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The host's side of a service: Android creates it, hands its binder to bindService and lists it as running. */
    static TrackingService createService(Application app) {
        // create() runs the service's onCreate before its binder is handed out.
        ServiceController<TrackingService> controller = Robolectric.buildService(TrackingService.class).create();
        // From here on, bindService for this component receives the created service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TrackingService.class), controller.get().onBind(null));
        return controller.get();
    }

    static void setRunning(Application app, boolean running) {
        // One RunningServiceInfo for TrackingService, or an empty list, is what ActivityManager
        // reports as running.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, TrackingService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }

    /** Taps a frame_layout_button as a finger does: a touch at its middle, where its label or icon is. */
    static void tap(Activity activity, int buttonId) {
        ProgramRunner.tap(activity.findViewById(buttonId));
        // Settling after each tap lets the screen's posted work run before the next assertion.
        ProgramRunner.settle(500);
    }

    /** What the fused location provider hands to the service's LocationListener. */
    static Location location(double latitude, double longitude, double altitude, float speed) {
        // Speed is in m/s and accuracy in metres. The time is now, so the fix counts as current.
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setAccuracy(10);
        location.setSpeed(speed);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void tracksARouteWithImagesFromTheCustomScreenAndSubmitsIt() throws Exception {
        Activity first = ProgramRunner.start("{\"dispatch\":{\"type\":\"custom\",\"url\":\"" + SERVER + "/screens/tracking.json\"}}");
        // the checkpoints are fetched when the app comes back from the background (the configuration names their url)
        ((BaseApplication) app).setComesFromBackground(true);
        // Relaunching with the same intent makes the new activity see the comes-from-background
        // flag, which triggers the checkpoints fetch.
        Activity activity = ProgramRunner.launch(first.getIntent());
        // The fetched checkpoints are saved under the name "checkpoints".
        assertTrue(ProgramRunner.waitUntil(5000, () -> InternalStorageModule.openFile(app, null, "checkpoints") != null));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // A step counter must exist before the service starts, or there would be no steps to
        // count.
        shadowOf(sensorManager).addSensor(stepCounter);
        // Created before the start tap, so the screen's bind finds its binder.
        TrackingService service = createService(app);

        // The stop button stays hidden until tracking runs.
        assertFalse(activity.findViewById(R.id.buttonStopTracking).isShown());
        activity.findViewById(R.id.frameLayoutTrackTypes).performClick(); // the user picks hiking over the start button's skiing
        tap(activity, R.id.buttonStartTracking);
        // battery optimisation is on (the host's default): the dialog offers to start anyway
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Battery optimisation is on"));
        assertEquals("Start anyway", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // From here on, ActivityManager lists the tracking service as running.
        setRunning(app, true);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ProgramRunner.settle(500);
        // Play services can't connect here: the location settings check answers as its resolution would
        shadowOf(activity).callOnActivityResult(2, Activity.RESULT_OK, null);
        ProgramRunner.settle(500);
        // The started service intent carries the type the user picked, not the start button's
        // default.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("hiking", started.getStringExtra("trackType"));
        // Robolectric only records startService, so onStartCommand is called directly.
        service.onStartCommand(started, 0, 1);
        // Starting puts the service in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // The first step count of 100 is the baseline. The later 250 gives 150 steps (checked
        // below).
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, new float[]{100}).build());
        // These three fixes give the figures checked later: latitude 47.270 to 47.280 is 0.01° ≈
        // 1.112 km; altitude 1000 → 1200 → 1100 is 200 m up and 100 m down; and the top speed of
        // 20 m/s × 3.6 is 72 km/h.
        service.onLocationChanged(location(47.270, 11.41, 1000, 5));
        service.onLocationChanged(location(47.275, 11.41, 1200, 10));
        service.onLocationChanged(location(47.280, 11.41, 1100, 20));
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, new float[]{250}).build());
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The checkpoint notification's text names the checkpoint the fixes came near.
        Notification checkpoint = shadowOf(notificationManager).getNotification(10);
        assertEquals("Halfway down", checkpoint.extras.getString(Notification.EXTRA_TEXT));

        // tracking images: from the second picture on, the grid offers them; at most 3 (maxNumberOfPictures) are selected
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        for (int i = 0; i < 4; i++) {
            tap(activity, R.id.buttonCamera);
            Intent capture = shadowOf(activity).getNextStartedActivity();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            // The camera's answer is an 8 × 8 bitmap in the "data" extra.
            shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
            ProgramRunner.settle(300);
            // The picture grid only appears from the second picture on.
            if (i > 0) {
                AlertDialog grid = (AlertDialog) ShadowDialog.getLatestDialog();
                RecyclerView recyclerView = grid.findViewById(R.id.recyclerView);
                // For i = 1 it clicks children 0 and 1, making two selected. For i = 2 it clicks
                // 2, making three. For i = 3 it clicks 3, which would make four and exceeds the
                // maximum of 3.
                for (int j = i == 1 ? 0 : i; j <= i; j++) {
                    recyclerView.getChildAt(j).performClick();
                }
                ProgramRunner.settle(300);
                TextView message = grid.findViewById(com.google.android.material.R.id.snackbar_text);
                // The snackbar appears only on the fourth picture, when the fourth selection is
                // refused.
                assertEquals(i == 3, message != null && message.getText().toString().startsWith("You may select a maximum of 3 images"));
                // The neutral button closes the grid before the next picture.
                grid.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
                ProgramRunner.settle(300);
            }
        }
        // The toast reads 3 selected of 4 taken.
        assertEquals("3/4", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the autosave interval
        // The track is saved in folder tracks/<startDate> under a file named after its start date.
        Track track = new Gson().fromJson(InternalStorageModule.openFile(app, "tracks/" + service.getStartDate(), service.getStartDate()), Track.class);
        assertEquals(1.112, track.getDistance(), 0.01);
        assertEquals(200, track.getAltitude_up(), 0.1);
        assertEquals(100, track.getAltitude_down(), 0.1);
        assertEquals(72, track.getSpeed_max(), 0.1);
        assertEquals(150, track.getSteps_total());
        // The service's own state is saved under "trackingService" and includes the picked type.
        assertTrue(InternalStorageModule.openFile(app, null, "trackingService").contains("\"trackType\":\"hiking\""));

        // the user leaves the app and comes back, and taps stop at once
        ProgramRunner.controller(activity).pause().stop();
        ProgramRunner.controller(activity).restart().resume();
        // After returning, the screen still shows tracking as running.
        assertFalse(activity.findViewById(R.id.buttonStartTracking).isShown());
        tap(activity, R.id.buttonStopTracking);
        // After stop, the service is no longer listed as running.
        setRunning(app, false);
        String[] submitted = new String[1];
        assertTrue(ProgramRunner.waitUntil(5000, () -> {
            try {
                String requests = ProgramRunner.serverRequests();
                int at = requests.lastIndexOf("POST /api/tracks {");
                // 17 is the length of "POST /api/tracks ", so the substring starts at the opening
                // brace and runs to the end of the line.
                submitted[0] = at < 0 ? null : requests.substring(at + 17).split("\n")[0];
                // Matches only the submission whose body names this track's start date.
                return submitted[0] != null && submitted[0].contains(service.getStartDate());
            } catch (Exception e) {
                return false;
            }
        }));
        // The submitted track carries exactly the three selected images.
        assertEquals(3, new Gson().fromJson(submitted[0], Track.class).getImages().size());
        // the offline track list shows the saved track once the screen reloads
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(ProgramRunner.waitUntil(5000, () -> {
            // Scrolls to the last item so that its view is bound and its text can be read.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ProgramRunner.texts(activity).contains(service.getStartDate());
        }));
    }

    @Test
    public void trackingScreenStartsAndStopsTheServiceWithItsReadout() {
        // The tracking dispatch opens the tracking screen with the given screen address.
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"tracking\",\"url\":\"" + SERVER + "/screens/tracking.json\"}}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TrackingService service = createService(app);

        ProgramRunner.click(activity, "Start tracking");
        Intent started = shadowOf(app).getNextStartedService();
        // The screen passes its address to the service in the "url" extra.
        assertEquals(SERVER + "/screens/tracking.json", started.getStringExtra("url"));
        service.onStartCommand(started, 0, 1);
        Location location = location(47.27, 11.41, 1000, 3);
        service.onLocationChanged(location);
        // The readout shows the fix's time, then latitude/longitude on the next line.
        assertTrue(ProgramRunner.waitUntil(3000, () -> ProgramRunner.texts(activity).contains(location.getTime() + "\n47.27/11.41")));

        ProgramRunner.click(activity, "Stop tracking");
        // Stopping is done with stopService on TrackingService.
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The button's label returns to Start tracking.
        assertTrue(ProgramRunner.texts(activity).contains("Start tracking"));
    }
}
