/*
 * Read-only track type: its type string plus an Image icon and a Label, exposed through getters.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class TrackType {
    private Image icon;
    private Label label;
    private String trackType;

    public Image getIcon() {
        return this.icon;
    }

    public Label getLabel() {
        return this.label;
    }

    public String getTrackType() {
        return this.trackType;
    }
}
