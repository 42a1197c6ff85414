/*
 * Size, stroke and fill of a circle, read from JSON. Raw values sit in *Original fields, and the
 * converted ones are cached in transient fields, where 0 means not yet converted.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class Circle {
    @SerializedName("size")
    private int sizeOriginal;
    private transient int size;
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
        if (strokeColorOriginal == null) {
            return 0;
        }

        // The colour is converted once through HelperModule.getColor and reused for the life of
        // the object.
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
        if (strokeWidthOriginal == 0) {
            return 0;
        }

        if (strokeWidth == 0) {
            strokeWidth = HelperModule.getPxFromPt(strokeWidthOriginal);
        }

        return strokeWidth;
    }

    public int getSize() {
        // A size of 0 in the JSON is returned as 0; any other point value is converted to pixels
        // once through getPxFromPt.
        if (sizeOriginal == 0) {
            return 0;
        }

        if (size == 0) {
            size = HelperModule.getPxFromPt(sizeOriginal);
        }
        return size;
    }
}
