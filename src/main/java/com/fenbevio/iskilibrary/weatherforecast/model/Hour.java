/*
 * Read-only data for one hourly forecast entry.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.google.gson.annotations.SerializedName;

public class Hour {
    /**
     * Gson fills this field from the JSON key range, not time; ListItem.getTime returns it
     * unchanged.
     */
    @SerializedName("range")
    private String time;
    private Precipitation precipitation;
    /**
     * A single whole number, unlike Day's Temperature object, which has min, max and current.
     */
    private int temperature;
    private Icon weatherIcon;
    private float windSpeed;

    public String getTime() {
        return time;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public int getTemperature() {
        return temperature;
    }

    public Icon getWeatherIcon() {
        return weatherIcon;
    }

    public float getWindSpeed() {
        return windSpeed;
    }
}
