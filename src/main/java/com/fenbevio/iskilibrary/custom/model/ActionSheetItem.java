/*
 * One action sheet entry read from JSON: a label, dispatch targets, an optional area given as a
 * location and radius, and audio fields. getLocation and getRadius work out derived or default
 * values on first use and keep them in the object.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ActionSheetItem {

    /**
     * Gson skips this field because it is transient; it caches the Android Location built from
     * locationOriginal.
     */
    private transient Location location;

    @SerializedName("location")
    private com.fenbevio.iskilibrary.model.Location locationOriginal;
    private int radius;

    private Label label;

    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;

    private String fileName;

    // fields for audio controlling
    private String url;
    private String title;
    private String album;
    private String artist;
    private Image imageThumbnail;

    public Dispatch getDispatch() {
        return dispatch;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public Label getLabel() {
        return label;
    }

    public Location getLocation() {
        // Without a location in the JSON there is no Android Location either.
        if (locationOriginal == null) {
            return null;
        }

        if (location == null) {
            // The provider name is left empty and only latitude and longitude are copied; the
            // object is built once and every later call returns it.
            location = new Location("");
            location.setLatitude(locationOriginal.getLatitude());
            location.setLongitude(locationOriginal.getLongitude());
        }

        return location;
    }

    public int getRadius() {
        // A missing or zero radius becomes 100 and is written back, so JSON without "radius"
        // yields 100.
        if (radius == 0) {
            radius = 100;
        }
        return radius;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public Image getImageThumbnail() {
        return imageThumbnail;
    }
}
