package com.fenbevio.iskilibrary.deprecated.ar;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Category of POIs, shown in the category list of the AR screen
 *
 */

public class Category {

    private ArrayList<POI> listPOIs;
    private String type; // "point" shows the radar, other types the navigation
    private String name;
    private Drawable icon;
    private int ignoreVerticalData; // Radius in meters within the vertical data is ignored
    private int maxPois;

    public Category(ArrayList<POI> listPOIs, String type, String name, Drawable icon, int ignoreVerticalData, int maxPois) {
        this.listPOIs = listPOIs;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.ignoreVerticalData = ignoreVerticalData;
        this.maxPois = maxPois;
    }

    public ArrayList<POI> getListPOIs() {
        return listPOIs;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIgnoreVerticalData() {
        return ignoreVerticalData;
    }

    public int getMaxPois() {
        return maxPois;
    }
}
