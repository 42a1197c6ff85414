/*
 * Read-only holder for a camera screen's settings: a list of items, plus a share button image and
 * the text to share.
 */
package com.fenbevio.iskilibrary.camera.model;

import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class CameraModel {
    private List<Item> items;
    private Image imageButtonShare;
    private String textToShare;

    public List<Item> getItems() {
        return items;
    }

    public Image getImageButtonShare() {
        return imageButtonShare;
    }

    public String getTextToShare() {
        return textToShare;
    }
}
