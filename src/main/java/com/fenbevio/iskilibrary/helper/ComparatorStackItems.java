/*
 * Sorts lists of stack children by the width of each list's first element, widest first. Every
 * list passed in must hold at least one child, or get(0) throws IndexOutOfBoundsException.
 */
package com.fenbevio.iskilibrary.helper;

import com.fenbevio.iskilibrary.custom.model.ItemStackChild;

import java.util.List;

public class ComparatorStackItems implements java.util.Comparator<List<ItemStackChild>> {

    @Override
    public int compare(List<ItemStackChild> list1, List<ItemStackChild> list2) {

        int returnValue = 0;

        ItemStackChild item1 = list1.get(0);
        ItemStackChild item2 = list2.get(0);

        item1.getWidth();

        if (item1.getWidth() > item2.getWidth()) {
            returnValue = -1;
        } else if (item1.getWidth() < item2.getWidth()) {
            returnValue = 1;
        }

        return returnValue;
    }

}
