/*
 * Groups a diagram, a text and a list of days into one forecast section.
 */
package com.fenbevio.iskilibrary.weatherforecast.model;

import java.util.List;

public class Section {
	private Diagram diagram;
	private String text;
	private List<Day> days;

	public Diagram getDiagram() {
		return diagram;
	}

	public String getText() {
		return text;
	}

	public List<Day> getDays() {
		return days;
	}
}
