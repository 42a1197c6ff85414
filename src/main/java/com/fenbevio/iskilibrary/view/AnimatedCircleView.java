/*
 * Draws a filled circle, a full background ring and a foreground arc that starts at the top and
 * whose sweep is the angle field. Nothing is drawn until initialize builds the three paints from
 * an AnimatedCircle. setAngle only stores the sweep and does not invalidate the view, so the
 * caller must trigger the redraw, as AnimatedCircleAnimation does after each frame.
 */
package com.fenbevio.iskilibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenbevio.iskilibrary.model.AnimatedCircle;

public class AnimatedCircleView extends View {
	private Paint paintFill;
	private Paint paintLine;
	private Paint paintLineBackground;
	private float angle;

	public AnimatedCircleView(Context context) {
		super(context);
	}

	public AnimatedCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AnimatedCircleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Only paintLineBackground is checked because initialize creates all three paints
		// together; before initialize runs, onDraw draws nothing.
		if (paintLineBackground != null) {
			int centerX = canvas.getWidth() / 2;
			int centerY = canvas.getHeight() / 2;
			// The radius is shrunk by half the stroke width so the stroke, which is centered on
			// the circle's edge, stays inside the canvas. For example, a 200x100 canvas with
			// stroke 10 gives center 100,50 and radius 50-5=45.
			int radius = Math.min(centerX, centerY) - (int) (paintLineBackground.getStrokeWidth() / 2);
			RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
			canvas.drawCircle(centerX, centerY, radius, paintFill);
			canvas.drawCircle(centerX, centerY, radius, paintLineBackground);
			// A start angle of 270 is the top of the circle, because angles run clockwise from 3
			// o'clock. useCenter is false, so only the stroked arc is drawn and no pie wedge.
			canvas.drawArc(oval, 270, angle, false, paintLine);
		}
	}

	public void initialize(AnimatedCircle animatedCircle) {
		// Circle fill
		paintFill = new Paint();
		paintFill.setAntiAlias(true);
		paintFill.setStyle(Paint.Style.FILL);
		paintFill.setColor(animatedCircle.getFillColor());
		// Animated foreground line
		paintLine = new Paint();
		paintLine.setAntiAlias(true);
		paintLine.setStyle(Paint.Style.STROKE);
		paintLine.setColor(animatedCircle.getLineColor());
		paintLine.setStrokeWidth(animatedCircle.getLineWidth());
		// Background line
		paintLineBackground = new Paint();
		paintLineBackground.setAntiAlias(true);
		paintLineBackground.setStyle(Paint.Style.STROKE);
		paintLineBackground.setColor(animatedCircle.getLineColorBackground());
		// The background ring uses the same width as the foreground line, so the animated arc
		// exactly covers it.
		paintLineBackground.setStrokeWidth(animatedCircle.getLineWidth());
		// Schedules a redraw so the new paints show up at once.
		invalidate();
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}
}
