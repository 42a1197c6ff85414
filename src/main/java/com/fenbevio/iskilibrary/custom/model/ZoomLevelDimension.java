package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ZoomLevelDimension {
    private transient int lineWidth;

    @SerializedName("lineWidth")
    private int lineWidthOriginal;
    private transient int markerHeight;

    @SerializedName("markerHeight")
    private int markerHeightOriginal;
    private transient int markerWidth;

    @SerializedName("markerWidth")
    private int markerWidthOriginal;

    public int getMarkerWidth() {
        int markerWidthOriginal = this.markerWidthOriginal;
        if (markerWidthOriginal == 0) {
            return 0;
        }
        if (this.markerWidth == 0) {
            this.markerWidth = HelperModule.getPxFromPt(markerWidthOriginal);
        }
        return this.markerWidth;
    }

    public int getMarkerHeight() {
        int markerHeightOriginal = this.markerHeightOriginal;
        if (markerHeightOriginal == 0) {
            return 0;
        }
        if (this.markerHeight == 0) {
            this.markerHeight = HelperModule.getPxFromPt(markerHeightOriginal);
        }
        return this.markerHeight;
    }

    public int getLineWidth() {
        int lineWidthOriginal = this.lineWidthOriginal;
        if (lineWidthOriginal == 0) {
            return 0;
        }
        if (this.lineWidth == 0) {
            this.lineWidth = HelperModule.getPxFromPt(lineWidthOriginal);
        }
        return this.lineWidth;
    }
}
