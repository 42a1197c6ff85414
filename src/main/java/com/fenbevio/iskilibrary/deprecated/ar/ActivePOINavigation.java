package com.fenbevio.iskilibrary.deprecated.ar;

/**
 * A POI shown in the list of the navigation mode, with the deviation from the direction of looking
 *
 */

public class ActivePOINavigation {

    private float relativeDeviation; // Deviation in degrees, negative on the left side
    private float y; // Vertical center of the entry on the screen
    private int position; // Position in the list of POIs

    public ActivePOINavigation(float relativeDeviation, int position) {
        this.relativeDeviation = relativeDeviation;
        this.position = position;
    }

    /**
     * Rotation of the arrow, which points upwards when the POI is straight ahead
     *
     * @return Rotation angle in degrees
     */
    public float getRotationAngle() {
        return relativeDeviation;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getPosition() {
        return position;
    }
}
