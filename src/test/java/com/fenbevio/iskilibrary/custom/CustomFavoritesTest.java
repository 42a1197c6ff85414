/*
 * Follows offline favourites from end to end. The imageViewReset button on search rows toggles a
 * favourite, storing the item under its own key in the "lifts" preferences and the list in
 * "sharedPreferencesOfflineFavorites". The favourites screen is then loaded from the server, or
 * from a url whose placeholders the program fills from storage. Edit mode, switched by the
 * toolbar's first menu item, removes and reorders rows. The second test restarts the saved list to
 * show the changes were stored.
 */
package com.fenbevio.iskilibrary.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Offline favourites: stored from the search screen's rows, listed through the IM_OFFLINE_FAVORITES url, removed in edit mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CustomFavoritesTest {

    @Test
    public void favouritesAreStoredListedAndRemoved() throws Exception {
        Activity home = CustomScreens.open("/screens/home.json");
        ProgramRunner.click(home, "Search");
        Activity search = ProgramRunner.launch(shadowOf(home).getNextStartedActivity());
        // The wait's result is not asserted; the row lookups below fail if the rows never appear.
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(search).contains("Gondola Nord"));
        // The button toggles: a first tap stores the favourite, a second removes it.
        CustomScreens.row(search, "Gondola Nord").findViewById(R.id.imageViewReset).performClick();
        CustomScreens.row(search, "Hut Almrausch").findViewById(R.id.imageViewReset).performClick();
        SharedPreferences lifts = home.getSharedPreferences("lifts", Context.MODE_PRIVATE);
        // Each favourite is stored by its item id, here lift-1 for Gondola Nord, in preferences
        // named after the list id "lifts".
        assertNotNull(lifts.getString("lift-1", null));
        assertNotNull(home.getSharedPreferences("sharedPreferencesOfflineFavorites", Context.MODE_PRIVATE).getString("lifts", null));

        CustomScreens.row(search, "Hut Almrausch").findViewById(R.id.imageViewReset).performClick();
        // The second tap on the hut removed hut-1 again.
        assertNull(lifts.getString("hut-1", null));

        // Closing search returns to home, from which the favourites screen is opened.
        search.finish();
        CustomScreens.scrollTo(home, "Favourites");
        CustomScreens.tap(home, "Favourites");
        Activity list = ProgramRunner.launch(shadowOf(home).getNextStartedActivity());
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(list).contains("Gondola Nord")));
        // The list id goes to the server in the request; the hut is absent because it was removed.
        assertTrue(ProgramRunner.serverRequests().contains("GET /favorites/list?listId=lifts"));
        assertFalse(ProgramRunner.texts(list).contains("Hut Almrausch"));

        MenuBuilder menu = (MenuBuilder) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu();
        // The toolbar's first menu item switches on edit mode, in which each row shows a remove
        // button.
        menu.performItemAction(menu.getItem(0), 0);
        ProgramRunner.settle(300);
        CustomScreens.row(list, "Gondola Nord").findViewById(R.id.imageViewRemove).performClick();
        ProgramRunner.settle(300);
        // Removing in edit mode clears both the stored item and its row.
        assertNull(lifts.getString("lift-1", null));
        assertFalse(ProgramRunner.texts(list).contains("Gondola Nord"));
    }

    @Test
    public void savedListKeepsMovesAndRemovalsAndShowsWhatIsStored() {
        Activity search = CustomScreens.open("/screens/search.json");
        for (String row : new String[]{"Gondola Nord", "Chairlift Sonnhang", "Hut Almrausch"})
            CustomScreens.row(search, row).findViewById(R.id.imageViewReset).performClick();
        // IM_OFFLINE_FAVORITES_LIST_ID and IM_OFFLINE_FAVORITES_ITEM_IDS are placeholders the
        // program fills from the stored "lifts" favourites.
        String saved = "{\"dispatch\":{\"type\":\"custom\",\"listId\":\"lifts\",\"url\":\"" + ProgramRunner.SERVER
                + "/favorites/saved.json?listId=IM_OFFLINE_FAVORITES_LIST_ID&itemIds=IM_OFFLINE_FAVORITES_ITEM_IDS\"}}";
        Activity list = ProgramRunner.start(saved);
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(list).contains("Hut Almrausch")));
        // a row with no item id stores nothing, so its image stays "not favourite"
        CustomScreens.row(list, "No item id").findViewById(R.id.imageViewReset).performClick();
        ProgramRunner.settle(300);
        ImageView image = CustomScreens.row(list, "No item id").findViewById(R.id.imageViewImageRight).findViewById(R.id.imageView);
        // The image is still the favorites_edit drawable.
        assertEquals(R.drawable.favorites_edit, shadowOf(image.getDrawable()).getCreatedFromResId());

        MenuBuilder menu = (MenuBuilder) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu();
        menu.performItemAction(menu.getItem(0), 0);
        ((ListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).onRowMoved(2, 0);
        CustomScreens.row(list, "Gondola Nord").findViewById(R.id.imageViewRemove).performClick();
        // The same menu item switches edit mode off; the new order and the removal must survive
        // the next start.
        menu.performItemAction(menu.getItem(0), 0);

        Activity again = ProgramRunner.start(saved);
        assertTrue(ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(again).contains("Hut Almrausch")));
        String texts = ProgramRunner.texts(again);
        // Hut Almrausch now precedes Chairlift Sonnhang and Gondola Nord is gone, so both the move
        // and the removal were stored.
        assertTrue(texts, texts.indexOf("Hut Almrausch") < texts.indexOf("Chairlift Sonnhang") && !texts.contains("Gondola Nord"));
    }
}
