/*
 * Mutable holder for live tracking figures: distance in total and split into up and down, current
 * altitude with altitude gained and lost, current, average and maximum speed, and the step total.
 * It declares no constructor, so every field starts at zero until its setter is called. Each
 * getter returns the last value set.
 */
package com.fenbevio.iskilibrary.tracking.model;

public class TrackingItem {
    private float distanceTotal;
    private float distanceUp;
    private float distanceDown;
    /**
     * Unlike Track, this holds the current altitude and current speed as well as the totals, but
     * has no highest point, duration or start date.
     */
    private double altitudeCurrent;
    private double altitudeUp;
    private double altitudeDown;
    private float speedCurrent;
    private float speedAverage;
    private float speedMax;
    private int stepsTotal;

    public float getDistanceTotal() {
        return distanceTotal;
    }

    /**
     * Setters do no checks, so negative or non-finite values are stored exactly as given.
     */
    public void setDistanceTotal(float distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    public float getDistanceUp() {
        return distanceUp;
    }

    public void setDistanceUp(float distanceUp) {
        this.distanceUp = distanceUp;
    }

    public float getDistanceDown() {
        return distanceDown;
    }

    public void setDistanceDown(float distanceDown) {
        this.distanceDown = distanceDown;
    }

    public double getAltitudeCurrent() {
        return altitudeCurrent;
    }

    public void setAltitudeCurrent(double altitudeCurrent) {
        this.altitudeCurrent = altitudeCurrent;
    }

    public double getAltitudeUp() {
        return altitudeUp;
    }

    public void setAltitudeUp(double altitudeUp) {
        this.altitudeUp = altitudeUp;
    }

    public double getAltitudeDown() {
        return altitudeDown;
    }

    public void setAltitudeDown(double altitudeDown) {
        this.altitudeDown = altitudeDown;
    }

    public float getSpeedCurrent() {
        return speedCurrent;
    }

    public void setSpeedCurrent(float speedCurrent) {
        this.speedCurrent = speedCurrent;
    }

    public float getSpeedAverage() {
        return speedAverage;
    }

    public void setSpeedAverage(float speedAverage) {
        this.speedAverage = speedAverage;
    }

    public float getSpeedMax() {
        return speedMax;
    }

    public void setSpeedMax(float speedMax) {
        this.speedMax = speedMax;
    }

    public int getStepsTotal() {
        return stepsTotal;
    }

    public void setStepsTotal(int stepsTotal) {
        this.stepsTotal = stepsTotal;
    }
}
