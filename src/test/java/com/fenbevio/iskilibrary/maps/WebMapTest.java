/*
 * Opens the webMap screen from /screens/webmap.json and follows how taps on its bottom panel turn
 * into WebView loads. Choosing a section adds a section parameter to map.html. Choosing a
 * navigation target adds navigationId and the options ticked so far, and "Go" reloads with the
 * current options. The test also checks that the back key first collapses an expanded panel, and
 * that only a second press finishes the activity.
 */
package com.fenbevio.iskilibrary.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WebMapTest {

    @Test
    public void webMapPanelSelectsSectionsNavigationAndOptionsAndBackCollapsesItFirst() {
        Activity activity = MapTest.open("webMap", "/screens/webmap.json");
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(ProgramRunner.SERVER + "/web/map.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(ProgramRunner.texts(activity).contains("Go"));

        ProgramRunner.click(activity, "Slopes");
        assertEquals(ProgramRunner.SERVER + "/web/map.html?section=slopes", shadowOf(webView).getLastLoadedUrl());

        // Each ticked avoid option raises the counter, so two ticks make it read 2. In the loaded
        // URL the comma between their codes is encoded as %2C.
        ProgramRunner.click(activity, "Avoid black slopes");
        ProgramRunner.click(activity, "Avoid drag lifts");
        TextView counter = activity.findViewById(R.id.textViewNavigationOptionsCounter);
        assertEquals("2", counter.getText().toString());
        ProgramRunner.click(activity, "Blue 3");
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("navigationId=slope-3") && loaded.contains("options=noBlack%2CnoDrag"));
        // Unticking "Avoid black slopes" and pressing "Go" keeps the chosen target, so the reload
        // carries navigationId=slope-3 with noDrag alone.
        ProgramRunner.click(activity, "Avoid black slopes");
        ProgramRunner.click(activity, "Go");
        loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("navigationId=slope-3") && loaded.contains("options=noDrag") && !loaded.contains("noBlack"));

        BottomSheetBehavior<View> panel = BottomSheetBehavior.from(activity.findViewById(R.id.frameLayoutSlideInPanelBottom));
        ProgramRunner.click(activity, "More options");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, panel.getState());
        activity.onBackPressed();
        ProgramRunner.settle(500);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, panel.getState());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
