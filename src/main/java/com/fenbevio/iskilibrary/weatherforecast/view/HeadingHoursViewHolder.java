package com.fenbevio.iskilibrary.weatherforecast.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

/**
 * Class, that has the responsibility for layout handling of view holder for heading of hours of selected day list item.
 */
public class HeadingHoursViewHolder extends RecyclerView.ViewHolder {

    private TextView textViewDate;
    private TextView textViewTime;
    private TextView textViewTemperature;
    private TextView textViewPrecipitation;
    private TextView textViewWindSpeed;

    private Typeface typeface;
    private Typeface typefaceBold;

    /**
     * Constructor.
     * @param view the view
     */
    public HeadingHoursViewHolder(View view) {
        super(view);

        textViewDate = view.findViewById(R.id.textViewDate);
        textViewTime = view.findViewById(R.id.textViewTime);
        textViewTemperature = view.findViewById(R.id.textViewTemperature);
        textViewPrecipitation = view.findViewById(R.id.textViewPrecipitation);
        textViewWindSpeed = view.findViewById(R.id.textViewWindSpeed);

        // sets typeface for item
        typeface = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Regular");
        typefaceBold = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Bold");

        if (this.typefaceBold != null) {
            textViewDate.setTypeface(this.typefaceBold);
        }

        if (this.typeface != null) {
            textViewTime.setTypeface(this.typeface);
            textViewTemperature.setTypeface(this.typeface);
            textViewPrecipitation.setTypeface(this.typeface);
            textViewWindSpeed.setTypeface(this.typeface);
        }
    }

    /**
     * Sets data to item.
     * @param item the item with data to set to item
     */
    public void bindData(ListItem item) {

        textViewDate.setText(item.getDate());
        textViewTime.setText(item.getTime());
        textViewTemperature.setText(item.getTemperature());
        textViewPrecipitation.setText(item.getPrecipitation());
        textViewWindSpeed.setText(item.getWindSpeed());
    }
}
