/*
 * Drives the AR points-of-interest screen under Robolectric. The first test fakes a camera with a
 * 60° by 45° view, an accelerometer, a compass and a GPS fix. It starts the activity from a
 * dispatch that points at the test server's ar.json, then walks the category list, list mode, map
 * mode and the AR view. It ends by racing a pin redraw, started by a second fix, against a
 * category pick. The other two tests check the message shown for a feed with no categories and for
 * a device without a back camera. Each test sets permissions and hardware before
 * ProgramRunner.start, so they exist when the activity first runs.
 */
package com.fenbevio.iskilibrary.ar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.deprecated.ar.AR;
import com.fenbevio.iskilibrary.maps.MapHost;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ARTest {

    /**
     * The dispatch JSON handed to ProgramRunner.start: type "arpoi", with the feed at the test
     * server's /ar.json.
     */
    private static final String AR_DISPATCH = "{\"dispatch\":{\"type\":\"arpoi\",\"url\":\"" + ProgramRunner.SERVER + "/ar.json\"}}";

    @Test
    public void showsCategoriesListMapAndTheArViewFromLocationAndCompass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The view angles are set before the activity starts, so they are already in place when
        // the program opens camera 0.
        Camera.Parameters lens = Camera.open(0).getParameters(); // what the camera's driver reports
        lens.set("horizontal-view-angle", "60");
        lens.set("vertical-view-angle", "45");
        // Both sensors are registered with the shadow SensorManager so the events sent further
        // down reach the program's listeners.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), compass = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(accelerometer);
        sensors.addSensor(compass);
        // Fine location and camera are granted up front, so the test never meets a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        MapHost host = new MapHost();
        Activity activity = ProgramRunner.start(AR_DISPATCH);
        ((AR) activity).onMapReady(host.googleMap);
        // due west of Hut Almrausch (47.265, 11.40, 1500 m + 10 m offset), at its height
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(47.265);
        // Worked distance: the hut's longitude 11.40 minus 11.385 is 0.015°, about 0.015 × 111.32
        // km × cos 47.265° ≈ 1.13 km, which the list shows as 0.7 mi. The hut's 1500 m shows as
        // 4921 ft.
        location.setLongitude(11.385);
        location.setAltitude(1510);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).simulateLocation(location);
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(activity).contains("- ft"))); // the screen is built
        assertTrue(((ViewGroup) activity.findViewById(R.id.frameLayoutAR)).getChildAt(0) instanceof SurfaceView); // the camera's preview

        // The first bar holds the categories button. The second holds the AR, list and map mode
        // buttons at children 0, 1 and 2, as the clicks below use them.
        ViewGroup categoriesBar = activity.findViewById(R.id.linearLayoutButtons1), modesBar = activity.findViewById(R.id.linearLayoutButtons2);
        categoriesBar.getChildAt(0).performClick();
        ProgramRunner.settle(300);
        // The two names are adjacent lines of the screen text, so the list shows Peaks then Huts,
        // and position 1, picked next, is Huts.
        assertTrue(ProgramRunner.texts(activity).contains("Peaks\nHuts"));
        ListView categories = activity.findViewById(R.id.listViewCategories);
        categories.performItemClick(categories.getChildAt(1), 1, 1);
        modesBar.getChildAt(1).performClick(); // list
        ProgramRunner.settle(300);
        // With only huts chosen, list mode shows the hut with its distance, height and "H1", and
        // the peak is filtered out.
        assertTrue(ProgramRunner.texts(activity).contains("Hut Almrausch\n0.7 mi, 4921 ft\nH1"));
        assertFalse(ProgramRunner.texts(activity).contains("Stub Peak"));
        modesBar.getChildAt(2).performClick(); // map
        // Pins arrive asynchronously, so the test polls MapHost's recorded addMarker calls for up
        // to 3 s; the hut's pin is the third call.
        assertTrue(ProgramRunner.waitUntil(3000, () -> host.args("addMarker").size() == 3));
        assertEquals("Hut Almrausch", ((MarkerOptions) host.args("addMarker").get(2)).getTitle());

        modesBar.getChildAt(0).performClick(); // AR, the device held upright facing east, the hut ahead
        // Gravity lies wholly on the device's y axis, so the device is upright in portrait.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0, 9.81f, 0}).build());
        // The field has no z part and y is vertical, so its horizontal part points along −x, the
        // screen's left. North is therefore to the left and the back camera faces east, toward the
        // hut due east of the fix.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass).setValues(new float[]{-20, -40, 0}).build());
        View arView = activity.findViewById(R.id.arView);
        // Draws the view once into an offscreen bitmap of its own size, after the sensor events
        // and before the tap.
        arView.draw(new Canvas(Bitmap.createBitmap(arView.getWidth(), arView.getHeight(), Bitmap.Config.ARGB_8888)));
        // Only an ACTION_UP is sent, at the view's centre; no down event precedes it.
        arView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, arView.getWidth() / 2f, arView.getHeight() / 2f, 0));
        ProgramRunner.settle(300);
        // After the tap, the hut's label shows "open" where the list showed "H1".
        assertTrue(ProgramRunner.texts(activity).contains("Hut Almrausch\n0.7 mi, 4921 ft\nopen")); // its label, tapped in the middle

        modesBar.getChildAt(2).performClick(); // the map again
        ProgramRunner.settle(500);
        // a new fix redraws the pins, and the user picks the peaks before that redraw has shown its own
        int before = host.args("addMarker").size();
        // AsyncTask.SERIAL_EXECUTOR runs one task at a time, so while this task waits on the
        // latch, any AsyncTask the new fix starts must queue behind it.
        CountDownLatch otherWork = new CountDownLatch(1); // background work the redraw queues behind
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                otherWork.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // 0.0002° of longitude here is about 15 m east. The time and elapsed-realtime stamps are
        // renewed so this reads as a newer fix than the first.
        location.setLongitude(11.3852);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // Running the main looper delivers the fix while the executor is still blocked; only then
        // is the latch released.
        shadowOf(Looper.getMainLooper()).idle();
        otherWork.countDown();
        Thread.sleep(300); // the redraw's pins are built and wait for the main thread
        // After the sleep, the redraw's background part is done but its result still waits for the
        // main thread; picking Peaks (row 0) now must win over it.
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        ProgramRunner.settle(1000);
        // Only the addMarker calls made after the second fix are compared.
        List<Object> titles = host.args("addMarker").subList(before, host.args("addMarker").size()).stream().map(marker -> ((MarkerOptions) marker).getTitle()).collect(Collectors.toList());
        assertEquals(Arrays.asList(null, null, "Little Stub", "Stub Peak"), titles); // the user's position twice, then the peaks alone
    }

    @Test
    public void aFeedWithoutCategoriesShowsTheDataMessage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"arpoi\",\"url\":\"" + ProgramRunner.SERVER + "/ar-no-categories.json\"}}");
        // The message layout showing, with the loading layout hidden, means loading ended without
        // any categories to list.
        assertTrue(ProgramRunner.waitUntil(5000, () -> activity.findViewById(R.id.linearLayoutMessage).isShown()));
        assertFalse(activity.findViewById(R.id.linearLayoutLoading).isShown());
    }

    @Test
    public void withoutBackCameraShowsItsMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        Activity activity = ProgramRunner.start(AR_DISPATCH);
        // Without a camera feature the activity is still AR, but it shows the camera message
        // instead of the view.
        assertTrue(activity instanceof AR);
        assertTrue(ProgramRunner.texts(activity).contains("We are sorry, a camera on the back is required to use this feature."));
    }
}
