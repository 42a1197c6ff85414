package com.fenbevio.iskilibrary.snowreport.model;

import java.util.List;

/**
 * Root model class containing a title, a banner, a snow, avalanche danger and a snow forecast.
 */
public class Root {

    /**
     * Title of the snow report.
     */
    private String title;

    /**
     * Banner of the snow report.
     */
    private Banner banner;

    /**
     * Snow of the snow report.
     */
    private Snow snow;

    /**
     * Avalanche danger of the snow report.
     */
    private AvalancheDanger avalancheDanger;

    /**
     * Snow forecast of the snow report for the days.
     */
    private List<DayHour> days;

    /**
     * Snow forecast of the snow report for the hours.
     */
    private List<DayHour> hours;

    /**
     * Getter method for the title property.
     *
     * @return title Title of the snow report.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Getter method for the banner property.
     *
     * @return banner Banner of the snow report.
     */
    public Banner getBanner() {
        return banner;
    }

    /**
     * Getter method for the snow property.
     *
     * @return snow Snow of the snow report.
     */
    public Snow getSnow() {
        return snow;
    }

    /**
     * Getter method for the avalanche danger property.
     *
     * @return avalancheDanger Avalanche danger of the snow report.
     */
    public AvalancheDanger getAvalancheDanger() {
        return avalancheDanger;
    }

    /**
     * Getter method for the snow forecast property.
     *
     * @return days Snow forecast of the snow report for the days.
     */
    public List<DayHour> getDays() {
        return days;
    }

    /**
     * Getter method for the snow forecast property.
     *
     * @return hours Snow forecast of the snow report for the hours.
     */
    public List<DayHour> getHours() {
        return hours;
    }
}
