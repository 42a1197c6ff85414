/*
 * Holds one map screen's configuration as read from JSON by Gson: its items, lines, badges,
 * categories, tile URLs and zoom levels. Two values are stored raw and converted lazily into
 * transient fields. getHeight turns the serialized "height" into pixels through HelperModule.
 * getMapType turns the "mapType" string into an integer code unless setMapType has overridden it.
 * The favorites flag is never part of the JSON and is set only in code.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Location;

import java.util.HashMap;

public class Map {

    /**
     * Cached pixel height, transient so Gson neither reads nor writes it; 0 means not yet computed
     * or set.
     */
    private transient int height;
    @SerializedName("height")
    private int heightOriginal;
    private String itemType;
    private float aspectRatio;
    private boolean excludeFromSkimapSearch;
    private java.util.List<MapItem> items;
    private boolean hideUserLocation;
    @SerializedName("mapType")
    private String mapTypeOriginal;
    /**
     * Cached integer code for mapTypeOriginal; mapTypeSet records whether setMapType supplied it
     * instead.
     */
    private transient int mapType;
    private transient boolean mapTypeSet;
    private java.util.List<Line> lines;
    private boolean showTrackingLine;
    private Line trackingLine;
    private java.util.List<Button> badges;
    private Image imageUserLocationMarker;
    private Location fakeLocation;
    private String name;
    /**
     * Nested maps keyed by category name, each a full Map of its own.
     */
    private HashMap<String,Map> categories;
    private java.util.List<String> customTilesUrls;
    private java.util.List<Item> subHeadersTop;
    private java.util.List<ZoomLevelDimension> zoomLevelDimensions;
    /**
     * Transient, so it always starts false after deserialization and only setFavorites changes it.
     */
    private transient boolean favorites;

    public java.util.List<MapItem> getItems() {
        return items;
    }

    public void setItems(java.util.List<MapItem> items) {
        this.items = items;
    }

    public String getItemType() {
        return itemType;
    }

    public boolean getHideUserLocation() {
        return hideUserLocation;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * With no serialized height the value from setHeight is returned, or 0 if none was set.
     * Otherwise the converted height is cached on first call, so a setHeight with a nonzero value
     * made earlier wins over the conversion. A conversion that yields 0 is redone on each call.
     */
    public int getHeight() {
        if (heightOriginal == 0) {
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

    /**
     * An explicit setMapType always wins. A null string gives 4. Otherwise the string is parsed
     * whenever the cache is 0. "satelliteHybrid" gives 2 because startsWith is case-sensitive,
     * "STANDARD" gives 1 and "customtiles" gives 0, both compared ignoring case. "Satellite" falls
     * through to 4. Since "customTiles" caches 0, it is re-parsed on every call, with the same
     * result.
     */
    public int getMapType() {
        if (mapTypeSet) {
            return mapType;
        }
        if (mapTypeOriginal == null) {
            return 4;
        }
        if (mapType == 0) {
            if (mapTypeOriginal.startsWith("satellite")) {
                mapType = 2;
            } else if (mapTypeOriginal.compareToIgnoreCase("standard") == 0) {
                mapType = 1;
            } else if (mapTypeOriginal.compareToIgnoreCase("customTiles") == 0) {
                mapType = 0;
            } else {
                mapType = 4;
            }
        }
        return mapType;
    }

    /**
     * Marks the type as set, so even setMapType(0) disables parsing of the serialized string from
     * then on.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
        this.mapTypeSet = true;
    }

    public java.util.List<Line> getLines() {
        return lines;
    }

    public void setLines(java.util.List<Line> lines) {
        this.lines = lines;
    }

    public boolean getShowTrackingLine() {
        return showTrackingLine;
    }

    public Line getTrackingLine() {
        return trackingLine;
    }

    public java.util.List<Button> getBadges() {
        return badges;
    }

    public Image getImageUserLocationMarker() {
        return imageUserLocationMarker;
    }

    public Location getFakeLocation() {
        return fakeLocation;
    }

    public String getName() {
        return name;
    }

    public HashMap<String,Map> getCategories() {
        return categories;
    }

    public java.util.List<String> getCustomTilesUrls() {
        return customTilesUrls;
    }

    public void setCustomTilesUrls(java.util.List<String> customTilesUrls) {
        this.customTilesUrls = customTilesUrls;
    }

    public java.util.List<Item> getSubHeadersTop() {
        return subHeadersTop;
    }

    public boolean getExcludeFromSkimapSearch() {
        return excludeFromSkimapSearch;
    }

    public java.util.List<ZoomLevelDimension> getZoomLevelDimensions() {
        return zoomLevelDimensions;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public void setFavorites(boolean favorites) {
        this.favorites = favorites;
    }
}
