/*
 * Carries only a list id, returned as stored and possibly null.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemListP2pFavorites extends Item {

    private String listId;

    public String getListId() {
        return listId;
    }
}
