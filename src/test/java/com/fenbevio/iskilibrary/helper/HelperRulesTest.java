/*
 * Checks rules that screens depend on without opening any screen: URL parameter building, the sun
 * position and item type parsing. Each check calls HelperModule or CustomDeserializer2 directly
 * and compares the returned value. The sun test builds a UTC offset that makes the resort's time
 * 12:00 when the test runs, so fixed sunrise and sunset times give known shares.
 */
package com.fenbevio.iskilibrary.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemUnknown;
import com.fenbevio.iskilibrary.gson.CustomDeserializer2;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/** The rules the screens rest on: URL parameters, the sun's position, the item types of a screen. */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    @Test
    public void urlParametersAreEncodedAndJoinTheQuery() {
        Context context = RuntimeEnvironment.getApplication();
        // No parameters give an empty string, not a lone "?".
        assertEquals("", HelperModule.getParametersString(new HashMap<>(), "http://localhost/s"));
        // The space becomes %20 and & becomes %26; the URL has no query yet, so the string starts
        // with "?".
        assertEquals("?q=a%20b%26c", HelperModule.getParametersString(Collections.singletonMap("q", "a b&c"), "http://localhost/s"));
        // The URL already has a query, so the parameter is joined with "&".
        assertEquals("&q=x", HelperModule.getParametersString(Collections.singletonMap("q", "x"), "http://localhost/s?f=1"));

        // Stores a favourite with key lift7 in the preferences file "lifts"; its key becomes the
        // item ID in the adapted URL.
        SharedPreferencesModule.putString(context, "lifts", "lift7", "{}");
        // The list ID placeholder becomes the given list name and the item IDs placeholder becomes
        // the stored keys, and the keyword is added as q.
        assertEquals("http://localhost/list?listId=lifts&itemIds=lift7&q=snow", HelperModule.adaptUrl(context,
                "http://localhost/list?listId=IM_OFFLINE_FAVORITES_LIST_ID&itemIds=IM_OFFLINE_FAVORITES_ITEM_IDS", null, "snow", "lifts"));
        assertNull(HelperModule.adaptUrl(context, null, null, "snow", null));
    }

    @Test
    public void sunPositionIsTheShareOfDaylightPassedAtTheResortsTime() {
        // an offset that makes it 12:00 at the resort now
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Minutes from now (UTC) to 12:00. At 09:30 UTC: 720 - 570 = 150, giving "+02:30"; at
        // 14:00 UTC: -120, giving "-02:00".
        int minutes = 12 * 60 - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
        String offset = String.format("%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);

        // Daylight from 06:00 to 18:00 has half passed at 12:00; the 12-hour "6:00 PM" is read as
        // 18:00.
        assertEquals(0.5f, HelperModule.getSunPosition("06:00", "6:00 PM", offset), 0.01f);
        // Before sunrise the share is 0.
        assertEquals(0f, HelperModule.getSunPosition("1:00 PM", "20:00", offset), 0f);
        // After sunset the share is 1.
        assertEquals(1f, HelperModule.getSunPosition("06:00", "11:00", offset), 0f);
        // The offset can also be decimal hours, such as "2.5" for 150 minutes.
        assertEquals(0.5f, HelperModule.getSunPosition("07:00", "17:00", String.valueOf(minutes / 60f + 0f)), 0.01f);
        // An unreadable time gives 0.
        assertEquals(0f, HelperModule.getSunPosition("--", "17:00", offset), 0f);
    }

    @Test
    public void itemsWithoutOrWithAnUnknownItemTypeStayInTheScreen() {
        // The second argument is the type given to an item with no itemType.
        List<Item> items = CustomDeserializer2.getInstance().getItems(JsonParser.parseString(
                "[{\"textMain\":{\"text\":\"a\"}}, {\"itemType\":\"multiline\"}, {\"itemType\":\"typeOfANewerServer\"}]").getAsJsonArray(), "unknown");
        assertTrue(items.get(0) instanceof ItemUnknown);
        assertEquals("unknown", items.get(0).getItemType());
        assertTrue(items.get(1) instanceof ItemMultiline);
        assertEquals("multiline", items.get(1).getItemType());
        // An unknown type keeps its own name, so the item stays in the screen.
        assertEquals("typeOfANewerServer", items.get(2).getItemType());
    }
}
