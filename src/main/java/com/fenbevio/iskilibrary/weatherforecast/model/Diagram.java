/*
 * Read-only URL and aspect ratio of a forecast diagram image.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

public class Diagram {
	private String url;
	private float aspectRatio;

	public String getUrl() {
		return url;
	}

	public float getAspectRatio() {
		return aspectRatio;
	}
}
