/*
 * List model: header, footer, separator, item type name, and the items to show, plus a background
 * colour. The colour comes from a raw JSON string that is converted once and cached. The items are
 * not part of the JSON; they are attached later with setItems. When AppMode is enabled, its colour
 * takes precedence over the list's own.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class List {

    private Header header;

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;

    private Footer footer;
    private String itemType;
    /**
     * Transient, so Gson leaves it null; it is filled only through setItems.
     */
    private transient java.util.List<Item> items;
    private Separator separator;

    /**
     * prevedie farbu
     * @return cislo zakodovanej farby, alebo 0 ak farba nie je nastavena
     */
    public int getBackgroundColor() {
        // An enabled AppMode wins even when the list defines its own colour, and nothing is cached
        // in that case.
        if (AppMode.getInstance().isEnabled()) {
            return AppMode.getInstance().getBackgroundColor(null);
        }

        if (backgroundColorOriginal == null) return 0;

        // A converted colour of 0 is not cached and is converted again on later calls.
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public void setBackgroundColorOriginal(String backgroundColor) {
        // Only the raw string changes here. If a colour was already cached, getBackgroundColor
        // keeps returning the old value.
        this.backgroundColorOriginal = backgroundColor;
    }

    public Header getHeader() {
        return header;
    }

    public Footer getFooter() {
        return footer;
    }

    /**
     * Returns a raw List, so callers must cast the elements back to Item.
     */
    public java.util.List getItems() {
        return items;
    }

    public void setItems(java.util.List<Item> items) {
        this.items = items;
    }

    public String getItemType() {
        return itemType;
    }

    public Separator getSeparator() {
        return separator;
    }

    public void setSeparator(Separator separator) {
        this.separator = separator;
    }
}
