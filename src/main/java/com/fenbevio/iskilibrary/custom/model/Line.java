/*
 * Line model for a map: coordinate pairs, a colour, a width, optional start/end circles and an
 * arrow, keywords, list and item ids, and a runtime tag. Colour and width come from the JSON as
 * raw values, get converted on first access, and are cached in transient fields. A second width
 * getter builds per-zoom-level widths once from the zoom dimensions it first receives and then
 * indexes them.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.ArrayList;

public class Line {

    /**
     * Each inner list is one coordinate tuple, kept as parsed Doubles.
     */
    private java.util.List<java.util.List<Double>> coordinates;

    @SerializedName("width")
    private int widthOriginal;
    /**
     * Per-zoom widths built by the first call of getWidth(list, zoom). It stays null until then,
     * which is what getWidths returns before that call.
     */
    private transient java.util.List<Integer> widths;
    private transient int width;

    @SerializedName("color")
    private String colorOriginal;
    private transient int color;

    private Circle startCircle;
    private Circle endCircle;
    private Arrow lineArrow;
    private String[] keywords;
    private String listId;
    private String itemId;

    /**
     * Transient tag set at runtime through setTag; Gson neither reads nor writes it.
     */
    private transient String tag;

    /**
     * prevedie farbu
     * @return cislo zakodovanej farby, alebo 0 ak farba nie je nastavena
     */
    public int getColor() {
        if (colorOriginal == null) return 0;

        // 0 marks "not yet converted", so a colour that converts to 0 is converted again on each
        // call.
        if (color == 0) {
            color = HelperModule.getColor(colorOriginal);
        }
        return color;
    }

    /**
     * prevedie hrubku ciary
     * @return vypocitana hrubka, alebo 0 ak nie je nastavena
     */
    public int getWidth() {
        // A width of 0 or a missing width in the JSON returns 0 without calling the converter.
        if (widthOriginal == 0) return 0;

        if (width == 0) {
            // Converts the point value through HelperModule.getPxFromPt and caches the result.
            width = HelperModule.getPxFromPt(widthOriginal);
        }

        return width;
    }

    public int getWidth(java.util.List<ZoomLevelDimension> zoomLevelDimensions, int tileZoomLevel) {
        // Only the first call builds the list, so later calls ignore their zoomLevelDimensions
        // argument and use the cached values.
        if (widths == null) {
            widths = new ArrayList<>();

            for (int i = 0; i < zoomLevelDimensions.size(); i++) {
                // Each width is 35% of the level's line width, truncated, e.g. 10 gives 3 (3.5
                // truncated) and 20 gives 7.
                int result = (int) (zoomLevelDimensions.get(i).getLineWidth() * 0.35f);
                widths.add(result);
            }
        }
        // tileZoomLevel is an index into the cached list, so a level outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return widths.get(tileZoomLevel);
    }

    public java.util.List<Integer> getWidths() {
        return widths;
    }

    public java.util.List<java.util.List<Double>> getCoordinates() {
        return coordinates;
    }

    public Circle getStartCircle() {
        return startCircle;
    }

    public Circle getEndCircle() {
        return endCircle;
    }

    public Arrow getLineArrow() {
        return lineArrow;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public String getListId() {
        return listId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
