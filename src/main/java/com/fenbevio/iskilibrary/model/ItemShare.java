/*
 * One item to share: per the field comments, type tells whether text, url or the device image name
 * holds the content.
 */
package com.fenbevio.iskilibrary.model;

public class ItemShare {
    private String type;    // text, url, image
    private String text;
    private String url;
    private String name;    // image on the device

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
