// Stand-in for MPAndroidChart's PieChart (library not served): the first data set's entries as slices with their labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class PieChart extends Chart {

    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 12;
    private Typeface entryLabelTypeface;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntryLabelColor(int entryLabelColor) {
        this.entryLabelColor = entryLabelColor;
        invalidate();
    }

    public void setEntryLabelTextSize(float entryLabelTextSize) {
        this.entryLabelTextSize = entryLabelTextSize;
        invalidate();
    }

    public void setEntryLabelTypeface(Typeface entryLabelTypeface) {
        this.entryLabelTypeface = entryLabelTypeface;
        invalidate();
    }

    @Override
    protected void addLegendEntries(List<Integer> colors, List<String> labels) {
        if (dataSets.isEmpty()) {
            return;
        }
        DataSet dataSet = dataSets.get(0);
        for (int i = 0; i < dataSet.getEntries().size(); i++) {
            colors.add(dataSet.getColor(i));
            labels.add(dataSet.getEntries().get(i).getLabel());
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (dataSets.isEmpty()) {
            return;
        }
        DataSet dataSet = dataSets.get(0);
        float total = 0;
        for (Entry entry : dataSet.getEntries()) {
            total += Math.abs(entry.getY());
        }
        if (total == 0) {
            return;
        }

        float radius = Math.min(content.width(), content.height()) / 2;
        RectF circle = new RectF(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
        float angle = -90;

        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < dataSet.getEntries().size(); i++) {
            Entry entry = dataSet.getEntries().get(i);
            float sweep = Math.abs(entry.getY()) / total * 360;
            paint.setColor(dataSet.getColor(i));
            // Each slice here is a full wedge, while MPAndroidChart's PieChart by default cuts a
            // hole in the middle of the pie.
            canvas.drawArc(circle, angle, sweep, true, paint);

            double middle = Math.toRadians(angle + sweep / 2);
            float x = content.centerX() + (float) Math.cos(middle) * radius * 0.65f;
            float y = content.centerY() + (float) Math.sin(middle) * radius * 0.65f;
            drawValue(canvas, dataSet, 0, entry, x, y);
            if (entry.getLabel() != null) {
                textPaint.setTypeface(entryLabelTypeface);
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                canvas.drawText(entry.getLabel(), x, y + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }
    }
}
