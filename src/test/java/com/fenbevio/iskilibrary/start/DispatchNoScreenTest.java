/*
 * Taps dispatches from the home screen's rows directly on its CustomFragment and checks the
 * intents they start for actions outside the program: dial, e-mail, SMS, share, browser, calendar,
 * a deep link and the app's system settings. Row and button indexes point into the same home.json
 * the screen shows, read straight from the stub server. A server-decided dispatch is checked by
 * the screen it ends on and the request it sends. Logout is checked by the login data it clears
 * without starting anything.
 */
package com.fenbevio.iskilibrary.start;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.custom.view.CustomFragment;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.weatherforecast.view.WeatherForecastActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Dispatches that open no screen of the program, tapped on the home screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class DispatchNoScreenTest {

    /**
     * These fields are set up fresh for each test: the started screen, its custom fragment and the
     * rows of home.json.
     */
    private Activity screen;
    private CustomFragment fragment;
    private JsonArray rows;

    @Before
    public void setUp() throws Exception {
        ProgramRunner.newProcess();
        screen = ProgramRunner.start("{\"dispatch\":{\"type\":\"custom\",\"url\":\"" + SERVER + "/screens/home.json\"}}");
        fragment = (CustomFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("customFragment");
        // Reads the list items under structure.list in home.json, so a row index here matches the
        // row the fragment shows.
        try (InputStream in = new URL(SERVER + "/screens/home.json").openStream()) {
            rows = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("structure").getAsJsonObject("list").getAsJsonArray("items");
        }
    }

    private Dispatch dispatch(int row, int button) {
        // A row's buttons sit in its own items array, and the chosen button's dispatch object is
        // parsed into a Dispatch.
        JsonArray buttons = rows.get(row).getAsJsonObject().getAsJsonArray("items");
        return new Gson().fromJson(buttons.get(button).getAsJsonObject().get("dispatch"), Dispatch.class);
    }

    private Intent tap(Dispatch dispatch) {
        // Drains the activities already recorded as started, each call removing one, so the wait
        // below returns the activity started by this tap. The loop body has nothing to do.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what the screens started before the tap
        }
        fragment.onClick(dispatch, null);
        return ProgramRunner.waitForStartedActivity(screen, 5000);
    }

    @Test
    public void callEmailSmsBrowserCalendarDeepLinkAppSettingsServerDispatchAndLogoutDoTheirPart() throws Exception {
        // Row 44 holds dial, e-mail, SMS and share at buttons 0 to 3. Row 45 holds browser,
        // calendar, deep link and app settings.
        Intent call = tap(dispatch(44, 0));
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+43123456789", call.getDataString());

        Intent email = tap(dispatch(44, 1));
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"info@stub.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hello", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Sent from the stub app", email.getStringExtra(Intent.EXTRA_TEXT));

        Intent sms = tap(dispatch(44, 2));
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+43123456789", sms.getDataString());
        assertEquals("Hi", sms.getStringExtra("sms_body"));

        Intent browser = tap(dispatch(45, 0));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(SERVER + "/web/external.html", browser.getDataString());

        Intent calendar = tap(dispatch(45, 1));
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
        assertEquals("Ski race", calendar.getStringExtra(CalendarContract.Events.TITLE));
        // The event spans 2 * 3600 * 1000 = 7200000 ms between its beginTime and endTime extras.
        assertEquals(2 * 3600 * 1000L, calendar.getLongExtra("endTime", 0) - calendar.getLongExtra("beginTime", 0));

        Intent deepLink = tap(dispatch(45, 2));
        assertEquals("stubapp://open", deepLink.getDataString());
        // The deep link intent also carries the external web page as storeLink.
        assertEquals(SERVER + "/web/external.html", deepLink.getStringExtra("storeLink"));

        Intent settings = tap(dispatch(45, 3));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", screen.getPackageName(), null), settings.getData());

        // the server answers which screen to open
        Intent weather = tap(new Gson().fromJson(rows.get(22).getAsJsonObject().get("dispatch"), Dispatch.class));
        assertEquals(WeatherForecastActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals(SERVER + "/weather.json", weather.getStringExtra("url"));
        assertTrue(ProgramRunner.serverRequests().contains("POST /api/dispatch target=weather"));

        // logout opens nothing: it forgets the community login
        SharedPreferencesModule.putString(screen, "sharedPreferencesCommunity", "token", "token");
        SharedPreferencesModule.putString(screen, "sharedPreferencesCommunity", "tokenSecret", "secret");
        Dispatch logout = new Dispatch();
        logout.setType("logout");
        fragment.onClick(logout, null);
        assertNull(SharedPreferencesModule.getString(screen, "sharedPreferencesCommunity", "token"));
        assertNull(SharedPreferencesModule.getString(screen, "sharedPreferencesCommunity", "tokenSecret"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void shareSendsTextUrlAndTheDownloadedImage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent chooser = tap(dispatch(44, 3));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual share intent travels inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the title line followed by the URL line, each ending with a newline.
        assertEquals("Stub resort\n" + SERVER + "/web/index.html\n", share.getStringExtra(Intent.EXTRA_TEXT));
        // the image is downloaded and stored in the gallery (Robolectric's MediaStore stores none, so no stream here)
        assertTrue(ProgramRunner.serverRequests().contains("GET /images/photo.png"));
    }
}
