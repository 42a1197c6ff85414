/*
 * Checks the inclinometer screen over a camera preview. Each reading feeds one accelerometer event
 * for a given tilt, renders the view into a bitmap and counts pixels of the warning red. At 20° no
 * pixel is red; at -40° some are, and the angle text shows 40° with no sign. Pausing and resuming
 * the activity removes the preview and puts it back.
 */
package com.fenbevio.iskilibrary.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InclinometerTest {

    /**
     * Sends one event, then draws the view at its laid-out size, so the view must already be
     * measured. Only every second pixel in each direction is sampled, about a quarter of the
     * bitmap.
     */
    private static int redPixels(View view, SensorManager sensorManager, double degrees) {
        // The tilt splits gravity between x and y: at 20°, x = 9.81 × sin 20° ≈ 3.36 and y ≈ 9.22.
        float[] gravity = {(float) (9.81 * Math.sin(Math.toRadians(degrees))), (float) (9.81 * Math.cos(Math.toRadians(degrees))), 0};
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, gravity).build());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int red = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                // Only this exact opaque color counts, so an anti-aliased edge pixel is not
                // counted.
                red += bitmap.getPixel(x, y) == 0xffe52d1a ? 1 : 0;
            }
        }
        return red;
    }

    @Test
    public void slopeAngleFromTheAccelerometerTurnsRedBeyondThirtyDegreesOverTheCameraPreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A camera with ID 0 has to exist before the screen opens, or there is no camera for the
        // preview.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer has to be added before the screen opens, because the view registers
        // for it then.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Activity activity = MapTest.open("custom", "/screens/inclinometer.json");
        View inclinometer = activity.findViewById(R.id.inclinometerView);

        assertEquals(0, redPixels(inclinometer, sensorManager, 20));
        assertEquals("20°", ReflectionHelpers.getField(inclinometer, "inclinationText"));
        // A tilt to the other side is shown as the same positive angle.
        assertTrue(redPixels(inclinometer, sensorManager, -40) > 0);
        assertEquals("40°", ReflectionHelpers.getField(inclinometer, "inclinationText"));
        ViewGroup preview = activity.findViewById(R.id.frameLayoutCameraPreview);
        assertEquals(1, preview.getChildCount());

        // the user leaves the screen for a moment and comes back: the camera, released meanwhile, shows again
        ProgramRunner.controller(activity).pause();
        assertEquals(0, preview.getChildCount());
        ProgramRunner.controller(activity).resume();
        assertEquals(1, preview.getChildCount());
    }
}
