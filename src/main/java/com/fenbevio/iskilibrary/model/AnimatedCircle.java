/*
 * Holds style and progress values for an animated circle, filled either by Gson from JSON or by
 * the constructor with ready ints. The color and width getters convert the JSON strings and point
 * width on first call and cache the result in transient fields.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class AnimatedCircle
{
    /**
     * Gson skips these because they are transient, and 0 means not computed yet, so a converted
     * value of 0 is recomputed on every call.
     */
    private transient int lineColor, fillColor, lineWidth, lineColorBackground;

    @SerializedName("lineColor")
    private String lineColorOriginal;
    @SerializedName("fillColor")
    private String fillColorOriginal;
    @SerializedName("lineWidth")
    private int lineWidthOriginal;
    @SerializedName("lineColorBackground")
    private String lineColorBackgroundOriginal;

    private float percentageFilled, animationSpeed;
    private boolean isClockwise;


    /**
     * The originals are set to empty strings and width 1 rather than null and 0, so the getters'
     * guards pass and nonzero ints given here are returned as is.
     */
    public AnimatedCircle(int fillColor, int lineColor, int lineColorBackground, int lineWidth)
    {
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.lineColorBackground = lineColorBackground;
        this.lineWidth = lineWidth;

        this.fillColorOriginal = "";
        this.lineColorOriginal = "";
        this.lineColorBackgroundOriginal = "";
        this.lineWidthOriginal = 1;
    }

    public float getAnimationSpeed()
    {
        return animationSpeed;
    }

    public int getFillColor()
    {
        if (fillColorOriginal == null)
            return 0;
        if (fillColor == 0)
        {
            fillColor = HelperModule.getColor(fillColorOriginal);
        }
        return fillColor;
    }

    public int getLineColor()
    {
        if (lineColorOriginal == null)
            return 0;
        if (lineColor == 0)
        {
            lineColor = HelperModule.getColor(lineColorOriginal);
        }
        return lineColor;
    }

    public int getLineColorBackground()
    {
        if (lineColorBackgroundOriginal == null)
            return 0;
        if (lineColorBackground == 0)
        {
            lineColorBackground = HelperModule.getColor(lineColorBackgroundOriginal);
        }
        return lineColorBackground;
    }

    public int getLineWidth()
    {
        if (lineWidthOriginal == 0)
            return 0;
        if (lineWidth == 0)
        {
            lineWidth = HelperModule.getPxFromPt(lineWidthOriginal);
        }
        return lineWidth;
    }

    /**
     * The sign carries the direction: a fill of 0.25 comes back as 0.25 when clockwise and -0.25
     * otherwise.
     */
    public float getPercentageFilled()
    {
        if (isClockwise)
            return percentageFilled;
        else
            return -1 * percentageFilled;
    }
}
