package com.fenbevio.iskilibrary.deprecated.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenbevio.iskilibrary.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * View for the AR mode. Shows radar and POIs for AR mode
 *
 */

public class ARView extends View implements View.OnTouchListener {

    private int width;
    private Context context;

    private int radiusRadarPx; // Radius of the radar
    private int distance5Px, distance10Px, distance20Px; // little distances

    private int radiusPOIDp = 20;
    private int radiusPOIPx, radiusPOIPxOnTouch; // Radius of POI
    private Paint paintPOI;

    private ArrayList<POI> POIs;
    private ArrayList<ActivePOI> activePOIs = new ArrayList<ActivePOI>();
    private ArrayList<ActivePOINavigation> activePOIsNavigation = new ArrayList<ActivePOINavigation>();
    private int ignoreVerticalDataRadius;

    private Paint paintRadar, paintRadarStroke, paintRadarLine, paintRadarLineSmall; // Paint for radar
    private int radiusRadarDp = 50; // Radius of radar
    private int radiusRadarPointDp = 3, radiusRadarPointPx; // Radius of radar point
    private Paint paintRadarPoint, paintRadarPointClicked;

    // Paint and sizes for texts on the POIs
    private Paint paintText;
    private int textSizeDp = 12, textSizePx;
    private Paint paintTextField;
    private int textFieldHeightPx;
    private Paint paintGreen, paintRed;

    private int angleText = -45;

    // Pair of horizontal view angle and vertical view angle in degrees
    private float horizontalViewAngle, verticalViewAngle;
    private float horizontalViewAngleNavigation;

    private float deviationHorizontal, deviationVertical; // Horizontal and vertical deviation of POI

    private float directionHorizontal, directionVertical;
    private float directionHorizontalMin;
    private float directionVerticalMin, directionVerticalMax;
    private float directionHorizontalNavigationMin;

    private Bitmap bitmapArrow;
    private int bitmapArrowWidthHeightDp = 32;
    private int bitmapArrowWidthHeightPx;
    private int textFieldLeftPx; // Left offset of the textfield of the POI in the navigation mode
    private Paint paintTextNavigation;
    private int textSizeNavigationDp = 18;
    private int textSizeNavigationPx;
    private int maxTextLengthNavigationPx;
    private int maxNavigationElements;

    private int bottomBarHeightDp = 48;
    private int bottomBarHeightPx;

    private boolean navigation = false;
    private boolean gpsPositionReceived = false;    // Flag to know if view is receiving gps position results
    private boolean firstTime = true;

    private int maxRadius;

    private POI clickedPOI;

    public ARView(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;

        radiusRadarPx = (int) (radiusRadarDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        distance5Px = (int) (5 * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        distance10Px = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        distance20Px = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px

        radiusPOIPx = (int) (radiusPOIDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        radiusPOIPxOnTouch = (int) ((radiusPOIDp * 1.5f) * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        radiusRadarPointPx = (int) (radiusRadarPointDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        bitmapArrowWidthHeightPx = (int) (bitmapArrowWidthHeightDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        textSizePx = (int) (textSizeDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        bottomBarHeightPx = (int) (bottomBarHeightDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        textSizeNavigationPx = (int) (textSizeNavigationDp * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px

        // Create Paints
        paintPOI = new Paint();
        paintPOI.setARGB(180, 224, 0, 27);
        paintPOI.setAntiAlias(true);
        paintRadar = new Paint();
        paintRadar.setARGB(180, 255, 255, 255);
        paintRadar.setAntiAlias(true);
        paintRadarStroke = new Paint();
        paintRadarStroke.setARGB(127, 255, 255, 255);
        paintRadarStroke.setStrokeWidth(1 * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        paintRadarStroke.setStyle(Paint.Style.STROKE);
        paintRadarStroke.setAntiAlias(true);
        paintRadarLine = new Paint();
        paintRadarLine.setARGB(255, 255, 255, 255);
        paintRadarLine.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        paintRadarLine.setAntiAlias(true);
        paintRadarLineSmall = new Paint();
        paintRadarLineSmall.setARGB(255, 255, 255, 255);
        paintRadarLineSmall.setStrokeWidth(1 * context.getResources().getDisplayMetrics().density + 0.5f); // dp to px
        paintRadarLineSmall.setAntiAlias(true);
        paintRadarPoint = new Paint();
        paintRadarPoint.setARGB(255, 0, 0, 0);
        paintRadarPoint.setAntiAlias(true);
        paintRadarPointClicked = new Paint();
        paintRadarPointClicked.setARGB(255, 255, 0, 0);
        paintRadarPointClicked.setAntiAlias(true);
        paintText = new Paint();
        paintText.setARGB(255, 0, 0, 0);
        paintText.setTextSize(textSizePx);
        paintText.setAntiAlias(true);
        paintTextField = new Paint();
        paintTextField.setARGB(180, 255, 255, 255);
        paintTextField.setAntiAlias(true);
        paintTextNavigation = new Paint();
        paintTextNavigation.setARGB(255, 0, 0, 0);
        paintTextNavigation.setTextSize(textSizeNavigationPx);
        paintTextNavigation.setAntiAlias(true);

        Bitmap bitmapArrowOriginal = BitmapFactory.decodeResource(getResources(), R.drawable.deprecated_arrow_ar);
        bitmapArrow = Bitmap.createScaledBitmap(bitmapArrowOriginal, bitmapArrowWidthHeightPx, bitmapArrowWidthHeightPx, true);

        textFieldLeftPx = distance10Px + radiusRadarPx + radiusRadarPx + distance10Px;
        textFieldHeightPx = distance10Px + bitmapArrowWidthHeightPx + distance10Px;

        paintGreen = new Paint();
        paintGreen.setARGB(255, 0, 255, 0);
        paintGreen.setAntiAlias(true);
        paintRed = new Paint();
        paintRed.setARGB(255, 255, 0, 0);
        paintRed.setAntiAlias(true);

        this.setOnTouchListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (firstTime) {
            firstTime = false;

            // Calculate max possible navigation elements
            int boundNavigationMode = canvas.getHeight() - (distance5Px + bottomBarHeightPx);

            maxNavigationElements = boundNavigationMode / (textFieldHeightPx + distance5Px);

            width = canvas.getWidth();
            maxTextLengthNavigationPx = width - (textFieldLeftPx + distance10Px + bitmapArrowWidthHeightPx + distance10Px + distance10Px + distance10Px + textFieldHeightPx / 2
                    + distance10Px);
        }

        // Draw radar
        canvas.drawCircle(distance10Px + radiusRadarPx, radiusRadarPx + distance10Px, radiusRadarPx, paintRadar);
        canvas.drawCircle(distance10Px + radiusRadarPx, radiusRadarPx + distance10Px, radiusRadarPx, paintRadarStroke);
        canvas.drawCircle(distance10Px + radiusRadarPx, radiusRadarPx + distance10Px, radiusRadarPx / 3 * 2, paintRadarStroke);
        canvas.drawCircle(distance10Px + radiusRadarPx, radiusRadarPx + distance10Px, radiusRadarPx / 3, paintRadarStroke);

        RectF boundsRadar = new RectF(distance10Px, distance10Px, distance10Px + radiusRadarPx * 2, distance10Px + radiusRadarPx * 2);

        if (gpsPositionReceived) {

            if (!navigation) {

                // Draw radar sector of view
                if (POIs.size() != 0) {
                    canvas.drawArc(boundsRadar, 270f - horizontalViewAngle / 2f, horizontalViewAngle, true, paintRadar);

                    // Draw line to indicate horizontal view angle
                    canvas.drawLine(distance10Px + radiusRadarPx, distance10Px + radiusRadarPx, distance10Px + radiusRadarPx + (float) Math.sin(Math.toRadians(360f - horizontalViewAngle / 2f))
                            * radiusRadarPx, radiusRadarPx + distance10Px + -radiusRadarPx * (float) Math.cos(Math.toRadians(360f - horizontalViewAngle / 2f)), paintRadarLine);
                    canvas.drawLine(distance10Px + radiusRadarPx, distance10Px + radiusRadarPx, distance10Px + radiusRadarPx + (float) Math.sin(Math.toRadians(horizontalViewAngle / 2f))
                            * radiusRadarPx, radiusRadarPx + distance10Px + -radiusRadarPx * (float) Math.cos(Math.toRadians(horizontalViewAngle / 2f)), paintRadarLine);
                }

                // Reset active POIs = POIs in the sector of view
                activePOIs = new ArrayList<ActivePOI>();

                // Draw POIs, iterating backwards over the list
                for (int i = POIs.size() - 1; i >= 0; i--) {

                    // Check if POI is in range
                    if (POIs.get(i).getDistanceFloat() <= maxRadius) {

                        boolean poiInViewHorizontal, poiInViewVertical;

                        // Check if POI is in sector of view horizontal
                        if (POIs.get(i).getDirection() > directionHorizontalMin) {
                            if (POIs.get(i).getDirection() - directionHorizontalMin <= horizontalViewAngle) {
                                poiInViewHorizontal = true;
                                deviationHorizontal = POIs.get(i).getDirection() - directionHorizontalMin;
                            } else {
                                poiInViewHorizontal = false;
                            }
                        } else {
                            if (360 - directionHorizontalMin + POIs.get(i).getDirection() <= horizontalViewAngle) {
                                poiInViewHorizontal = true;
                                deviationHorizontal = 360 - directionHorizontalMin + POIs.get(i).getDirection();
                            } else {
                                poiInViewHorizontal = false;
                            }
                        }

                        // Check if POI is in sector of view vertical
                        if (poiInViewHorizontal) {
                            // Use vertical data only for POIs beyond the ignore radius that have vertical data
                            if (POIs.get(i).getDistanceFloat() > ignoreVerticalDataRadius && POIs.get(i).getDirectionVertical() != -1234f) {
                                if (POIs.get(i).getDirectionVertical() > directionVerticalMin && POIs.get(i).getDirectionVertical() < directionVerticalMax) {
                                    // Negative deviation if the POI lies above the view direction
                                    if (directionVertical < POIs.get(i).getDirectionVertical())
                                        deviationVertical = -Math.abs(directionVertical - POIs.get(i).getDirectionVertical());
                                    else
                                        deviationVertical = Math.abs(directionVertical - POIs.get(i).getDirectionVertical());

                                    poiInViewVertical = true;
                                } else {
                                    poiInViewVertical = false;
                                }
                            } else {
                                // Vertical data is ignored, so the vertical deviation is set to 0
                                deviationVertical = 0;
                                poiInViewVertical = true;
                            }
                        } else {
                            poiInViewVertical = false;
                        }

                        // Draw POI on screen
                        if (poiInViewHorizontal && poiInViewVertical) {

                            // Calculate position on the screen
                            float x = (canvas.getWidth() / horizontalViewAngle) * deviationHorizontal;
                            float y = canvas.getHeight() / 2 + (canvas.getHeight() / verticalViewAngle) * deviationVertical;

                            float size = radiusPOIPx * (1.5f - POIs.get(i).getDistanceFloat() / maxRadius);
                            float additionalSize = distance20Px * (1.5f - POIs.get(i).getDistanceFloat() / maxRadius);

                            // Draw circle behind icon
                            canvas.drawCircle(x, y, size, POIs.get(i).getColor());

                            // Draw icon of POI
                            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), POIs.get(i).getIcon());
                            Bitmap scaledIcon;

                            if (icon.getHeight() >= icon.getWidth())
                                scaledIcon = Bitmap.createScaledBitmap(icon, (int) (icon.getWidth() * ((size * 2 - additionalSize) / icon.getHeight())),
                                        (int) (size * 2 - additionalSize), true);
                            else
                                scaledIcon = Bitmap.createScaledBitmap(icon, (int) (size * 2 - additionalSize), (int) (icon.getHeight() * ((size * 2 - additionalSize) / icon.getWidth())), true);
                            canvas.drawBitmap(scaledIcon, (x - (scaledIcon.getWidth() / 2)), (y - (scaledIcon.getHeight() / 2)), null);

                            canvas.save();
                            canvas.translate(x + size + distance10Px, y - size - distance10Px);
                            canvas.rotate(angleText);
                            canvas.translate(-(x + size + distance10Px), -(y - size - distance10Px));

                            // The smaller the further away
                            float distanceScale = (1.5f - POIs.get(i).getDistanceFloat() / maxRadius);

                            // If the text is to small...
                            if (textSizeDp * distanceScale < 8) {
                                distanceScale = 8f / (float) textSizeDp;
                            }

                            // Set text size relative to distance
                            paintText.setTextSize(textSizePx * distanceScale);

                            // Relative distances to icon
                            float relativeDistance20 = distance20Px * distanceScale;
                            float relativeDistance10 = distance10Px * distanceScale;
                            float relativeDistance5 = distance5Px * distanceScale;

                            // Draw textfield, width of string plus a relative distance at the right end and at the top
                            canvas.drawRect(x + size, y - size - paintText.getTextSize() - relativeDistance20, x + size + paintText.measureText(POIs.get(i).getTitle()) + relativeDistance20, y - size, paintTextField);

                            // Draw color field to indicate offline / online state
                            if (POIs.get(i).getState().compareToIgnoreCase("0") == 0) {
                                canvas.drawRect(x + size, y - size - paintText.getTextSize() - relativeDistance20, x + size + relativeDistance5, y - size, paintRed);
                            } else if (POIs.get(i).getState().compareToIgnoreCase("1") == 0) {
                                canvas.drawRect(x + size, y - size - paintText.getTextSize() - relativeDistance20, x + size + relativeDistance5, y - size, paintGreen);
                            }

                            // Write text at relative distance to textfield
                            canvas.drawText(POIs.get(i).getTitle(), x + size + relativeDistance10, y - size - relativeDistance10, paintText);

                            try {
                                canvas.restore();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                            // Add POI to active POIs
                            activePOIs.add(new ActivePOI(canvas.getWidth() / horizontalViewAngle * deviationHorizontal, canvas.getHeight() / 2 + (canvas.getHeight() / verticalViewAngle)
                                    * deviationVertical, i));

                            // Switch back to standard text size
                            paintText.setTextSize(textSizePx);
                        }

                        // Draw points on radar
                        float relativeDeviationDegrees;
                        if (directionHorizontal > POIs.get(i).getDirection()) {
                            if (directionHorizontal - POIs.get(i).getDirection() > 180) { // Bigger than 180 -> we have to go in positive rotation direction
                                relativeDeviationDegrees = 360 - (directionHorizontal - POIs.get(i).getDirection()); // Calculate positive deviation
                            } else {
                                relativeDeviationDegrees = (directionHorizontal - POIs.get(i).getDirection()) * -1f; // Stay in negative view direction
                            }
                        } else {
                            relativeDeviationDegrees = (float) POIs.get(i).getDirection() - directionHorizontal;

                            if (relativeDeviationDegrees > 180) { // Bigger than 180 -> we have to go in negative view direction
                                relativeDeviationDegrees = (360 - relativeDeviationDegrees) * -1f; // Calculate negative deviation
                            }
                        }

                        float xPoint = (float) ((distance10Px + radiusRadarPx) + (Math.sin(Math.toRadians(relativeDeviationDegrees))
                                * (POIs.get(i).getDistanceFloat() / maxRadius * radiusRadarPx)));
                        float yPoint = (float) ((radiusRadarPx + distance10Px) + (Math.cos(Math.toRadians(relativeDeviationDegrees)) * (POIs.get(i).getDistanceFloat() / maxRadius * -radiusRadarPx)));

                        if (!POIs.get(i).getClicked())
                            canvas.drawCircle(xPoint, yPoint, radiusRadarPointPx, paintRadarPoint);
                        else
                            canvas.drawCircle(xPoint, yPoint, radiusRadarPointPx, paintRadarPointClicked);
                    }
                }

            } else {

                // Draw radar sector of view
                canvas.drawArc(boundsRadar, 270f - horizontalViewAngleNavigation / 2f, horizontalViewAngleNavigation, true, paintRadar);

                // Draw line to indicate horizontal view angle
                canvas.drawLine(distance10Px + radiusRadarPx, distance10Px + radiusRadarPx, distance10Px + radiusRadarPx + (float) Math.sin(Math.toRadians(360f - horizontalViewAngleNavigation / 2f))
                        * radiusRadarPx, radiusRadarPx + distance10Px + -radiusRadarPx * (float) Math.cos(Math.toRadians(360f - horizontalViewAngleNavigation / 2f)), paintRadarLineSmall);
                canvas.drawLine(distance10Px + radiusRadarPx, distance10Px + radiusRadarPx, distance10Px + radiusRadarPx + (float) Math.sin(Math.toRadians(horizontalViewAngleNavigation / 2f))
                        * radiusRadarPx, radiusRadarPx + distance10Px + -radiusRadarPx * (float) Math.cos(Math.toRadians(horizontalViewAngleNavigation / 2f)), paintRadarLineSmall);

                // Reset active POIs
                activePOIsNavigation = new ArrayList<ActivePOINavigation>();

                // Draw POIs, iterating backwards over the list
                for (int i = POIs.size() - 1; i >= 0; i--) {

                    // Check if POI is in range
                    if (POIs.get(i).getDistanceFloat() <= maxRadius) {

                        boolean poiInViewHorizontal;

                        // Check if POI is in sector of view horizontal
                        if (POIs.get(i).getDirection() > directionHorizontalNavigationMin) {
                            if (POIs.get(i).getDirection() - directionHorizontalNavigationMin <= horizontalViewAngleNavigation) {
                                poiInViewHorizontal = true;
                                deviationHorizontal = POIs.get(i).getDirection() - directionHorizontalNavigationMin;
                            } else {
                                poiInViewHorizontal = false;
                            }
                        } else {
                            if (360 - directionHorizontalNavigationMin + POIs.get(i).getDirection() <= horizontalViewAngleNavigation) {
                                poiInViewHorizontal = true;
                                deviationHorizontal = 360 - directionHorizontalNavigationMin + POIs.get(i).getDirection();
                            } else {
                                poiInViewHorizontal = false;
                            }
                        }

                        if (poiInViewHorizontal) {
                            // Navigation relative deviation
                            float relativeDeviation;

                            if (deviationHorizontal < horizontalViewAngleNavigation / 2f) { // Left side of screen
                                relativeDeviation = (horizontalViewAngleNavigation / 2f - deviationHorizontal) * -1;
                            } else { // Right side of screen
                                relativeDeviation = deviationHorizontal - horizontalViewAngleNavigation / 2f;
                            }

                            activePOIsNavigation.add(new ActivePOINavigation(relativeDeviation, i));
                        }

                        // Draw points on radar
                        float relativeDeviationDegrees;
                        if (directionHorizontal > POIs.get(i).getDirection()) {
                            if (directionHorizontal - POIs.get(i).getDirection() > 180) { // Bigger than 180 -> we have to go in positive rotation direction
                                relativeDeviationDegrees = 360 - (directionHorizontal - POIs.get(i).getDirection()); // Calculate positive deviation
                            } else {
                                relativeDeviationDegrees = (directionHorizontal - POIs.get(i).getDirection()) * -1f; // Stay in negative view direction
                            }
                        } else {
                            relativeDeviationDegrees = (float) POIs.get(i).getDirection() - directionHorizontal;

                            if (relativeDeviationDegrees > 180) { // Bigger than 180 -> we have to go in negative view direction
                                relativeDeviationDegrees = (360 - relativeDeviationDegrees) * -1f; // Calculate negative deviation
                            }
                        }

                        float xPoint = (float) ((distance10Px + radiusRadarPx) + (Math.sin(Math.toRadians(relativeDeviationDegrees))
                                * (POIs.get(i).getDistanceFloat() / maxRadius * radiusRadarPx)));
                        float yPoint = (float) ((radiusRadarPx + distance10Px) + (Math.cos(Math.toRadians(relativeDeviationDegrees)) * (POIs.get(i).getDistanceFloat() / maxRadius * -radiusRadarPx)));

                        if (!POIs.get(i).getClicked())
                            canvas.drawCircle(xPoint, yPoint, radiusRadarPointPx, paintRadarPoint);
                        else
                            canvas.drawCircle(xPoint, yPoint, radiusRadarPointPx, paintRadarPointClicked);
                    }
                }

                // Draw up to maxNavigationElements entries on screen

                int elements;

                if (activePOIsNavigation.size() <= maxNavigationElements)
                    elements = activePOIsNavigation.size();
                else
                    elements = maxNavigationElements;

                int start;

                if (elements % 2 == 0) {
                    int startYNoDistance = (canvas.getHeight() - bottomBarHeightPx) / 2 - distance5Px / 2;
                    start = startYNoDistance - (elements / 2) * textFieldHeightPx - (elements / 2 - 1) * distance5Px;
                } else {
                    int startYNoDistance = (canvas.getHeight() - bottomBarHeightPx) / 2 - textFieldHeightPx / 2;
                    start = startYNoDistance - (elements - 1) / 2 * textFieldHeightPx - ((elements - 1) / 2) * distance5Px;
                }

                for (int i = activePOIsNavigation.size() - 1; i >= activePOIsNavigation.size() - elements; i--) {

                    canvas.drawRect(textFieldLeftPx, start, canvas.getWidth() - distance10Px, start + textFieldHeightPx, paintTextField);

                    if (POIs.get(activePOIsNavigation.get(i).getPosition()).getState().compareToIgnoreCase("0") == 0)
                        canvas.drawRect(textFieldLeftPx, start, textFieldLeftPx + distance5Px, start + textFieldHeightPx, paintRed);
                    else if (POIs.get(activePOIsNavigation.get(i).getPosition()).getState().compareToIgnoreCase("1") == 0)
                        canvas.drawRect(textFieldLeftPx, start, textFieldLeftPx + distance5Px, start + textFieldHeightPx, paintGreen);

                    // Draw marker around clicked POI
                    if (POIs.get(activePOIsNavigation.get(i).getPosition()).getClicked()) {
                        Paint paintMarker = new Paint();
                        paintMarker.setARGB(255, 255, 255, 255);
                        paintMarker.setStyle(Paint.Style.STROKE);
                        paintMarker.setStrokeWidth(distance5Px);
                        paintMarker.setAntiAlias(true);

                        float strokeAdjustmentPx = ((2.5f * context.getResources().getDisplayMetrics().density + 0.5f));

                        canvas.drawRect(textFieldLeftPx - strokeAdjustmentPx, start, canvas.getWidth() - (distance10Px - strokeAdjustmentPx), start + textFieldHeightPx, paintMarker);
                    }

                    canvas.save();
                    canvas.translate(textFieldLeftPx + distance10Px + bitmapArrowWidthHeightPx / 2, textFieldHeightPx / 2 + start);
                    canvas.rotate(activePOIsNavigation.get(i).getRotationAngle());
                    canvas.translate(-(textFieldLeftPx + distance10Px + bitmapArrowWidthHeightPx / 2), -(textFieldHeightPx / 2 + start));
                    canvas.drawBitmap(bitmapArrow, textFieldLeftPx + distance10Px, distance10Px + start, null);
                    canvas.restore();

                    String drawString = POIs.get(activePOIsNavigation.get(i).getPosition()).getTitle();

                    if (paintTextNavigation.measureText(drawString) > maxTextLengthNavigationPx) {
                        drawString = removeCharacterAtEnd(drawString);
                    }
                    canvas.drawText(drawString, textFieldLeftPx + distance10Px * 2 + bitmapArrowWidthHeightPx, textFieldHeightPx / 2 + start + paintTextNavigation.getTextSize() / 2f, paintTextNavigation);

                    // Draw circle in POI color
                    canvas.drawCircle(canvas.getWidth() - distance20Px - textFieldHeightPx / 4, textFieldHeightPx / 2 + start, textFieldHeightPx / 4, POIs.get(activePOIsNavigation.get(i).getPosition()).getColor());

                    activePOIsNavigation.get(i).setY(textFieldHeightPx / 2 + start);

                    start = start + textFieldHeightPx + distance5Px;
                }

            }

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {

            float x = event.getX();
            float y = event.getY();

            // Handle click events when in radar mode
            if (!navigation) {
                // Iterate backwards to first look at last drawn POIs
                for (int i = activePOIs.size() - 1; i >= 0; i--) {
                    // Check if POI was clicked
                    if (activePOIs.get(i).getX() < x + radiusPOIPxOnTouch && activePOIs.get(i).getX() > x - radiusPOIPxOnTouch && activePOIs.get(i).getY() < y + radiusPOIPxOnTouch
                            && activePOIs.get(i).getY() > y - radiusPOIPxOnTouch) {

                        // Set old POI to not clicked on
                        if (clickedPOI != null)
                            clickedPOI.setClicked(false);

                        // Set new POI to clicked on
                        clickedPOI = POIs.get(activePOIs.get(i).getPosition());
                        clickedPOI.setClicked(true);

                        // Show new large POI on screen
                        invalidate();
                        ((AR) context).setVisibleScrollView(clickedPOI.getTitle(), clickedPOI.getDistance() + ", " + clickedPOI.getAltitude() + "\n" + clickedPOI.getDescription());

                        i = -1; // We are finished — we don't want to search any further POI to avoid flickering in clickedPOI
                    }
                }
            } // Handle click events when in navigation mode
            else {
                // Check where the click was
                if (x < width - distance10Px && x > textFieldLeftPx) {

                    // Calculate number of visible list elements
                    int elements = Math.min(maxNavigationElements, activePOIsNavigation.size());

                    // Iterate backwards to first look at last drawn POIs
                    for (int i = activePOIsNavigation.size() - 1; i >= activePOIsNavigation.size() - elements; i--) {
                        // Check if POI was clicked
                        if (Math.abs(activePOIsNavigation.get(i).getY() - y) <= (bitmapArrowWidthHeightPx + distance20Px * 2) / 2) {
                            // Check if the clicked element is is already clicked
                            if (clickedPOI != null && clickedPOI.getClicked() && clickedPOI == POIs.get(activePOIsNavigation.get(i).getPosition())) {
                                // Set current POI back to unclicked
                                clickedPOI.setClicked(false);
                                invalidate();
                            } else { // If the clicked element is not clicked already
                                // Set old POI to not clicked on
                                if (clickedPOI != null)
                                    clickedPOI.setClicked(false);

                                // Set new POI to clicked on
                                clickedPOI = POIs.get(activePOIsNavigation.get(i).getPosition());
                                clickedPOI.setClicked(true);

                                // Redraw the view
                                invalidate();
                            }
                            i = -1; // We are finished — we don't want to search any further POI to avoid flickering in clickedPOI
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Tells the view that at least one GPS position was received
     */
    public void gpsPositionReceived() {
        gpsPositionReceived = true;
    }

    /**
     * Switches the view to navigation view
     */
    public void enableNavigation() {
        navigation = true;
    }

    /**
     * Switches the view to radar view
     */
    public void disableNavigation() {
        navigation = false;
    }

    /**
     * Tells the view new direction of looking. Also calculates the bounds of the view sectors and triggers the redraw of the view.
     *
     * @param direction      New direction of looking
     * @param directionVertical New vertical direction of looking
     */
    public void setDirection(int direction, int directionVertical) {
        // Set new horizontal direction and calculate also the max and min
        directionHorizontal = direction;
        this.directionVertical = directionVertical;

        float tempDirectionHorizontalMin = directionHorizontal - horizontalViewAngle / 2f;
        if (tempDirectionHorizontalMin < 0f)
            directionHorizontalMin = 360f + tempDirectionHorizontalMin;
        else
            directionHorizontalMin = tempDirectionHorizontalMin;

        float tempDirectionHorizontalNavigationMin = directionHorizontal - horizontalViewAngleNavigation / 2f;
        if (tempDirectionHorizontalNavigationMin < 0f)
            directionHorizontalNavigationMin = 360f + tempDirectionHorizontalNavigationMin;
        else
            directionHorizontalNavigationMin = tempDirectionHorizontalNavigationMin;

        directionVerticalMin = directionVertical - verticalViewAngle / 2f;
        directionVerticalMax = directionVertical + verticalViewAngle / 2f;
        invalidate();
    }

    /**
     * Gives the view an ArrayList of POIs to show
     *
     * @param POIs ArrayList of POIs to show
     */
    public void setPOIs(ArrayList<POI> POIs) {
        this.POIs = POIs;
    }

    /**
     * Sorts the POIs to draw in the right order for a AR view
     */
    public void sortPOIs() {
        Collections.sort(POIs, POIComparator.getInstance());
        invalidate();
    }

    /**
     * Sets the three possible view angles of the AR-View
     *
     * @param horizontal           horizontal view angle
     * @param vertical             vertical view angle
     * @param horizontalNavigation horizontal navigation view angle
     */
    public void setViewAngles(float horizontal, float vertical, float horizontalNavigation) {
        horizontalViewAngle = horizontal;
        verticalViewAngle = vertical;
        horizontalViewAngleNavigation = horizontalNavigation;
        invalidate();
    }

    /**
     * Resets the radar by marking the clicked POI as not clicked
     */
    public void updateRadar() {
        if (clickedPOI != null) {
            clickedPOI.setClicked(false);
            invalidate();
        }
    }

    private String removeCharacterAtEnd(String in) {
        StringBuffer sb = new StringBuffer(in.length() - 1);

        sb.append(in.substring(0, in.length() - 2));

        while (paintTextNavigation.measureText(sb + "...") > maxTextLengthNavigationPx) {
            sb = sb.deleteCharAt(sb.length() - 1);
        }
        return sb + "...";
    }

    public boolean getNavigation() {
        return navigation;
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
    }

    public void setIgnoreVerticalDataRadius(int ignoreVerticalDataRadius) {
        this.ignoreVerticalDataRadius = ignoreVerticalDataRadius;
    }
}
