/*
 * Pairs a keyword string with a MapItem; both are fixed by the constructor, since there are no
 * setters.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SkimapSearchItem {
    private String keyword;
    private MapItem mapItem;

    public SkimapSearchItem(String keyword, MapItem mapItem) {
        this.keyword = keyword;
        this.mapItem = mapItem;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public MapItem getMapItem() {
        return this.mapItem;
    }
}
