/*
 * Tests WebActivity for web dispatches with Robolectric. It calls the WebChromeClient and
 * WebViewClient that the activity installs, as the WebView host would. The first test loads a
 * page, reports progress and the finished page, and checks that back walks the WebView history
 * before leaving the screen. The second swaps in PostingWebView, which records postUrl's
 * arguments, to check that a post dispatch sends its body. The third checks that an external link
 * is handed on through a view intent.
 */
package com.fenbevio.iskilibrary.web;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.web.view.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

/** The web page as an activity; the WebView host's part is played through its client callbacks. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Before
    public void setUp() throws Exception {
        ProgramRunner.newProcess();
    }

    @Test
    public void pageLoadsWithProgressAndBackGoesThroughItsHistory() {
        Activity web = ProgramRunner.start("{\"dispatch\":{\"type\":\"web\",\"url\":\"" + SERVER + "/web/index.html\"}}");
        assertTrue(web instanceof WebActivity);
        WebView webView = web.findViewById(R.id.webView);
        // A plain web dispatch is loaded with loadUrl, which the shadow records as the last loaded
        // URL.
        assertEquals(SERVER + "/web/index.html", shadowOf(webView).getLastLoadedUrl());

        ProgressBar progressBar = web.findViewById(R.id.progressBar);
        // Progress 40 is reported as the host would during loading; the bar must then be shown
        // with that value.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        ProgramRunner.settle(100);
        assertTrue(progressBar.isShown());
        assertEquals(40, progressBar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // After progress 100 and onPageFinished, both the progress bar and the loading view are
        // expected hidden.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, SERVER + "/web/index.html");
        ProgramRunner.settle(100);
        assertFalse(progressBar.isShown());
        assertFalse(web.findViewById(R.id.viewLoading).isShown());

        // the user opened a link; back returns to the first page, a second back leaves the screen
        shadowOf(webView).pushEntryToHistory(SERVER + "/web/index.html");
        shadowOf(webView).pushEntryToHistory(SERVER + "/web/page2.html");
        web.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        // With only the first page left, the second back is expected to finish the activity
        // instead of going back.
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /** The WebView host's side of postUrl, which Robolectric's WebView leaves out. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Static so the test can read it without reaching the shadow instance. It holds the URL, a
         * space and the body decoded as UTF-8.
         */
        static String posted;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // For the echo dispatch this gives ".../web/echo name=Anna", which the test compares
            // whole.
            posted = url + " " + new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void postDispatchPostsItsBody() {
        // Method "post" and the body are expected to make WebActivity call postUrl with the body's
        // bytes.
        Activity web = ProgramRunner.start("{\"dispatch\":{\"type\":\"web\",\"url\":\"" + SERVER + "/web/echo\",\"method\":\"post\",\"body\":\"name=Anna\"}}");
        assertTrue(web instanceof WebActivity);
        assertEquals(SERVER + "/web/echo name=Anna", PostingWebView.posted);
    }

    @Test
    public void specialWebsiteOpensOutsideTheApp() {
        Activity web = ProgramRunner.start("{\"dispatch\":{\"type\":\"web\",\"url\":\"" + SERVER + "/web/index.html\"}}");
        WebView webView = web.findViewById(R.id.webView);
        // false lets the WebView load page2 itself; true means the activity handled external.html,
        // here by starting the view intent checked below.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, SERVER + "/web/page2.html"));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, SERVER + "/web/external.html"));
        Intent outside = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(SERVER + "/web/external.html", outside.getDataString());
    }
}
