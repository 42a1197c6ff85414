/*
 * Snow report header model read from JSON. It has top, title, center bottom and bottom labels, and
 * a top right image. A button is made of an image, title and subtitle labels and its own dispatch.
 * Each field is returned as read.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemSnowHeader extends Item {
    //PROPERTIES & INSTANCE VARIABLES

    private Label labelTop;
    private Label labelTitle;
    private Label labelCenterBottom;
    private Label labelBottom;
    private Image imageTopRight;
    private Image imageButton;
    private Label labelButtonTitle;
    private Label labelButtonSubtitle;
    /**
     * Returned by getDispatchButton and kept apart from any dispatch this item inherits.
     */
    private Dispatch dispatchButton;

    //FUNCTIONS & METHODS

    public Label getLabelTop() {
        return labelTop;
    }

    public Image getImageTopRight() {
        return imageTopRight;
    }

    public Image getImageButton() {
        return imageButton;
    }

    public Label getLabelButtonTitle() {
        return labelButtonTitle;
    }

    public Label getLabelButtonSubtitle() {
        return labelButtonSubtitle;
    }

    public Dispatch getDispatchButton() {
        return dispatchButton;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Label getLabelCenterBottom() {
        return labelCenterBottom;
    }

    public Label getLabelBottom() {
        return labelBottom;
    }
}
