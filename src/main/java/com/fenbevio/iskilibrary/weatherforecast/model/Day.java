/*
 * Read-only data for one forecast day: weather icon, temperature, wind, sunshine, sun times,
 * zero-degree limit, precipitation and the day's hourly entries.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import java.util.List;

public class Day {
    /**
     * Kept as a string; ListItem parses it with the pattern yyyy-MM-dd.
     */
    private String date;
    private Icon weatherIcon;
    private Temperature temperature;
    private float windSpeed;
    private int sunshineHours;
    private String sunrise;
    private String sunset;
    /**
     * Raw altitude number; ListItem formats it through its UnitsModule.
     */
    private int zeroDegreeLimit;
    private Precipitation precipitation;
    /**
     * Hourly breakdown; ListItem.getHours returns it unchanged.
     */
    private List<Hour> hours;

    public String getDate() {
        return date;
    }

    public Icon getWeatherIcon() {
        return weatherIcon;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    public int getSunshineHours() {
        return sunshineHours;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public int getZeroDegreeLimit() {
        return zeroDegreeLimit;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public List<Hour> getHours() {
        return hours;
    }
}
