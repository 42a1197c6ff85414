/*
 * Read-only weather row: a left image with a label, a centre-left label, and two small images each
 * paired with a label toward the right. Gson fills every field from JSON, and the getters return
 * them unchanged.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemWeather extends Item {

    private Image imageLeft;
    private Label labelLeft;
    private Label labelCenterLeft;
    private Image imageSmallCenterRight;
    private Label labelCenterRight;
    private Image imageSmallRight;
    private Label labelRight;

    public Image getImageLeft() {
        return imageLeft;
    }

    public Label getLabelLeft() {
        return labelLeft;
    }

    public Label getLabelCenterLeft() {
        return labelCenterLeft;
    }

    public Image getImageSmallCenterRight() {
        return imageSmallCenterRight;
    }

    public Label getLabelCenterRight() {
        return labelCenterRight;
    }

    public Image getImageSmallRight() {
        return imageSmallRight;
    }

    public Label getLabelRight() {
        return labelRight;
    }
}
