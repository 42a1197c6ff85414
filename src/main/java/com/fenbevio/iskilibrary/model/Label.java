/*
 * Holds a text label's styling and content as Gson reads it from JSON. Each raw string for color,
 * style, size and alignment stays in a serialized field. On first use it is converted into a
 * transient Android value that later calls reuse. Zero marks a value as not yet computed, so a raw
 * value that converts to zero is converted again on every call. AppMode may replace the text and
 * background colors before the cached value is consulted. Marker bitmaps, the typeface and the
 * rounded background drawable are also built once and kept.
 */
package com.fenbevio.iskilibrary.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.custom.model.ZoomLevelDimension;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.ArrayList;
import java.util.List;

public class Label {
    private String font;
    private int size;
    private int lines;
    private String text;
    private String textStart;
    private String textFinish;
    private String shape;
    private Border border;
    private String optionsId;
    private String navigationId;
    private NavigationItemData navigationItemData;
    private String attributedText;
    private Insets insets;
    private boolean backgroundRound;
    private boolean backgroundRoundedCorners;
    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;
    private boolean appModeException;

    /**
     * Raw color string from the JSON key "color". The transient int beside it holds the converted
     * value, and Gson skips it, as it skips every transient field here.
     */
    @SerializedName("color")
    private String colorOriginal;
    private transient int color;
    @SerializedName("style")
    private String styleOriginal;
    private transient int style;
    @SerializedName("width")
    private int widthOriginal;
    private transient int width;
    @SerializedName("height")
    private int heightOriginal;
    private transient int height;
    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;
    private transient Drawable backgroundDrawable;
    private transient Typeface typeface;

    @SerializedName("alignment")
    private String alignmentOriginal; // "left", "center", "right", "centerVertical"
    private transient int alignment; // left = LEFT, center = CENTER, right = RIGHT, centerVertical = CENTER_VERTICAL

    private boolean singleLine;

    private transient Bitmap markerIcon;
    private transient List<Bitmap> markerIcons;
    private transient List<Integer> markerOffsets;

    /**
     * The start text is shown by default. getText only moves to textFinish after
     * setTextStartActive(false) and setTextFinishActive(true).
     */
    private transient boolean textStartActive = true;
    private transient boolean textFinishActive;

    public int getColor() {
        // When AppMode is enabled and setAppModeException has not exempted this label, AppMode's
        // text color wins. AppMode.EXCEPTION means no override, and the label's own color is used.
        // The override is not cached, so a change in AppMode shows on the next call.
        if(colorOriginal != null && AppMode.getInstance().isEnabled() && !appModeException) {
            int color = AppMode.getInstance().getTextColor(colorOriginal);
            if(color != AppMode.EXCEPTION) {
                return color;
            }
        }
        if(colorOriginal == null) {
            return 0;
        }
        if(color == 0) {
            // A fully transparent "#00000000" is rewritten to "#00000001" before conversion, and
            // the rewrite is kept in colorOriginal.
            if(colorOriginal.compareToIgnoreCase("#00000000") == 0) {
                colorOriginal = "#00000001";
            }
            color = HelperModule.getColor(colorOriginal);
        }
        return color;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStyle() {
        if(styleOriginal == null) {
            return 0;
        }
        // Only "bold", in any case, is recognized. Any other style leaves style at 0, so the
        // comparison runs again on every call.
        if(style == 0) {
            if(styleOriginal.compareToIgnoreCase("bold") == 0) {
                style = Typeface.BOLD;
            }
        }
        return style;
    }

    public String getText() {
        // With no fixed text, the start/finish pair decides. It returns null if textStart is
        // missing, even when textFinish is set. Otherwise it returns textStart while that is
        // active, then textFinish if active, else an empty string.
        if(text == null) {
            if(textStart == null) {
                return null;
            }
            if(textStartActive) {
                return textStart;
            }
            if(textFinishActive) {
                return textFinish;
            }
            return "";
        }
        // Text that carries the IM_DISTANCE token yields null here, while getTextOriginal still
        // returns it unchanged.
        if(text.contains("IM_DISTANCE")) {
            return null;
        }
        return text;
    }

    public String getAttributedText() {
        return attributedText;
    }

    public String getTextStart() {
        return textStart;
    }

    public String getTextFinish() {
        return textFinish;
    }

    public String getTextOriginal() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBackgroundColor() {
        // Unlike getColor, this AppMode override ignores appModeException.
        if(backgroundColorOriginal != null && AppMode.getInstance().isEnabled()) {
            int color = AppMode.getInstance().getBackgroundColor(backgroundColorOriginal);
            if(color != AppMode.EXCEPTION) {
                return color;
            }
        }
        if(backgroundColorOriginal == null) {
            return 0;
        }
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public void setBackgroundColorOriginal(String backgroundColorOriginal) {
        this.backgroundColorOriginal = backgroundColorOriginal;
    }

    public int getWidth() {
        if(widthOriginal == 0) {
            return 0;
        }
        if (width == 0) {
            width = HelperModule.getPxFromPt(widthOriginal);
        }
        return width;
    }

    public int getHeight() {
        // With no JSON height, the value from setHeight is returned unconverted. With a JSON
        // height, a nonzero setHeight value overrides the converted pixels, and setHeight(0)
        // forces reconversion.
        if(heightOriginal == 0) {
            return height;
        }
        if (height == 0) {
            height = HelperModule.getPxFromPt(heightOriginal);
        }
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAlignment() {
        if(alignmentOriginal == null) {
            return Gravity.LEFT;
        }
        // Matching ignores case, so "Right" becomes Gravity.RIGHT, and unknown strings become
        // Gravity.LEFT. Every result is nonzero, so the mapping runs once, and
        // setAlignmentOriginal has no effect after that.
        if (alignment == 0) {
            if(alignmentOriginal.compareToIgnoreCase("center") == 0) {
                alignment = Gravity.CENTER;
            } else if(alignmentOriginal.compareToIgnoreCase("right") == 0) {
                alignment = Gravity.RIGHT;
            } else if(alignmentOriginal.compareToIgnoreCase("centerVertical") == 0) {
                alignment = Gravity.CENTER_VERTICAL;
            } else {
                alignment = Gravity.LEFT;
            }
        }
        return alignment;
    }

    public Insets getInsets() {
        return insets;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public boolean getBackgroundRound() {
        return backgroundRound;
    }

    public boolean getBackgroundRoundedCorners() {
        return backgroundRoundedCorners;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public void setNavigationDispatch(NavigationDispatch navigationDispatch) {
        this.navigationDispatch = navigationDispatch;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public int getLines() {
        if(singleLine) {
            return 1;
        }
        return lines;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public void setAppModeException(boolean appModeException) {
        this.appModeException = appModeException;
    }

    public String getOptionsId() {
        return optionsId;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public NavigationItemData getNavigationItemData() {
        return navigationItemData;
    }

    public Bitmap getMarkerIcon(Context context) {
        if (text == null) {
            return null;
        }
        // Built once at size 32, with a corner radius of 4 if either rounding flag is set. Later
        // changes to text or color do not rebuild it.
        if (markerIcon == null) {
            int cornerRadius = 0;
            if (backgroundRoundedCorners || backgroundRound) {
                cornerRadius = 4;
            }
            markerIcon = HelperModule.getBitmap(getText(), 32, getColor(), getBackgroundColor(), cornerRadius, backgroundRound);
        }
        return markerIcon;
    }

    public Bitmap getMarkerIcon(Context context, List<ZoomLevelDimension> zoomLevelDimensions, int position) {
        if (text == null) {
            return null;
        }
        // One bitmap per zoom level is built, on the first call only. Later calls reuse that set
        // whatever list they pass, so position must index into the first list.
        if (markerIcons == null) {
            markerIcons = new ArrayList<>();
            markerOffsets = new ArrayList<>();
            for (int i = 0; i < zoomLevelDimensions.size(); i++) {
                float widthFloat = zoomLevelDimensions.get(i).getMarkerWidth();
                // Icon width is 35% of the level's marker width, and the corner radius is an
                // eighth of that. For example, a marker width of 100 gives 35 and a radius of 4
                // after truncation.
                widthFloat = widthFloat * 0.35f;
                Bitmap markerIconZoom;
                // A shape takes precedence over the rounding flags, and it always gets the radius
                // and the border.
                if(shape != null) {
                    markerIconZoom = HelperModule.getBitmap(getText(), (int) widthFloat, getColor(), getBackgroundColor(), (int) (widthFloat / 8), shape, border);
                } else {
                    int cornerRadius = 0;
                    if (backgroundRoundedCorners || backgroundRound) {
                        cornerRadius = (int) (widthFloat / 8);
                    }
                    markerIconZoom = HelperModule.getBitmap(getText(), (int) widthFloat, getColor(), getBackgroundColor(), cornerRadius, backgroundRound);
                }
                markerIcons.add(markerIconZoom);
                // Each offset is half the width of the bitmap produced, stored in the same order
                // as the icons. Both lists stay null until this method first runs.
                markerOffsets.add(markerIconZoom.getWidth() / 2);
            }
        }
        return markerIcons.get(position);
    }

    public List<Integer> getMarkerOffsets() {
        return markerOffsets;
    }

    public Typeface getTypeface(Context context) {
        if (font == null) {
            return null;
        }
        if(typeface == null) {
            // A bold style asks for the font name with "Bold" appended, so "Name" becomes
            // "NameBold". The result is cached even if setFont later changes the name.
            if(getStyle() != Typeface.BOLD) {
                typeface = HelperModule.getTypeface(context, font);
            } else {
                typeface = HelperModule.getTypeface(context, font + "Bold");
            }
        }
        return typeface;
    }

    public void setTextStartActive(boolean textStartActive) {
        this.textStartActive = textStartActive;
    }

    public void setTextFinishActive(boolean textFinishActive) {
        this.textFinishActive = textFinishActive;
    }

    public void setColorOriginal(String colorOriginal) {
        this.colorOriginal = colorOriginal;
    }

    public Drawable getBackgroundDrawable() {
        // A drawable is made only for a nonzero background color with rounded corners, using a 4
        // dp radius. It keeps the color from its first build.
        if(getBackgroundColor() == 0) {
            return null;
        }
        if (!backgroundRoundedCorners) {
            return null;
        }
        if (backgroundDrawable == null) {
            backgroundDrawable = HelperModule.getBackgroundDrawable(getBackgroundColor(), HelperModule.getPxFromDp(4));
        }
        return backgroundDrawable;
    }

    public void setAlignmentOriginal(String alignmentOriginal) {
        this.alignmentOriginal = alignmentOriginal;
    }
}
