/*
 * Holds a grid of track-detail items as rows of lists. The spacing between items is given in
 * points in JSON and converted to pixels once, on first read.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ItemGrid extends Item {

    private transient int gridItemSpacing;

    @SerializedName("gridItemSpacing")
    private int gridItemSpacingOriginal;
    private List<List<ItemTrackDetailGridItem>> items;

    public List<List<ItemTrackDetailGridItem>> getItems() {
        return items;
    }

    public int getGridItemSpacing() {
        // A zero spacing skips conversion. Otherwise a zero in the cached field means the value
        // has not been converted yet.
        if (gridItemSpacingOriginal == 0) {
            return 0;
        }
        if (gridItemSpacing == 0) {
            gridItemSpacing = HelperModule.getPxFromPt(gridItemSpacingOriginal);
        }
        return gridItemSpacing;
    }
}
