/*
 * One recorded position fix with latitude, longitude, altitude, accuracy, speed and time, set only
 * in the constructor and exposed read-only.
 */
package com.fenbevio.iskilibrary.tracking.model;

public class Location {
    private double latitude;
    private double longitude;
    private double altitude;
    private float accuracy;
    private float speed;
    private long time;

    /**
     * The three doubles and the two floats sit next to each other, so the compiler cannot catch
     * swapped arguments; keep this order when calling.
     */
    public Location(double latitude, double longitude, double altitude, float accuracy, float speed, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTime() {
        return time;
    }
}
