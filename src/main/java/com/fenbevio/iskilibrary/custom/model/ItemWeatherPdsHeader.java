/*
 * Read-only weather header laid out as a grid: three top labels, three centre labels, and two
 * bottom groups. Each bottom group is an image with an upper and a lower label. Insets are also
 * kept. Gson fills every field from JSON, and no getter derives or caches anything.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Insets;
import com.fenbevio.iskilibrary.model.Label;

public class ItemWeatherPdsHeader extends Item {

    private Label labelTopLeft;
    private Label labelTopCenter;
    private Label labelTopRight;
    private Label labelCenterLeft;
    private Label labelCenterCenter;
    private Label labelCenterRight;
    private Image imageBottomLeft;
    private Label labelBottomLeftTop;
    private Label labelBottomLeftBottom;
    private Image imageBottomRight;
    private Label labelBottomRightTop;
    private Label labelBottomRightBottom;

    /**
     * Insets arrive from the JSON like the labels and are returned unchanged by getInsets.
     */
    private Insets insets;

    public Label getLabelTopLeft() {
        return labelTopLeft;
    }

    public Label getLabelTopCenter() {
        return labelTopCenter;
    }

    public Label getLabelTopRight() {
        return labelTopRight;
    }

    public Label getLabelCenterLeft() {
        return labelCenterLeft;
    }

    public Label getLabelCenterCenter() {
        return labelCenterCenter;
    }

    public Label getLabelCenterRight() {
        return labelCenterRight;
    }

    public Image getImageBottomLeft() {
        return imageBottomLeft;
    }

    public Label getLabelBottomLeftTop() {
        return labelBottomLeftTop;
    }

    public Label getLabelBottomLeftBottom() {
        return labelBottomLeftBottom;
    }

    public Image getImageBottomRight() {
        return imageBottomRight;
    }

    public Label getLabelBottomRightTop() {
        return labelBottomRightTop;
    }

    public Label getLabelBottomRightBottom() {
        return labelBottomRightBottom;
    }

    public Insets getInsets() {
        return insets;
    }
}
