/*
 * Screen-wide appearance read by Gson from JSON. It covers background, section background,
 * navigation bar and text colors, plus font name, size and style. Each color string is converted
 * on first request and cached in a transient int. Zero stands for both an absent color and one not
 * yet converted.
 */
package com.fenbevio.iskilibrary.model;

import android.content.Context;
import android.graphics.Typeface;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ScreenDisplay {

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;
    @SerializedName("sectionBackgroundColor")
    private String sectionBackgroundColorOriginal;
    private transient int sectionBackgroundColor;
    @SerializedName("navigationBarColor")
    private String navigationBarColorOriginal;
    private transient int navigationBarColor;
    @SerializedName("textColor")
    private String textColorOriginal;
    private transient int textColor;
    private String fontName;
    private int fontSize;
    /**
     * The style may arrive under "style", "fontStyle" or "textStyle".
     */
    @SerializedName(alternate = {"fontStyle", "textStyle"}, value = "style")
    private String styleOriginal;
    private transient int style;

    private transient Typeface typeface;

    public int getBackgroundColor() {
        if(backgroundColorOriginal == null) {
            return 0;
        }
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public int getSectionBackgroundColor() {
        if(sectionBackgroundColorOriginal == null) {
            return 0;
        }
        if (sectionBackgroundColor == 0) {
            sectionBackgroundColor = HelperModule.getColor(sectionBackgroundColorOriginal);
        }
        return sectionBackgroundColor;
    }

    public int getNavigationBarColor() {
        if(navigationBarColorOriginal == null) {
            return 0;
        }
        if (navigationBarColor == 0) {
            navigationBarColor = HelperModule.getColor(navigationBarColorOriginal);
        }
        return navigationBarColor;
    }

    public int getTextColor() {
        if(textColorOriginal == null) {
            return 0;
        }
        if (textColor == 0) {
            textColor = HelperModule.getColor(textColorOriginal);
        }
        return textColor;
    }

    public Typeface getTypeface(Context context) {
        if(fontName == null) {
            return null;
        }
        if(typeface == null) {
            // A bold style asks HelperModule for fontName with "Bold" appended. The typeface is
            // cached after it first loads, so only the first call's context is used.
            if(getStyle() != Typeface.BOLD) {
                typeface = HelperModule.getTypeface(context, fontName);
            } else {
                typeface = HelperModule.getTypeface(context, fontName + "Bold");
            }
        }
        return typeface;
    }

    public int getStyle() {
        if(styleOriginal == null) {
            return 0;
        }
        if(style == 0) {
            // Only "bold", in any case, maps to Typeface.BOLD. Other styles give 0 and are checked
            // again on every call.
            if(styleOriginal.compareToIgnoreCase("bold") == 0) {
                style = Typeface.BOLD;
            }
        }
        return style;
    }

    public int getFontSize() {
        return fontSize;
    }
}
