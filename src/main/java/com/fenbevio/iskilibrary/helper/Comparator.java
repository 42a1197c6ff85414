/*
 * Orders Items by the value each one returns for a single sort key. Strings are compared with a
 * locale-aware collator and other values numerically, in descending order unless order is
 * "ascending".
 */
package com.fenbevio.iskilibrary.helper;

import com.fenbevio.iskilibrary.custom.model.Item;

import java.text.Collator;
import java.util.Locale;

public class Comparator implements java.util.Comparator<Item> {

    private String order;
    private String sortKey;

    public Comparator(String sortKey, String order) {
        this.sortKey = sortKey;
        this.order = order;
    }

    /**
     * The base result is descending (object2 against object1) and is negated for "ascending".
     * Values 3.0 and 5.0 give 1 by default, which puts 3.0 after 5.0, and -1 when ascending. A
     * missing value skips the flip, so items without one always sort last. The order string must
     * be non-null whenever both values are present.
     */
    public int compare(Item item1, Item item2) {
        int returnValue = 0;

        Object object1 = item1.getSortValue(sortKey);
        Object object2 = item2.getSortValue(sortKey);

        if (object1 != null && object2 != null) {
            if (object1 instanceof String) {

                Collator collator = Collator.getInstance(Locale.getDefault());
                returnValue = collator.compare(object2, object1);
            } else {
                // Every value that is not a String must be a Double, or this cast throws
                // ClassCastException.
                Double double1 = (Double) object1;
                Double double2 = (Double) object2;

                if (double1 > double2) {
                    returnValue = -1;
                } else if (double1 < double2) {
                    returnValue = 1;
                }
            }

            if (order.compareToIgnoreCase("ascending") == 0) {
                returnValue = returnValue * -1;
            }
        } else if (object1 == null && object2 != null) {
            returnValue = 1;
        } else if (object1 != null && object2 == null) {
            returnValue = -1;
        }

        return returnValue;
    }

}
