/*
 * Drives two stub server screens through the app's real UI and checks what leaves the app. The
 * form test types into the screen's search-style inputs and taps Send, then reads the stub
 * server's request log for the POSTed JSON body. The settings test taps rows in turn and checks
 * three results: a stored preference, the last permission request Robolectric recorded, and a
 * push-channel POST. Helpers collect the inputs in view-tree order and pick request lines from the
 * log.
 */
package com.fenbevio.iskilibrary.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.SearchView;

import com.fenbevio.iskilibrary.ProgramRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Forms (form.json) and settings rows (settings.json): text inputs as the body, units, permissions, push channels. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CustomFormTest {

    @Test
    public void textInputsAreSentAsTheBody() throws Exception {
        Activity activity = CustomScreens.open("/screens/form.json");
        List<SearchView> inputs = new ArrayList<>();
        // The inputs are gathered depth-first from the list, so index 0 is the first input the
        // screen shows and index 1 the second.
        collect(activity.findViewById(com.fenbevio.iskilibrary.R.id.recyclerView), inputs);
        inputs.get(0).setQuery("Anna", false);
        inputs.get(1).setQuery("Hello", false);
        CustomScreens.tap(activity, "Send");
        // Polls for up to 5000 ms; the full request log is the failure message, so a failing run
        // shows what was actually sent.
        assertTrue(ProgramRunner.serverRequests(), ProgramRunner.waitUntil(5000, () -> request("POST /screens/form.json").contains("\"name\":\"Anna\"")));
        assertTrue(request("POST /screens/form.json").contains("\"message\":\"Hello\""));
    }

    @Test
    public void settingsRowsSwitchUnitsRequestPermissionsAndSubscribe() throws Exception {
        Activity activity = CustomScreens.open("/screens/settings.json");
        ProgramRunner.click(activity, "Imperial units");
        // The units row stores its choice as a string under "units" in the general preferences
        // file; null would mean the tap stored nothing.
        assertEquals("useImperialUnits", activity.getSharedPreferences("sharedPreferencesGeneral", Context.MODE_PRIVATE).getString("units", null));

        ProgramRunner.click(activity, "Camera");
        // Only the first entry of the latest permission request is checked.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The Events row may sit below the visible part of the list, so it is scrolled into view
        // before the click.
        CustomScreens.scrollTo(activity, "Events");
        ProgramRunner.click(activity, "Events");
        assertTrue(ProgramRunner.waitUntil(5000, () -> request("POST /push/channels.json").contains("channelId=2")));
        assertTrue(request("POST /push/channels.json").contains("subscribe=true"));
    }

    /**
     * Returns the last logged request line that starts with the prefix, such as the newest of
     * several POSTs. It returns "" when no line matches or reading the log throws, so callers'
     * contains checks fail instead of raising.
     */
    static String request(String start) {
        try {
            String found = "";
            for (String line : ProgramRunner.serverRequests().split("\n"))
                if (line.startsWith(start))
                    found = line;
            return found;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Pre-order walk: a view is added before its children, so a SearchView nested inside another
     * would follow its parent.
     */
    private static void collect(android.view.View view, List<SearchView> found) {
        if (view instanceof SearchView)
            found.add((SearchView) view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                collect(((android.view.ViewGroup) view).getChildAt(i), found);
    }
}
