/*
 * Payload holding either a list of beacons or a map of text inputs; each constructor sets one
 * field and leaves the other null.
 */
package com.fenbevio.iskilibrary.custom.model;

import java.util.HashMap;

public class PostBody {
    private java.util.List<Beacon> beacons;
    private HashMap<String, String> textInputs;

    public PostBody(java.util.List<Beacon> beacons) {
        this.beacons = beacons;
    }

    public PostBody(HashMap<String, String> textInputs) {
        this.textInputs = textInputs;
    }
}
