/*
 * A read-only warning text with its background and text colours stored as strings. Nothing here
 * assigns them, so unset fields read null.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Warning {
    private String backgroundColor;
    private String textColor;
    private String text;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getText() {
        return text;
    }
}
