/*
 * Read-only model for a track list header: three top labels, a top background colour, and
 * image/label pairs on the centre and bottom rows. Gson fills it from JSON. Only the background
 * colour is derived: the raw colour string is converted once into an int and then cached.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemTrackListHeader extends Item {

    private Label labelTopLeft;
    private Label labelTopCenterLeft;
    private Label labelTopRight;

    /**
     * Gson reads the JSON key "backgroundColorTop" into this raw string.
     */
    @SerializedName("backgroundColorTop")
    private String backgroundColorTopOriginal;
    /**
     * Holds the converted colour as a cache. It is transient, so Gson neither reads nor writes it,
     * and 0 means not yet converted.
     */
    private transient int backgroundColorTop;

    private Image imageCenterLeft;
    private Label labelCenterLeft;

    private Image imageCenterRight;
    private Label labelCenterRight;

    private Image imageBottomLeft;
    private Label labelBottomLeft;

    private Image imageBottomCenter;
    private Label labelBottomCenter;

    private Image imageBottomRight;
    private Label labelBottomRight;

    public Label getLabelTopLeft() {
        return labelTopLeft;
    }

    public Label getLabelTopCenterLeft() {
        return labelTopCenterLeft;
    }

    public Label getLabelTopRight() {
        return labelTopRight;
    }

    public int getBackgroundColorTop() {
        // With no colour in the JSON the result is 0, so callers can tell that no colour is set.
        if (backgroundColorTopOriginal == null) return 0;

        // A converted value of 0 is indistinguishable from "not cached", so such a colour is
        // converted again on every call.
        if (backgroundColorTop == 0) {
            backgroundColorTop = HelperModule.getColor(backgroundColorTopOriginal);
        }
        return backgroundColorTop;
    }

    public Image getImageCenterLeft() {
        return imageCenterLeft;
    }

    public Label getLabelCenterLeft() {
        return labelCenterLeft;
    }

    public Image getImageCenterRight() {
        return imageCenterRight;
    }

    public Label getLabelCenterRight() {
        return labelCenterRight;
    }

    public Image getImageBottomLeft() {
        return imageBottomLeft;
    }

    public Label getLabelBottomLeft() {
        return labelBottomLeft;
    }

    public Image getImageBottomCenter() {
        return imageBottomCenter;
    }

    public Label getLabelBottomCenter() {
        return labelBottomCenter;
    }

    public Image getImageBottomRight() {
        return imageBottomRight;
    }

    public Label getLabelBottomRight() {
        return labelBottomRight;
    }
}
