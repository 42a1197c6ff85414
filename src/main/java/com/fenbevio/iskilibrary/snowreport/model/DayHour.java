package com.fenbevio.iskilibrary.snowreport.model;

/**
 * DayHour model class containing a date, hour, weekday, size, fresh snow and formated fresh snow.
 */
public class DayHour {

    /**
     * The date from the JSON.
     */
    private String date;

    /**
     * The hour from the JSON to display in the forecast section.
     */
    private String hour;

    /**
     * The calculated weekday.
     */
    private transient String weekday;

    /**
     * The calculated day of the month, e.g. "1".
     */
    private transient String dayOfMonth;

    /**
     * The relative height factor of the bar in the bar diagram.
     */
    private transient float size;

    /**
     * The amount of new snow from the JSON to display it in the forecast section.
     */
    private int freshSnow;

    /**
     * The formatted fresh snow.
     */
    private transient String freshSnowFormatted;

    /**
     * @return Date of the hour.
     */
    public String getDate() {
        return date;
    }

    /**
     * @return Hour.
     */
    public String getHour() {
        return hour;
    }

    /**
     * @return Amount of fresh snow.
     */
    public int getFreshSnow() {
        return freshSnow;
    }

    /**
     * @return Relative height factor of the bar in the bar diagram.
     */
    public float getSize() {
        return size;
    }

    /**
     * @param size Relative height factor of the bar in the bar diagram.
     */
    public void setSize(float size) {
        this.size = size;
    }

    /**
     * @return Weekday.
     */
    public String getWeekday() {
        return weekday;
    }

    /**
     * @param weekday Weekday.
     */
    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    /**
     * @return Day of the month, e.g. "1".
     */
    public String getDayOfMonth() {
        return dayOfMonth;
    }

    /**
     * @param dayOfMonth Day of the month, e.g. "1".
     */
    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * @return Formatted fresh snow.
     */
    public String getFreshSnowFormatted() {
        return freshSnowFormatted;
    }

    /**
     * @param freshSnowFormatted Formatted fresh snow.
     */
    public void setFreshSnowFormatted(String freshSnowFormatted) {
        this.freshSnowFormatted = freshSnowFormatted;
    }
}
