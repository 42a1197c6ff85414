// Stand-in for MPAndroidChart's Entry (library not served): only what this project calls.
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private float y;
    private String label;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, String label) {
        this.x = x;
        this.y = y;
        this.label = label;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getLabel() {
        return label;
    }
}
