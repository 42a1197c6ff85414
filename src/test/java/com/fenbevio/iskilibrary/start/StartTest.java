/*
 * Drives StartActivity under Robolectric against the test server and checks each branch it can
 * take after loading the configuration. The branches are: the timed loading images, the error
 * view, the licence agreement gate, the scheduled pop-up and the start dispatch on the home
 * screen. Each test begins in a fresh process from setUp. launchStart empties the application's
 * list of started activities so that later lookups see only what the new start opens. State
 * carries between launches in one test through sharedPreferencesGeneral, notably
 * licenceAgreementVersion and popUpScreenTimestamp.
 */
package com.fenbevio.iskilibrary.start;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementActivity;
import com.fenbevio.iskilibrary.snowreport.view.SnowReportActivity;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.fenbevio.iskilibrary.weatherforecast.view.WeatherForecastActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;


/** The start: configuration, loading screen, licence agreement, pop-up screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The application context, read again in setUp after each new process so it belongs to the
     * current one.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        // This must run before the application is read, or context would point at the previous
        // test's application.
        ProgramRunner.newProcess();
        context = RuntimeEnvironment.getApplication();
    }

    /** StartActivity as the launcher starts it, reading the configuration from the given URL. */
    static Activity launchStart(String configurationUrl) {
        // Pulls entries off until none is left. Otherwise a screen started by an earlier launch
        // would be returned as this start's next screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Robolectric keeps what earlier screens started in one list: not this start's
        }
        // The "url" extra is where StartActivity takes the configuration address from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class).putExtra("url", configurationUrl);
        // setup() drives the activity through create, start and resume, so loading begins before
        // this returns.
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    @Test
    public void startStoresTheConfigurationShowsEachLoadingImageForItsShareThenGoesOn() {
        Activity start = launchStart(SERVER + "/configuration.json");
        ImageView loading = start.findViewById(R.id.imageViewLoadingScreen);
        // The generous wait covers downloading the configuration and the first loading image.
        assertTrue(ProgramRunner.waitUntil(20000, () -> loading.getDrawable() != null));
        long first = SystemClock.uptimeMillis();
        Drawable firstImage = loading.getDrawable();
        // Compares by identity: the second image shows as a different Drawable object.
        assertTrue(ProgramRunner.waitUntil(3000, () -> loading.getDrawable() != firstImage));
        long second = SystemClock.uptimeMillis();
        Intent next = ProgramRunner.nextScreen(start, 3000);
        long end = SystemClock.uptimeMillis();

        // minDisplayTime 1.0 s over two images: 0.5 s each, then the licence agreement
        assertTrue("first image " + (second - first) + " ms", second - first >= 480 && second - first < 800);
        assertTrue("second image " + (end - second) + " ms", end - second >= 480 && end - second < 800);
        assertEquals(LicenceAgreementActivity.class.getName(), next.getComponent().getClassName());
        // The raw configuration is kept in internal storage under the name "configuration".
        assertTrue(InternalStorageModule.openFile(context, null, "configuration").contains("\"appSettings\""));
        // App settings from the configuration are copied into sharedPreferencesAppSettings: the
        // statistics address as a string and the timeout as an int.
        assertEquals(SERVER + "/api/statistics", SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "statisticsUrl"));
        assertEquals(10, SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "requestTimeoutInterval"));
        // The loading image's URL itself is the key. A non-null value shows that the second image
        // was recorded.
        assertNotNull(SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", SERVER + "/images/loading2.png"));
    }

    @Test
    public void missingOrBrokenConfigurationShowsTheErrorView() {
        // Covers both a configuration that is absent and one that cannot be parsed. Both must end
        // on the same error text.
        for (String url : new String[]{SERVER + "/missing.json", SERVER + "/configuration-broken.json"}) {
            Activity start = launchStart(url);
            assertTrue(url, ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(start).contains("The data could not be loaded.")));
            // On an error the start opens no further screen.
            assertNull(shadowOf(start).getNextStartedActivity());
        }
    }

    @Test
    public void licenceAgreementComesFirstAndIsSkippedOnceAgreed() {
        Activity start = launchStart(SERVER + "/configuration.json");
        // Without a stored licence version, the first next screen is the agreement.
        Intent licence = ProgramRunner.nextScreen(start, 20000);
        Activity agreement = ProgramRunner.launch(licence);
        assertTrue(ProgramRunner.texts(agreement).contains("Terms of use"));
        // Agreeing stores version 1.0 under licenceAgreementVersion. This is what lets the later
        // start skip the agreement.
        ProgramRunner.click(agreement, "Agree");
        assertEquals(1.0, SharedPreferencesModule.getDouble(context, "sharedPreferencesGeneral", "licenceAgreementVersion"), 0);
        // Hands the agreement's result back to StartActivity, which only then goes on to the tabs.
        ProgramRunner.returnResult(start, licence, agreement);
        assertEquals(TabsActivity.class.getName(), ProgramRunner.nextScreen(start, 3000).getComponent().getClassName());

        // The second launch finds the stored version and goes straight to the tabs.
        Activity again = launchStart(SERVER + "/configuration.json");
        assertEquals(TabsActivity.class.getName(), ProgramRunner.nextScreen(again, 20000).getComponent().getClassName());
    }

    @Test
    public void popUpScreenOpensOnceWhenDue() {
        // Storing an agreed version up front keeps the licence screen out of the way.
        SharedPreferencesModule.putDouble(context, "sharedPreferencesGeneral", "licenceAgreementVersion", 1.0);
        Activity first = launchStart(SERVER + "/configuration.json");
        assertEquals(TabsActivity.class.getName(), ProgramRunner.nextScreen(first, 20000).getComponent().getClassName());

        // popUpScreen.time is 60 s: not due on a start within the minute, due on a start after it (the clock of the
        // program's own classes is the host's real one, so the stored due time is moved back by the minute)
        long due = SharedPreferencesModule.getLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp");
        // The first start schedules the pop-up about 60000 ms ahead. The check allows 30000 ms
        // either way.
        assertTrue(Math.abs(due - System.currentTimeMillis() - 60000) < 30000);
        // Moving the due time back by 61000 ms puts it about 1 s in the past. For example, a due
        // time of now + 60000 becomes now − 1000.
        SharedPreferencesModule.putLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp", due - 61000);
        Activity second = launchStart(SERVER + "/configuration.json");
        Intent popUp = ProgramRunner.nextScreen(second, 20000);
        assertEquals(SnowReportActivity.class.getName(), popUp.getComponent().getClassName());
        // The pop-up screen receives its content address in the "url" extra.
        assertEquals(SERVER + "/snow.json", popUp.getStringExtra("url"));
        // Even a cancelled pop-up leads on to the home screen.
        shadowOf(second).receiveResult(popUp, Activity.RESULT_CANCELED, null);
        assertEquals(TabsActivity.class.getName(), ProgramRunner.nextScreen(second, 3000).getComponent().getClassName());

        // The start right after a shown pop-up goes straight to the tabs, so the pop-up does not
        // open twice.
        Activity third = launchStart(SERVER + "/configuration.json");
        assertEquals(TabsActivity.class.getName(), ProgramRunner.nextScreen(third, 20000).getComponent().getClassName());

        // a due pop-up whose dispatch the server answers, with a share: what the server's dispatch hands over opens
        SharedPreferencesModule.putLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp", 1);
        // A stored timestamp of 1 ms is long past, so the pop-up is due on this start.
        Activity fourth = launchStart(SERVER + "/configuration-popup.json");
        List<Intent> started = new ArrayList<>(); // the share may come before or after the home screen
        // A one-element array lets the lambda below record the share intent.
        Intent[] share = new Intent[1];
        assertTrue(ProgramRunner.waitUntil(20000, () -> {
            // Drains every intent started since the last poll, so none is lost between checks.
            for (Intent intent; (intent = shadowOf(fourth).getNextStartedActivity()) != null; ) {
                started.add(intent);
                share[0] = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent : share[0];
            }
            // Finishes once a chooser has been seen and at least one explicit intent (the home
            // screen) has appeared, in either order.
            return share[0] != null && started.stream().anyMatch(intent -> intent.getComponent() != null);
        }));
        assertEquals(TabsActivity.class.getName(), started.stream().filter(intent -> intent.getComponent() != null)
                .findFirst().get().getComponent().getClassName());
        // The chooser wraps the real share intent in EXTRA_INTENT, and the shared text sits in
        // that inner intent.
        assertEquals("Stub resort\n", share[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // After the dispatch is handled, the timestamp is set to -1.
        assertEquals(-1, SharedPreferencesModule.getLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp"));
    }

    @Test
    public void homeScreenOpensTheStartDispatchOnceAlsoWhenRecreated() {
        SharedPreferencesModule.putDouble(context, "sharedPreferencesGeneral", "licenceAgreementVersion", 1.0);
        // The startupBehavior extra carries a JSON dispatch that the home screen is to open after
        // start.
        Intent intent = new Intent(context, StartActivity.class).putExtra("url", SERVER + "/configuration.json")
                .putExtra("startupBehavior", "{\"dispatch\":{\"type\":\"weatherForecast\"}}");
        // The intent StartActivity produces for the home screen is reused to build TabsActivity,
        // so the dispatch reaches it.
        Intent home = ProgramRunner.nextScreen(Robolectric.buildActivity(StartActivity.class, intent).setup().get(), 20000);
        ActivityController<TabsActivity> tabs = Robolectric.buildActivity(TabsActivity.class, home).setup();
        assertEquals(WeatherForecastActivity.class.getName(), ProgramRunner.nextScreen(tabs.get(), 3000).getComponent().getClassName());
        tabs.recreate(); // the device is turned
        // After recreation no screen opens, so the dispatch is handled only once per start.
        assertNull(ProgramRunner.nextScreen(tabs.get(), 3000));
    }
}
