/*
 * Drawing attributes of an arrow read from JSON. Colour strings and point sizes arrive in the
 * *Original fields. On first access HelperModule.getColor or HelperModule.getPxFromPt converts
 * them, and the results are cached in transient fields that Gson ignores. A cached 0 means "not
 * yet converted", so a conversion that yields 0 is simply repeated on the next call.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class Arrow {

    private int frequency;

    @SerializedName("width")
    private int widthOriginal;
    private transient int width;
    @SerializedName("height")
    private int heightOriginal;
    private transient int height;
    @SerializedName("strokeColor")
    private String strokeColorOriginal;
    private transient int strokeColor;
    @SerializedName("fillColor")
    private String fillColorOriginal;
    private transient int fillColor;
    @SerializedName("strokeWidth")
    private int strokeWidthOriginal;
    private transient int strokeWidth;

    public int getStrokeColor() {
        // Without a colour string the stroke colour reads as 0.
        if (strokeColorOriginal == null) {
            return 0;
        }

        if (strokeColor == 0) {
            strokeColor = HelperModule.getColor(strokeColorOriginal);
        }

        return strokeColor;
    }

    public int getFillColor() {
        if (fillColorOriginal == null) {
            return 0;
        }

        if (fillColor == 0) {
            fillColor = HelperModule.getColor(fillColorOriginal);
        }
        return fillColor;
    }

    public int getStrokeWidth() {
        // A stroke width of 0 in the JSON is returned as 0 without any conversion.
        if (strokeWidthOriginal == 0) {
            return 0;
        }

        if (strokeWidth == 0) {
            strokeWidth = HelperModule.getPxFromPt(strokeWidthOriginal);
        }

        return strokeWidth;
    }

    public int getWidth() {
        if (widthOriginal == 0) {
            return 0;
        }

        if (width == 0) {
            width = HelperModule.getPxFromPt(widthOriginal);
        }
        return width;
    }

    public int getHeight() {
        if (heightOriginal == 0) {
            return 0;
        }

        if (height == 0) {
            height = HelperModule.getPxFromPt(heightOriginal);
        }
        return height;
    }

    public int getFrequency() {
        return frequency;
    }
}
