/*
 * Holds a point-to-point label, id and Location with getters only; the constructor takes the label
 * before the id, so callers must pass them in that order.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Location;

public class P2pStartFinishParameter {
    private String p2pId;
    private String p2pLabel;
    private Location p2pLocation;

    public P2pStartFinishParameter(String p2pLabel, String p2pId, Location p2pLocation) {
        this.p2pLabel = p2pLabel;
        this.p2pId = p2pId;
        this.p2pLocation = p2pLocation;
    }

    public String getP2pLabel() {
        return this.p2pLabel;
    }

    public String getP2pId() {
        return this.p2pId;
    }

    public Location getP2pLocation() {
        return this.p2pLocation;
    }
}
