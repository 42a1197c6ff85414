/*
 * Opens the search screen and checks that keywords, categories and advanced selectors reach the
 * stub server and reshape the rows. Keyword and selector changes are seen as GET requests in the
 * stub server's log, and their effect is read from the texts on screen. The date selector is
 * driven through the DatePickerDialog it opens. The helpers poll the log for search.json requests
 * and walk the view tree for the first shown view of a type.
 */
package com.fenbevio.iskilibrary.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Search and filter (search.json): keywords, suggestions from searchUrl, categories, advanced search selectors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CustomSearchTest {

    @Test
    public void keywordsAndCategoriesFilterTheRows() throws Exception {
        Activity activity = CustomScreens.open("/screens/search.json");
        SearchView searchView = activity.findViewById(R.id.searchView);
        searchView.setQuery("hut", false);
        // A keyword fetches suggestions from the screen's searchUrl; the log is polled until that
        // query arrives, and an exception from reading it counts as not yet.
        assertTrue(ProgramRunner.waitUntil(5000, () -> {
            try {
                return ProgramRunner.serverRequests().contains("GET /search?q=hut");
            } catch (Exception e) {
                return false;
            }
        }));
        // Gives the filtered rows time to be drawn before their texts are read.
        ProgramRunner.settle(500);
        String texts = ProgramRunner.texts(activity);
        assertTrue(texts, texts.contains("Hut Almrausch"));
        assertFalse(texts, texts.contains("Gondola Nord"));

        // The query is cleared first so that only the category decides which rows remain.
        searchView.setQuery("", false);
        CustomScreens.tap(activity, "Lifts");
        texts = ProgramRunner.texts(activity);
        assertTrue(texts, texts.contains("Gondola Nord") && texts.contains("Chairlift Sonnhang"));
        assertFalse(texts, texts.contains("Hut Almrausch"));
    }

    @Test
    public void selectorsChangeTheQuery() throws Exception {
        Activity activity = CustomScreens.open("/screens/search.json");
        assertTrue(ProgramRunner.texts(activity).contains("Black"));
        // The first Spinner shown on the screen; hidden subtrees are skipped by find.
        Spinner spinner = find(activity.getWindow().getDecorView(), Spinner.class);
        spinner.setSelection(1);
        assertTrue(waitForRequest("difficulty=medium"));
        String requests = ProgramRunner.serverRequests();
        // A whole number must be sent as "2", not the "2.0" a float would print.
        assertTrue(requests, requests.contains("persons=2") && !requests.contains("persons=2.0"));
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(activity).contains("Choose date"));

        // The first shown Button in the list is the date selector, which opens a DatePickerDialog.
        find(activity.findViewById(R.id.recyclerView), android.widget.Button.class).performClick();
        ProgramRunner.settle(300);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        // DatePicker months count from 0, so a month of 4 here is May.
        assertEquals("2031-4-4", picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth());
        // Month 0 is January; the request shows it 1-based and zero-padded, as 2027-01-15.
        dialog.updateDate(2027, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitForRequest("date=2027-01-15"));
    }

    /**
     * Only GET lines for search.json count, so the part has to appear in that screen's reload and
     * not in another request.
     */
    static boolean waitForRequest(String part) {
        return ProgramRunner.waitUntil(5000, () -> {
            try {
                for (String line : ProgramRunner.serverRequests().split("\n"))
                    if (line.startsWith("GET /screens/search.json") && line.contains(part))
                        return true;
                return false;
            } catch (Exception e) {
                return false;
            }
        });
    }

    /**
     * Depth-first and returns the first match. A view that is not shown ends the search of its
     * whole subtree, so a matching view inside a hidden parent is never returned.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (!view.isShown())
            return null;
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }
}
