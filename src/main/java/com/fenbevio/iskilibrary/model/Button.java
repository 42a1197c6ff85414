/*
 * Describes a button deserialized by Gson: image or icon, label, dispatch targets, background
 * color, size and a named screen position. Getters turn the raw JSON values into Android-ready
 * values on first use and cache them in transient fields, with 0 or null meaning not computed yet.
 * getSize also fills the image and label sizes, so those return 0 until getSize or their setters
 * have run.
 */
package com.fenbevio.iskilibrary.model;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class Button
{
    private String buttonType;
    @SerializedName(value = "image", alternate = "icon")
    private Image image;
    @SerializedName(value = "label", alternate = "labelTitle")
    private Label label;
    private String text, color;
    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;
    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    @SerializedName("position")
    private String positionOriginal;
    @SerializedName("size")
    private int sizeOriginal;
    private boolean isSelected;
    /**
     * Transient caches derived from the Original fields, so Gson neither reads nor writes them.
     */
    private transient int position, size, backgroundColor;
    private transient int labelSize, imageSize;
    private transient Drawable backgroundDrawable;

    public Image getImage()
    {
        return image;
    }

    public Label getLabel()
    {
        return label;
    }

    public int getSize()
    {
        if (sizeOriginal == 0)
            return 0;
        if (size == 0)
        {
            size = HelperModule.getPxFromPt(sizeOriginal);
            // Both derived sizes are computed from the size passed through
            // HelperModule.getDpFromPx, not from the pixel value.
            setImageSize(HelperModule.getDpFromPx(size));
            setLabelSize(HelperModule.getDpFromPx(size));
        }
        return size;
    }

    public int getImageSize()
    {
        return imageSize;
    }

    public void setImageSize(int size)
    {
        // Image and label share the button, so the image shrinks when a label is present: for size
        // 100 it gets 40 with a label and 58 without.
        if (label != null)
            imageSize = (int) (size * 0.4);
        else
            imageSize = (int) (size * 0.58);
    }

    public int getLabelSize()
    {
        return labelSize;
    }

    public void setLabelSize(int size)
    {
        // For size 100 the label gets 18 beside an image and 58 alone; the int cast truncates, so
        // size 10 gives 1.
        if (image != null)
            labelSize = (int) (size * 0.18);
        else
            labelSize = (int) (size * 0.58);
    }

    public String getButtonType()
    {
        return buttonType;
    }

    public Dispatch getDispatch()
    {
        return dispatch;
    }

    public NavigationDispatch getNavigationDispatch()
    {
        return navigationDispatch;
    }

    public void setNavigationDispatch(NavigationDispatch mNavigationDispatch)
    {
        this.navigationDispatch = mNavigationDispatch;
    }

    public int getBackgroundColor()
    {
        if (backgroundColorOriginal == null)
            return 0;
        if (backgroundColor == 0)
        {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public Drawable getBackgroundDrawable()
    {
        // getBackgroundColor runs first so the cached backgroundColor field is filled before the
        // drawable is built from it.
        if (getBackgroundColor() == 0)
            return null;
        if (buttonType == null)
            return null;

        if (backgroundDrawable == null)
        {
            // Type roundedCorners gets a fixed 4 dp radius; any other type passes half the pixel
            // size from getSize.
            if (buttonType.compareToIgnoreCase("roundedCorners") == 0)
            {
                backgroundDrawable = HelperModule.getBackgroundDrawable(backgroundColor, HelperModule.getPxFromDp(4));
            }
            else
            {
                backgroundDrawable = HelperModule.getBackgroundDrawable(backgroundColor, getSize() / 2);
            }
        }
        return backgroundDrawable;
    }

    public int getPosition()
    {
        if (positionOriginal == null)
            return 0;
        if (position == 0)
        {
            // Unmatched names keep NO_GRAVITY, which is 0, so they are parsed again on each call;
            // the prefix checks are case-sensitive, so "BottomLeft" never matches.
            position = Gravity.NO_GRAVITY;
            if (positionOriginal.startsWith("bottom"))
            {
                if (positionOriginal.compareToIgnoreCase("bottomLeft") == 0)
                {
                    position = Gravity.BOTTOM | Gravity.LEFT;
                }
                else if (positionOriginal.compareToIgnoreCase("bottomCenter") == 0)
                {
                    position = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                }
                else if (positionOriginal.compareToIgnoreCase("bottomRight") == 0)
                {
                    position = Gravity.BOTTOM | Gravity.RIGHT;
                }
            }
            else if (positionOriginal.startsWith("top"))
            {
                if (positionOriginal.compareToIgnoreCase("topLeft") == 0)
                {
                    position = Gravity.TOP | Gravity.LEFT;
                }
                else if (positionOriginal.compareToIgnoreCase("topCenter") == 0)
                {
                    position = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                }
                else if (positionOriginal.compareToIgnoreCase("topRight") == 0)
                {
                    position = Gravity.TOP | Gravity.RIGHT;
                }
            }
        }
        return position;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public String getText()
    {
        return text;
    }

    public String getColor()
    {
        return color;
    }

    public void setLabel(Label label)
    {
        this.label = label;
    }
}
