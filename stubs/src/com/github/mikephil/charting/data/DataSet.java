// Stand-in for MPAndroidChart's DataSet (library not served): the entries, colours and value labels of one data set.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Collections;
import java.util.List;

public class DataSet {

    private List<Entry> entries;
    private String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(91, 155, 213));
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10;
    private Typeface valueTypeface;
    private IValueFormatter valueFormatter;

    public DataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTypeface(Typeface valueTypeface) {
        this.valueTypeface = valueTypeface;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueFormatter(IValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * With no formatter set, this stub prints the raw float through String.valueOf, while the
     * library falls back to its default formatter with a fixed number of decimals.
     */
    public String getFormattedValue(Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (valueFormatter == null) {
            return String.valueOf(entry.getY());
        }
        return valueFormatter.getFormattedValue(entry.getY(), entry, dataSetIndex, viewPortHandler);
    }
}
