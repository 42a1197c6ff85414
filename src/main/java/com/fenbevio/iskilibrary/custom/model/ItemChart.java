/*
 * Carries a chart's configuration as Gson reads it: type, data sets, description, number
 * formatter, legend, entry label and maximum visible count. It also holds flags for pinch zoom,
 * bar shadow, grid background, per-axis grid lines and the legend. Every accessor returns the
 * stored value unchanged, so an absent JSON key leaves objects null, flags false and the count 0.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemChart extends Item {

    private String type;
    private List<DataSet> dataSets;
    private String chartDescription;
    @SerializedName("isPinchZoomEnabled")
    private boolean pinchZoomEnabled;
    private NumberFormatter numberFormatter;
    private int maxVisibleCount;
    @SerializedName("isDrawBarShadowEnabled")
    private boolean drawBarShadowEnabled;
    @SerializedName("isDrawGridBackgroundEnabled")
    private boolean drawGridBackgroundEnabled;
    /**
     * fitBars and labelPosition have no annotation, so Gson matches them by field name.
     */
    private boolean fitBars;
    private String labelPosition;
    @SerializedName("isXAxisDrawGridLinesEnabled")
    private boolean xAxisDrawGridLinesEnabled;
    @SerializedName("isLeftAxisDrawGridLinesEnabled")
    private boolean leftAxisDrawGridLinesEnabled;
    @SerializedName("isRightAxisDrawGridLinesEnabled")
    private boolean rightAxisDrawGridLinesEnabled;
    @SerializedName("isLegendEnabled")
    private boolean legendEnabled;
    private Legend legend;
    private ChartLabel entryLabel;

    public String getType() {
        return type;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public String getChartDescription() {
        return chartDescription;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoomEnabled;
    }

    public int getMaxVisibleCount() {
        return maxVisibleCount;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadowEnabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackgroundEnabled;
    }

    public String getLabelPosition() {
        return labelPosition;
    }

    public boolean isXAxisDrawGridLinesEnabled() {
        return xAxisDrawGridLinesEnabled;
    }

    public boolean isLeftAxisDrawGridLinesEnabled() {
        return leftAxisDrawGridLinesEnabled;
    }

    public boolean isRightAxisDrawGridLinesEnabled() {
        return rightAxisDrawGridLinesEnabled;
    }

    public boolean isLegendEnabled() {
        return legendEnabled;
    }

    public boolean isFitBars() {
        return fitBars;
    }

    public Legend getLegend() {
        return legend;
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter;
    }

    public ChartLabel getEntryLabel() {
        return entryLabel;
    }
}
