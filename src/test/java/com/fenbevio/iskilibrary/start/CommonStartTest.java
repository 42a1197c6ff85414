/*
 * Checks what each screen's common start does when the program returns from the background,
 * running a real start flow against the stub server. Request counts are taken as differences from
 * a snapshot, because the start itself also hits the server. Going to the background sends the
 * session to the statistics endpoint. Coming back pings the server and fetches checkpoints and the
 * deep link, each only once its interval since the stored fetch time has passed. The next start
 * then opens the stored deep link once.
 */
package com.fenbevio.iskilibrary.start;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.fenbevio.iskilibrary.weatherforecast.view.WeatherForecastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Every screen's common start (BaseActivity) when the program comes from the background. */
@RunWith(RobolectricTestRunner.class)
public class CommonStartTest {

    /**
     * Counts the lines of the server's request log that start with the prefix, so a request with
     * parameters after the path still counts.
     */
    private static int count(String requests, String prefix) {
        return (int) requests.lines().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    public void comingBackSendsTheSessionAndFetchesCheckpointsAndDeepLinkAtTheirIntervals() throws Exception {
        ProgramRunner.newProcess();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesModule.putDouble(context, "sharedPreferencesGeneral", "licenceAgreementVersion", 1.0);
        Intent intent = new Intent(context, StartActivity.class).putExtra("url", SERVER + "/configuration.json");
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, intent).setup();
        // The start screen's next intent, awaited for up to 20000 ms, is the home screen. The
        // start activity is torn down and that intent builds TabsActivity.
        Intent home = ProgramRunner.nextScreen(start.get(), 20000);
        start.pause().stop().destroy();
        ActivityController<TabsActivity> tabs = Robolectric.buildActivity(TabsActivity.class, home).setup();
        // The session id is read after the start so the statistics post can be matched to it.
        String session = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "currentSessionId");
        String before = ProgramRunner.serverRequests();

        // to the background: the first session goes to IMStatisticsUrl; back: the files are fetched, the server pinged
        background(tabs);
        assertTrue(ProgramRunner.waitUntil(15000, () -> requests().lines().anyMatch(line -> line.startsWith("POST /api/statistics") && line.contains(session))));
        tabs.restart().resume();
        assertTrue(ProgramRunner.waitUntil(15000, () -> InternalStorageModule.openFile(context, null, "deepLink") != null
                && InternalStorageModule.openFile(context, null, "checkpoints") != null));
        String after = ProgramRunner.serverRequests();
        // Exactly one new fetch of each file follows the first return.
        assertEquals(1, count(after, "GET /api/checkpoints.json") - count(before, "GET /api/checkpoints.json"));
        assertEquals(1, count(after, "GET /api/deeplink.json") - count(before, "GET /api/deeplink.json"));
        assertTrue(ProgramRunner.waitUntil(10000, () -> count(requests(), "GET /api/app-start-ping") > count(before, "GET /api/app-start-ping")));

        // 11 minutes later the deep link (600 s) is due again, the checkpoints (3600 s) are not (the program's
        // classes read the host's real clock, so the stored fetch times move back instead)
        for (String key : new String[]{"checkpointsRefreshTimeTimestamp", "deepLinkRefreshTimeTimestamp"}) {
            long fetched = SharedPreferencesModule.getLong(context, "sharedPreferencesAppSettings", key);
            // Each key holds a fetch time in milliseconds, so subtracting 11 * 60 * 1000 = 660000
            // moves it 660 s into the past.
            SharedPreferencesModule.putLong(context, "sharedPreferencesAppSettings", key, fetched - 11 * 60 * 1000);
        }
        background(tabs);
        tabs.restart().resume();
        // The deep link has been fetched twice since the snapshot, while checkpoints stay at one
        // even after the settle.
        assertTrue(ProgramRunner.waitUntil(15000, () -> count(requests(), "GET /api/deeplink.json") - count(before, "GET /api/deeplink.json") == 2));
        ProgramRunner.settle(500);
        assertEquals(1, count(requests(), "GET /api/checkpoints.json") - count(before, "GET /api/checkpoints.json"));

        // the next start opens the stored deep link's dispatch over the home screen (Robolectric hands the latest first), once
        Activity again = StartTest.launchStart(SERVER + "/configuration.json");
        assertEquals(WeatherForecastActivity.class.getName(), ProgramRunner.nextScreen(again, 20000).getComponent().getClassName());
        assertEquals(TabsActivity.class.getName(), ProgramRunner.nextScreen(again, 3000).getComponent().getClassName());
        // The deepLink file is removed once its dispatch has opened, which is why it opens only
        // once.
        assertNull(InternalStorageModule.openFile(context, null, "deepLink"));
    }

    /** The user leaves the program for a while: its screen stops and a second passes. */
    private static void background(ActivityController<TabsActivity> tabs) {
        // Idling the main looper for a second lets the pending background detection run. The
        // assertion checks that the application's flag is then set.
        tabs.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((BaseApplication) RuntimeEnvironment.getApplication()).getComesFromBackground());
    }

    private static String requests() {
        // Rethrows as unchecked so the call fits inside the waitUntil lambdas.
        try {
            return ProgramRunner.serverRequests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
