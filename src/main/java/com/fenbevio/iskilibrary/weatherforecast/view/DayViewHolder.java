/*
 * Fills the compact day row from a ListItem: the constructor resolves its child views and brand
 * typefaces once, and bindData sets the date, weather icon, temperature, wind, sunshine,
 * zero-degree limit and precipitation on every rebind. The icon is a bundled drawable when its id
 * is not -1, otherwise a URL fetched with the shared Picasso instance. Rows whose item has hourly
 * data get a ripple and forward the hours and date label to the OnClickListener; others have both
 * removed.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

/**
 * Class, that has the responsibility for layout handling of view holder for day list item.
 */
public class DayViewHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up once in the constructor and reused for every item this holder is bound to.
     */
    private TextView textViewDate;
    private ImageView imageViewWeatherIcon;
    private TextView textViewTemperature;
    private TextView textViewWindSpeed;
    private TextView textViewSunshineHours;
    private TextView textViewZeroDegreeLimit;
    private ImageView imageViewPrecipitation;
    private TextView textViewPrecipitation;

    /**
     * Shared listener from the adapter; invoked only for items with a non-null hours list.
     */
    private OnClickListener onClickListener;

    private View itemView;
    /**
     * May be null if the font cannot be obtained; then the layout's default typeface stays.
     */
    private Typeface typeface;
    private Typeface typefaceBold;

    /**
     * Constructor.
     * @param itemView the view
     * @param onClickListener listener for click on item
     */
    public DayViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);

        this.itemView = itemView;

        textViewDate = itemView.findViewById(R.id.textViewDate);
        imageViewWeatherIcon = itemView.findViewById(R.id.imageViewWeatherIcon);
        textViewTemperature = itemView.findViewById(R.id.textViewTemperature);
        textViewWindSpeed = itemView.findViewById(R.id.textViewWindSpeed);
        textViewSunshineHours = itemView.findViewById(R.id.textViewSunshineHours);
        textViewZeroDegreeLimit = itemView.findViewById(R.id.textViewZeroDegreeLimit);
        imageViewPrecipitation = itemView.findViewById(R.id.imageViewPrecipitation);
        textViewPrecipitation = itemView.findViewById(R.id.textViewPrecipitation);

        this.onClickListener = onClickListener;

        // sets typeface for item
        typeface = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Regular");
        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");

        // Only the temperature uses the bold face.
        if (this.typefaceBold != null) {
            textViewTemperature.setTypeface(this.typefaceBold);
        }

        if (this.typeface != null) {
            textViewDate.setTypeface(this.typeface);
            textViewWindSpeed.setTypeface(this.typeface);
            textViewSunshineHours.setTypeface(this.typeface);
            textViewZeroDegreeLimit.setTypeface(this.typeface);
            textViewPrecipitation.setTypeface(this.typeface);
        }
    }

    /**
     * Sets data to item.
     * @param item the item with data to set to item
     */
    public void bindData(final ListItem item) {

        textViewDate.setText(item.getDate());

        // -1 marks a missing drawable id. When a drawable is used, a Picasso request still running
        // from an earlier URL bind is cancelled so it cannot overwrite the new icon.
        if (item.getWeatherIcon() != -1) {
            PicassoModule.getInstance(itemView.getContext()).getPicasso()
                    .cancelRequest(imageViewWeatherIcon);
            imageViewWeatherIcon.setImageResource(item.getWeatherIcon());
        } else if (item.getWeatherIconUrl() != null) {
            PicassoModule.getInstance(itemView.getContext()).getPicasso()
                    .load(item.getWeatherIconUrl())
                    .into(imageViewWeatherIcon);
        }

        // Shows a single temperature string, where the large day row shows current, wind chill,
        // max and min separately.
        textViewTemperature.setText(item.getTemperature());
        textViewWindSpeed.setText(item.getWindSpeed());
        textViewSunshineHours.setText(item.getSunshineHours());
        textViewZeroDegreeLimit.setText(item.getZeroDegreeLimit());
        imageViewPrecipitation.setImageResource(item.getPrecipitationIcon());
        textViewPrecipitation.setText(item.getPrecipitation());

        // A non-null hours list, even an empty one, enables ripple and click. The else branch
        // resets both so a recycled holder does not carry over the previous item's click
        // behaviour.
        if (item.getHours() != null) {

            // sets ripple effect
            int attrs[] = new int[]{R.attr.selectableItemBackground};
            // The TypedArray must be recycled once the drawable at index 0 is read.
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(attrs);
            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();

            // handles click on item
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the item captured when bindData ran, so each click reports that row's
                    // hours and date.
                    onClickListener.onClick(item.getHours(), item.getDate());
                }
            });

        } else {

            // removes ripple effect
            itemView.setForeground(null);

            // removes click on item
            itemView.setOnClickListener(null);
        }
    }
}
