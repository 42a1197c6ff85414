/*
 * Sorts Items by position, lowest first. Equal positions compare as 0, so a stable sort keeps
 * their existing order.
 */
package com.fenbevio.iskilibrary.helper;

import com.fenbevio.iskilibrary.custom.model.Item;

public class ComparatorFavorites implements java.util.Comparator<Item> {

    @Override
    public int compare(Item item1, Item item2) {
        int returnValue = 0;

        int position1 = item1.getPosition();
        int position2 = item2.getPosition();

        if (position1 > position2) {
            returnValue = 1;
        } else if (position1 < position2) {
            returnValue = -1;
        }

        return returnValue;
    }

}
