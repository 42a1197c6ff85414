/*
 * Read-only legend settings: alignment and orientation strings, a draw-inside flag, and entry
 * spacing and offsets along x and y. Gson fills them from fields of the same names.
 */
package com.fenbevio.iskilibrary.custom.model;

public class Legend {

    private String horizontalAlignment;
    private String verticalAlignment;
    private String orientation;
    /**
     * A missing key leaves false, and the numeric fields below likewise default to 0.
     */
    private boolean drawInside;
    private float xEntrySpace;
    private float yEntrySpace;
    private float xOffset;
    private float yOffset;

    public String getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public String getVerticalAlignment() {
        return verticalAlignment;
    }

    public String getOrientation() {
        return orientation;
    }

    public boolean isDrawInside() {
        return drawInside;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
