// Stand-in for MPAndroidChart's ViewPortHandler (library not served): the area a chart draws its data into.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
