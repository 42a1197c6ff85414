/*
 * Describes one navigation action as Gson reads it from JSON. It covers the type, the request
 * target (url, method, parameters, body), map settings, selection and favorite data, title and
 * message labels, and list sorting. Most getters return fields as loaded. A few normalize values
 * lazily and write the result back, so the first call changes state. method defaults to "get" and
 * maxNumberOfPictures to 10. mapType and colorIsSelected are decoded and cached, and the zoom
 * multiplier is applied once. navigationItemData is transient and is only set through its setter.
 */
package com.fenbevio.iskilibrary.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.custom.model.ActionSheetItem;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.HashMap;
import java.util.List;

public class NavigationDispatch {

    private String type;
    private String url;
    private Object body;
    private String method; // defaults to "get"
    private HashMap<String, String> parameters;
    private String id;
    private int index;
    private String itemId;

    private List<Option> options;
    private boolean multipleSelection;
    private boolean initialDispatch;
    private int position;
    private List<String> customTilesUrls;
    private transient int mapType; // 0 = customTiles, 1 = standard, 2 = satellite, 4 = default

    /**
     * Raw map type string, which getMapType turns into the transient code.
     */
    @SerializedName("mapType")
    private String mapTypeOriginal;
    private int maxNumberOfPictures;
    private boolean disableCaching;
    private String tippId;
    private String category;
    private String params;
    private Location location;
    private boolean fillScreen;
    private float zoomPercentage;
    private float zoomPercentageMultiplier;
    private String listId;
    private Image imageIsSelected;
    private Label labelTitle;
    private Label labelMessage;
    private List<ActionSheetItem> items;
    @SerializedName("colorIsSelected")
    private String colorIsSelectedOriginal;
    private transient int colorIsSelected;
    /**
     * Not read from JSON; callers attach it with setNavigationItemData.
     */
    private transient NavigationItemData navigationItemData;
    private DataFavorite dataIsFavorite;
    private DataFavorite dataNotFavorite;
    private DataFavorite dataSubscribed;
    private DataFavorite dataUnsubscribed;
    private int channelId;
    private String title;
    private String subtitle;
    private String trackType;
    private String checkpointsId;
    private String[] geometrySets;

    private String sortKey;
    /**
     * Sort key and order for list data, returned exactly as loaded.
     */
    private String order;

    public String getOrder() {
        return order;
    }

    public String getSortKey() {
        return sortKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatisticType() {
        return statisticType;
    }

    private String statisticType;

    public String getUrl() {
        return url;
    }

    public int getMapType() {
        // A missing map type returns 4 without caching anything. Values starting with "satellite"
        // give 2, and this check is case-sensitive. "standard" and "customTiles" match in any case
        // and give 1 and 0. Anything else gives 4. Because 0 also marks the cache as empty,
        // customTiles is decoded again on every call and still returns 0.
        if (mapTypeOriginal == null) {
            return 4;
        }
        if (mapType == 0) {
            if (mapTypeOriginal.startsWith("satellite")) {
                mapType = 2;
            } else if(mapTypeOriginal.compareToIgnoreCase("standard") == 0) {
                mapType = 1;
            } else if(mapTypeOriginal.compareToIgnoreCase("customTiles") == 0) {
                mapType = 0;
            } else {
                mapType = 4;
            }
        }
        return mapType;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Label getLabelMessage() {
        return labelMessage;
    }

    public List<ActionSheetItem> getItems() {
        return items;
    }

    public HashMap<String, String> getParameters() {
        return parameters;
    }

    public Object getBody() {
        return body;
    }

    public String getMethod() {
        // Stores "get" on the first read, so the field is non-null afterwards.
        if(method == null) {
            method = "get";
        }
        return method;
    }

    public void setParameters(HashMap<String, String> parameters) {
        this.parameters = parameters;
    }

    public String getItemId() {
        return itemId;
    }

    public String getListId() {
        return listId;
    }

    public Image getImageIsSelected() {
        return imageIsSelected;
    }

    public int getColorIsSelected() {
        if (colorIsSelectedOriginal == null) {
            return 0;
        }
        // Converted once and cached. A color that converts to 0 is converted again on each call.
        if (colorIsSelected == 0) {
            colorIsSelected = HelperModule.getColor(colorIsSelectedOriginal);
        }
        return colorIsSelected;
    }

    public NavigationItemData getNavigationItemData() {
        return navigationItemData;
    }

    public void setNavigationItemData(NavigationItemData navigationItemData) {
        this.navigationItemData = navigationItemData;
    }

    public DataFavorite getDataIsFavorite() {
        return dataIsFavorite;
    }

    public DataFavorite getDataNotFavorite() {
        return dataNotFavorite;
    }

    public DataFavorite getDataSubscribed() {
        return dataSubscribed;
    }

    public DataFavorite getDataUnsubscribed() {
        return dataUnsubscribed;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTrackType() {
        return trackType;
    }

    public String getCheckpointsId() {
        return checkpointsId;
    }

    public String[] getGeometrySets() {
        return geometrySets;
    }

    public String getCategory() {
        return category;
    }

    public Location getLocation() {
        return location;
    }

    public float getZoomPercentage() {
        // The multiplier is applied once and then cleared, so repeated calls do not compound. For
        // example, 40 with a multiplier of 1.5 returns 60 now and 60 on every later call. A
        // multiplier of zero or less leaves the percentage unchanged.
        if(zoomPercentageMultiplier > 0f) {
            zoomPercentage = zoomPercentage * zoomPercentageMultiplier;
            zoomPercentageMultiplier = 0f;
        }
        return zoomPercentage;
    }

    public int getMaxNumberOfPictures() {
        // Zero, which includes a value absent from the JSON, becomes 10 and is stored.
        if(maxNumberOfPictures == 0) {
            maxNumberOfPictures = 10;
        }
        return maxNumberOfPictures;
    }

    public List<String> getCustomTilesUrls() {
        return customTilesUrls;
    }

    public boolean getMultipleSelection() {
        return multipleSelection;
    }

    public boolean getInitialDispatch() {
        return initialDispatch;
    }

    public void setInitialDispatch(boolean initialDispatch) {
        this.initialDispatch = initialDispatch;
    }

    public boolean getFillScreen() {
        return fillScreen;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getDisableCaching() {
        return disableCaching;
    }

    public String getTippId() {
        return tippId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIndex() {
        return index;
    }

    public List<Option> getOptions() {
        return options;
    }
}
