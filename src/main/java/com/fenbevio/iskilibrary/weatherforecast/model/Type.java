/*
 * The kinds of forecast list rows, each bound to the layout resource that renders it. ListItem
 * checks for HOUR to choose hour data over day data.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.fenbevio.iskilibrary.R;

public enum Type {
	DAY_LARGE(R.layout.list_item_day_large),
	DAY(R.layout.list_item_day),
	DIAGRAM(R.layout.list_item_diagram),
	HEADING(R.layout.list_item_heading),
	BANNER(R.layout.list_item_banner),
	HOUR(R.layout.list_item_hour),
	HEADING_HOURS(R.layout.list_item_heading_hours),
	WARNING(R.layout.list_item_warning);

	/**
	 * Set once for each constant by the private constructor.
	 */
	private int resourceId;

	private Type(int resourceId) {
		this.resourceId = resourceId;
	}

	public int getResourceId() {
		return resourceId;
	}
}
