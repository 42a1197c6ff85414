/*
 * Drives the ticket tutorial in Robolectric. A dispatch of three pages built by page() is started.
 * The pages' RecyclerView is then scrolled one position at a time, and each page's check is run
 * through its button. grant() answers the permission request a button makes: it grants the
 * permissions to the application and dispatches the result to the activity under the same request
 * code. The Bluetooth adapter's shadow is switched off before the Bluetooth page is reached and on
 * again before the enable request's result arrives, so the page first sees a state that needs
 * activation and then an active one.
 */
package com.fenbevio.iskilibrary.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TicketTutorialTest {

    /**
     * Builds one page's JSON by concatenation. It holds the headline, a marker image on the stub
     * server with aspect ratio 1, a description equal to the headline plus " text", and a "check"
     * key only when check is not null. For example, page("Allow location", "location") shows
     * "Allow location text" and carries "check":"location". Neither argument is escaped, so both
     * must be free of quotes and backslashes.
     */
    static String page(String headline, String check) {
        return "{\"headline\":{\"text\":\"" + headline + "\"},\"image\":{\"url\":\"" + ProgramRunner.SERVER + "/images/marker.png\",\"aspectRatio\":1},"
                + "\"description\":{\"text\":\"" + headline + " text\"}" + (check == null ? "" : ",\"check\":\"" + check + "\"") + "}";
    }

    /** The user taps the page's button; the host grants what it asks for and answers as Android does. */
    static void grant(Activity activity) {
        ProgramRunner.click(activity, "Grant permission");
        // The click must have led to a requestPermissions call, because the request read here is
        // used at once and a missing one would throw.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granting on the application's shadow makes later permission checks report these
        // permissions as held, as after a user agrees.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // The names and one PERMISSION_GRANTED per name go under the extras that
        // Activity.dispatchRequestPermissionsResult reads when the system returns from its
        // permission dialog.
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The hidden method is called by reflection with the original request code, so the
        // activity's onRequestPermissionsResult runs as it would after a real dialog.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(Intent.class, data));
        ProgramRunner.settle(300);
    }

    @Test
    public void pagesShowTheirChecksAndTheIndicator() {
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"ticketTutorial\",\"items\":[" + page("Your tickets", null) + ","
                + page("Allow location", "location") + "," + page("Switch on Bluetooth", "bluetooth") + "]}}");
        // "Your tickets text" is the first page's description, so seeing it means the dispatch was
        // loaded and its first page bound.
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(activity).contains("Your tickets text")));
        assertTrue(activity.findViewById(R.id.indicator).isShown());
        RecyclerView pages = activity.findViewById(R.id.recyclerView);
        assertEquals(3, pages.getAdapter().getItemCount());

        // Position 1 is the location page; the settle lets the scroll and binding finish before
        // its headline is checked.
        pages.scrollToPosition(1);
        ProgramRunner.settle(300);
        assertTrue(ProgramRunner.texts(activity).contains("Allow location"));
        grant(activity);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(ProgramRunner.texts(activity).contains("Permission granted"));

        // The adapter is off before the Bluetooth page is reached, so after the grant the page
        // offers activation instead of reporting Bluetooth as active.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        pages.scrollToPosition(2);
        ProgramRunner.settle(300);
        grant(activity);
        // The texts are the failure message, so a failing run shows what the page displayed
        // instead.
        assertTrue(ProgramRunner.texts(activity), ProgramRunner.texts(activity).contains("Activate Bluetooth"));
        ProgramRunner.click(activity, "Activate Bluetooth");
        Intent enable = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        // The adapter is switched on before RESULT_OK is delivered, so a page that reads the
        // adapter state on the result finds it enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(activity).receiveResult(enable, Activity.RESULT_OK, null);
        ProgramRunner.settle(300);
        assertTrue(ProgramRunner.texts(activity).contains("Bluetooth is active"));
    }
}
