/*
 * Tests the tabs home screen built from the test configuration. The checks cover tab count, labels
 * and the content fragment behind each tab; the floating button; a statistics POST sent when the
 * app goes to the background; a startup behavior that picks the tab; and back handling inside the
 * web tab. Each test starts from a fresh process. The public static helpers toBackground and
 * adapter are meant for reuse by other tests.
 */
package com.fenbevio.iskilibrary.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.CustomFragment;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardWalletFragment;
import com.fenbevio.iskilibrary.pushnotificationcenter.PushNotificationCenterFragment;
import com.fenbevio.iskilibrary.tabs.view.BaseViewPager;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.fenbevio.iskilibrary.tabs.view.TabsAdapter;
import com.fenbevio.iskilibrary.tracking.view.TrackingFragment;
import com.fenbevio.iskilibrary.web.view.WebFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;

/** The tabs home screen. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /** The user leaves the app: every started activity stops, as the host stops them. */
    public static void toBackground() {
        // Collects the activities first: stopping one moves it to another stage while the loop
        // runs.
        Collection<Activity> started = new ArrayList<>();
        // These three stages hold every activity that has started but not yet stopped.
        for (Stage stage : new Stage[]{Stage.RESUMED, Stage.PAUSED, Stage.STARTED}) {
            started.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        for (Activity activity : started) {
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        }
    }

    @Before
    public void setUp() throws Exception {
        ProgramRunner.newProcess();
    }

    public static TabsAdapter adapter(Activity activity) {
        // The tab contents come from the view pager's adapter, which is a TabsAdapter on this
        // screen.
        return (TabsAdapter) ((BaseViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
    }

    @Test
    public void homeShowsOneTabPerItemWithTheContentItsDispatchMapsTo() {
        Activity home = ProgramRunner.start(null);
        assertTrue(home instanceof TabsActivity);
        TabLayout tabLayout = home.findViewById(R.id.tabLayout);
        // Six tabs, though the loop below checks content only at positions 0 to 4.
        assertEquals(6, tabLayout.getTabCount());
        String texts = ProgramRunner.texts(home);
        for (String text : new String[]{"Home", "Web", "Tracking", "Inbox", "Settings", "Stub Resort", "Weather forecast"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
        // the irregularOffset item is the round button over the bar
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.frameLayoutFloatingActionButtons)).getChildCount());

        Class<?>[] contents = {CustomFragment.class, WebFragment.class, JokercardWalletFragment.class, TrackingFragment.class,
                PushNotificationCenterFragment.class};
        for (int i = 0; i < contents.length; i++) {
            // Selecting a tab and letting the looper run gives the pager time to create that
            // position's fragment.
            tabLayout.getTabAt(i).select();
            ProgramRunner.settle(300);
            // getFragment looks a fragment up by tab position. A wrong mapping from dispatch type
            // to content fails here.
            assertEquals(contents[i], adapter(home).getFragment(i).getClass());
        }
    }

    @Test
    public void switchingTabsCountsAClickAtTheStatistics() throws Exception {
        Activity home = ProgramRunner.start(null);
        ((ViewGroup) home.findViewById(R.id.frameLayoutFloatingActionButtons)).getChildAt(0).performClick();
        // The floating button selects tab position 2.
        ProgramRunner.settle(500);
        assertEquals(2, ((TabLayout) home.findViewById(R.id.tabLayout)).getSelectedTabPosition());

        // Stopping the activities is what sends the collected statistics.
        toBackground();
        assertTrue(ProgramRunner.waitUntil(5000, () -> {
            try {
                // (?s) lets .* run across lines, so the POST and its jokercardWallet type may sit
                // anywhere in the log.
                return ProgramRunner.serverRequests().matches("(?s).*POST /api/statistics .*\"type\":\"jokercardWallet\".*");
            } catch (Exception e) {
                // A failed read of the log counts as not yet, so the wait retries.
                return false;
            }
        }));
    }

    @Test
    public void startupBehaviorSelectsItsTab() {
        // The tabPosition of 4 in the startup behavior becomes the selected tab.
        Activity home = ProgramRunner.start("{\"isTabContent\":true,\"tabPosition\":4}");
        assertEquals(4, ((TabLayout) home.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertTrue(adapter(home).getFragment(4) instanceof PushNotificationCenterFragment);
    }

    @Test
    public void backGoesBackInTheWebTabFirst() {
        Activity home = ProgramRunner.start(null);
        ProgramRunner.click(home, "Web");
        WebView webView = adapter(home).getFragment(1).getView().findViewById(R.id.webView);
        // The web tab loads its start page as soon as it is shown.
        assertEquals(ProgramRunner.SERVER + "/web/index.html", shadowOf(webView).getLastLoadedUrl());
        // the user follows a link: the WebView's history grows
        shadowOf(webView).pushEntryToHistory(ProgramRunner.SERVER + "/web/index.html");
        shadowOf(webView).pushEntryToHistory(ProgramRunner.SERVER + "/web/page2.html");

        // With two history entries, the first back goes back in the WebView and leaves the
        // activity open.
        home.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(home.isFinishing());
        // The second back is not taken by the WebView, so it finishes the home screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
