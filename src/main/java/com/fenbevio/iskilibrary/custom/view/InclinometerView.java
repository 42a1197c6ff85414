/*
 * Draws a circular tilt gauge: a darkened lower half, a horizontal middle line, and a ring with
 * ticks every 10 degrees centred on the view. Once an angle has been set, it also draws a rotated
 * label box with two arrow markers, plus red arcs for any tilt beyond 30 degrees. setInclination
 * stores the angle, the inverse flag and the label text, then invalidates the view so onDraw
 * repaints from those fields. All sizes are density-scaled pixel values computed once in the
 * constructor, while the drawing geometry is recomputed on every onDraw from the canvas size.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class InclinometerView extends View {

    /**
     * Label drawn in the centre box. It stays null until setInclination is first called, and while
     * it is null onDraw draws only the background, middle line, ring and ticks, skipping the arcs,
     * label and arrows.
     */
    private String inclinationText = null;
    /**
     * Signed angle in degrees as passed to setInclination; its sign and size choose which arcs are
     * drawn and how far the canvas is rotated for the label.
     */
    private float inclination;
    /**
     * When true, onDraw flips the sign test used to choose the arcs and rotates by 180 minus the
     * angle instead of by the angle.
     */
    private boolean inverse;
    /**
     * Gap kept between the ring assembly and the nearer canvas edge; this and the sizes below are
     * pixels converted from dp in the constructor.
     */
    private int margin;
    /**
     * Padding above and below a big tick inside the ring stroke; the ring stroke width is
     * sizeLineBig plus twice this.
     */
    private int marginLine;
    /**
     * Padding between the label and the edge of its rounded box: the box half-width is half the
     * measured text width plus this, and the half-height is half the text size plus this.
     */
    private int marginText;
    /**
     * Tick lengths: the big length is used at multiples of 90 degrees, the small one at the other
     * 10-degree steps.
     */
    private int sizeLineSmall;
    private int sizeLineBig;
    private int radiusTextBox;
    /**
     * Depth of each arrow triangle along the horizontal axis and length of its base across it.
     */
    private int widthArrow;
    private int heightArrow;
    /**
     * Paints are built once in the constructor and reused on every draw.
     */
    private Paint paintBackground;
    private Paint paintLineSmall;
    private Paint paintLineBig;
    private Paint paintRing;
    private Paint paintLine;
    private Paint paintText;
    private Paint paintTextBox;
    private Paint paintArc;
    private Paint paintArrow;

    public InclinometerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each size is dp times screen density plus 0.5, truncated to int, which rounds to the
        // nearest pixel; at density 2.0, 24 dp gives (int) 48.5 = 48 px.
        margin = (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
        marginLine = (int) (4 * context.getResources().getDisplayMetrics().density + 0.5f);
        marginText = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
        sizeLineSmall = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
        sizeLineBig = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
        radiusTextBox = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
        widthArrow = (int) (28 * context.getResources().getDisplayMetrics().density + 0.5f);
        heightArrow = (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);

        paintBackground = new Paint();
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL);
        // ARGB colour with alpha 0x80, so the lower half stays partly see-through.
        paintBackground.setColor(0x80000000);

        paintLineSmall = new Paint();
        paintLineSmall.setAntiAlias(true);
        paintLineSmall.setStyle(Paint.Style.STROKE);
        paintLineSmall.setColor(Color.WHITE);
        paintLineSmall.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density + 0.5f);

        paintLineBig = new Paint();
        paintLineBig.setAntiAlias(true);
        paintLineBig.setStyle(Paint.Style.STROKE);
        paintLineBig.setColor(Color.WHITE);
        paintLineBig.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density + 0.5f);

        paintRing = new Paint();
        paintRing.setAntiAlias(true);
        paintRing.setStyle(Paint.Style.STROKE);
        paintRing.setColor(0xc0000000);
        // The ring stroke is wide enough to hold a big tick plus marginLine on each side; at
        // density 2.0 that is 32 + 8 + 8 = 48 px.
        paintRing.setStrokeWidth(sizeLineBig + marginLine + marginLine);

        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setColor(0xffd9dee0);
        paintLine.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density + 0.5f);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(32 * context.getResources().getDisplayMetrics().density + 0.5f);
        // CENTER alignment makes drawText's x the middle of the string, so drawing at the canvas
        // centre x centres the label horizontally.
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setFakeBoldText(true);

        paintTextBox = new Paint();
        paintTextBox.setAntiAlias(true);
        paintTextBox.setStyle(Paint.Style.FILL);
        paintTextBox.setColor(0xc0000000);

        paintArc = new Paint();
        paintArc.setAntiAlias(true);
        paintArc.setStyle(Paint.Style.STROKE);
        paintArc.setColor(0xffe52d1a);
        // The arc stroke is as thick as a big tick is long, and arcRadius in onDraw places this
        // stroke just outside the ring.
        paintArc.setStrokeWidth(sizeLineBig);

        paintArrow = new Paint();
        paintArrow.setAntiAlias(true);
        paintArrow.setStyle(Paint.Style.FILL);
        paintArrow.setColor(0xffd9dee0);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // background
        canvas.drawRect(
                0,
                canvas.getHeight() / 2,
                canvas.getWidth(),
                canvas.getHeight(),
                paintBackground
        );

        // middle line
        canvas.drawLine(
                0,
                canvas.getHeight() / 2,
                canvas.getWidth(),
                canvas.getHeight() / 2,
                paintLine
        );

        // Ring radius is half the smaller canvas side minus the margin, marginLine and half a big
        // tick, so the ring fits inside the view. Example at density 2.0 on a 600 x 800 canvas:
        // 300 - (48 + 8 + 16) = 228.
        int radius;
        if (canvas.getWidth() <= canvas.getHeight()) {
            radius = canvas.getWidth() / 2 - (margin + marginLine + sizeLineBig / 2);
        } else {
            radius = canvas.getHeight() / 2 - (margin + marginLine + sizeLineBig / 2);
        }

        int arcRadius;
        // The arc radius adds half the ring stroke and half the arc stroke to the ring radius, so
        // the arc's inner edge meets the ring's outer edge. With radius 228 that is 228 + 24 + 16
        // = 268, so the arc covers 252 to 284 while the ring spans 204 to 252.
        arcRadius = radius + (marginLine + sizeLineBig + marginLine) / 2 + sizeLineBig / 2;

        // ring
        canvas.drawCircle(
                canvas.getWidth() / 2,
                canvas.getHeight() / 2,
                radius,
                paintRing
        );

        // lines
        int lineTop = canvas.getHeight() / 2 - radius - sizeLineBig / 2;
        // Draws 36 ticks by always drawing at the top of the ring and rotating the canvas 10
        // degrees about the centre after each one. The 36 rotations add up to 360, so the canvas
        // is back at its starting angle before the label rotation. lineTop puts the big tick's
        // midpoint on the ring's centre line.
        for (int i = 0; i < 360; i += 10) {
            // draw line
            if (i % 90 == 0) {
                // Steps 0, 90, 180 and 270 get the long, thicker tick.
                canvas.drawLine(
                        canvas.getWidth() / 2,
                        lineTop,
                        canvas.getWidth() / 2,
                        lineTop + sizeLineBig,
                        paintLineBig
                );
            } else {
                // The short tick is moved down by half the length difference so it is centred
                // where a big tick would be; at density 2.0 the offset is 32 / 2 - 16 / 2 = 8 px.
                canvas.drawLine(
                        canvas.getWidth() / 2,
                        lineTop + (sizeLineBig / 2 - sizeLineSmall / 2),
                        canvas.getWidth() / 2,
                        lineTop + (sizeLineBig / 2 - sizeLineSmall / 2) + sizeLineSmall,
                        paintLineSmall
                );
            }
            // rotate canvas
            canvas.rotate(
                    10,
                    canvas.getWidth() / 2,
                    canvas.getHeight() / 2
            );
        }

        // text
        if (this.inclinationText != null) {

            // Android measures arc angles clockwise from the 3 o'clock direction. Arcs starting at
            // 30 and 210 therefore sit below-right and above-left, and arcs starting at 330 and
            // 150 sit above-right and below-left. After the arcs, the canvas is rotated clockwise
            // by the angle, so the label box and arrows tilt with it.
            if (!this.inverse) {

                // Only the part beyond 30 degrees is highlighted; at 30 or less in either
                // direction no arc is drawn.
                if (Math.abs(this.inclination) > 30) {
                    // Positive tilt sweeps clockwise by the excess from 30 and 210, so 45 gives 30
                    // to 45 and 210 to 225. Negative tilt sweeps counter-clockwise from 330 and
                    // 150, so -45 gives 330 back to 315 and 150 back to 135.
                    if (this.inclination > 0) {
                        // arcs for the part beyond 30 degrees
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                30,
                                this.inclination - 30,
                                false,
                                paintArc
                        );
                        // The second arc is the first one turned 180 degrees, mirroring it through
                        // the centre.
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                210,
                                this.inclination - 30,
                                false,
                                paintArc
                        );
                    } else {
                        // arcs for the part beyond 30 degrees
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                330,
                                -(Math.abs(this.inclination) - 30),
                                false,
                                paintArc
                        );
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                150,
                                -(Math.abs(this.inclination) - 30),
                                false,
                                paintArc
                        );
                    }
                }

                // rotate by inclination
                canvas.rotate(
                        this.inclination,
                        canvas.getWidth() / 2,
                        canvas.getHeight() / 2
                );

            } else {

                // Inverse mode uses the same 30-degree threshold with the sign test flipped. The
                // label rotation then becomes 180 minus the angle, so 20 rotates by 160.
                if (Math.abs(this.inclination) > 30) {
                    // A negative angle takes the clockwise arcs here: -45 sweeps Math.abs(-45) -
                    // 30 = 15 degrees, from 30 to 45 and from 210 to 225.
                    if (this.inclination < 0) {
                        // arcs for the part beyond 30 degrees
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                30,
                                Math.abs(this.inclination) - 30,
                                false,
                                paintArc
                        );
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                210,
                                Math.abs(this.inclination) - 30,
                                false,
                                paintArc
                        );
                    } else {
                        // arcs for the part beyond 30 degrees
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                330,
                                -(this.inclination - 30),
                                false,
                                paintArc
                        );
                        canvas.drawArc(
                                new RectF(
                                        canvas.getWidth() / 2 - arcRadius,
                                        canvas.getHeight() / 2 - arcRadius,
                                        canvas.getWidth() / 2 + arcRadius,
                                        canvas.getHeight() / 2 + arcRadius
                                ),
                                150,
                                -(this.inclination - 30),
                                false,
                                paintArc
                        );
                    }
                }

                // rotate by inverted inclination
                canvas.rotate(
                        180 - this.inclination,
                        canvas.getWidth() / 2,
                        canvas.getHeight() / 2
                );

            }

            // text box
            canvas.drawRoundRect(
                    new RectF(
                            canvas.getWidth() / 2 - (paintText.measureText(this.inclinationText) / 2 + marginText),
                            canvas.getHeight() / 2 - (paintText.getTextSize() / 2 + marginText),
                            canvas.getWidth() / 2 + (paintText.measureText(this.inclinationText) / 2 + marginText),
                            canvas.getHeight() / 2 + (paintText.getTextSize() / 2 + marginText)
                    ),
                    radiusTextBox, radiusTextBox,
                    paintTextBox
            );
            // current slope text
            canvas.drawText(
                    this.inclinationText,
                    canvas.getWidth() / 2,
                    canvas.getHeight() / 2 + (paintText.getTextSize() - paintText.descent()) / 2,
                    paintText
            );

            // left arrow
            Path pathLeft = new Path();
            // Left arrow: a filled triangle whose tip sits on the ring's inner edge (radius minus
            // half the ring stroke), with its base widthArrow further in and heightArrow tall,
            // centred on the rotated horizontal axis.
            pathLeft.moveTo(
                    canvas.getWidth() / 2 - radius + (marginLine + sizeLineBig + marginLine) / 2,
                    canvas.getHeight() / 2
            );
            pathLeft.lineTo(
                    canvas.getWidth() / 2 - radius + (marginLine + sizeLineBig + marginLine) / 2 + widthArrow,
                    canvas.getHeight() / 2 - heightArrow / 2
            );
            pathLeft.lineTo(
                    canvas.getWidth() / 2 - radius + (marginLine + sizeLineBig + marginLine) / 2 + widthArrow,
                    canvas.getHeight() / 2 + heightArrow / 2
            );
            pathLeft.lineTo(
                    canvas.getWidth() / 2 - radius + (marginLine + sizeLineBig + marginLine) / 2,
                    canvas.getHeight() / 2
            );
            // close joins the last point back to the tip so paintArrow fills a complete triangle.
            pathLeft.close();
            canvas.drawPath(pathLeft, paintArrow);

            // right arrow
            Path pathRight = new Path();
            // The right arrow mirrors the left one across the vertical centre line, with its tip
            // on the right inner edge and its base widthArrow to the left.
            pathRight.moveTo(
                    canvas.getWidth() / 2 + radius - (marginLine + sizeLineBig + marginLine) / 2,
                    canvas.getHeight() / 2
            );
            pathRight.lineTo(
                    canvas.getWidth() / 2 + radius - (marginLine + sizeLineBig + marginLine) / 2 - widthArrow,
                    canvas.getHeight() / 2 - heightArrow / 2
            );
            pathRight.lineTo(
                    canvas.getWidth() / 2 + radius - (marginLine + sizeLineBig + marginLine) / 2 - widthArrow,
                    canvas.getHeight() / 2 + heightArrow / 2
            );
            pathRight.lineTo(
                    canvas.getWidth() / 2 + radius - (marginLine + sizeLineBig + marginLine) / 2,
                    canvas.getHeight() / 2
            );
            pathRight.close();
            canvas.drawPath(pathRight, paintArrow);

        }

    }

    public void setInclination(float angle, boolean inverse) {

        this.inclination = angle;
        this.inverse = inverse;

        // The label uses the absolute value rounded to the nearest whole degree, so -12.6 and 12.6
        // both show 13°; direction is shown only by the rotation and arcs.
        this.inclinationText = Math.round(Math.abs(angle)) + "°";

        // invalidate only schedules onDraw, which reads the fields assigned above.
        invalidate();

    }

}
