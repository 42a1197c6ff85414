/*
 * Holds the views of one warning row in a RecyclerView list. The constructor finds the text view
 * and applies a bold typeface once, and bindData sets the card colour, text colour and text from a
 * ListItem each time the row is bound.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

public class WarningViewHolder extends RecyclerView.ViewHolder {

    private CardView cardView;
    private TextView textViewWarning;

    private Typeface typefaceBold;

    public WarningViewHolder(View view) {
        super(view);

        // The row's root view must itself be a CardView, or this cast throws ClassCastException.
        cardView = (CardView) view;
        textViewWarning = view.findViewById(R.id.textViewWarning);

        typefaceBold = HelperModule.getTypeface(view.getContext(), "BrandonGrotesque-Bold");

        // The typeface lookup can yield null, and then the text keeps the font set by the layout.
        if (typefaceBold != null) {
            textViewWarning.setTypeface(typefaceBold);
        }
    }

    public void bindData(ListItem listItem) {

        cardView.setCardBackgroundColor(listItem.getWarningBackgroundColor());
        textViewWarning.setTextColor(listItem.getWarningTextColor());
        textViewWarning.setText(listItem.getWarningText());
    }
}
