/*
 * Marker width, marker height and line width arrive from JSON as raw values. Each getter converts
 * its value once with HelperModule.getPxFromPt and caches the result in a transient field.
 */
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
        // A zero or missing width returns 0 immediately and never reaches the converter.
        if (this.markerWidthOriginal == 0) {
            return 0;
        }
        // The cache uses 0 as its empty marker, so a conversion result of 0 is recomputed on each
        // call.
        if (this.markerWidth == 0) {
            this.markerWidth = HelperModule.getPxFromPt(this.markerWidthOriginal);
        }
        return this.markerWidth;
    }

    public int getMarkerHeight() {
        // Same rule as the width: a zero or missing raw value returns 0 without conversion.
        if (this.markerHeightOriginal == 0) {
            return 0;
        }
        if (this.markerHeight == 0) {
            this.markerHeight = HelperModule.getPxFromPt(this.markerHeightOriginal);
        }
        return this.markerHeight;
    }

    public int getLineWidth() {
        // A zero or missing line width returns 0 unconverted; otherwise the first converted value
        // is reused on later calls.
        if (this.lineWidthOriginal == 0) {
            return 0;
        }
        if (this.lineWidth == 0) {
            this.lineWidth = HelperModule.getPxFromPt(this.lineWidthOriginal);
        }
        return this.lineWidth;
    }
}
