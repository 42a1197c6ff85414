package com.fenbevio.iskilibrary.snowreport.model;

import com.fenbevio.iskilibrary.R;

/**
 * ListItem type.
 */
public enum Type {

    /**
     * Banner item.
     */
    BANNER(R.layout.list_item_banner),

    /**
     * Avalanche danger item.
     */
    AVALANCHE_DANGER(R.layout.list_item_avalanche_danger),

    /**
     * Snow forecast days item.
     */
    SNOW_FORECAST_DAYS(R.layout.list_item_snow_forecast_days),

    /**
     * Snow forecast hours item.
     */
    SNOW_FORECAST_HOURS(R.layout.list_item_snow_forecast_hours),

    /**
     * Snow item.
     */
    SNOW(R.layout.list_item_snow_snow_report);

    /**
     * The layout to inflate for this item.
     */
    private int resourceId;

    /**
     * @param resourceId The layout to inflate for this item.
     */
    Type(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * @return Resource ID of the layout to inflate for this item.
     */
    public int getResourceId() {
        return resourceId;
    }
}
