/*
 * Draws a downward-pointing triangle that fills the view: a white body with its two slanted sides
 * outlined in dark gray. All three constructors share initialize, which builds the paints and the
 * path once. onDraw rebuilds the path from the current width and height on every pass, and
 * onSizeChanged forces a redraw after a resize.
 */
package com.fenbevio.iskilibrary.deprecated.infowindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TriangleView extends View {

    private Paint paintStroke;
    private Paint paintFill;
    private Path path;

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TriangleView(Context context) {
        super(context);
        initialize(context);
    }

    private void initialize(Context context) {
        // Initialize stroke paint
        this.paintStroke = new Paint();
        this.paintStroke.setAntiAlias(true);
        this.paintStroke.setStyle(Paint.Style.STROKE);
        this.paintStroke.setColor(0xff505050);
        // One density-independent pixel converted to pixels plus 0.5; at density 2.0 the stroke is
        // 2.5px wide.
        this.paintStroke.setStrokeWidth(1.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        // Initialize fill paint
        this.paintFill = new Paint();
        this.paintFill.setAntiAlias(true);
        this.paintFill.setStyle(Paint.Style.FILL);
        this.paintFill.setColor(0xffffffff);
        // Create a new path
        this.path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.path.reset();
        this.path.moveTo(0, 0);
        this.path.lineTo(getWidth(), 0);
        // getWidth() / 2 is integer division, so for a width of 11 the apex sits at x = 5.
        this.path.lineTo(getWidth() / 2, getHeight());
        this.path.lineTo(0, 0);
        this.path.close();
        canvas.drawPath(this.path, this.paintFill);
        // Only the two slanted sides are stroked; the top edge gets the fill alone.
        canvas.drawLine(0, 0, getWidth() / 2, getHeight(), this.paintStroke);
        canvas.drawLine((float) getWidth(), 0, getWidth() / 2, getHeight(), this.paintStroke);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // Requests a redraw so the path is rebuilt with the new width and height.
        invalidate();
    }

}
