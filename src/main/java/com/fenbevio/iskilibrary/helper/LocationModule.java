/*
 * Location helpers: a static Location field that any caller can read or set, a straight-line
 * distance in meters, and a bounding box around a circle.
 */
package com.fenbevio.iskilibrary.helper;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.SphericalUtil;

public class LocationModule {
 
    public static Location location;
    
    public static float calculateDistance(Location location1, Location location2) {
        return location1.distanceTo(location2);
    }
    
    /**
     * Offsets the center by radiusInMeters toward headings 0, 90, 180 and 270 degrees. The bounds
     * around those four points enclose the circle, so a radius of 500 gives a box about 1 km
     * across.
     */
    public static LatLngBounds calculateBounds(LatLng center, int radiusInMeters) {
        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
        
        latLngBounds.include(SphericalUtil.computeOffset(center, radiusInMeters, 0));
        latLngBounds.include(SphericalUtil.computeOffset(center, radiusInMeters, 90));
        latLngBounds.include(SphericalUtil.computeOffset(center, radiusInMeters, 180));
        latLngBounds.include(SphericalUtil.computeOffset(center, radiusInMeters, 270));
        
        return latLngBounds.build();
    }
    
}
