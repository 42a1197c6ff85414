/*
 * Map metadata read from JSON: width, height, maximum zoom level and the covered area as a
 * UserLocationMappingItem, all exposed read-only.
 */
package com.fenbevio.iskilibrary.custom.model;

public class GeneralInfo {

    private int width;
    private int height;
    private int zoomMax;

    private UserLocationMappingItem coveredArea;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getZoomMax() {
        return zoomMax;
    }

    public UserLocationMappingItem getCoveredArea() {
        return coveredArea;
    }
}
