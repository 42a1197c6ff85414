package com.fenbevio.iskilibrary.snowreport.model;

import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.model.Dispatch;

import java.util.List;

/**
 * ListItem model class containing different objects to display in the RecyclerView.
 */
public class ListItem {

    /**
     * ListItem type from the layout to inflate for this item.
     */
    private Type type;

    /**
     * ListItem banner from the JSON to display in the grouped {@link java.util.List}.
     */
    private Banner banner;

    /**
     * ListItem snow from the JSON to display in the grouped {@link java.util.List}.
     */
    private Snow snow;

    /**
     * ListItem avalanche danger from the JSON to display in the grouped {@link java.util.List}.
     */
    private AvalancheDanger avalancheDanger;

    /**
     * ListItem days from the JSON to display in the grouped {@link java.util.List}.
     */
    private List<DayHour> days;

    /**
     * ListItem hours from the JSON to display in the grouped {@link java.util.List}.
     */
    private List<DayHour> hours;

    /**
     * UnitsModule to format the snow depth.
     */
    private static UnitsModule unitsModule;

    /**
     * Snow depth to display in the grouped {@link java.util.List}.
     */
    private String snowDepth;

    /**
     * Fresh snow to display in the grouped {@link java.util.List}.
     */
    private String freshSnow;

    /**
     * Forecast heading to display in the grouped {@link java.util.List}.
     */
    private String forecastHeading;

    /**
     * Forecast total to display in the grouped {@link java.util.List}.
     */
    private String forecastTotal;

    /**
     * Snow condition from the JSON to display in the grouped {@link java.util.List}.
     */
    private String snowCondition;

    /**
     * Last snowfall from the JSON to display in the grouped {@link java.util.List}.
     */
    private String lastSnowfall;

    /**
     * Unit of the snow.
     */
    private String unit;

    /**
     * Avalanche danger icon from the resources.
     */
    private int avalancheDangerIcon;

    /**
     * Avalanche danger icon URL.
     */
    private String avalancheDangerIconUrl;

    /**
     * @param unitsModule UnitsModule to format the snow depth.
     */
    public static void setUnitsModule(UnitsModule unitsModule) {
        ListItem.unitsModule = unitsModule;
    }

    /**
     * @return ListItem type from the layout to inflate for this item.
     */
    public Type getType() {
        return type;
    }

    /**
     * @param type ListItem type from the layout to inflate for this item.
     */
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * @return ListItem banner from the JSON to display in the grouped {@link java.util.List}.
     */
    public Banner getBanner() {
        return banner;
    }

    /**
     * @param banner ListItem banner from the JSON to display in the grouped {@link java.util.List}.
     */
    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    /**
     * @param snow ListItem snow from the JSON to display in the grouped {@link java.util.List}.
     */
    public void setSnow(Snow snow) {
        this.snow = snow;
    }

    /**
     * @param avalancheDanger ListItem avalanche danger from the JSON to display in the grouped {@link java.util.List}.
     */
    public void setAvalancheDanger(AvalancheDanger avalancheDanger) {
        this.avalancheDanger = avalancheDanger;
    }

    /**
     * @return Snow depth to display in the grouped {@link java.util.List}.
     */
    public String getSnowDepth() {
        if(snowDepth != null) {
            return snowDepth;
        }

        if(snow.getMin() == 0 && snow.getMax() == 0) {
            snowDepth = "";
        }

        else if(snow.getMin() == snow.getMax()) {
            snowDepth = unitsModule.getSnowDepth(snow.getMin());
        }

        else {
            snowDepth = unitsModule.getSnowDepth(snow.getMin(), snow.getMax());
        }

        return snowDepth;
    }

    /**
     * @return The fresh snow.
     */
    public String getFreshSnow() {
        return freshSnow;
    }

    /**
     * @param freshSnow The fresh snow.
     */
    public void setFreshSnow(String freshSnow) {
        this.freshSnow = freshSnow;
    }

    /**
     * @return The snow condition.
     */
    public String getSnowCondition() {
        return snowCondition;
    }

    /**
     * @param snowCondition The snow condition.
     */
    public void setSnowCondition(String snowCondition) {
        this.snowCondition = snowCondition;
    }

    /**
     * @return The last snowfall.
     */
    public String getLastSnowfall() {
        return lastSnowfall;
    }

    /**
     * @param lastSnowfall The last snowfall.
     */
    public void setLastSnowfall(String lastSnowfall) {
        this.lastSnowfall = lastSnowfall;
    }

    /**
     * @return Resource ID of the avalanche danger icon.
     */
    public int getAvalancheDangerIcon() {
        if(avalancheDangerIcon != 0) {
            return avalancheDangerIcon;
        }

        return avalancheDangerIcon = HelperModule.getResourceId(avalancheDanger.getIcon().getName());
    }

    /**
     * @return Avalanche danger icon URL.
     */
    public String getAvalancheDangerIconUrl() {
        if(avalancheDangerIconUrl != null) {
            return avalancheDangerIconUrl;
        }

        return avalancheDangerIconUrl = avalancheDanger.getIcon().getUrl();
    }

    /**
     * @return The avalanche danger text.
     */
    public String getAvalancheDangerText() {
        return avalancheDanger.getText();
    }

    /**
     * @return The avalanche danger dispatch.
     */
    public Dispatch getAvalancheDangerDispatch() {
        return avalancheDanger.getDispatch();
    }

    /**
     * @param days Snow days from the JSON to display in the grouped {@link java.util.List}.
     */
    public void setDays(List<DayHour> days) {
        this.days = days;
    }

    /**
     * @return The forecast heading.
     */
    public String getForecastHeading() {
        return forecastHeading;
    }

    /**
     * @param forecastHeading The forecast heading.
     */
    public void setForecastHeading(String forecastHeading) {
        this.forecastHeading = forecastHeading;
    }

    /**
     * @return The forecast total.
     */
    public String getForecastTotal() {
        return forecastTotal;
    }

    /**
     * @param forecastTotal The forecast total.
     */
    public void setForecastTotal(String forecastTotal) {
        this.forecastTotal = forecastTotal;
    }

    /**
     * @param unit Unit of the snow.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * @return Unit of the snow.
     */
    public String getUnit() {
        return unit;
    }

    /**
     * @return Snow days to display in the grouped {@link java.util.List}.
     */
    public List<DayHour> getDays() {
        return days;
    }

    /**
     * @return Snow hours to display in the grouped {@link java.util.List}.
     */
    public List<DayHour> getHours() {
        return hours;
    }

    /**
     * @param hours Snow hours from the JSON to display in the grouped {@link java.util.List}.
     */
    public void setHours(List<DayHour> hours) {
        this.hours = hours;
    }
}
