package com.fenbevio.iskilibrary.ar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.deprecated.ar.AR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ARTest {

    private static final String AR_DISPATCH = "{\"dispatch\":{\"type\":\"arpoi\",\"url\":\"" + ProgramRunner.SERVER + "/ar.json\"}}";

    @Test
    public void withCameraLoadsPoisAtTheDevicesLocation() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Activity activity = ProgramRunner.start(AR_DISPATCH);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(47.27);
        location.setLongitude(11.40);
        location.setAltitude(1200);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // the POIs are loaded and the location is read; the screen is built once Google Maps is ready, which it never is here
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(activity).contains("3937 ft")));
        assertTrue(ProgramRunner.serverRequests().contains("GET /ar.json"));
    }

    @Test
    public void withoutBackCameraShowsItsMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        Activity activity = ProgramRunner.start(AR_DISPATCH);
        assertTrue(activity instanceof AR);
        assertTrue(ProgramRunner.texts(activity).contains("We are sorry, a camera on the back is required to use this feature."));
    }
}
