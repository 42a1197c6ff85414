/*
 * Describes one item placed on a map: its location, marker image and label, search keywords, list
 * and item ids, favorite payloads and title labels. It can carry a Dispatch or a
 * NavigationDispatch. The getters for these discard an action that has no type, so callers only
 * need a null check. The tag is a transient, code-only value.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.DataFavorite;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.Location;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class MapItem {

    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;
    private String itemType;
    private Location location;
    private Image imageMarker;
    private Label labelMarker;
    private String[] keywords;
    private String listId;
    private String itemId;
    private DataFavorite dataIsFavorite;
    private DataFavorite dataNotFavorite;
    private Label labelTitle;
    private Label labelSubtitle;
    private Label labelAddon;
    /**
     * Transient, so never read from JSON; it holds whatever setTag last stored.
     */
    private transient String tag;

    /**
     * A dispatch whose getType() is null is treated as absent. The field is cleared permanently on
     * first access, so later calls return null without checking again.
     */
    public Dispatch getDispatch() {
        if (dispatch != null && dispatch.getType() == null) {
            dispatch = null;
        }
        return dispatch;
    }

    /**
     * Same rule as getDispatch: a navigation dispatch without a type is dropped from the field and
     * null is returned.
     */
    public NavigationDispatch getNavigationDispatch() {
        if (navigationDispatch != null && navigationDispatch.getType() == null) {
            navigationDispatch = null;
        }
        return navigationDispatch;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public Location getLocation() {
        return location;
    }

    public Image getImageMarker() {
        return imageMarker;
    }

    public Label getLabelMarker() {
        return labelMarker;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public String getListId() {
        return listId;
    }

    public String getItemId() {
        return itemId;
    }

    public DataFavorite getDataIsFavorite() {
        return dataIsFavorite;
    }

    public DataFavorite getDataNotFavorite() {
        return dataNotFavorite;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Label getLabelSubtitle() {
        return labelSubtitle;
    }

    public Label getLabelAddon() {
        return labelAddon;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
