/*
 * Four read-only integer temperatures: minimum, maximum, current and wind chill. Nothing in the
 * class assigns them, so unfilled fields read 0.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Temperature {
    private int min;
    private int max;
    private int current;
    private int windChill;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getCurrent() {
        return current;
    }

    public int getWindChill() {
        return windChill;
    }
}
