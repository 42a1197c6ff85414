/*
 * Model of a track list entry holding a detail URL and a detail type string, both read as-is.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemTrackListOffline extends Item {

   private String trackDetailUrl;
   private String trackDetailType;

    public String getTrackDetailUrl() {
        return trackDetailUrl;
    }

    public String getTrackDetailType() {
        return trackDetailType;
    }
}
