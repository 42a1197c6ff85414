/*
 * Renders one hourly forecast row inside a card: time, weather icon, temperature, precipitation
 * and wind speed. The icon is a bundled drawable or a URL loaded with the shared Picasso instance.
 * The card's corners depend on whether the item is the last in its group, and the row has no click
 * handling.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

/**
 * Class, that has the responsibility for layout handling of view holder for hour list item.
 */
public class HourViewHolder extends RecyclerView.ViewHolder {

    private TextView textViewTime;
    private ImageView imageViewWeatherIcon;
    private TextView textViewTemperature;
    private ImageView imageViewPrecipitation;
    private TextView textViewPrecipitation;
    private TextView textViewWindSpeed;

    /**
     * Kept so bindData can reach the context and cast the root to a card view when setting
     * corners.
     */
    private View itemView;
    private Typeface typeface;
    private Typeface typefaceBold;

    /**
     * Constructor.
     * @param itemView the view
     */
    public HourViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;

        textViewTime = itemView.findViewById(R.id.textViewTime);
        imageViewWeatherIcon = itemView.findViewById(R.id.imageViewWeatherIcon);
        textViewTemperature = itemView.findViewById(R.id.textViewTemperature);
        imageViewPrecipitation = itemView.findViewById(R.id.imageViewPrecipitation);
        textViewPrecipitation = itemView.findViewById(R.id.textViewPrecipitation);
        textViewWindSpeed = itemView.findViewById(R.id.textViewWindSpeed);

        // sets typeface for item
        typeface = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Regular");
        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");

        // Bold goes only to the temperature; time, precipitation and wind speed use the regular
        // face.
        if (this.typefaceBold != null) {
            textViewTemperature.setTypeface(this.typefaceBold);
        }

        if (this.typeface != null) {
            textViewTime.setTypeface(this.typeface);
            textViewPrecipitation.setTypeface(this.typeface);
            textViewWindSpeed.setTypeface(this.typeface);
        }
    }

    /**
     * Sets data to item.
     * @param item the item with data to set to item
     */
    public void bindData(ListItem item) {

        textViewTime.setText(item.getTime());

        // Cancelled on every bind, before either icon branch, so a URL load from an earlier item
        // can never land on this recycled view.
        PicassoModule.getInstance(itemView.getContext()).getPicasso().cancelRequest(imageViewWeatherIcon);
        // -1 means no bundled drawable; the URL is then used if present.
        if (item.getWeatherIcon() != -1) {
            imageViewWeatherIcon.setImageResource(item.getWeatherIcon());
        } else if (item.getWeatherIconUrl() != null) {
            PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getWeatherIconUrl()).into(imageViewWeatherIcon);
        }

        textViewTemperature.setText(item.getTemperature());
        imageViewPrecipitation.setImageResource(item.getPrecipitationIcon());
        textViewPrecipitation.setText(item.getPrecipitation());
        textViewWindSpeed.setText(item.getWindSpeed());

        // The root must be a MaterialCardView, a CardView subclass, for both casts to succeed.
        // Rows that are not last get square corners; the last row keeps square top corners and
        // rounds both bottom corners by 8 dp, converted to pixels by HelperModule.
        if (item.isLastItem() == false) {
            ((CardView)itemView).setRadius(0);
        } else {
            ((MaterialCardView)itemView).setShapeAppearanceModel(((MaterialCardView)itemView).getShapeAppearanceModel().toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED,0)
                    .setTopRightCorner(CornerFamily.ROUNDED,0)
                    .setBottomRightCorner(CornerFamily.ROUNDED, HelperModule.getPxFromDp(8))
                    .setBottomLeftCorner(CornerFamily.ROUNDED, HelperModule.getPxFromDp(8))
                    .build());
        }
    }
}
