/*
 * Read-only getters for a banner's image URL, its Dispatch and its aspect ratio.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import com.fenbevio.iskilibrary.model.Dispatch;

public class Banner {
	private String url;
	private Dispatch dispatch;
	private float aspectRatio;

	public String getUrl() {
		return url;
	}

	public Dispatch getDispatch() {
		return dispatch;
	}

	public float getAspectRatio() {
		return aspectRatio;
	}
}
