/*
 * Display data for one Google Fit connection state: a label, a sublabel, a left image and a
 * height.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.model.Image;

public class GoogleFitConnectionStatus {

    private String label;
    private String sublabel;

    private Image imageLeft;
    /**
     * The height stays the raw JSON number, with no point-to-pixel conversion.
     */
    @SerializedName("height")
    private int heightOriginal;

    public int getHeightOriginal() {
        return heightOriginal;
    }

    public Image getImageLeft() {
        return imageLeft;
    }

    public String getLabel() {
        return label;
    }

    public String getSublabel() {
        return sublabel;
    }
}
