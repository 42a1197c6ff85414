/*
 * Drives the push notification settings screen as a tapped row would open it, with channels served
 * by the stub server. visit builds the intent from a dispatch through DispatchModule and waits for
 * the channel list. switchOf finds a row's switch by the text of its label. The tests check three
 * things: leaving the screen posts the subscribed channel ids and a new visit shows them; the
 * allow row opens the system settings while notifications are disabled; and a secured channel URL
 * leads to the login page.
 */
package com.fenbevio.iskilibrary.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.pushnotificationsettings.PushNotificationSettingsActivity;
import com.fenbevio.iskilibrary.web.view.WebActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushNotificationSettingsTest {

    /**
     * Builds the dispatch JSON with extra placed between url and screenDisplay. A non-empty extra
     * must therefore end with a comma, as "\"login\":{}," does.
     */
    static String dispatch(String path, String extra) {
        return "{\"type\":\"pushNotificationSettings\",\"url\":\"" + ProgramRunner.SERVER + path + "\"," + extra
                + "\"screenDisplay\":{\"backgroundColor\":\"#FFFFFFFF\",\"navigationBarColor\":\"#FF1E88E5\",\"textColor\":\"#FF212121\",\"fontSize\":17}}";
    }

    /** Opens the screen as a tapped row does, keeping the controller so the user can leave it. */
    static ActivityController<PushNotificationSettingsActivity> visit() {
        Intent intent = DispatchModule.getInstance(RuntimeEnvironment.getApplication()).getIntent(new Gson().fromJson(dispatch("/push/channels.json", ""), Dispatch.class), null);
        ActivityController<PushNotificationSettingsActivity> controller = Robolectric.buildActivity(PushNotificationSettingsActivity.class, intent).setup();
        // The "Events" label appearing means the channel list has loaded. If it does not appear
        // within 5000 ms, the assertion fails.
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(controller.get()).contains("Events")));
        return controller;
    }

    static Switch switchOf(Activity activity, String label) {
        return switchOf(activity.getWindow().getDecorView(), label);
    }

    /**
     * Searches depth first from the given view. The first TextView whose text equals the label
     * wins, and the switchSubscription inside that label's parent is returned. A view that is not
     * a ViewGroup has no children to visit, and null means no label matched.
     */
    private static Switch switchOf(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return ((View) view.getParent()).findViewById(R.id.switchSubscription);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = switchOf(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void leavingPostsTheSubscribedChannelsAndTheNextVisitShowsThem() {
        ProgramRunner.start(null);
        ActivityController<PushNotificationSettingsActivity> first = visit();
        // the stub server keeps channel state for the whole run, so the expected ids follow the switches as found
        boolean snowNews = switchOf(first.get(), "Snow news").isChecked();
        // events holds the state after the click below, the opposite of what the screen showed.
        boolean events = !switchOf(first.get(), "Events").isChecked();
        switchOf(first.get(), "Events").performClick();
        first.pause().stop().destroy();
        // In this expected body, id 1 follows Snow news and id 2 follows Events. Both on gives
        // [1,2], only Events gives [2], and neither gives [].
        String body = "{\"subscription_ids\":[" + (snowNews ? "1" : "") + (snowNews && events ? "," : "") + (events ? "2" : "") + "]}";
        // The POST is looked for after destroy. An exception while reading the server log counts
        // as not yet seen.
        assertTrue(body, ProgramRunner.waitUntil(5000, () -> {
            try {
                return ProgramRunner.serverRequests().contains("POST /push/channels.json " + body);
            } catch (Exception e) {
                return false;
            }
        }));
        assertEquals(events, switchOf(visit().get(), "Events").isChecked());
    }

    @Test
    public void allowRowOpensTheSystemSettingsWhileNotificationsAreOff() {
        ProgramRunner.start(null);
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<PushNotificationSettingsActivity> controller = visit();
        Switch allow = switchOf(controller.get(), "Allow notifications");
        assertTrue(allow.isShown());
        assertFalse(allow.isChecked());
        // the user comes back to the screen with notifications still off: the next tap must not be swallowed
        controller.pause().resume();
        allow.performClick();
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // Back from the system settings with notifications still disabled, the switch stays
        // unchecked even though it was tapped.
        controller.pause().resume();
        assertFalse(allow.isChecked());
    }

    @Test
    public void refusedChannelRequestAsksTheUserToLogIn() {
        // the runner follows the screen the settings start: the login page
        Activity login = ProgramRunner.start("{\"dispatch\":" + dispatch("/secure/push/channels.json", "\"login\":{},") + "}");
        assertEquals(WebActivity.class, login.getClass());
        assertTrue(login.getIntent().getBooleanExtra("usedAsLoginScreen", false));
    }
}
