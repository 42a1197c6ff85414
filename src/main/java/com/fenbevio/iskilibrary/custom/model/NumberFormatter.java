/*
 * Holds number formatting settings from JSON: maximum fraction digits, a multiplier and a suffix.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;

public class NumberFormatter {

    private int maximumFractionDigits;
    /**
     * The JSON key "percentSymbol" is read into suffix.
     */
    @SerializedName("percentSymbol")
    private String suffix;
    private float multiplier;

    public int getMaximumFractionDigits() {
        return maximumFractionDigits;
    }

    public float getMultiplier() {
        return multiplier;
    }

    public String getSuffix() {
        return suffix;
    }
}
