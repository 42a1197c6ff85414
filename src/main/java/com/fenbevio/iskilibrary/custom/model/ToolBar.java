/*
 * Toolbar model with a list of ToolBarItem entries and three color strings read from JSON. Each
 * color getter parses its string into an int on first use and caches it in a transient field.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ToolBar {
    private transient int backgroundColor;

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private String color;
    private transient int foregroundColor;
    private java.util.List<ToolBarItem> items;
    private transient int selectedColor;

    @SerializedName("selectedColor")
    private String selectedColorOriginal;

    public int getBackgroundColor() {
        if (this.backgroundColorOriginal == null) {
            return 0;
        }
        // A missing string yields 0. Because 0 also marks an empty cache, a color that parses to 0
        // is parsed again on every call.
        if (this.backgroundColor == 0) {
            this.backgroundColor = HelperModule.getColor(this.backgroundColorOriginal);
        }
        return this.backgroundColor;
    }

    public int getForegroundColor() {
        // The foreground color comes from the JSON key color itself, not from a renamed *Original
        // field.
        if (this.color == null) {
            return 0;
        }
        if (this.foregroundColor == 0) {
            this.foregroundColor = HelperModule.getColor(this.color);
        }
        return this.foregroundColor;
    }

    public int getSelectedColor() {
        if (this.selectedColorOriginal == null) {
            return 0;
        }
        if (this.selectedColor == 0) {
            this.selectedColor = HelperModule.getColor(this.selectedColorOriginal);
        }
        return this.selectedColor;
    }

    public java.util.List<ToolBarItem> getItems() {
        return this.items;
    }
}
