/*
 * Holds the slots of an inset track list entry, each returned as stored and possibly null. There
 * are top, center and bottom labels on the left, a center label with a sub label, and a right-side
 * image with a sub label.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemInsettedTrackList extends Item {

    private Label labelTopLeft;
    private Label labelCenterLeft;
    private Label labelBottomLeft;
    private Label labelCenter;
    private Label subLabelCenter;
    /**
     * Despite its name, this field is typed Image, and its getter returns an Image.
     */
    private Image labelRight;
    private Label subLabelRight;

    public Label getLabelTopLeft() {
        return labelTopLeft;
    }

    public Label getLabelCenterLeft() {
        return labelCenterLeft;
    }

    public Label getLabelBottomLeft() {
        return labelBottomLeft;
    }

    public Label getLabelCenter() {
        return labelCenter;
    }

    public Label getSubLabelCenter() {
        return subLabelCenter;
    }

    public Image getLabelRight() {
        return labelRight;
    }

    public Label getSubLabelRight() {
        return subLabelRight;
    }
}
