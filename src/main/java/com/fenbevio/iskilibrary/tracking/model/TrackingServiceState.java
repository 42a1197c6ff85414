/*
 * Bundles a full snapshot of the tracking service's data into one object. It holds the current and
 * previous location, the distance, altitude, speed and step figures, the start time, the recorded
 * coordinates and time strings, and setup values such as the url, track type, start date,
 * checkpoint id and items, default alert sound, geometry sets and log text. All twenty-eight
 * values pass through the single constructor and are only read back through getters, with no
 * setters. Lists and the array are kept by reference.
 */
package com.fenbevio.iskilibrary.tracking.model;

import com.google.android.gms.maps.model.LatLng;
import com.fenbevio.iskilibrary.model.ItemCheckpoint;

import java.util.List;

public class TrackingServiceState {
    // LOCATION
    private Location location;
    /**
     * Stored separately from location, so a snapshot carries both the current position and the one
     * before it.
     */
    private Location locationPrevious;
    // DISTANCE
    private float distanceTotal;
    private float distanceUp;
    private float distanceDown;
    // ALTITUDE
    private double altitudeCurrent;
    private double altitudeUp;
    private double altitudeDown;
    /**
     * Kept alongside the gain and loss totals. The constructor does not check it against
     * altitudeCurrent.
     */
    private double altitudeMax;
    // SPEED
    private float speedCurrent;
    private float speedAverage;
    private float speedMax;
    /**
     * The speed sum and speed count are kept beside the average and maximum, so the raw totals
     * travel with the derived figures. Note that speedCount is a float, not an int.
     */
    private float speedSum;
    private float speedCount;
    // STEP
    private int stepsTotal;
    /**
     * Kept as its own value beside stepsTotal. The constructor does no arithmetic between the two.
     */
    private int stepsInitial;
    // TIME
    private long startTime;
    /**
     * Coordinates use the Google Maps LatLng type. This list and times are separate lists, and
     * nothing here ties their sizes together.
     */
    private List<LatLng> locations;
    private List<String> times;

    // INITIAL DATA
    private TrackingItem trackingItem;
    private String url;
    private String trackType;
    private String startDate;
    private String checkpointsId;
    private List<ItemCheckpoint> items;
    private String alertSoundDefault;
    private String[] geometrySets;
    private String trackingLogs;

    public TrackingServiceState(Location location, Location locationPrevious, float distanceTotal, float distanceUp, float distanceDown, double altitudeCurrent, double altitudeUp, double altitudeDown, double altitudeMax, float speedCurrent, float speedAverage, float speedMax, float speedSum, float speedCount, int stepsTotal, int stepsInitial, long startTime, List<LatLng> locations, List<String> times, TrackingItem trackingItem, String url, String trackType, String startDate, String checkpointsId, List<ItemCheckpoint> items, String alertSoundDefault, String[] geometrySets, String trackingLogs) {
        this.location = location;
        this.locationPrevious = locationPrevious;
        this.distanceTotal = distanceTotal;
        this.distanceUp = distanceUp;
        this.distanceDown = distanceDown;
        this.altitudeCurrent = altitudeCurrent;
        this.altitudeUp = altitudeUp;
        this.altitudeDown = altitudeDown;
        this.altitudeMax = altitudeMax;
        this.speedCurrent = speedCurrent;
        this.speedAverage = speedAverage;
        this.speedMax = speedMax;
        this.speedSum = speedSum;
        this.speedCount = speedCount;
        this.stepsTotal = stepsTotal;
        this.stepsInitial = stepsInitial;
        this.startTime = startTime;
        this.locations = locations;
        this.times = times;
        this.trackingItem = trackingItem;
        this.url = url;
        this.trackType = trackType;
        this.startDate = startDate;
        this.checkpointsId = checkpointsId;
        this.items = items;
        this.alertSoundDefault = alertSoundDefault;
        this.geometrySets = geometrySets;
        this.trackingLogs = trackingLogs;
    }

    public Location getLocation() {
        return location;
    }

    public Location getLocationPrevious() {
        return locationPrevious;
    }

    public float getDistanceTotal() {
        return distanceTotal;
    }

    public float getDistanceUp() {
        return distanceUp;
    }

    public float getDistanceDown() {
        return distanceDown;
    }

    public double getAltitudeCurrent() {
        return altitudeCurrent;
    }

    public double getAltitudeUp() {
        return altitudeUp;
    }

    public double getAltitudeDown() {
        return altitudeDown;
    }

    public double getAltitudeMax() {
        return altitudeMax;
    }

    public float getSpeedCurrent() {
        return speedCurrent;
    }

    public float getSpeedAverage() {
        return speedAverage;
    }

    public float getSpeedMax() {
        return speedMax;
    }

    public float getSpeedSum() {
        return speedSum;
    }

    public float getSpeedCount() {
        return speedCount;
    }

    public int getStepsTotal() {
        return stepsTotal;
    }

    public int getStepsInitial() {
        return stepsInitial;
    }

    public long getStartTime() {
        return startTime;
    }

    public List<LatLng> getLocations() {
        return locations;
    }

    public List<String> getTimes() {
        return times;
    }

    public TrackingItem getTrackingItem() {
        return trackingItem;
    }

    public String getUrl() {
        return url;
    }

    public String getTrackType() {
        return trackType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getCheckpointsId() {
        return checkpointsId;
    }

    public List<ItemCheckpoint> getItems() {
        return items;
    }

    public String getAlertSoundDefault() {
        return alertSoundDefault;
    }

    /**
     * Returns the stored array itself, so a caller's edits show up in this object.
     */
    public String[] getGeometrySets() {
        return geometrySets;
    }

    public String getTrackingLogs() {
        return trackingLogs;
    }
}
