package com.fenbevio.iskilibrary.deprecated.ar;

/**
 * A POI drawn in the sector of view of the AR mode, with its position on the screen
 *
 */

public class ActivePOI {

    private float x, y; // Position on the screen
    private int position; // Position in the list of POIs

    public ActivePOI(float x, float y, int position) {
        this.x = x;
        this.y = y;
        this.position = position;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getPosition() {
        return position;
    }
}
