/*
 * Menu entry read from JSON, pairing its text with the dispatch it carries.
 */
package com.fenbevio.iskilibrary.model;

public class ItemMenu {
    // JSON original value
    private String text;

    // links
    private Dispatch dispatch;

// GETTERS/SETTERS

    public String getText() {
        return text;
    }

    public Dispatch getDispatch() {
        return dispatch;
    }
}
