/*
 * Mutable holder of four integer figures (length, altitude, lifts, slopes) with plain getters and
 * setters. Label can read it from JSON, while NavigationDispatch only receives it through
 * setNavigationItemData.
 */
package com.fenbevio.iskilibrary.model;

public class NavigationItemData {

    private int length;
    private int altitude;
    private int lifts;
    private int slopes;

    public int getAltitude() {
        return altitude;
    }

    public int getLength() {
        return length;
    }

    public int getLifts() {
        return lifts;
    }

    public int getSlopes() {
        return slopes;
    }


    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setLifts(int lifts) {
        this.lifts = lifts;
    }

    public void setSlopes(int slopes) {
        this.slopes = slopes;
    }
}
