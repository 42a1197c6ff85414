/*
 * Tests the photo screen opened by a "camera" dispatch. A shadow Camera, installed for the whole
 * class by @Config, replaces takePicture with a fixed red and blue frame, and fake back and front
 * cameras are registered per test. The tests pick an overlay item, take pictures with each camera,
 * share one, and check which switch and flash controls show. takePicture and dominant reduce the
 * resulting preview to a colour at one point, which tells a mirrored picture from a plain one.
 */
package com.fenbevio.iskilibrary.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.camera.view.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = CameraTest.PictureCamera.class)
public class CameraTest {

    /** The device's camera: takes a 1280x960 landscape picture, red on its left 800 pixels, blue on the rest. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Injected by Robolectric; passed back to the JPEG callback as the source camera.
         */
        @RealObject Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap picture = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            canvas.drawColor(Color.BLUE);
            // Blue fills the whole frame first; the clip then limits the red fill to columns
            // 0–799, so 800 of 1280 columns (62.5%) are red.
            canvas.clipRect(0, 0, 800, 960);
            canvas.drawColor(Color.RED);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            // The JPEG callback runs synchronously with quality-95 bytes; the shutter and raw
            // callbacks are never called.
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // Every fake camera reports a 90° sensor orientation.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(id, info);
    }

    private static Activity start() {
        // The camera permission is granted before starting, so the screen can open a camera
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return ProgramRunner.start("{\"dispatch\":{\"type\":\"camera\",\"url\":\"" + ProgramRunner.SERVER + "/camera.json\"}}");
    }

    @Test
    public void takesMirroredPhotoWithItemAndSharesIt() throws Exception {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        Activity activity = start();
        ViewGroup thumbnails = activity.findViewById(R.id.linearLayoutThumbnails);
        // The two thumbnails come from camera.json; waiting for both means the feed has loaded.
        assertTrue(ProgramRunner.waitUntil(10000, () -> thumbnails.getChildCount() == 2));
        thumbnails.getChildAt(0).performClick();
        ViewGroup overlay = activity.findViewById(R.id.imageViewOverlay);
        // A BitmapDrawable in the overlay's first child means the chosen item's image has arrived.
        assertTrue(ProgramRunner.waitUntil(10000, () -> ((ImageView) overlay.getChildAt(0)).getDrawable() instanceof BitmapDrawable));
        // The screen texts are passed as the failure message.
        assertTrue(ProgramRunner.texts(activity), ProgramRunner.texts(activity).contains("Stub Valley\n2030"));
        // Two cameras are registered, so the switch control is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayoutSwitchCamera).getVisibility());

        // Point (512, 256) of the square preview is blue here and red for the back camera's
        // picture further down. The source frame is the same, so only the front picture's
        // mirroring differs.
        assertEquals(Color.BLUE, dominant(takePicture(activity).getPixel(512, 256))); // the front camera's picture, mirrored
        activity.findViewById(R.id.frameLayoutButtonShare).performClick();
        // Sharing starts an activity whose EXTRA_INTENT holds the share intent, as a chooser does.
        // The wait covers the photo being stored first.
        assertTrue(ProgramRunner.waitUntil(5000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Greetings from Stub Valley", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));

        // Back closes the share view, returning to the camera.
        activity.onBackPressed();
        activity.findViewById(R.id.frameLayoutButtonSwitchCamera).performClick();
        // Switching from the front camera reopens camera 0, the back one.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(Color.RED, dominant(takePicture(activity).getPixel(512, 256)));
        activity.findViewById(R.id.frameLayoutButtonFlash).performClick();
        Camera camera = Camera.open(0);
        // Opening camera 0 here reads the flash mode the screen set on it.
        assertEquals(Camera.Parameters.FLASH_MODE_ON, camera.getParameters().getFlashMode());
    }

    @Test
    public void oneCameraWithoutFlashHasNeitherSwitchNorFlash() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        // "off" is the only listed flash mode, so the camera has no flash to offer.
        Camera.open(0).getParameters().set("flash-mode-values", "off");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The server is started explicitly because the activity is launched directly with its url
        // extra, not through ProgramRunner.start.
        ProgramRunner.startServer();
        Activity activity = ProgramRunner.launch(new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("url", ProgramRunner.SERVER + "/camera.json"));
        assertTrue(ProgramRunner.waitUntil(10000, () -> ((ViewGroup) activity.findViewById(R.id.linearLayoutThumbnails)).getChildCount() == 2));
        // With one camera and no flash, both controls are INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.frameLayoutSwitchCamera).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.frameLayoutFlash).getVisibility());
    }

    private static int dominant(int pixel) {
        // The 200 and 50 limits allow for JPEG artefacts; for example, a red pixel decoded as
        // (250, 5, 10) still counts as RED. Any other pixel is returned unchanged, so a failed
        // assertion shows its value.
        return Color.blue(pixel) > 200 && Color.red(pixel) < 50 ? Color.BLUE : Color.red(pixel) > 200 && Color.blue(pixel) < 50 ? Color.RED : pixel;
    }

    private static Bitmap takePicture(Activity activity) throws Exception {
        activity.findViewById(R.id.frameLayoutButtonTakePicture).performClick();
        // The share view showing means the picture was taken and processed.
        assertTrue(ProgramRunner.waitUntil(5000, () -> activity.findViewById(R.id.frameLayoutShare).isShown()));
        Bitmap photo = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageViewPreview)).getDrawable()).getBitmap();
        // The 1280×960 frame must come out as a 1024×1024 preview.
        assertEquals(1024, photo.getWidth());
        assertEquals(1024, photo.getHeight());
        return photo;
    }
}
