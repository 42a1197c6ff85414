/*
 * Model of one tab entry, filled from JSON by Gson, holding its dispatch, normal and selected
 * image and label, a type string and a circle background color. The color arrives as a string
 * under the JSON name backgroundColorCircle. It is converted to an int on first request and cached
 * in a transient field, which Gson neither reads nor writes.
 */
package com.fenbevio.iskilibrary.tabs.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class Item
{
	private Dispatch dispatch;
	private Image image;
	private Image imageSelected;
	private Label label;
	private Label labelSelected;
	private String type;
	/*
		The background color of the circle, as a color string; parsed lazily into
		backgroundColorCircle.
	 */
	@SerializedName("backgroundColorCircle")
	private String backgroundColorCircleOriginal;
	private transient int backgroundColorCircle;

	public Dispatch getDispatch ()
	{
		return dispatch;
	}

	public Image getImage ()
	{
		return image;
	}

	public Image getImageSelected ()
	{
		return imageSelected;
	}

	public Label getLabel ()
	{
		return label;
	}

	public Label getLabelSelected ()
	{
		return labelSelected;
	}

	public String getType ()
	{
		return type;
	}

	/**
	 * Returns 0 when no color was given. A parsed result of 0 is indistinguishable from the
	 * not-yet-parsed marker, so such a color is parsed again on every call.
	 */
	public int getBackgroundColorCircle()
	{
		if (null == backgroundColorCircleOriginal)
		{
			return 0;
		}
		if (0 == backgroundColorCircle)
		{
			backgroundColorCircle = HelperModule.getColor(backgroundColorCircleOriginal);
		}
		return backgroundColorCircle;
	}
}
