package com.fenbevio.iskilibrary.snowreport.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.snowreport.model.DayHour;

/**
 * Creates and holds the views for each {@link DayHour} object shown as a bar.
 */
public class BarViewHolder extends RecyclerView.ViewHolder {

    /**
     * The MaterialCardView to bind the DayHour object to.
     */
    private MaterialCardView materialCardViewBar;

    /**
     * The TextView to display the weekday.
     */
    private TextView textViewWeekday;

    /**
     * The TextView to display the day of the month.
     */
    private TextView textViewDayOfMonth;

    /**
     * The TextView to display the formatted fresh snow.
     */
    private TextView textViewFreshSnow;

    /**
     * Some typeface needed in the layout.
     */
    private Typeface typefaceBold, typeface;

    /**
     * Constructor to cache the views.
     *
     * @param itemView View of the view holder.
     */
    public BarViewHolder(View itemView) {
        super(itemView);

        materialCardViewBar = itemView.findViewById(R.id.materialCardViewBar);
        textViewWeekday = itemView.findViewById(R.id.textViewWeekday);
        textViewDayOfMonth = itemView.findViewById(R.id.textViewDayOfMonth);
        textViewFreshSnow = itemView.findViewById(R.id.textViewFreshSnow);
        typeface = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Regular");
        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");

        if(typefaceBold != null) {
            textViewWeekday.setTypeface(typefaceBold);
            textViewFreshSnow.setTypeface(typefaceBold);
        }

        if(typeface != null) {
            textViewDayOfMonth.setTypeface(typeface);
        }
    }

    /**
     * Bind the dayHour to the view.
     *
     * @param dayHour DayHour with its weekday, size, fresh snow and formatted fresh snow.
     */
    public void bindData(DayHour dayHour) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) materialCardViewBar.getLayoutParams();
        layoutParams.height = Math.round(HelperModule.getPxFromDp(50) * dayHour.getSize());
        materialCardViewBar.setLayoutParams(layoutParams);

        materialCardViewBar.setShapeAppearanceModel(materialCardViewBar.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, HelperModule.getPxFromDp(4))
                .setTopRightCorner(CornerFamily.ROUNDED, HelperModule.getPxFromDp(4))
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .build());

        if(dayHour.getWeekday() != null) {
            textViewWeekday.setText(dayHour.getWeekday());
            textViewDayOfMonth.setText(dayHour.getDayOfMonth());
        }

        // The forecast is from type hours which has no weekday
        else {
            textViewWeekday.setText(dayHour.getHour());
        }

        textViewFreshSnow.setText(dayHour.getFreshSnowFormatted());
    }
}
