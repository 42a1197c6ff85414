/*
 * Holds the image and label slots of a hiking list entry, arranged in top, center and bottom rows;
 * each slot has a plain getter over a stored reference. Only the bottom-right label takes part in
 * distance substitution. replaceImDistance fills its IM_DISTANCE placeholder, and every other
 * label keeps its stored text.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemHikingList extends Item {

    private Image imageTop;
    private Image imageTopLeft;
    private Label labelTitle;
    private Image imageCenterLeft;
    private Label labelCenter;
    private Image imageBottomLeft;
    private Label labelBottomLeft;
    private Image imageBottomCenterLeft;
    private Label labelBottomCenterLeft;
    private Image imageBottomCenterRight;
    private Label labelBottomCenterRight;
    private Image imageBottomRight;
    private Label labelBottomRight;
    private Label labelBottom;

    public Image getImageTop() {
        return imageTop;
    }

    public Image getImageTopLeft() {
        return imageTopLeft;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Image getImageCenterLeft() {
        return imageCenterLeft;
    }

    public Label getLabelCenter() {
        return labelCenter;
    }

    public Image getImageBottomLeft() {
        return imageBottomLeft;
    }

    public Label getLabelBottomLeft() {
        return labelBottomLeft;
    }

    public Image getImageBottomCenterLeft() {
        return imageBottomCenterLeft;
    }

    public Label getLabelBottomCenterLeft() {
        return labelBottomCenterLeft;
    }

    public Image getImageBottomCenterRight() {
        return imageBottomCenterRight;
    }

    public Label getLabelBottomCenterRight() {
        return labelBottomCenterRight;
    }

    public Image getImageBottomRight() {
        return imageBottomRight;
    }

    public Label getLabelBottomRight() {
        return labelBottomRight;
    }

    public Label getLabelBottom() {
        return labelBottom;
    }

    @Override
    public void replaceImDistance(String distance) {
        // Reads the original text rather than the current one, so the placeholder survives and
        // each call shows the newest distance. A null label or null original text leaves the label
        // unchanged.
        Label label = labelBottomRight;
        if (label == null) {
            return;
        }

        String text = label.getTextOriginal();
        if (text == null) {
            return;
        }

        // Example: an original of "IM_DISTANCE away" with distance "3 km" shows "3 km away".
        text = text.replaceAll("IM_DISTANCE", distance);
        labelBottomRight.setText(text);
    }
}
