/*
 * Read-only pair of top and bottom float limits, with no constructor or setters.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SlideLimits {
    private float bottom;
    private float top;

    public float getTop() {
        return this.top;
    }

    public float getBottom() {
        return this.bottom;
    }
}
