/*
 * Wraps a single Map value, returned as stored. Map here is this package's own type, since
 * java.util.Map is not imported.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemMap extends Item {

    private Map map;

    public Map getMap() {
        return map;
    }
}
