/*
 * Base model for list items read from JSON, extended by subclasses such as ItemAdvancedSearch and
 * AccessKeyView. Getters tidy data as they read it: a dispatch without a type becomes null, and a
 * missing item type is derived. Point sizes and colour strings are converted once and cached in
 * transient fields. AppMode can override the background colour. getSortValue serves sorting by
 * distance or by keys from the JSON sortKeys map.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Location;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.HashMap;

public class Item {

    /**
     * Either a "viewType" or an "itemType" key fills this field.
     */
    @SerializedName(value = "viewType", alternate = {"itemType"})
    private String itemType;
    protected NavigationDispatch navigationDispatch;
    private Dispatch dispatch;
    private String distribution;
    private float aspectRatio;

    private Location location;

    @SerializedName("width")
    private int widthOriginal;
    private transient int width;
    @SerializedName("height")
    private int heightOriginal;
    private transient int height;
    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;

    private String subtype;

    private double distance;

    private boolean preferAspectRatio;

    private String[] keywords;
    private String categoryId;

    /**
     * Extra sort values keyed by name, which getSortValue looks up for every key other than
     * distance.
     */
    private HashMap<String, Object> sortKeys;

    /**
     * Gson ignores these transient fields, so they only change through their setters.
     */
    private transient int position;
    private String favoriteItemId;
    private transient long timestamp;

    public Dispatch getDispatch() {
        // A dispatch from the JSON without a type is dropped for good, so callers only ever see
        // null or a typed dispatch.
        if (dispatch != null && dispatch.getType() == null) {
            dispatch = null;
        }

        return dispatch;
    }

    public void setDispatch(Dispatch dispatch) {
        this.dispatch = dispatch;
    }

    public NavigationDispatch getNavigationDispatch() {
        if (navigationDispatch != null && navigationDispatch.getType() == null) {
            navigationDispatch = null;
        }

        return navigationDispatch;
    }

    public void setNavigationDispatch(NavigationDispatch navigationDispatch) {
        this.navigationDispatch = navigationDispatch;
    }

    public String getItemType() {
        // An explicit type wins, then subtype, then the class name; the result is stored so the
        // work is done once.
        if (itemType == null) {
            if (subtype == null) {
                // derive the type from the class name without its "Item" prefix, first letter lowercased
                String tmp = getClass().getSimpleName().substring(4);
                tmp = tmp.substring(0, 1);
                // For ItemAdvancedSearch the suffix is "AdvancedSearch" and tmp is "A", so the
                // result is "advancedSearch".
                itemType = getClass().getSimpleName().substring(4).replaceFirst(tmp, tmp.toLowerCase());
            } else {
                itemType = subtype;
            }
        }
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Location getLocation() {
        return location;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public Object getSortValue(String key) {
        // The key "distance" is matched ignoring case and is read from the distance field, not
        // from sortKeys.
        if (key.compareToIgnoreCase("distance") == 0) {
            // A distance of 0 counts as unknown and is reported as null.
            if (distance == 0) {
                return null;
            }

            return distance;
        }

        if (sortKeys == null) {
            return null;
        }

        return sortKeys.get(key);
    }

    public void replaceImDistance(String distance) {
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public int getHeight() {
        if (heightOriginal == 0) {
            return 0;
        }

        // When aspect ratio is preferred, no fixed size is reported, even if the JSON gave one.
        if (preferAspectRatio) {
            return 0;
        }

        // A 0 marks the cache as empty; setHeightOriginal does not clear it, so a height already
        // converted stays in use.
        if (height == 0) {
            height = HelperModule.getPxFromPt(heightOriginal);
        }

        return height;
    }

    public void setHeightOriginal(int heightOriginal) {
        this.heightOriginal = heightOriginal;
    }

    public int getWidth() {
        if (widthOriginal == 0) {
            return 0;
        }

        if (preferAspectRatio) {
            return 0;
        }

        if (width == 0) {
            width = HelperModule.getPxFromPt(widthOriginal);
        }
        return width;
    }

    /**
     * This writes the pixel cache directly, and getWidth returns it as long as widthOriginal is
     * non-zero and preferAspectRatio is off.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setWidthOriginal(int widthOriginal) {
        this.widthOriginal = widthOriginal;
    }

    public int getBackgroundColor() {
        // When AppMode is enabled its colour replaces the item's own, and backgroundColorOriginal
        // is ignored.
        if (AppMode.getInstance().isEnabled()) {
            return AppMode.getInstance().getBackgroundColor(null);
        }

        if (backgroundColorOriginal == null) {
            return 0;
        }

        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public String getBackgroundColorOriginal() {
        return backgroundColorOriginal;
    }

    public void setBackgroundColorOriginal(String backgroundColorOriginal) {
        // Only the string is replaced; a colour already cached in backgroundColor is still
        // returned afterwards.
        this.backgroundColorOriginal = backgroundColorOriginal;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDistribution() {
        return distribution;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getFavoriteItemId() {
        return favoriteItemId;
    }

}
