/*
 * Styles a menu panel section. The serialized background colour string and item padding are
 * converted on first access through HelperModule, into a colour int and into pixels. Both results
 * are cached in transient fields, and a missing value gives 0.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class MenuPanelSectionConfiguration {

    @SerializedName("selectedBackgroundColor")
    private String selectedBackgroundColorOriginal;
    private transient int selectedBackgroundColor;
    @SerializedName("leftMenuItemPadding")
    private int leftMenuItemPaddingOriginal;
    private transient int leftMenuItemPadding;

    /**
     * Null colour gives 0. A colour that converts to 0 is not cached and is converted again on
     * each call.
     */
    public int getSelectedBackgroundColor() {
        if (selectedBackgroundColorOriginal == null) {
            return 0;
        }
        if (selectedBackgroundColor == 0) {
            selectedBackgroundColor = HelperModule.getColor(selectedBackgroundColorOriginal);
        }
        return selectedBackgroundColor;
    }

    /**
     * A serialized padding of 0 returns 0 without converting. Otherwise the pixel value is
     * computed once and reused.
     */
    public int getLeftMenuItemPadding() {
        if (leftMenuItemPaddingOriginal == 0) {
            return 0;
        }
        if (leftMenuItemPadding == 0) {
            leftMenuItemPadding = HelperModule.getPxFromPt(leftMenuItemPaddingOriginal);
        }
        return leftMenuItemPadding;
    }
}
