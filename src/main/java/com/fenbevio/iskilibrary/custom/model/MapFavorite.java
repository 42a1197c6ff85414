/*
 * Holds a list id together with two DataFavorite payloads, one for the favorite state and one for
 * the not-favorite state, all filled from JSON.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.DataFavorite;

public class MapFavorite {

    private String listId;
    private DataFavorite dataIsFavorite;
    private DataFavorite dataNotFavorite;

    public DataFavorite getDataIsFavorite() {
        return dataIsFavorite;
    }

    public DataFavorite getDataNotFavorite() {
        return dataNotFavorite;
    }

    public String getListId() {
        return listId;
    }
}
