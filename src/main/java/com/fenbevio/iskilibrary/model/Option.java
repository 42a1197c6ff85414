/*
 * Gson-read choice holding a style string and display text.
 */
package com.fenbevio.iskilibrary.model;

public class Option {
    private String style;
    private String text;

    public String getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }
}
