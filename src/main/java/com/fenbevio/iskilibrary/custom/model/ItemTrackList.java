/*
 * Track list row model read from JSON. It holds a title row, a left subtitle, a top left image,
 * left, center and right image-and-label pairs, and two single images. It has no logic; every
 * getter returns the parsed field, or null when the JSON omitted it.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemTrackList extends Item{
    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Label labelTitleLeft;
    private Label labelTitleRight;
    private Image imageTopLeft;
    private Image imageLeft;
    private Label labelLeft;
    private Image imageCenter;
    private Label labelCenter;
    private Image imageRight;
    private Label labelRight;
    private Label labelSubtitleLeft;
    /**
     * imageSingleLeft and imageSingleRight stand alone, with no label paired to them.
     */
    private Image imageSingleLeft;
    private Image imageSingleRight;



    //FUNCTIONS & METHODS

    public Image getImageTopLeft() {
        return imageTopLeft;
    }

    public Label getLabelTitleLeft() {
        return labelTitleLeft;
    }

    public Label getLabelTitleRight() {
        return labelTitleRight;
    }

    public Label getLabelSubtitleLeft() {
        return labelSubtitleLeft;
    }

    public Image getImageSingleLeft() {
        return imageSingleLeft;
    }

    public Image getImageSingleRight() {
        return imageSingleRight;
    }

    public Image getImageLeft() {
        return imageLeft;
    }

    public Label getLabelLeft() {
        return labelLeft;
    }

    public Image getImageCenter() {
        return imageCenter;
    }

    public Label getLabelCenter() {
        return labelCenter;
    }

    public Image getImageRight() {
        return imageRight;
    }

    public Label getLabelRight() {
        return labelRight;
    }
}
