/*
 * Exercises the checklist and chart items of home.json through the CustomScreens helpers. Ticking
 * checklist rows updates an "n/total" counter row, whose background turns green only when
 * complete. A divider is drawn between rows, and a pull to refresh rebuilds the list from the
 * stored checks. The chart test scrolls until the charts are bound, reads their MPAndroidChart
 * data sets, and checks a recycled row for a chart with no data.
 */
package com.fenbevio.iskilibrary.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.ChartViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/** The checklist counter and the chart items of home.json. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class CustomChecklistChartTest {

    @Test
    public void checkingItemsCountsUpAndColoursTheCounterWhenComplete() throws Exception {
        Activity activity = CustomScreens.open("/screens/home.json");
        // Scrolling to Helmet brings both checklist rows and the counter into view before tapping.
        CustomScreens.scrollTo(activity, "Helmet");
        CustomScreens.tap(activity, "Skis");
        assertTrue(ProgramRunner.texts(activity).contains("1/2"));
        // 0xFF43A047 is the green the counter takes at 2/2, checked at the end.
        assertNotEquals(0xFF43A047, ((ColorDrawable) CustomScreens.row(activity, "1/2").getBackground()).getColor());
        // a line is drawn between the rows
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        Bitmap bitmap = Bitmap.createBitmap(recyclerView.getWidth(), recyclerView.getHeight(), Bitmap.Config.ARGB_8888);
        recyclerView.draw(new Canvas(bitmap));
        // The pixel at the Skis row's bottom edge, at mid width, has the divider colour.
        assertEquals(0xFFBDBDBD, bitmap.getPixel(recyclerView.getWidth() / 2, CustomScreens.row(activity, "Skis").getBottom()));

        // pull to refresh reads the stored checks back
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The refresh sets a new adapter; a changed adapter instance means the reload is done.
        assertTrue(ProgramRunner.waitUntil(5000, () -> recyclerView.getAdapter() != adapter));
        CustomScreens.scrollTo(activity, "Helmet");
        assertTrue(ProgramRunner.texts(activity).contains("1/2"));
        // After the reload Skis still shows its checkmark, so the check was read back from storage
        // rather than kept in the old adapter.
        assertEquals(View.VISIBLE, CustomScreens.row(activity, "Skis").findViewById(R.id.imageViewCheckmark).getVisibility());
        CustomScreens.tap(activity, "Helmet");
        // Ticking the second and last item turns the counter green.
        assertEquals(0xFF43A047, ((ColorDrawable) CustomScreens.row(activity, "2/2").getBackground()).getColor());
    }

    @Test
    public void chartItemsDrawTheirData() {
        Activity activity = CustomScreens.open("/screens/home.json");
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        View root = activity.getWindow().getDecorView();
        // Rows bind only when on screen, so positions are scrolled one by one, with 40 ms to lay
        // out each, until a PieChart exists or the items run out.
        for (int i = 0; i < recyclerView.getAdapter().getItemCount() && CustomSearchTest.find(root, PieChart.class) == null; i++) {
            recyclerView.scrollToPosition(i);
            ProgramRunner.settle(40);
        }
        // find searches the live view tree, so both charts must still be attached at this point.
        DataSet bars = CustomSearchTest.find(root, BarChart.class).getData().get(0);
        assertEquals("This week", bars.getLabel());
        assertEquals("Tue", bars.getEntries().get(1).getLabel());
        // The y values are floats; a delta of 0 demands exactly 12.
        assertEquals(12, bars.getEntries().get(1).getY(), 0);
        assertEquals(0xFF1E88E5, bars.getColor(0));
        DataSet slices = CustomSearchTest.find(root, PieChart.class).getData().get(0);
        assertEquals("difficult", slices.getEntries().get(2).getLabel());
        assertEquals(15, slices.getEntries().get(2).getY(), 0);
        assertEquals(0xFFE53935, slices.getColor(2));

        // the chart without data sets, at the list's end, takes a row that showed a chart: it shows none
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        ProgramRunner.settle(40);
        ViewGroup noDataRow = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            // The row is chosen by its bound item having null data sets, not by its position.
            if (holder instanceof ChartViewHolder && ((ChartViewHolder) holder).getListItemChartBinding().getItem().getDataSets() == null)
                noDataRow = (ViewGroup) holder.itemView;
        }
        // Zero children means the chart the reused row showed before was removed. If no such row
        // is visible, noDataRow stays null and the test fails here.
        assertEquals(0, noDataRow.getChildCount());
    }
}
