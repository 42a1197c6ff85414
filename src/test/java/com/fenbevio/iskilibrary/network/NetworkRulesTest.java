/*
 * Checks two rules of the program's string requests against the stub server. Timeouts come from
 * seconds stored in the app settings, and requests that send login data use the OAuth interval. A
 * request can parse a 302 with destination caching switched on, which ties its URL to the Location
 * target. A later fetch of that URL that fails is then answered from the cached copy of the
 * target.
 */
package com.fenbevio.iskilibrary.network;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The rules of the program's requests: timeouts from the configuration, a redirect's destination served when offline. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    /**
     * Builds a GET whose success and error listeners do nothing. The tests only read its settings
     * or call its error parser directly.
     */
    private static StringRequestCustom request(Context context, String url, boolean sendLoginData) {
        return new StringRequestCustom(Request.Method.GET, url, response -> { }, error -> { }, context, sendLoginData, null);
    }

    @Test
    public void requestTimeoutsAreTheConfigurationsSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "requestTimeoutInterval", 10);
        SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "requestOAuthTimeoutInterval", 20);
        // Seconds become milliseconds: 10 gives 10000 for a plain request. With sendLoginData
        // true, the 20 stored as requestOAuthTimeoutInterval gives 20000.
        assertEquals(10000, request(context, SERVER + "/tabs.json", false).getTimeoutMs());
        assertEquals(20000, request(context, SERVER + "/tabs.json", true).getTimeoutMs());
    }

    @Test
    public void aCachedRedirectDestinationAnswersWhenTheUrlFails() throws Exception {
        ProgramRunner.newProcess();
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous listener write the answer, because a local it
        // captures must be effectively final. Only the string callback records anything.
        String[] answer = new String[1];
        HttpModuleListener listener = new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String dateFetched) {
                answer[0] = success + " " + response;
            }

            @Override
            public void onHttpResponse(byte[] data, boolean success) {
            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {
            }

            @Override
            public void onAuthorizationFailed() {
            }
        };
        // the destination is fetched (and cached); the 302 that led there is remembered by the request that got it
        HttpModule.getInstance(context).performHttpGet(SERVER + "/tabs.json", listener, false);
        assertTrue(ProgramRunner.waitUntil(5000, () -> answer[0] != null));
        // Port 1 on localhost serves as an address whose request fails, so any success below can
        // only come from the cache.
        String unreachable = "http://localhost:1/tabs";
        StringRequestCustom redirected = request(context, unreachable, false);
        redirected.setCacheDestinationUrl(true);
        redirected.parseNetworkError(new VolleyError(new NetworkResponse(302, new byte[0], false, 0,
                Collections.singletonList(new com.android.volley.Header("Location", SERVER + "/tabs.json")))));

        answer[0] = null;
        HttpModule.getInstance(context).performHttpGet(unreachable, listener, false);
        assertTrue(ProgramRunner.waitUntil(10000, () -> answer[0] != null));
        assertTrue(answer[0], answer[0].startsWith("true {") && answer[0].contains("\"items\""));
    }
}
