package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Location;
import com.google.android.gms.maps.model.LatLng;

/**
 * An area of the real world (northWest to southEast) and where it lies on the skimap
 * (skimapNorthWest to skimapSouthEast); positions inside it are mapped linearly.
 */
public class UserLocationMappingItem {

    private Location northWest;
    private Location southEast;
    private Location skimapNorthWest;
    private Location skimapSouthEast;

    public boolean contains(double latitude, double longitude) {
        return latitude <= northWest.getLatitude() && latitude >= southEast.getLatitude()
                && longitude >= northWest.getLongitude() && longitude <= southEast.getLongitude();
    }

    public LatLng getSkimapLatLng(double latitude, double longitude) {
        double fractionNorthSouth = (northWest.getLatitude() - latitude) / (northWest.getLatitude() - southEast.getLatitude());
        double fractionWestEast = (longitude - northWest.getLongitude()) / (southEast.getLongitude() - northWest.getLongitude());
        return new LatLng(skimapNorthWest.getLatitude() + fractionNorthSouth * (skimapSouthEast.getLatitude() - skimapNorthWest.getLatitude()),
                skimapNorthWest.getLongitude() + fractionWestEast * (skimapSouthEast.getLongitude() - skimapNorthWest.getLongitude()));
    }
}
