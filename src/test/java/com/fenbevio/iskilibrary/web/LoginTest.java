/*
 * Runs the app's OAuth 1.0a login against the stub server with Robolectric, playing the WebView's
 * part by hand. Starting the protected dispatch opens WebActivity as a login screen, and its
 * WebView is loaded with an authenticate URL holding a request token. submitLoginForm posts the
 * credentials straight to the server and returns the callback it redirects to, which the test
 * hands to the WebViewClient. A correct verifier ends with a stored token, the login finished and
 * the profile reached through the caller; a changed verifier gives a dialog and no token. The last
 * test plants an unknown token so the protected request is refused with 401.
 */
package com.fenbevio.iskilibrary.web;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.CustomActivity;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.start.model.StartupBehavior;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.web.view.WebActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Login: the OAuth login against the stub server and a 401 leading to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A custom screen under /secure/, which the stub server answers with 401 unless the request is
     * signed with an access token it issued; it asks for a login screen.
     */
    private static final String PROTECTED = "{\"dispatch\":{\"type\":\"custom\",\"url\":\"" + SERVER + "/secure/profile.json\",\"login\":{\"showLoginScreen\":true}}}";

    private Context context;

    @Before
    public void setUp() throws Exception {
        ProgramRunner.newProcess();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The access token the login stores, read from the same preferences the third test writes;
     * null means no login has been saved.
     */
    private String token() {
        return SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "token");
    }

    /** The user submits the provider's login form; the WebView would follow the redirect to the returned location. */
    private static String submitLoginForm(String authorizationUrl) throws Exception {
        // Takes everything after the twelve characters of "oauth_token=", so the token must be the
        // URL's last parameter: ".../authenticate?oauth_token=abc" gives "abc".
        String token = authorizationUrl.substring(authorizationUrl.indexOf("oauth_token=") + 12);
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + "/oauth/authenticate").openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable instead of
        // the callback being fetched.
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // The demo credentials must match an account in the stub's accounts file; a wrong
            // password gets the form again with status 200 and fails the next check.
            out.write(("oauth_token=" + token + "&username=demo&password=demo").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, connection.getResponseCode());
        // The Location is the callback the app registered, with oauth_token and oauth_verifier
        // appended.
        return connection.getHeaderField("Location");
    }

    @Test
    public void loginStoresTheTokenAndShowsTheProtectedScreen() throws Exception {
        Activity login = ProgramRunner.start(PROTECTED);
        assertTrue(login instanceof WebActivity);
        assertTrue(login.getIntent().getBooleanExtra("usedAsLoginScreen", false));
        WebView webView = login.findViewById(R.id.webView);
        // The WebView is given the authenticate URL only once the app holds a request token, so
        // waiting for any loaded URL waits for that step.
        assertTrue(ProgramRunner.waitUntil(10000, () -> shadowOf(webView).getLastLoadedUrl() != null));
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(SERVER + "/oauth/authenticate?oauth_token="));

        String callback = submitLoginForm(shadowOf(webView).getLastLoadedUrl());
        // true means the WebViewClient takes the callback itself instead of letting the WebView
        // load it; the app then exchanges the verifier for an access token.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, callback));
        // The login screen finishes once the exchange has succeeded, and only then is the token
        // expected in the preferences.
        assertTrue(ProgramRunner.waitUntil(10000, login::isFinishing));
        assertNotNull(token());

        Activity caller = null;
        // The resumed CustomActivity is the protected screen that started the login; if none is
        // found, caller stays null, and with several the last one wins.
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (activity instanceof CustomActivity) {
                caller = activity;
            }
        }
        // The finished login's intent is handed back to the caller, which is then expected to go
        // on to the profile screen.
        ProgramRunner.returnResult(caller, login.getIntent(), login);
        Activity profile = ProgramRunner.follow(caller, 3000);
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(profile).contains("Signed in")));
    }

    @Test
    public void refusedVerifierStoresNoTokenAndSaysSo() throws Exception {
        Activity login = ProgramRunner.start(PROTECTED);
        WebView webView = login.findViewById(R.id.webView);
        assertTrue(ProgramRunner.waitUntil(10000, () -> shadowOf(webView).getLastLoadedUrl() != null));
        String callback = submitLoginForm(shadowOf(webView).getLastLoadedUrl());
        // The regular expression swaps only the verifier's value, so the server finds the request
        // token but refuses the exchange with 401.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, callback.replaceAll("oauth_verifier=[^&]*", "oauth_verifier=wrong"));
        // A showing dialog is how the refusal is reported; the token stays unset and the login
        // screen stays open.
        assertTrue(ProgramRunner.waitUntil(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertNull(token());
        assertFalse(login.isFinishing());
    }

    @Test
    public void unauthorizedAnswerLeadsToTheLoginScreen() {
        Activity home = ProgramRunner.start(null);
        // a token the server does not know: the protected screen's request is answered with 401
        SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "token", "unknownToken");
        SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "tokenSecret", "unknownSecret");
        // PROTECTED is parsed as a startup behaviour to get the same Dispatch the other tests
        // start.
        Dispatch dispatch = new Gson().fromJson(PROTECTED, StartupBehavior.class).getDispatch();
        // The dispatch's intent is launched directly, so the protected screen's own request
        // carries the planted token and meets the 401.
        Activity profile = ProgramRunner.launch(DispatchModule.getInstance(context).getIntent(dispatch, null));
        Intent login = ProgramRunner.waitForStartedActivity(profile, 10000);
        assertEquals(WebActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("usedAsLoginScreen", false));
    }
}
