/*
 * Names the view type for a container of track lists from how many lists it holds, and exposes a
 * left and a right label.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

public class ItemTrackListContainer extends Item {

    private java.util.List<ItemTrackList> items;

    private Label labelLeft;
    private Label labelRight;

    public Label getLabelLeft() {
        return labelLeft;
    }

    public Label getLabelRight() {
        return labelRight;
    }

    public java.util.List<ItemTrackList> getItems() {
        return items;
    }

    @Override
    public String getItemType() {
        // A size of 0 to 5 is appended as a number, e.g. 3 gives "trackListContainer3", while 7
        // gives "trackListContainer5Plus". If items is null, the exception is caught and
        // "trackListContainer1" is returned.
        try {
            return "trackListContainer" + (items.size() <= 5 ? String.valueOf(items.size()) : "5Plus");
        } catch (Exception e) {
            e.printStackTrace();
            return "trackListContainer1";
        }
    }

}
