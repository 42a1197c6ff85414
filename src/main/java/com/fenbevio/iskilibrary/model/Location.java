/*
 * A latitude and longitude pair with no setters, so its values stay fixed once it is constructed.
 */
package com.fenbevio.iskilibrary.model;

public class Location {
    private double latitude;
    private double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
