package com.fenbevio.iskilibrary.custom.model;

public class Separator {
    private String style;

    public void setStyle(String style) {
        this.style = style;
    }
}
