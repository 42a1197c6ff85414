/*
 * Callback receiving whether a map is currently being touched.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

public interface MapOnTouchListener
{
    void onTouch(boolean isTouched);
}
