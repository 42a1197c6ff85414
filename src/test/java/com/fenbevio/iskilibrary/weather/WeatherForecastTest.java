/*
 * Opens the weather forecast screen from a dispatch that points at JSON on the stub server and
 * checks its header, days, sunrise and warning through the texts on screen. It then clicks the
 * banner and the first day, checking the activities they start and the hours screen's texts.
 * Finally it checks the day list after "Mountain" is clicked. A second test gives a URL expected
 * to fail and waits for the error view's text.
 */
package com.fenbevio.iskilibrary.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.snowreport.view.SnowReportActivity;
import com.fenbevio.iskilibrary.weatherforecast.view.WeatherForecastHoursActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherForecastTest {

    /**
     * Joins the stub server's address and path into the dispatch URL, so path must start with a
     * slash.
     */
    static Activity open(String type, String path) {
        return ProgramRunner.start("{\"dispatch\":{\"type\":\"" + type + "\",\"url\":\"" + ProgramRunner.SERVER + path + "\"}}");
    }

    @Test
    public void forecastShowsSectionsDaysAndOpensHoursAndBanner() {
        Activity activity = open("weatherForecast", "/weather.json");
        // The "Feels like" label appearing is taken as the sign that the forecast has loaded and
        // been bound.
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(activity).contains("Feels like")));
        String texts = ProgramRunner.texts(activity);
        for (String text : new String[] {"Weather Stub Valley", "Mountain", "Jan 15, 2030", "Sunrise", "07:32",
                "Avalanche warning level 3 above 2000 m"}) {
            // A missing text fails with all of the screen's texts in the message.
            assertTrue(text + " in\n" + texts, texts.contains(text));
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The day list continues below the first screen, so the last position is scrolled into
        // view before its heading and last day are checked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ProgramRunner.settle(300);
        assertTrue(ProgramRunner.texts(activity).contains("2-day forecast") && ProgramRunner.texts(activity).contains("Jan 17, 2030"));

        // the banner (after the large day and the warning) opens its dispatch
        list.scrollToPosition(0);
        ProgramRunner.settle(300);
        // findViewHolderForAdapterPosition is null for positions not laid out, which is why the
        // list is scrolled back to the top and settled first.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the next call sees
        // only what the day's click starts.
        assertEquals(SnowReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the first day has hours
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent hours = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherForecastHoursActivity.class.getName(), hours.getComponent().getClassName());
        // The hours intent is launched as its own activity so its texts can be read: the day's
        // date and two six-hour ranges.
        String hourTexts = ProgramRunner.texts(ProgramRunner.launch(hours));
        assertTrue(hourTexts, hourTexts.contains("Jan 15, 2030") && hourTexts.contains("06-12") && hourTexts.contains("12-18"));

        ProgramRunner.click(activity, "Mountain");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ProgramRunner.settle(300);
        // After "Mountain" is clicked, the last heading reads "1-day forecast" where it read
        // "2-day forecast" before, so the click changes the list of days.
        assertTrue(ProgramRunner.texts(activity).contains("1-day forecast"));
    }

    @Test
    public void failingUrlShowsTheErrorView() {
        Activity activity = open("weatherForecast", "/missing-weather.json");
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(activity).contains("The data could not be loaded.")));
    }
}
