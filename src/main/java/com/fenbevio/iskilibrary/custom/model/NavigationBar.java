/*
 * Describes a top navigation bar: left and right items, a list of right items, a title label or
 * image and a custom design string. Background and tint colours are serialized as strings and
 * converted through HelperModule on first use. The results are cached in transient fields. AppMode
 * can replace the background colour at runtime.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class NavigationBar {

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;
    @SerializedName("tintColor")
    private String tintColorOriginal;
    private transient int tintColor;
    private NavigationBarItem itemLeft;
    private NavigationBarItem itemRight;
    private java.util.List<NavigationBarItem> itemsRight;
    private Label labelScreenTitle;
    private Image imageScreenTitle;
    private String customDesign;

    public Label getLabelScreenTitle() {
        return labelScreenTitle;
    }

    public Image getImageScreenTitle() {
        return imageScreenTitle;
    }

    public NavigationBarItem getItemLeft() {
        return itemLeft;
    }

    public NavigationBarItem getItemRight() {
        return itemRight;
    }

    public java.util.List<NavigationBarItem> getItemsRight() {
        return itemsRight;
    }

    /**
     * AppMode is consulted before the cache on every call, so enabling or disabling it takes
     * effect at once. While it is enabled, the serialized colour is ignored and not cached. Null
     * colour gives 0.
     */
    public int getBackgroundColor() {
        if (AppMode.getInstance().isEnabled()) {
            return AppMode.getInstance().getBackgroundColor(null);
        }
        if (backgroundColorOriginal == null) {
            return 0;
        }
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    /**
     * Unaffected by AppMode. Null gives 0. A colour converting to 0 is recomputed on each call.
     */
    public int getTintColor() {
        if (tintColorOriginal == null) {
            return 0;
        }
        if (tintColor == 0) {
            tintColor = HelperModule.getColor(tintColorOriginal);
        }
        return tintColor;
    }

    public String getCustomDesign() {
        return customDesign;
    }
}
