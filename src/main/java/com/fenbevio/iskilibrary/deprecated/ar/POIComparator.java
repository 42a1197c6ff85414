/*
 * Orders POIs nearest first by the distance each POI last computed in setDirection, through one
 * shared instance that is created on first request.
 */
package com.fenbevio.iskilibrary.deprecated.ar;

import java.util.Comparator;

/**
 * Sorts POIs by distance, the nearest first
 *
 */

public class POIComparator implements Comparator<POI> {

    private static POIComparator instance;

    private POIComparator() { }

    public static POIComparator getInstance() {
        if (instance == null)
            instance = new POIComparator();
        return instance;
    }

    @Override
    public int compare(POI poi1, POI poi2) {
        return Float.compare(poi1.getDistanceFloat(), poi2.getDistanceFloat());
    }
}
