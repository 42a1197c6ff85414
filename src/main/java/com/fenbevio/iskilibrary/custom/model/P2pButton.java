/*
 * Describes a point-to-point search button: image, label, navigation dispatch and a list of
 * multiline items. Its background colour string is converted through HelperModule on first use and
 * cached.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class P2pButton {

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;
    private Image image;
    private NavigationDispatch navigationDispatch;
    private java.util.List<ItemMultiline> items;
    private Label label;

    public Image getImage() {
        return image;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public java.util.List<ItemMultiline> getItems() {
        return items;
    }

    /**
     * Null colour gives 0. A converted value of 0 is not distinguishable from "not cached", so it
     * is converted again each call.
     */
    public int getBackgroundColor() {
        if (backgroundColorOriginal == null) {
            return 0;
        }
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public Label getLabel() {
        return label;
    }
}
