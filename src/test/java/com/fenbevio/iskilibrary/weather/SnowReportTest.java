/*
 * Checks the snow report screen. It waits for the avalanche danger text, checks the report's
 * labels, then scrolls to the end so the hourly and daily lists are bound, and finally taps the
 * danger level, which must open a WebActivity. The outer list places the hourly list at position 3
 * and the daily list at position 4.
 */
package com.fenbevio.iskilibrary.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.web.view.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SnowReportTest {

    @Test
    public void snowReportShowsCardsAndBarsOfTheFirstNineDays() {
        // Waiting for the danger level text ensures the report data has loaded before the labels
        // are checked.
        Activity activity = WeatherForecastTest.open("snowReport", "/snow.json");
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(activity).contains("Level 3 - considerable")));
        String texts = ProgramRunner.texts(activity);
        for (String text : new String[] {"Snow report Stub Valley", "Snow depth", "Fresh snow:", "Last snowfall: Jan 14, 2030",
                "Snow condition: powder", "Snow forecast every hour"}) {
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolling to the last item makes the lower rows exist as view holders so positions 3 and
        // 4 can be read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ProgramRunner.settle(300);
        assertTrue(ProgramRunner.texts(activity).contains("9-day snow forecast"));
        // the stub server lists 12 days and 5 hours
        RecyclerView hours = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.recyclerView);
        RecyclerView days = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.recyclerView);
        assertEquals(5, hours.getAdapter().getItemCount());
        // The daily list shows 9 of the stub's days, so the screen caps the forecast at nine.
        assertEquals(9, days.getAdapter().getItemCount());

        // Scrolling back to the top brings the danger level row onto the screen again before it is
        // clicked.
        list.scrollToPosition(0);
        ProgramRunner.settle(300);
        ProgramRunner.click(activity, "Level 3 - considerable");
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
