/*
 * Paints a speech-bubble background under its children: a rectangle filling the view except its
 * bottom triangleSize pixels, with a small triangle centred on the bottom edge pointing down to
 * the view's lowest point, filled white first and then outlined with a 1dp stroke. FrameLayout
 * draws the children afterwards, on top of the bubble.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenbevio.iskilibrary.helper.HelperModule;

public class MarkerInfoWindow extends FrameLayout {

    private Paint paintBackground;
    private Paint paintStroke;
    /**
     * Height of the bottom tip in pixels and also the width of its base; 10dp converted once at
     * construction.
     */
    private float triangleSize;

    public MarkerInfoWindow(Context context) {
        super(context);
        initialize();
    }

    public MarkerInfoWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MarkerInfoWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // the bubble is drawn in onDraw, which a layout without a background skips otherwise
        setWillNotDraw(false);

        paintBackground = new Paint();
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL);
        paintBackground.setColor(Color.WHITE);

        paintStroke = new Paint();
        paintStroke.setAntiAlias(true);
        paintStroke.setStyle(Paint.Style.STROKE);
        paintStroke.setColor(0x40000000);
        paintStroke.setStrokeWidth(HelperModule.getPxFromDp(1));

        triangleSize = HelperModule.getPxFromDp(10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw path
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(canvas.getWidth(), 0);
        path.lineTo(canvas.getWidth(), canvas.getHeight() - triangleSize);
        path.lineTo(canvas.getWidth()/2 + triangleSize/2, canvas.getHeight() - triangleSize);
        path.lineTo(canvas.getWidth()/2, canvas.getHeight());
        path.lineTo(canvas.getWidth()/2 - triangleSize/2, canvas.getHeight() - triangleSize);
        path.lineTo(0, canvas.getHeight() - triangleSize);
        path.lineTo(0, 0);
        path.close();
        canvas.drawPath(path, paintBackground);
        canvas.drawPath(path, paintStroke);
    }
}
