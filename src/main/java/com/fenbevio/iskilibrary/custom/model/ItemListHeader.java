/*
 * Holds a list header's left label and its right image and label, each returned as stored and
 * possibly null.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemListHeader extends Item {

    private Label labelLeft;
    private Image imageRight;
    private Label labelRight;

    public Label getLabelLeft() {
        return labelLeft;
    }

    public Image getImageRight() {
        return imageRight;
    }

    public Label getLabelRight() {
        return labelRight;
    }
}
