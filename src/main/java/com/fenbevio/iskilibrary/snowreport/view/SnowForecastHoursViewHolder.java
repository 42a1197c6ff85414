/*
 * Shows the hourly snow forecast card: heading, total and unit labels above a nested horizontal
 * list of bars built from the item's hourly entries. The constructor caches the views and
 * typefaces. bindData fills the labels and rebuilds the nested list each time, so a recycled
 * holder never keeps bars from a previous item. The next-24-hours label gets only a typeface here
 * and keeps the text from its layout.
 */
package com.fenbevio.iskilibrary.snowreport.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;

/**
 * Viewholder for the forecast snow for the next hours.
 */
public class SnowForecastHoursViewHolder extends RecyclerView.ViewHolder {
    private TextView textViewForecastHeading;
    private TextView textViewForecastTotal;
    private TextView textViewUnit;
    private TextView textViewNext24Hours;
    private RecyclerView recyclerView;
    private Typeface typeface;
    /**
     * Either typeface may come back null from the lookup, so both are null-checked before being
     * applied.
     */
    private Typeface typefaceBold;

    /**
     * @param view The item view.
     */
    public SnowForecastHoursViewHolder(View view) {
        super(view);
        this.textViewForecastHeading = view.findViewById(R.id.textViewForecastHeading);
        this.textViewForecastTotal = view.findViewById(R.id.textViewForecastTotal);
        this.textViewUnit = view.findViewById(R.id.textViewUnit);
        this.textViewNext24Hours = view.findViewById(R.id.textViewNext24Hours);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.typeface = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Regular");
        this.typefaceBold = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Bold");
        // Heading, total and next-24-hours labels get the bold face. The unit label gets the
        // regular one.
        if (this.typefaceBold != null) {
            this.textViewForecastHeading.setTypeface(this.typefaceBold);
            this.textViewForecastTotal.setTypeface(this.typefaceBold);
            this.textViewNext24Hours.setTypeface(this.typefaceBold);
        }
        if (this.typeface != null) {
            this.textViewUnit.setTypeface(this.typeface);
        }
    }

    /**
     * Binds data to the viewholder.
     *
     * @param listItem The item to bind.
     */
    public void bindData(ListItem listItem) {
        this.textViewForecastHeading.setText(listItem.getForecastHeading());
        this.textViewForecastTotal.setText(listItem.getForecastTotal());
        this.textViewUnit.setText(listItem.getUnit());
        // Uses the hourly entries rather than the daily ones, which is the only data difference
        // from the days card.
        ListAdapterBar adapterBar = new ListAdapterBar(listItem.getHours());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Add spacing once, as the holder can be bound more than once.
        if (this.recyclerView.getItemDecorationCount() == 0) {
            // The spacing is 4 dp in pixels. The count check keeps repeated binds from adding
            // another spacer each time.
            this.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(HelperModule.getPxFromDp(4)));
        }
        // Setup recyclerview.
        this.recyclerView.setLayoutManager(layoutManager);
        // Replacing the adapter on each bind discards the previous hours list.
        this.recyclerView.setAdapter(adapterBar);
    }
}
