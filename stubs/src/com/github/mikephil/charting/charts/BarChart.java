// Stand-in for MPAndroidChart's BarChart (library not served): one group of bars per entry index, the data sets side by side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends Chart {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        int groups = 0;
        for (DataSet dataSet : dataSets) {
            groups = Math.max(groups, dataSet.getEntries().size());
        }
        if (groups == 0) {
            return;
        }

        float top = content.top + dp(14);
        float bottom = content.bottom - dp(14);
        float min = getYMin();
        float max = getYMax();
        float zero = bottom + min / (max - min) * (bottom - top);
        float groupWidth = content.width() / groups;
        float barWidth = groupWidth * 0.8f / dataSets.size();

        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < dataSets.size(); s++) {
            DataSet dataSet = dataSets.get(s);
            for (int i = 0; i < dataSet.getEntries().size(); i++) {
                Entry entry = dataSet.getEntries().get(i);
                // Bars are placed by entry index, the sets side by side within 80% of each slot;
                // the library places each bar at its entry's x value and puts sets beside each
                // other only when groupBars is called, so unless that is called they overlap.
                float left = content.left + i * groupWidth + groupWidth * 0.1f + s * barWidth;
                float y = bottom - (entry.getY() - min) / (max - min) * (bottom - top);
                paint.setColor(dataSet.getColor(i));
                canvas.drawRect(left, Math.min(y, zero), left + barWidth, Math.max(y, zero), paint);
                drawValue(canvas, dataSet, s, entry, left + barWidth / 2, entry.getY() < 0 ? Math.max(y, zero) + dp(12) : Math.min(y, zero) - dp(3));
                if (s == 0 && entry.getLabel() != null) {
                    drawXLabel(canvas, entry.getLabel(), content.left + i * groupWidth + groupWidth / 2, content.bottom);
                }
            }
        }

        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, zero, content.right, zero, paint);
    }
}
