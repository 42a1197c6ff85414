/*
 * Extends ItemImage so that the item reports the "image" type and answers true to the
 * arranged-image check. Distance placeholders are filled only in the main image's bottom label
 * list, and the image's single labels and top list are left as they are.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

import java.util.List;

public class ItemArrangedImage extends ItemImage {

    @Override
    public boolean isItemTypeArrangedImage() {
        return true;
    }

    @Override
    public void replaceImDistance(String distance) {
        Image image = getImageMain();
        if (image == null) {
            return;
        }

        List<Label> labels = image.getLabelsBottom();
        if (labels == null) {
            return;
        }

        // Labels with no original text are skipped and keep their current text.
        for (int i = 0; i < labels.size(); i++) {
            Label label = labels.get(i);
            String text = label.getTextOriginal();
            if (text == null) {
                continue;
            }
            // The text is rebuilt from the original each time, so the placeholder is still there
            // for the next distance.
            text = text.replaceAll("IM_DISTANCE", distance);
            label.setText(text);
        }
    }

    @Override
    public String getItemType() {
        return "image";
    }
}
