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
        String backgroundColorOriginal = this.backgroundColorOriginal;
        if (backgroundColorOriginal == null) {
            return 0;
        }
        if (this.backgroundColor == 0) {
            this.backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return this.backgroundColor;
    }

    public int getForegroundColor() {
        String color = this.color;
        if (color == null) {
            return 0;
        }
        if (this.foregroundColor == 0) {
            this.foregroundColor = HelperModule.getColor(color);
        }
        return this.foregroundColor;
    }

    public int getSelectedColor() {
        String selectedColorOriginal = this.selectedColorOriginal;
        if (selectedColorOriginal == null) {
            return 0;
        }
        if (this.selectedColor == 0) {
            this.selectedColor = HelperModule.getColor(selectedColorOriginal);
        }
        return this.selectedColor;
    }

    public java.util.List<ToolBarItem> getItems() {
        return this.items;
    }
}
