/*
 * Data point with a float y and an untyped x; callers choose the getter that matches x's runtime
 * type.
 */
package com.fenbevio.iskilibrary.custom.model;

public class Value {
    private Object x;
    private float y;

    public Object getX() {
        return this.x;
    }

    public float getXAsFloat() {
        // Expects x to hold a Double; any other type makes the cast throw.
        return ((Double) this.x).floatValue();
    }

    public String getXAsString() {
        return (String) this.x;
    }

    public float getY() {
        return this.y;
    }
}
