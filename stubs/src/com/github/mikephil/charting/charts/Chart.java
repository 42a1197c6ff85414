// Stand-in for MPAndroidChart's Chart (library not served): a plain View drawing its data sets, legend and description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart extends View {

    protected List<DataSet> dataSets = new ArrayList<>();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String description;
    private boolean legendEnabled = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<DataSet> dataSets) {
        this.dataSets = dataSets;
        // Redraws at once in this stub; the library's setData does not repaint the chart, so
        // callers follow it with invalidate().
        invalidate();
    }

    public List<DataSet> getData() {
        return dataSets;
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setLegendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = dp(16);
        float bottom = getHeight() - getPaddingBottom();
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(11));
        textPaint.setColor(Color.DKGRAY);

        // With no description set nothing is drawn here, whereas the library shows a default
        // description text until it is disabled.
        if (description != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - dp(4), bottom - dp(4), textPaint);
            bottom -= rowHeight;
        }

        if (legendEnabled) {
            List<Integer> colors = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            addLegendEntries(colors, labels);
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft() + dp(4);
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i) == null) {
                    continue;
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors.get(i));
                canvas.drawRect(x, bottom - dp(12), x + dp(8), bottom - dp(4), paint);
                x += dp(12);
                canvas.drawText(labels.get(i), x, bottom - dp(4), textPaint);
                x += textPaint.measureText(labels.get(i)) + dp(12);
            }
            bottom -= rowHeight;
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(8), getPaddingTop() + dp(8), getWidth() - getPaddingRight() - dp(8), bottom - dp(4));
        // Empty data sets only leave the content area blank here; the library instead draws its
        // no-data text in the middle of the chart when it has no data.
        drawData(canvas, content);
    }

    protected abstract void drawData(Canvas canvas, RectF content);

    protected void addLegendEntries(List<Integer> colors, List<String> labels) {
        for (DataSet dataSet : dataSets) {
            colors.add(dataSet.getColor(0));
            labels.add(dataSet.getLabel());
        }
    }

    protected void drawValue(Canvas canvas, DataSet dataSet, int dataSetIndex, Entry entry, float x, float y) {
        if (!dataSet.isDrawValuesEnabled()) {
            return;
        }
        textPaint.setTypeface(dataSet.getValueTypeface());
        textPaint.setTextSize(dp(dataSet.getValueTextSize()));
        textPaint.setColor(dataSet.getValueTextColor());
        canvas.drawText(dataSet.getFormattedValue(entry, dataSetIndex, viewPortHandler), x, y, textPaint);
    }

    protected void drawXLabel(Canvas canvas, String label, float x, float y) {
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(10));
        textPaint.setColor(Color.DKGRAY);
        canvas.drawText(label, x, y, textPaint);
    }

    protected float getYMin() {
        float min = 0;
        for (DataSet dataSet : dataSets) {
            for (Entry entry : dataSet.getEntries()) {
                min = Math.min(min, entry.getY());
            }
        }
        return min;
    }

    protected float getYMax() {
        float max = 0;
        for (DataSet dataSet : dataSets) {
            for (Entry entry : dataSet.getEntries()) {
                max = Math.max(max, entry.getY());
            }
        }
        return max > getYMin() ? max : getYMin() + 1;
    }

    protected float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
