/*
 * Chart value formatter that multiplies each plotted value by a fixed factor and prints it with up
 * to a set number of decimals plus an optional unit suffix.
 */
package com.fenbevio.iskilibrary.helper;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class ValueFormatter implements IValueFormatter {

    private DecimalFormat decimalFormat;

    private String suffix;

    private float multiplier;

    /**
     * decimalPlaces at or below zero becomes 1, and a multiplier at or below zero becomes 1. For 2
     * places the pattern is "#.##", which drops trailing zeros, so with unit "km" and multiplier
     * 0.001 a value of 1500 prints "1.5 km".
     */
    public ValueFormatter(int decimalPlaces, String unit, float multiplier) {
        if (decimalPlaces <= 0) {
            decimalPlaces = 1;
        }
        StringBuilder decimalPlacesString = new StringBuilder("#.");
        for (int i = 0; i < decimalPlaces; i++) {
            decimalPlacesString.append("#");
        }
        decimalFormat = new DecimalFormat(decimalPlacesString.toString());

        if (unit != null) {
            suffix = " " + unit;
        } else {
            suffix = "";
        }

        if (multiplier > 0) {
            this.multiplier = multiplier;
        } else {
            this.multiplier = 1;
        }
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        value = value * multiplier;

        return decimalFormat.format(value) + suffix;
    }
}
