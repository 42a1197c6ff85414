/*
 * Draws the upper half of a circle as an outline and, once setValue has run, a filled sun dot on
 * that arc. onDraw recomputes padding from the current size and setValue reuses it with the same
 * radius formula, so setValue needs a view that has been laid out and drawn at its current size
 * for the dot to sit on the arc. x and y at -1 mean no dot is drawn.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SunPositionView extends View {

    private Paint paintStroke;
    private Paint paintFill;
    private int padding;
    private float x = -1;
    private float y = -1;

    public SunPositionView(Context context) {
        super(context);
        initialize(context.getResources());
    }

    public SunPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context.getResources());
    }

    public SunPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context.getResources());
    }

    private void initialize(Resources resources) {
        // Init variables
        float strokeWidth = 2*resources.getDisplayMetrics().density + 0.5f;
        // Init paints
        paintStroke = new Paint();
        paintStroke.setAntiAlias(true);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(0xFF303030);
        paintStroke.setStrokeWidth(strokeWidth);
        paintFill = new Paint();
        paintFill.setAntiAlias(true);
        paintFill.setStyle(Paint.Style.FILL);
        paintFill.setColor(0xFFFFAB04);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sun diameter is 30% of the smaller of the height and half the width: width 400 and
        // height 150 give 45, padding 22 and arc radius min(178, 128) = 128.
        float sunSize = Math.min(getHeight(), getWidth()/2) * 0.3f;
        padding = (int) (sunSize/2);
        float arcRadius = Math.min(getWidth()/2 - padding, getHeight() - padding);
        // Start angle 180 with sweep 180 traces the top half from left to right, because canvas
        // angles grow clockwise from the positive x-axis.
        canvas.drawArc(new RectF(padding, padding, padding + 2 * arcRadius, padding + 2 * arcRadius), 180, 180, false, paintStroke);
        if(x != -1 && y != -1) {
            canvas.drawCircle(x, y, sunSize/2.3f, paintFill);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    /**
     * value 0 puts the sun at the arc's left end, 0.5 at its top and 1 at its right end; with
     * padding 15 and radius 100, 0.25 gives 45 degrees and a point near (44.3, 44.3).
     */
    public void setValue(float value) {
        int radius = Math.min(getWidth()/2 - padding, getHeight() - padding);
        float angle = value * 180f;
        float temp = (float) ((double)radius * Math.cos(Math.toRadians(Math.min(angle, 180 - angle))));
        if(value <= 0.5f) {
            x = padding + (radius - temp);
        } else {
            x = padding + (radius + temp);
        }
        temp = (float) ((double)radius * Math.sin(Math.toRadians(angle)));
        y = padding + radius - temp;
        invalidate();
    }
}
