/*
 * Sorts Items by timestamp, oldest first. Comparing with branches rather than subtracting avoids
 * long overflow when the values are far apart.
 */
package com.fenbevio.iskilibrary.helper;

import com.fenbevio.iskilibrary.custom.model.Item;

public class ComparatorFavoritesTimestamp implements java.util.Comparator<Item> {

    @Override
    public int compare(Item item1, Item item2) {
        int returnValue = 0;

        long timeStamp1 = item1.getTimestamp();
        long timeStamp2 = item2.getTimestamp();

        if (timeStamp1 > timeStamp2) {
            returnValue = 1;
        } else if (timeStamp1 < timeStamp2) {
            returnValue = -1;
        }

        return returnValue;
    }

}
