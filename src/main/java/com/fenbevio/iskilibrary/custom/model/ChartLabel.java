/*
 * Font settings for chart labels, read from JSON; the colour string is turned into a colour int on
 * first read and cached in a transient field.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ChartLabel {

    private String fontStyle;

    private int fontSize;
    @SerializedName("fontColor")
    private String fontColorOriginal;
    private transient int fontColor;

    public int getFontColor() {
        // A missing colour string yields 0, and a cached 0 causes the conversion to run again.
        if (fontColorOriginal == null) {
            return 0;
        }

        if (fontColor == 0) {
            fontColor = HelperModule.getColor(fontColorOriginal);
        }

        return fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontStyle() {
        return fontStyle;
    }
}
