/*
 * Converts metric values for display into the user's chosen units and supplies matching unit
 * labels. A lazily created singleton reads the "temperature" and "distance" preferences once,
 * defaulting to metric unless the locale's country is US. After those preferences change, update()
 * must be called to drop the instance so that the next getInstance reads them again. Each
 * converter takes a metric input and returns it unchanged in metric mode. Most imperial distance
 * conversions of nonzero values clamp to a minimum so that small amounts do not display as zero.
 */
package com.fenbevio.iskilibrary.deprecated.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class UnitsManager {

    /**
     * Not synchronized; the first caller's context decides which preferences are read.
     */
    private static UnitsManager instance;
    private String defaultTemperature = "celsius";
    private String defaultDistance = "kilometers";
    private boolean celsius;
    private String celsiusFahrenheit;
    private boolean kilometers;
    private String centimeterInch;
    private String kilometerMile;
    private String meterYard;
    private String meterFoot;
    private String kilometersMilesPerHour;

    private UnitsManager(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        // The locale only changes the defaults; a stored preference overrides them.
        if(Locale.getDefault().getCountry().compareTo("US") == 0) {
            this.defaultTemperature = "fahrenheit";
            this.defaultDistance = "miles";
        }
        // Any stored value other than "celsius", ignoring case, selects Fahrenheit.
        if (sharedPreferences.getString("temperature", this.defaultTemperature).compareToIgnoreCase("celsius") == 0) {
            this.celsius = true;
            this.celsiusFahrenheit = "\u00B0C";
        } else {
            this.celsius = false;
            this.celsiusFahrenheit = "\u00B0F";
        }
        // Any stored value other than "kilometers", ignoring case, selects the imperial labels.
        if (sharedPreferences.getString("distance", this.defaultDistance).compareToIgnoreCase("kilometers") == 0) {
            this.kilometers = true;
            this.centimeterInch = "cm";
            this.kilometerMile = "km";
            this.meterYard = "m";
            this.meterFoot = "m";
            this.kilometersMilesPerHour = "km/h";
        } else {
            this.kilometers = false;
            this.centimeterInch = "in";
            this.kilometerMile = "mi";
            this.meterYard = "yd";
            this.meterFoot = "ft";
            this.kilometersMilesPerHour = "mph";
        }
    }

    public static UnitsManager getInstance(Context context) {
        if (instance == null) {
            instance = new UnitsManager(context);
        }
        return instance;
    }

    public static void update() {
        instance = null;
    }

    public int getTemperature(int celsius) {
        if (this.celsius) {
            return celsius;
        } else {
            // Math.round gives a long, which is cast back; 20 gives 68, and -3 gives 26.6, which
            // rounds to 27.
            return (int) Math.round(1.8 * celsius + 32);
        }
    }

    public float getTemperature(float celsius) {
        if (this.celsius) {
            return celsius;
        } else {
            // Same formula without rounding, for callers that format decimals themselves.
            return (float) (1.8 * celsius + 32);
        }
    }

    public String getCelsiusFahrenheit() {
        return this.celsiusFahrenheit;
    }

    public int getSnowHeight(int snowHeight) {
        if (this.kilometers || snowHeight == 0) {
            return snowHeight;
        } else {
            // Centimetres to inches with a floor of 1: 1 cm gives 0.39, which rounds to 0 and is
            // clamped to 1; 30 cm gives 12.
            return Math.max((int) Math.round(snowHeight / 2.54), 1);
        }
    }

    public String getCentimeterInch() {
        return this.centimeterInch;
    }

    public float getDistance(float distance) {
        if (this.kilometers || distance == 0) {
            return distance;
        } else {
            // Kilometres to miles with a floor of 0.1; 0.05 km gives 0.031, which is raised to
            // 0.1.
            return (float) Math.max(distance / 1.609344, 0.1);
        }
    }

    public float getDistance(float distance, int decimalPlaces) {
        if (this.kilometers || distance == 0) {
            return distance;
        } else {
            // Builds a floor of 10 to the power of minus decimalPlaces, so 2 places give 0.01 and
            // 0 places give 1.0.
            float factor = 1.0f;
            for (int i = 0; i < decimalPlaces; i++) {
                factor /= 10;
            }
            return (float) Math.max(distance / 1.609344, factor);
        }
    }

    public int getDistance(int distance) {
        if (this.kilometers || distance == 0) {
            return distance;
        } else {
            // Kilometres to whole miles: 10 km gives 6.21, which rounds to 6, and anything under
            // 0.8 km is clamped to 1.
            return Math.max((int) Math.round(distance / 1.609344), 1);
        }
    }

    public String getKilometerMile() {
        return this.kilometerMile;
    }

    public int getDistance2(int distance) {
        if (this.kilometers || distance == 0) {
            return distance;
        } else {
            // Metres to yards; 100 m gives 109.36, which rounds to 109.
            return Math.max((int) Math.round(distance / 0.9144), 1);
        }
    }

    public String getMeterYard() {
        return this.meterYard;
    }

    public int getAltitude(int altitude) {
        if (this.kilometers || altitude == 0) {
            return altitude;
        } else {
            // Metres to feet with no minimum; 1000 m gives 3281.
            return (int) Math.round(altitude / 0.3048);
        }
    }

    public String getMeterFoot() {
        return this.meterFoot;
    }

    public String getKilometersMilesPerHour() {
        return this.kilometersMilesPerHour;
    }

}
