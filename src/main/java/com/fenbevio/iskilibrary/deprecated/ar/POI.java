package com.fenbevio.iskilibrary.deprecated.ar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import com.fenbevio.iskilibrary.deprecated.manager.UnitsManager;

import java.util.Locale;

/**
 * Point of interest of the AR screen. Knows its direction and distance from the user
 *
 */

public class POI {

    private static UnitsManager unitsManager;

    private double latitude, longitude, altitude;
    private float poiAltitudeOffset; // Added to the altitude of the POI
    private String title, description, state, number;
    private int icon;
    private Paint color;

    private int direction; // Bearing from the user in degrees, 0 - 359
    private float directionVertical = -1234f; // Vertical angle from the user in degrees, -1234 if unknown
    private float distance; // Distance from the user in meters
    private boolean clicked;

    public POI(double lat, double lon, double altitude, float poiAltitudeOffset, String title, String description, int icon, String color, String state, String number) {
        this.latitude = lat;
        this.longitude = lon;
        this.altitude = altitude;
        this.poiAltitudeOffset = poiAltitudeOffset;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.state = state;
        this.number = number;

        this.color = new Paint();
        this.color.setAntiAlias(true);

        if (color.length() == 0) {
            this.color.setARGB(180, 224, 0, 27);
        } else {
            this.color.setColor(Color.parseColor(color));
            this.color.setAlpha(180);
        }
    }

    /**
     * Has to be called before POIs are created
     *
     * @param context Context
     */
    public static void initialize(Context context) {
        unitsManager = UnitsManager.getInstance(context);
    }

    /**
     * Calculates direction, vertical direction and distance from the location of the user
     *
     * @param userLocation Location of the user
     */
    public void setDirection(Location userLocation) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        distance = userLocation.distanceTo(location);
        direction = (Math.round(userLocation.bearingTo(location)) + 360) % 360;

        // Vertical data only if both altitudes are known
        if (altitude != 0 && userLocation.hasAltitude()) {
            directionVertical = (float) Math.toDegrees(Math.atan2(altitude + poiAltitudeOffset - userLocation.getAltitude(), distance));
        } else {
            directionVertical = -1234f;
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public Paint getColor() {
        return color;
    }

    public String getState() {
        return state;
    }

    public String getNumber() {
        return number;
    }

    public int getDirection() {
        return direction;
    }

    public float getDirectionVertical() {
        return directionVertical;
    }

    public float getDistanceFloat() {
        return distance;
    }

    /**
     * @return Distance with unit, e.g. "350 m" or "1.2 km"
     */
    public String getDistance() {
        if (distance < 1000)
            return unitsManager.getDistance2(Math.round(distance)) + " " + unitsManager.getMeterYard();
        else
            return String.format(Locale.getDefault(), "%.1f", unitsManager.getDistance(distance / 1000f)) + " " + unitsManager.getKilometerMile();
    }

    /**
     * @return Altitude with unit, e.g. "1234 m"
     */
    public String getAltitude() {
        return unitsManager.getAltitude((int) Math.round(altitude)) + " " + unitsManager.getMeterFoot();
    }

    public boolean getClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
