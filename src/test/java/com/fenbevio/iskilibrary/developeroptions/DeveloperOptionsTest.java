/*
 * Runs the app through a push token registration and a return from the background, then opens the
 * developer options screen and checks it. The test waits on shared preferences at each step: first
 * until the pending token key is gone, then until permanent checkpoints are stored. On the options
 * screen it checks the listed checkpoints, toggles five switches and reads their stored booleans
 * back. Finally it reads the text of the information dialog.
 */
package com.fenbevio.iskilibrary.developeroptions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.firebase.MessagingService;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeveloperOptionsTest {

    @Test
    public void switchesStoreInformationShowsAndRegisteredCheckpointsAreListed() throws Exception {
        // Fine location is granted before the app starts, so the steps below run with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ProgramRunner.start(null);
        // a token arrives and is registered: the key of the token waiting to be sent is removed
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("token-developer-7");
        // Waits up to 10 s; the key being null means the token was sent and its pending copy
        // removed.
        assertTrue(ProgramRunner.waitUntil(10000, () -> SharedPreferencesModule.getString(RuntimeEnvironment.getApplication(), "sharedPreferencesGeneral", "token") == null));
        // the user leaves the app and opens it again: the checkpoints are loaded and the permanent ones registered
        ((BaseApplication) RuntimeEnvironment.getApplication()).setComesFromBackground(true);
        ProgramRunner.launch(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        assertTrue(ProgramRunner.waitUntil(10000, () -> SharedPreferencesModule.getString(RuntimeEnvironment.getApplication(), "sharedPreferencesDeveloperOptions", "permanentCheckpoints") != null));
        Activity activity = ProgramRunner.launch(new Intent(RuntimeEnvironment.getApplication(), DeveloperOptionsActivity.class));
        String texts = ProgramRunner.texts(activity);
        // Checkpoints are listed one per line, numbered in order.
        assertTrue(texts, texts.contains("1: Welcome to the valley station\n2: Summit reached"));

        // Each click flips its switch, so the checks below pass only if every switch starts off.
        for (String option : new String[] {"Tracking logs", "Time logs", "WebView debugging", "Show URLs", "Mock GPS"}) {
            ProgramRunner.click(activity, option);
        }
        for (String key : new String[] {"trackingLogs", "timeLogs", "webViewDebugging", "showUrls", "mockGps"}) {
            assertTrue(key, SharedPreferencesModule.getBoolean(activity, "sharedPreferencesDeveloperOptions", key));
        }

        ProgramRunner.click(activity, "App and device information");
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog shows the stub server's configuration URL and the token registered above.
        assertTrue(message, message.contains("Configuration: http://localhost:8089/configuration.json"));
        assertTrue(message, message.contains("Push token: token-developer-7"));
    }
}
