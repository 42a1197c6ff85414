package com.fenbevio.iskilibrary.custom.model;

public class Separator {
    private String style;

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
