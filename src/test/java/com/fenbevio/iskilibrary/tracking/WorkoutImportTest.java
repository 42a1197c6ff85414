/*
 * Runs the workout import screen end to end against the stub server. It seeds fake Fit sessions,
 * feeds back the sign-in result, imports one session and then reopens the screen. The seeded
 * sessions, the server's request log and the imports it stores are state the later steps depend
 * on, so the steps only work in this order.
 */
package com.fenbevio.iskilibrary.tracking;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.CustomSearchTest;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.fitness.SessionsClient;
import com.google.android.gms.fitness.data.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorkoutImportTest {

    @Test
    public void importsAGoogleFitSessionNotYetImported() {
        // One timestamp anchors every session time below and makes the session ids unique.
        long now = System.currentTimeMillis();
        // The timestamp in the id means a ride imported by an earlier test in the same run is
        // never mistaken for this one.
        String id = "fit-" + now; // the stub server keeps imports for the JVM run
        // The ride lasts from two hours ago to one hour ago, which is 3600 s. The walk lies 40
        // days back, outside the 30-day window that the screen lists.
        SessionsClient.setSessions(Arrays.asList(
                new Session(id + "-ride", "Morning ride", "biking", now - 7200000, now - 3600000, 20000, 12),
                new Session(id + "-old", "Old walk", "walking", now - TimeUnit.DAYS.toMillis(40), now - TimeUnit.DAYS.toMillis(40) + 3600000, 4000, 2)));
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"workoutActivityImport\",\"url\":\"" + SERVER + "/screens/workout.json\"}}");
        assertTrue(ProgramRunner.texts(activity).contains("Connect Google Fit\nTap to sign in"));

        // the Google Fit row's sign-in button
        CustomSearchTest.find(activity.getWindow().getDecorView(), SignInButton.class).getChildAt(0).performClick();
        // Gives the click's work time to run before the screen is checked for "Connected".
        ProgramRunner.settle(500);
        // Clicking alone must not connect; only the activity result below does.
        assertFalse(ProgramRunner.texts(activity).contains("Connected"));
        // Play services' sign-in grants the Fit permission
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        ProgramRunner.settle(500);
        String texts = ProgramRunner.texts(activity);
        // The message is the full screen text, so a failure shows what was rendered instead.
        assertTrue(texts, texts.contains("Connected\nSessions of the last 30 days\nMorning ride\n12 mi\nImport"));
        assertFalse("only the last 30 days", texts.contains("Old walk"));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick(); // the session's row
        // A one-slot array lets the lambda store the last request log, which the assertion reports
        // if posting fails.
        String[] requests = new String[1];
        boolean posted = ProgramRunner.waitUntil(5000, () -> {
            try {
                requests[0] = ProgramRunner.serverRequests();
                // The average speed is 20000 m over 3600 s, which is 5.5555553 as a float.
                // speed_max 12.0 and distance 20000.0 come from the ride's last two constructor
                // arguments, and duration 3600 comes from its start and end times.
                return requests[0].contains("POST /screens/workout.json {\"track\":{\"distance\":20000.0,\"speed_avg\":5.5555553,\"speed_max\":12.0,"
                        + "\"duration\":3600,\"startdate\":\"") && requests[0].contains("\"type\":\"biking\",\"workout_uuid\":\"" + id + "-ride\"}}");
            } catch (Exception e) {
                // A failed read of the log counts as "not yet", so polling goes on until the 5000
                // ms limit.
                return false;
            }
        });
        assertTrue(requests[0], posted);
        // The Import button disappears only after the import finishes, so the test waits for that
        // before relaunching.
        assertTrue(ProgramRunner.waitUntil(3000, () -> !ProgramRunner.texts(activity).contains("Import")));

        // opened again, the list leaves out what the server has imported
        Activity again = ProgramRunner.launch(activity.getIntent());
        assertFalse(ProgramRunner.texts(again).contains("Morning ride"));
    }
}
