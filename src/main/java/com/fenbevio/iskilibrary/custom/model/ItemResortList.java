/*
 * Resort list row model read from JSON: title labels plus top, bottom and large right images and
 * labels, each returned by a plain getter. Only the right title label takes part in IM_DISTANCE
 * substitution.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemResortList extends Item {
    //PROPERTIES & INSTANCE VARIABLES

    private Label labelTitleLeft;
    /**
     * The only field whose text replaceImDistance rewrites.
     */
    private Label labelTitleRight;
    private Image imageTopLeft;
    private Label labelTopLeft;
    private Label labelTopCenter;
    private Image imageTopCenter;
    private Label labelTopRight;
    private Image imageBottomLeft;
    private Label labelBottomLeft;
    private Image imageBottomRight;
    private Label labelBottomRight;
    private Image imageLargeRight;

    //FUNCTIONS & METHODS

    public Label getLabelTitleLeft() {
        return labelTitleLeft;
    }

    public Label getLabelTitleRight() {
        return labelTitleRight;
    }

    public Image getImageTopLeft() {
        return imageTopLeft;
    }

    public Label getLabelTopLeft() {
        return labelTopLeft;
    }

    public Image getImageTopCenter() {
        return imageTopCenter;
    }

    public Label getLabelTopCenter() {
        return labelTopCenter;
    }

    public Label getLabelTopRight() {
        return labelTopRight;
    }

    public Image getImageBottomLeft() {
        return imageBottomLeft;
    }

    public Label getLabelBottomLeft() {
        return labelBottomLeft;
    }

    public Image getImageBottomRight() {
        return imageBottomRight;
    }

    public Label getLabelBottomRight() {
        return labelBottomRight;
    }

    public Image getImageLargeRight() {
        return imageLargeRight;
    }


    /**
     * @param finalImValue Text to replace IM_DISTANCE
     */
    @Override
    public void replaceImDistance(String finalImValue) {
        // A missing right title or missing original text leaves everything unchanged.
        if (labelTitleRight == null)
            return;
        String originalText = labelTitleRight.getTextOriginal();
        if(originalText == null)
            return;
        
        // Rebuilt from the original text on each call, so a later call with a new distance
        // replaces the old one. For example, IM_DISTANCE away with 800 m gives 800 m away.
        labelTitleRight.setText(originalText.replaceAll("IM_DISTANCE", finalImValue));
    }
}
