/*
 * An integer precipitation amount and a type string, which ListItem compares against "rain".
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Precipitation {
    private int amount;
    private String type;

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
