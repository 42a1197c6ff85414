package com.fenbevio.iskilibrary.snowreport.model;

/**
 * Snow model class containing a condition, a fresh snow, a max and min snow depth and a last snowfall.
 */
public class Snow {

    /**
     * Snow condition of the item.
     */
    private String condition;

    /**
     * Amount of fresh snow of the item.
     */
    private int fresh;

    /**
     * Max. snow depth of the item.
     */
    private int max;

    /**
     * Min. snow depth of the item.
     */
    private int min;

    /**
     * Last snowfall of the item.
     */
    private String lastSnowfall;

    /**
     * @return Snow condition of the item.
     */
    public String getCondition() {
        return condition;
    }

    /**
     * @return Amount of fresh snow of the item.
     */
    public int getFresh() {
        return fresh;
    }

    /**
     * @return Max. snow depth of the item.
     */
    public int getMax() {
        return max;
    }

    /**
     * @return Min. snow depth of the item.
     */
    public int getMin() {
        return min;
    }

    /**
     * @return Last snowfall of the item.
     */
    public String getLastSnowfall() {
        return lastSnowfall;
    }
}
