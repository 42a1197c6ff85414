/*
 * An Item subtype that carries an image URL and a relative position.
 */
package com.fenbevio.iskilibrary.custom.model;

public class AccessKeyView extends Item {

    private String imageUrl;
    private float relativePosition;

    public float getRelativePosition() {
        return relativePosition;
    }

    public String getImageUrl() {
        // An empty URL becomes the stored text "empty url", while null is returned unchanged.
        if (imageUrl != null && imageUrl.length() == 0) {
            imageUrl = "empty url";
        }
        return imageUrl;
    }
}
