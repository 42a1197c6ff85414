/*
 * An Item subtype whose JSON carries a list of Selector entries.
 */
package com.fenbevio.iskilibrary.custom.model;

import java.util.List;

public class ItemAdvancedSearch extends Item {

    private List<Selector> items;

    public List<Selector> getItems() {
        return items;
    }
}
