// Stand-in for MPAndroidChart's LineChart (library not served): one polyline with its points per data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class LineChart extends Chart {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (DataSet dataSet : dataSets) {
            for (Entry entry : dataSet.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
            }
        }
        if (xMin > xMax) {
            return;
        }
        if (xMax == xMin) {
            xMax = xMin + 1;
        }

        float left = content.left + dp(16);
        float right = content.right - dp(16);
        float top = content.top + dp(14);
        float bottom = content.bottom - dp(14);
        float min = getYMin();
        float max = getYMax();

        // This stub draws only one grey baseline and straight segments, while MPAndroidChart's
        // LineChart draws its X and Y axes with grid lines by default.
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, bottom, content.right, bottom, paint);

        for (int s = 0; s < dataSets.size(); s++) {
            DataSet dataSet = dataSets.get(s);
            Path path = new Path();
            float[] xs = new float[dataSet.getEntries().size()];
            float[] ys = new float[xs.length];
            for (int i = 0; i < xs.length; i++) {
                Entry entry = dataSet.getEntries().get(i);
                xs[i] = left + (entry.getX() - xMin) / (xMax - xMin) * (right - left);
                ys[i] = bottom - (entry.getY() - min) / (max - min) * (bottom - top);
                if (i == 0) {
                    path.moveTo(xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }

            paint.setColor(dataSet.getColor(0));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);

            for (int i = 0; i < xs.length; i++) {
                Entry entry = dataSet.getEntries().get(i);
                canvas.drawCircle(xs[i], ys[i], dp(3), paint);
                drawValue(canvas, dataSet, s, entry, xs[i], ys[i] - dp(5));
                if (s == 0 && entry.getLabel() != null) {
                    drawXLabel(canvas, entry.getLabel(), xs[i], content.bottom);
                }
            }
        }
    }
}
