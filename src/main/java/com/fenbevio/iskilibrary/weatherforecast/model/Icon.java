/*
 * An icon name, which ListItem maps to a drawable resource id, and an image URL.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Icon {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
