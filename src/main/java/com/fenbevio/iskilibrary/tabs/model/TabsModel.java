/*
 * Tab bar settings read from JSON: the tab items, three color strings and two flags. The color
 * getters turn the strings into ints through HelperModule.getColor on first use and cache them in
 * transient fields, where 0 means not yet parsed. While AppMode is enabled, the foreground and
 * background colors come from AppMode instead of the strings, but the selected color always comes
 * from tintColor.
 */
package com.fenbevio.iskilibrary.tabs.model;

import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class TabsModel
{
	private List<Item> items;
	private String barTintColor;
	private String unselectedTintColor;
	private String tintColor;
	private boolean customTabBar;
	private boolean disableSwiping;

	//	Calculated properties
	//	Int equivalents of strings
	private transient int tabForegroundColor;
	private transient int tabBackgroundColor;
	private transient int tabSelectedColor;

	public int getTabForegroundColor ()
	{
		// The mode is checked before the null test, so AppMode supplies a color even when
		// unselectedTintColor is absent. Its result is not cached, so toggling the mode takes
		// effect on the very next call.
		if (AppMode.getInstance().isEnabled())
		{
			return AppMode.getInstance().getImageColor(unselectedTintColor);
		}
		if (null == unselectedTintColor)
		{
			return 0;
		}
		if (0 == tabForegroundColor)
		{
			tabForegroundColor = HelperModule.getColor(unselectedTintColor);
		}
		return tabForegroundColor;
	}

	public int getTabBackgroundColor ()
	{
		if (AppMode.getInstance().isEnabled())
		{
			// In this mode barTintColor is ignored and null is passed to AppMode instead.
			return AppMode.getInstance().getBackgroundColor(null);
		}
		if (null == barTintColor)
		{
			return 0;
		}
		if (0 == tabBackgroundColor)
		{
			tabBackgroundColor = HelperModule.getColor(barTintColor);
		}

		return tabBackgroundColor;
	}

	public int getTabSelectedColor ()
	{
		if (null == tintColor)
		{
			return 0;
		}
		if (0 == tabSelectedColor)
		{
			tabSelectedColor = HelperModule.getColor(tintColor);
		}
		return tabSelectedColor;
	}

	public List<Item> getItems ()
	{
		return items;
	}

	public boolean getCustomTabBar ()
	{
		return customTabBar;
	}

	public boolean getDisableSwiping ()
	{
		return disableSwiping;
	}
}
