/*
 * Holds the summary of one track: total distance with its uphill and downhill parts, altitude
 * gained and lost, the highest point, average and maximum speed, step count and duration, plus a
 * start date, a track string, a type and geometry sets. Every value except the image list is fixed
 * by the constructor and only read back through getters. The image list stays null until setImages
 * is called.
 */
package com.fenbevio.iskilibrary.tracking.model;

import java.util.List;

public class Track {
    private float distance;
    private float distance_up;
    private float distance_down;
    private double altitude_up;
    private double altitude_down;
    private double highest_point;
    private float speed_avg;
    private float speed_max;
    private int steps_total;
    private long duration;
    private String startdate;
    private String track;
    private String type;
    private String[] geometrySets;
    /**
     * The constructor does not set this, so it stays null until setImages runs. Callers reading
     * getImages before that must handle null.
     */
    private List<String> images;

    public Track(float distance, float distance_up, float distance_down, double altitude_up, double altitude_down, double highest_point, float speed_avg, float speed_max, int steps_total, long duration, String startdate, String track, String type, String[] geometrySets) {
        this.distance = distance;
        this.distance_up = distance_up;
        this.distance_down = distance_down;
        this.altitude_up = altitude_up;
        this.altitude_down = altitude_down;
        this.highest_point = highest_point;
        this.speed_avg = speed_avg;
        this.speed_max = speed_max;
        this.steps_total = steps_total;
        this.duration = duration;
        this.startdate = startdate;
        this.track = track;
        this.type = type;
        this.geometrySets = geometrySets;
    }

    public float getDistance() {
        return distance;
    }

    public float getDistance_up() {
        return distance_up;
    }

    public float getDistance_down() {
        return distance_down;
    }

    public double getAltitude_up() {
        return altitude_up;
    }

    public double getAltitude_down() {
        return altitude_down;
    }

    public double getHighest_point() {
        return highest_point;
    }

    public float getSpeed_avg() {
        return speed_avg;
    }

    public float getSpeed_max() {
        return speed_max;
    }

    public int getSteps_total() {
        return steps_total;
    }

    public long getDuration() {
        return duration;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getTrack() {
        return track;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored array itself, so changes a caller makes through it also show up in this
     * object.
     */
    public String[] getGeometrySets() {
        return geometrySets;
    }

    /**
     * Keeps the passed list by reference, so later changes to that list are seen through
     * getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }
}
