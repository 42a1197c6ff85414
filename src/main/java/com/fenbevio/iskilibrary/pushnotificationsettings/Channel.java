/*
 * Holds one notification channel from the channel list response; apart from the id, its fields are
 * only ever filled by Gson during parsing.
 */
package com.fenbevio.iskilibrary.pushnotificationsettings;

public class Channel {

	private int id;
	private boolean subscribed;
	private String label;
	private String description;

	public Channel(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public boolean isSubscribed() {
		return subscribed;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}

}
