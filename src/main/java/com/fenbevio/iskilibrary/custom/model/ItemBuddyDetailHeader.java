/*
 * Holds the parts of a detail header: one main image, two small images, three title labels and two
 * subtitle labels. There are no setters or derived values, so each getter returns the stored
 * reference, which may be null.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemBuddyDetailHeader extends Item {

    private Image imageMain;
    private Image imageSmallTop;
    private Image imageSmallBottom;
    private Label labelTitleTop;
    private Label labelTitleCenter;
    private Label labelTitleBottom;
    private Label labelSubtitleTop;
    private Label labelSubtitleBottom;

    public Image getImageMain() {
        return imageMain;
    }

    public Image getImageSmallTop() {
        return imageSmallTop;
    }

    public Image getImageSmallBottom() {
        return imageSmallBottom;
    }

    public Label getLabelTitleTop() {
        return labelTitleTop;
    }

    public Label getLabelTitleCenter() {
        return labelTitleCenter;
    }

    public Label getLabelTitleBottom() {
        return labelTitleBottom;
    }

    public Label getLabelSubtitleTop() {
        return labelSubtitleTop;
    }

    public Label getLabelSubtitleBottom() {
        return labelSubtitleBottom;
    }
}
