/*
 * Sorts stack children by width, widest first. A width of 300 against 200 returns -1, which puts
 * the wider child first, and equal widths tie.
 */
package com.fenbevio.iskilibrary.helper;

import com.fenbevio.iskilibrary.custom.model.ItemStackChild;

public class ComparatorStackItem implements java.util.Comparator<ItemStackChild> {

    @Override
    public int compare(ItemStackChild item1, ItemStackChild item2) {

        item1.getWidth();
        int returnValue = 0;

        if (item1.getWidth() > item2.getWidth()) {
            returnValue = -1;
        } else if (item1.getWidth() < item2.getWidth()) {
            returnValue = 1;
        }

        return returnValue;
    }

}
