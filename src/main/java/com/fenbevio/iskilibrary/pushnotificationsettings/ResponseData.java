/*
 * Gson target for the channel list response; channels may be null.
 */
package com.fenbevio.iskilibrary.pushnotificationsettings;

import java.util.List;

public class ResponseData {

	private List<Channel> channels;

	public List<Channel> getChannels() {
		return channels;
	}
}
