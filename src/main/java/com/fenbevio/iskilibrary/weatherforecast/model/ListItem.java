/*
 * Represents one row of the forecast list: a Type that chooses the row's layout plus whichever
 * source the row wraps, a Day, an Hour, a Diagram, a Banner, a Warning or a heading. Many getters
 * work lazily. On the first call they read the wrapped Day or Hour, convert the value through the
 * shared static UnitsModule or a HelperModule lookup, and cache the result in a field, so later
 * calls return the cached value. Type HOUR selects the Hour, and every other type reads the Day.
 * setUnitsModule, and the source a getter reads, must be set before that getter is first called.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;

import java.util.List;

public class ListItem {
    /**
     * Static, so one UnitsModule is shared by every ListItem; replacing it does not refresh values
     * already cached in existing items.
     */
    private static UnitsModule unitsModule;

    private String date;
    private int weatherIcon;
    private String weatherIconUrl;
    private String temperature;
    private String temperatureCurrent;
    private String temperatureWindChill;
    private String temperatureUnit;
    private String temperatureMax;
    private String temperatureMin;
    private String windSpeed;
    private String zeroDegreeLimit;
    private String precipitation;
    private int precipitationIcon;
    private Type type;
    private String heading;
    private Day day;
    private Hour hour;
    private Diagram diagram;
    private Banner banner;
    private Warning warning;
    private String time;
    private int warningBackgroundColor;
    private int warningTextColor;
    private boolean lastItem;

    public static void setUnitsModule(UnitsModule unitsModule) {
        ListItem.unitsModule = unitsModule;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    public String getDate() {
        if (this.date != null) {
            return this.date;
        }

        // Null means not yet computed. The day's date is parsed with the pattern yyyy-MM-dd and
        // reformatted in DateModule's medium style.
        this.date = DateModule.getDate(day.getDate(), "yyyy-MM-dd", DateModule.STYLE_MEDIUM);
        return date;
    }

    /**
     * Any non-null value set here is returned as is, which skips the lazy formatting.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public int getWeatherIcon() {
        // Zero marks an icon that is not yet resolved, so a lookup that returns 0 is repeated on
        // every call.
        if (this.weatherIcon != 0) {
            return this.weatherIcon;
        }

        // HOUR rows take the icon name from hour; all other types take it from day, so day must be
        // set for them.
        if (type == Type.HOUR) {
            this.weatherIcon = HelperModule.getResourceId(hour.getWeatherIcon().getName());
        } else {
            this.weatherIcon = HelperModule.getResourceId(day.getWeatherIcon().getName());
        }
        return weatherIcon;
    }

    public String getWeatherIconUrl() {
        if (weatherIconUrl != null)
            return weatherIconUrl;

        if (type == Type.HOUR)
            weatherIconUrl = hour.getWeatherIcon().getUrl();
        else
            weatherIconUrl = day.getWeatherIcon().getUrl();

        return weatherIconUrl;
    }

    public String getTemperature() {
        if (this.temperature != null) {
            return this.temperature;
        }

        // An HOUR row shows one value. Other rows pass min and then max, so UnitsModule can render
        // a range.
        if (type == Type.HOUR)
            this.temperature = unitsModule.getTemperature(hour.getTemperature());
        else
            this.temperature = unitsModule.getTemperature(day.getTemperature().getMin(), day.getTemperature().getMax());

        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTemperatureCurrent() {
        if (this.temperatureCurrent != null)
            return this.temperatureCurrent;

        // Reads only day, whatever the type, and formats without a unit; getTemperatureUnit
        // supplies the unit separately.
        this.temperatureCurrent = unitsModule.getTemperatureWithoutUnit(day.getTemperature().getCurrent());
        return temperatureCurrent;
    }

    public String getTemperatureUnit() {
        if (this.temperatureUnit != null)
            return this.temperatureUnit;

        // The unit text comes from UnitsModule alone, so this getter needs no wrapped day or hour.
        this.temperatureUnit = unitsModule.getCelsiusFahrenheit();
        return temperatureUnit;
    }

    public String getTemperatureMax() {
        if (this.temperatureMax != null)
            return this.temperatureMax;

        this.temperatureMax = unitsModule.getTemperature(day.getTemperature().getMax());
        return temperatureMax;
    }

    public String getTemperatureMin() {
        if (this.temperatureMin != null)
            return this.temperatureMin;

        this.temperatureMin = unitsModule.getTemperature(day.getTemperature().getMin());
        return temperatureMin;
    }

    /**
     * There is no lazy fallback, so this stays null unless setTemperatureWindChill was called.
     */
    public String getTemperatureWindChill() {
        return temperatureWindChill;
    }

    public void setTemperatureWindChill(String temperatureWindChill) {
        this.temperatureWindChill = temperatureWindChill;
    }

    public String getWindSpeed() {
        if (this.windSpeed != null) {
            return this.windSpeed;
        }

        if (type == Type.HOUR)
            this.windSpeed = unitsModule.getWindSpeed(hour.getWindSpeed());
        else
            this.windSpeed = unitsModule.getWindSpeed(day.getWindSpeed());

        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getSunshineHours() {
        // Not cached; for example, 7 sunshine hours gives "7 h".
        return day.getSunshineHours() + " h";
    }

    public String getSunrise() {
        return day.getSunrise();
    }

    public String getSunset() {
        return day.getSunset();
    }

    public String getZeroDegreeLimit() {
        if (this.zeroDegreeLimit != null)
            return this.zeroDegreeLimit;

        // Always reads day, so it is only usable on day rows.
        this.zeroDegreeLimit = unitsModule.getAltitude(day.getZeroDegreeLimit());
        return zeroDegreeLimit;
    }

    public int getPrecipitationIcon() {
        if (this.precipitationIcon != 0)
            return this.precipitationIcon;

        if (type == Type.HOUR) {
            // The match ignores case: only "rain" in any case gets the water drop, and every other
            // type string gets the snowflake.
            if (hour.getPrecipitation().getType().compareToIgnoreCase("rain") == 0)
                this.precipitationIcon = R.drawable.icon_waterdrop_w;
            else
                this.precipitationIcon = R.drawable.icon_snowflake_w;
        } else {
            if (day.getPrecipitation().getType().compareToIgnoreCase("rain") == 0)
                this.precipitationIcon = R.drawable.icon_waterdrop_w;
            else
                this.precipitationIcon = R.drawable.icon_snowflake_w;
        }

        return precipitationIcon;
    }

    public String getPrecipitation() {
        if (this.precipitation != null)
            return this.precipitation;

        // Both the amount and the type go to UnitsModule, so the text can depend on the
        // precipitation type.
        if (type == Type.HOUR)
            this.precipitation = unitsModule.getPrecipitationAmount(hour.getPrecipitation().getAmount(), hour.getPrecipitation().getType());
        else
            this.precipitation = unitsModule.getPrecipitationAmount(day.getPrecipitation().getAmount(), day.getPrecipitation().getType());

        return precipitation;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public List<Hour> getHours() {
        // Delegates to day on each call with no caching.
        return day.getHours();
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
    }

    public void setHour(Hour hour) {
        this.hour = hour;
    }

    public void setWarning(Warning warning) {
        this.warning = warning;
    }

    public String getTime() {
        if (this.time != null)
            return this.time;

        // Copies hour's range string unchanged on the first call.
        this.time = hour.getTime();
        return this.time;
    }

    public int getWarningBackgroundColor() {
        if (this.warningBackgroundColor != 0)
            return this.warningBackgroundColor;

        // HelperModule.getColor converts the warning's color value. Zero is the unset marker here,
        // so a result of 0 is recomputed on each call.
        this.warningBackgroundColor = HelperModule.getColor(this.warning.getBackgroundColor());
        return this.warningBackgroundColor;
    }

    public int getWarningTextColor() {
        if (this.warningTextColor != 0)
            return this.warningTextColor;

        this.warningTextColor = HelperModule.getColor(this.warning.getTextColor());
        return this.warningTextColor;
    }

    public String getWarningText() {
        // Not cached; it reads warning directly, so setWarning must come first.
        return this.warning.getText();
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }
}
