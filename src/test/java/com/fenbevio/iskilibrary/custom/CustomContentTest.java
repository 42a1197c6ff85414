/*
 * Opens home.json through CustomScreens. It checks that rows of each item type render, that a
 * tapped row and an action sheet start the right activities, and that a url that fails to load
 * shows the error text.
 */
package com.fenbevio.iskilibrary.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.fenbevio.iskilibrary.ProgramRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The content screen (home.json): rows of every item type, dispatches, action sheet and error. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CustomContentTest {

    @Test
    public void rowsShowAndATappedRowOpensItsDispatch() {
        Activity activity = CustomScreens.open("/screens/home.json");
        String texts = ProgramRunner.texts(activity);
        // The screen texts are the failure message, so a missing row shows what the screen held.
        assertTrue(texts, texts.contains("Stub Resort") && texts.contains("Weather forecast") && texts.contains("Sheet"));
        for (String row : new String[]{"24/30 lifts", "Anna Berger", "120 cm"}) {
            // Rows further down are scrolled into view before their text is read.
            CustomScreens.scrollTo(activity, row);
            assertTrue(row, ProgramRunner.texts(activity).contains(row));
        }

        CustomScreens.tap(activity, "More");
        assertTrue(ProgramRunner.texts(activity).contains("pop-over"));
        CustomScreens.tap(activity, "More");

        CustomScreens.scrollTo(activity, "Weather forecast");
        ProgramRunner.click(activity, "Weather forecast");
        // The started intent is read from the shadow without being launched; only its class name
        // is checked.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().endsWith("WeatherForecastActivity"));
    }

    @Test
    public void actionSheetGivesItsChoiceBack() {
        Activity activity = CustomScreens.open("/screens/home.json");
        CustomScreens.tap(activity, "Sheet");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView listView = dialog.getListView();
        // The sheet lists two choices; the one at position 1 leads to the snow report.
        assertEquals(2, listView.getCount());
        listView.performItemClick(listView.getChildAt(1), 1, 1);
        ProgramRunner.settle(300);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().endsWith("SnowReportActivity"));
    }

    @Test
    public void failingUrlShowsTheErrorView() {
        // Loading missing.json fails, so the screen shows its error view.
        Activity activity = CustomScreens.open("/screens/missing.json");
        assertTrue(ProgramRunner.texts(activity).contains("The data could not be loaded."));
    }
}
