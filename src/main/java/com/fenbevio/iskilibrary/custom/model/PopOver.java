/*
 * Gson reads the JSON height key into heightOriginal, and getHeight turns it into a pixel value on
 * first use, caching it in the transient height. Items are transient, so Gson never fills them and
 * they arrive only through setItems.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class PopOver {
    private transient int height;

    @SerializedName("height")
    private int heightOriginal;
    private String id;
    private transient java.util.List<Item> items;

    public String getId() {
        return this.id;
    }

    public java.util.List<Item> getItems() {
        return this.items;
    }

    public void setItems(java.util.List<Item> items) {
        this.items = items;
    }

    // Converts the height from points to pixels once and caches it.
    public int getHeight() {
        // A missing or zero JSON height returns 0 without calling the converter; a converted
        // result of 0 is not cached and is recomputed on the next call.
        if (this.heightOriginal == 0) {
            return 0;
        }
        if (this.height == 0) {
            this.height = HelperModule.getPxFromPt(this.heightOriginal);
        }
        return this.height;
    }
}
