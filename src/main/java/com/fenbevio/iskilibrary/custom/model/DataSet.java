/*
 * One chart data set read from JSON: its values, a label, a value-label style, a draw-values flag
 * and colour strings that are turned into colour ints on demand.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.ArrayList;
import java.util.List;

public class DataSet {

    /**
     * The alternate name lets the JSON use either "drawValuesEnabled" or "isDrawValuesEnabled".
     */
    @SerializedName(value = "drawValuesEnabled", alternate = {"isDrawValuesEnabled"})
    private boolean drawValuesEnabled;
    private ChartLabel valueLabel;
    private String label;
    @SerializedName("colors")
    private List<String> colorsOriginal;
    private transient List<Integer> colors;

    private List<Value> values;

    public List<Value> getValues() {
        return values;
    }

    public List<Integer> getColors() {
        if (colorsOriginal == null) {
            return null;
        }

        // The strings are converted once, in list order, so two strings give two ints in the same
        // order; later calls return this same list.
        if (colors == null) {
            colors = new ArrayList<Integer>();
            for (int i = 0; i < colorsOriginal.size(); i++) {
                colors.add(HelperModule.getColor(colorsOriginal.get(i)));
            }
        }

        return colors;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDrawValuesEnabled() {
        return drawValuesEnabled;
    }

    public ChartLabel getValueLabel() {
        return valueLabel;
    }
}
