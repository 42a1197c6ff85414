/*
 * Item that carries a single URL string for the video player, read as-is.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemVideoPlayer extends Item {

    private String url;

    public String getUrl() {
        return url;
    }
}
