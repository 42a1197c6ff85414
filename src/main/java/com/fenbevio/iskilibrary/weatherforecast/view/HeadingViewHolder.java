package com.fenbevio.iskilibrary.weatherforecast.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

/**
 * Class, that has the responsibility for layout handling of view holder for heading list item.
 */
public class HeadingViewHolder extends RecyclerView.ViewHolder {

    private TextView textViewHeading;

    private Typeface typefaceBold;

    /**
     * Constructor.
     * @param view the view
     */
    public HeadingViewHolder(View view) {
        super(view);

        textViewHeading = view.findViewById(R.id.textViewHeading);

        // sets typeface for item
        typefaceBold = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Bold");

        if (typefaceBold != null) {
            textViewHeading.setTypeface(typefaceBold);
        }
    }

    /**
     * Sets data to item.
     * @param item the item with data to set to item
     */
    public void bindData(ListItem item) {

        textViewHeading.setText(item.getHeading());
    }
}
