/*
 * Describes a row or column of buttons over an optional background image. A signed point offset
 * along the layout axis becomes a four-entry pixel margin array, which is computed once and
 * cached.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class ItemButtons extends Item {

    private Image imageBackground;
    private List<Button> items;
    private String axis;
    private int centerOffset;

    /**
     * Transient, so Gson skips it. It is built lazily by getMargins and never rebuilt, so a later
     * change to centerOffset or axis has no effect once it exists.
     */
    private transient int[] margins;

    public Image getImageBackground() {
        return imageBackground;
    }

    public List<Button> getItems() {
        return items;
    }

    public String getAxis() {
        // A missing axis defaults to horizontal and is stored back into the field.
        if (axis == null) {
            axis = "horizontal";
        }
        return axis;
    }

    public int[] getMargins() {
        if (margins == null) {
            margins = new int[4];
            // With no offset, all four entries stay 0.
            if (centerOffset == 0) {
                return margins;
            }

            // Any axis other than horizontal takes the vertical branch; the comparison ignores
            // case. Horizontally, a negative offset fills index 1 and a positive one fills index
            // 3. Vertically, negative fills index 2 and positive fills index 0. Example: a
            // horizontal offset of -5 puts getPxFromPt(5) in index 1.
            if (getAxis().compareToIgnoreCase("horizontal") == 0) {
                if (centerOffset < 0) {
                    margins[1] = HelperModule.getPxFromPt(centerOffset * -1);
                } else {
                    margins[3] = HelperModule.getPxFromPt(centerOffset);
                }
            } else {
                if (centerOffset < 0) {
                    margins[2] = HelperModule.getPxFromPt(centerOffset * -1);
                } else {
                    margins[0] = HelperModule.getPxFromPt(centerOffset);
                }
            }
        }

        return margins;
    }
}
