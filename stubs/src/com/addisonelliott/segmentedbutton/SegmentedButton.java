// Stand-in for SegmentedButton (com.addisonelliott.segmentedbutton, library not served): only what this project calls.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SegmentedButton extends TextView {

    private static final int SELECTED_COLOR = 0xFF424242;

    private Typeface textTypeface;
    private Typeface selectedTextTypeface;

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextTypeface(Typeface textTypeface) {
        this.textTypeface = textTypeface;
        applySelection();
    }

    public void setSelectedTextTypeface(Typeface selectedTextTypeface) {
        this.selectedTextTypeface = selectedTextTypeface;
        applySelection();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applySelection();
    }

    private void applySelection() {
        setTypeface(isSelected() ? selectedTextTypeface : textTypeface);
        // Selection colours are fixed here, white text on dark grey when selected; the library's
        // button takes its text and background colours from its own attributes.
        setTextColor(isSelected() ? Color.WHITE : SELECTED_COLOR);
        setBackgroundColor(isSelected() ? SELECTED_COLOR : Color.TRANSPARENT);
    }
}
