/*
 * Read-only key/value string pair; with no setters or constructor, both fields stay null unless
 * filled reflectively.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.bookingcode;

public class Entry {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
