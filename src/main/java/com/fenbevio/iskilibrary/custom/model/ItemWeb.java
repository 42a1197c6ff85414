/*
 * Item with a URL and a flag telling whether that web content needs authentication.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemWeb extends Item {

    private String url;
    /**
     * A JSON without this key leaves the primitive default, false.
     */
    private boolean authentication;

    public String getUrl() {
        return url;
    }

    public boolean getAuthentication() {
        return authentication;
    }
}
