/*
 * Checkpoint read from JSON: a titled point with radius, alert sound, dispatch and alternatives,
 * whose plain location is turned on demand into an android.location.Location.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemCheckpoint {
    // JSON original value
    private int id;
    private String title;
    private int radius;
    @SerializedName(value="location") private Location locationOriginal;
    private transient android.location.Location location;

    private String alertSound;
    private Dispatch dispatch;
    private List<AlternativeCheckpoint> alternatives;

    // GETTERS/SETTERS

    public android.location.Location getLocation() {
        if (locationOriginal == null) {
            return null;
        }
        if (location == null) {
            // Built once with an empty provider name; only latitude and longitude are copied.
            location = new android.location.Location("");
            location.setLatitude(locationOriginal.getLatitude());
            location.setLongitude(locationOriginal.getLongitude());
        }
        return location;
    }

    public int getRadius() {
        // A missing or zero radius defaults to 100 and is stored.
        if (radius == 0) {
            radius = 100;
        }
        return radius;
    }

    public String getTitle() {
        return title;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public int getId() {
        return id;
    }

    public List<AlternativeCheckpoint> getAlternatives() {
        return alternatives;
    }

    public String getAlertSound() {
        return alertSound;
    }
}
