/*
 * Weather header model: a button made of an image, title, subtitle and dispatch, plus title, time,
 * temperature and wind labels with a large image and a wind direction image. The one derived
 * value, the sun position, is computed from the sunrise, sunset and UTC offset strings. It is
 * computed on first access and cached in a transient field.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemWeatherHeader extends Item {

    private Image imageButton;
    private Label labelButtonTitle;
    private Label labelButtonSubtitle;
    private Dispatch dispatchButton;

    private Label labelTitle;
    private Label labelSubtitleTop;
    private Label labelSubtitleBottom;
    private Image imageBig;
    private Label labelTimeLeft;
    private Label labelTimeRight;
    private Label labelMinTemperature;
    private Label labelMaxTemperature;
    private Image imageWindDirection;
    private Label labelWindSpeed;

    /**
     * These three raw strings are passed unchanged to HelperModule.getSunPosition; they have no
     * getters of their own.
     */
    private String sunRise;
    private String sunSet;
    private String utcOffset;
    /**
     * Transient cache for the computed position; Gson skips it, and 0 means not yet computed.
     */
    private transient float sunPosition;

    public Image getImageButton() {
        return imageButton;
    }

    public Label getLabelButtonTitle() {
        return labelButtonTitle;
    }

    public Label getLabelButtonSubtitle() {
        return labelButtonSubtitle;
    }

    public Dispatch getDispatchButton() {
        return dispatchButton;
    }

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Label getLabelSubtitleTop() {
        return labelSubtitleTop;
    }

    public Label getLabelSubtitleBottom() {
        return labelSubtitleBottom;
    }

    public Image getImageBig() {
        return imageBig;
    }

    public Label getLabelTimeLeft() {
        return labelTimeLeft;
    }

    public Label getLabelTimeRight() {
        return labelTimeRight;
    }

    public Label getLabelMinTemperature() {
        return labelMinTemperature;
    }

    public Label getLabelMaxTemperature() {
        return labelMaxTemperature;
    }

    public Image getImageWindDirection() {
        return imageWindDirection;
    }

    public Label getLabelWindSpeed() {
        return labelWindSpeed;
    }

    public float getSunPosition() {
        // A computed position of exactly 0 is not told apart from "not computed", so it is
        // recomputed on each call.
        if (sunPosition == 0) {
            sunPosition = HelperModule.getSunPosition(sunRise, sunSet, utcOffset);
        }

        return sunPosition;
    }
}
