/*
 * Describes one camera item: images for forehead, eyes, mouth, overlay and thumbnail, title and
 * subtitle labels and a share button image. Each getter returns its field unchanged except the
 * overlay getter, which adjusts the overlay image before returning it.
 */
package com.fenbevio.iskilibrary.camera.model;

import android.widget.ImageView;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class Item {
    private Image forehead;
    private Image eyeLeft;
    private Image eyeRight;
    private Image mouth;
    private Image overlay;
    private Image thumbnail;
    private Label labelTitle;
    private Label labelSubtitle;
    private Image imageButtonShare;

    public Image getForehead() {
        return forehead;
    }

    public Image getEyeLeft() {
        return eyeLeft;
    }

    public Image getEyeRight() {
        return eyeRight;
    }

    public Image getMouth() {
        return mouth;
    }

    public Image getOverlay() {
        // With no overlay there is nothing to adjust, so null is returned as is.
        if (overlay == null)
            return null;

        // Unless the overlay already uses FIT_XY, each call sets its content mode to "scaleToFill"
        // on the stored Image itself, so this getter changes the object it returns.
        if (overlay.getScaleType() != ImageView.ScaleType.FIT_XY)
            overlay.setContentMode("scaleToFill");

        return overlay;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Label getLabelSubtitle() {
        return labelSubtitle;
    }

    public Image getImageButtonShare() {
        return imageButtonShare;
    }
}
