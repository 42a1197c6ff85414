/*
 * Shows the current snow card: snow depth with its icon and heading, fresh snow, last snowfall and
 * snow condition. The constructor caches the views and typefaces. bindData treats an empty string
 * as "not available" and hides the matching view, so each of the four text getters must return a
 * non-null string or length() throws. The activity sets fresh snow, condition and last snowfall to
 * "" when the report lacks them, which is what drives this hiding.
 */
package com.fenbevio.iskilibrary.snowreport.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;

/**
 * Viewholder for the snow information.
 */
public class SnowViewHolder extends RecyclerView.ViewHolder {
    private TextView textViewSnowDepth;
    private TextView textViewFreshSnow;
    private TextView textViewLastSnowfall;
    private TextView textViewSnowCondition;
    private LinearLayout linearLayoutSnowIcon;
    private TextView textViewSnowDepthHeading;
    private Typeface typeface;
    /**
     * Stays null if the lookup fails. It is then skipped, and the views keep their layout font.
     */
    private Typeface typefaceBold;

    /**
     * @param view The item view.
     */
    public SnowViewHolder(View view) {
        super(view);
        this.textViewSnowDepth = view.findViewById(R.id.textViewSnowDepth);
        this.textViewFreshSnow = view.findViewById(R.id.textViewFreshSnow);
        this.textViewLastSnowfall = view.findViewById(R.id.textViewLastSnowfall);
        this.textViewSnowCondition = view.findViewById(R.id.textViewSnowCondition);
        this.linearLayoutSnowIcon = view.findViewById(R.id.linearLayoutSnowIcon);
        this.textViewSnowDepthHeading = view.findViewById(R.id.textViewSnowDepthHeading);
        this.typeface = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Regular");
        this.typefaceBold = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Bold");
        // Only the depth value is bold. The heading and the three detail lines use the regular
        // face.
        if (this.typefaceBold != null) {
            this.textViewSnowDepth.setTypeface(this.typefaceBold);
        }
        if (this.typeface != null) {
            this.textViewSnowDepthHeading.setTypeface(this.typeface);
            this.textViewFreshSnow.setTypeface(this.typeface);
            this.textViewLastSnowfall.setTypeface(this.typeface);
            this.textViewSnowCondition.setTypeface(this.typeface);
        }
    }

    /**
     * Binds data to the viewholder.
     *
     * @param listItem The item to bind.
     */
    public void bindData(ListItem listItem) {
        // An empty depth hides the whole depth group. The icon becomes INVISIBLE rather than GONE,
        // so it still takes its space while the heading and value are removed from the layout.
        if (listItem.getSnowDepth().length() != 0) {
            this.textViewSnowDepth.setText(listItem.getSnowDepth());
            // Each branch sets visibility explicitly because a recycled holder may still be hidden
            // from an earlier item with an empty value.
            this.linearLayoutSnowIcon.setVisibility(View.VISIBLE);
            this.textViewSnowDepthHeading.setVisibility(View.VISIBLE);
            this.textViewSnowDepth.setVisibility(View.VISIBLE);
        } else {
            this.linearLayoutSnowIcon.setVisibility(View.INVISIBLE);
            this.textViewSnowDepthHeading.setVisibility(View.GONE);
            this.textViewSnowDepth.setVisibility(View.GONE);
        }
        // The same show-or-GONE rule applies here. For example, a report with 0 fresh snow reaches
        // this line as "" and the label is removed.
        if (listItem.getFreshSnow().length() != 0) {
            this.textViewFreshSnow.setText(listItem.getFreshSnow());
            this.textViewFreshSnow.setVisibility(View.VISIBLE);
        } else {
            this.textViewFreshSnow.setVisibility(View.GONE);
        }
        if (listItem.getLastSnowfall().length() != 0) {
            this.textViewLastSnowfall.setText(listItem.getLastSnowfall());
            this.textViewLastSnowfall.setVisibility(View.VISIBLE);
        } else {
            this.textViewLastSnowfall.setVisibility(View.GONE);
        }
        // A missing condition arrives as "" and collapses this label, so the remaining lines close
        // up without a gap.
        if (listItem.getSnowCondition().length() != 0) {
            this.textViewSnowCondition.setText(listItem.getSnowCondition());
            this.textViewSnowCondition.setVisibility(View.VISIBLE);
        } else {
            this.textViewSnowCondition.setVisibility(View.GONE);
        }
    }
}
