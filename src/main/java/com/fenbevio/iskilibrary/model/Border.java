/*
 * Border color and width read from JSON, converted on first use and cached in transient fields;
 * while the border is inactive, the color can come from the global AppMode instead.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class Border
{
    private transient int color, width;
    @SerializedName("color")
    private String colorOriginal;
    @SerializedName("width")
    private int widthOriginal;
    private transient boolean active;

    public int getColor()
    {
        // While inactive and AppMode is enabled, AppMode's image color for the original string
        // wins; an active border uses its own parsed color.
        if (colorOriginal != null && !active && AppMode.getInstance().isEnabled())
        {
            int imageColor = AppMode.getInstance().getImageColor(colorOriginal);
            // EXCEPTION means the app mode provides no replacement color
            if (imageColor != AppMode.EXCEPTION)
                return imageColor;
        }

        if (colorOriginal == null)
            return 0;
        if (color == 0)
        {
            color = HelperModule.getColor(colorOriginal);
        }
        return color;
    }

    public int getWidth()
    {
        // A missing or zero width defaults to 2 points and is written back, so later calls skip
        // this step.
        if (widthOriginal == 0)
            widthOriginal = 2;
        if (width == 0)
        {
            width = HelperModule.getPxFromPt(widthOriginal);
        }
        return width;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }
}
