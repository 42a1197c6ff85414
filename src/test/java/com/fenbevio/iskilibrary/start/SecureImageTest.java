/*
 * Checks that an image the server first refuses is loaded a second time, signed with the community
 * OAuth token. The test logs in over HTTP against the test server and stores the token. It then
 * counts the server's logged GET lines for the avatar before and after HelperModule.loadImage. It
 * expects exactly two new requests: the refused one and the signed retry.
 */
package com.fenbevio.iskilibrary.start;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.oauth.DelphiApi;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.model.OAuth1RequestToken;
import com.github.scribejava.core.oauth.OAuth10aService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Images behind the community login (PicassoModule). */
@RunWith(RobolectricTestRunner.class)
public class SecureImageTest {

    /** Logs in as the login screen does (OAuth 1.0a, user demo) and stores the community token. */
    private static void logIn(Context context) throws Exception {
        OAuth10aService service = new ServiceBuilder(context.getString(R.string.oAuthKey)).apiSecret(context.getString(R.string.oAuthSecret))
                .callback("oauth://delphi").build(DelphiApi.instance(context));
        // The request token comes first because the authenticate form below has to name it.
        OAuth1RequestToken requestToken = service.getRequestToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + "/oauth/authenticate").openConnection();
        // Redirects stay off so the response's own Location header, which carries oauth_verifier,
        // can be read instead of being followed.
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        // Writing a body with doOutput set sends the form as a POST.
        connection.getOutputStream().write(("oauth_token=" + requestToken.getToken() + "&username=demo&password=demo").getBytes(StandardCharsets.UTF_8));
        String verifier = Uri.parse(connection.getHeaderField("Location")).getQueryParameter("oauth_verifier");
        // Trades the request token and its verifier for the access token.
        OAuth1AccessToken accessToken = service.getAccessToken(requestToken, verifier);
        // The access token is stored under the token, tokenSecret and rawResponse keys of
        // sharedPreferencesCommunity, where the image loading is expected to find it.
        SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "token", accessToken.getToken());
        SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "tokenSecret", accessToken.getTokenSecret());
        SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "rawResponse", accessToken.getRawResponse());
    }

    private static int avatarRequests() throws Exception {
        // Counts only lines that start with the avatar's GET path. Stream count() gives a long,
        // hence the cast.
        return (int) ProgramRunner.serverRequests().lines().filter(line -> line.startsWith("GET /secure/images/avatar.png")).count();
    }

    @Test
    public void imageAnswered401IsLoadedAgainSignedWithTheCommunityToken() throws Exception {
        ProgramRunner.newProcess();
        Activity home = ProgramRunner.start(null);
        logIn(RuntimeEnvironment.getApplication());
        // This baseline keeps requests made during start-up and login out of the comparison.
        int before = avatarRequests();

        ImageView imageView = new ImageView(home);
        HelperModule.loadImage(imageView, SERVER + "/secure/images/avatar.png");
        assertTrue(ProgramRunner.waitUntil(10000, () -> imageView.getDrawable() != null));
        // Two means one unsigned attempt plus one signed retry. A third request or a missing retry
        // fails the test.
        assertEquals(2, avatarRequests() - before);
    }
}
