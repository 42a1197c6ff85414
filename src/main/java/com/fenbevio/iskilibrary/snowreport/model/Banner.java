package com.fenbevio.iskilibrary.snowreport.model;

import com.fenbevio.iskilibrary.model.Dispatch;

/**
 * Banner model class containing an aspect ratio, a URL for an image and a dispatch
 * information.
 */
public class Banner {

    /**
     * Link specification for an internal or external web page.
     */
    private Dispatch dispatch;

    /**
     * URL of the image located on the server.
     */
    private String url;

    /**
     * Customized factor for the aspect ratio.
     */
    private float aspectRatio;

    /**
     * @return URL of the image located on the server.
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return Link specification for an internal or external web page.
     */
    public Dispatch getDispatch() {
        return dispatch;
    }

    /**
     * @return Customized factor for the aspect ratio.
     */
    public float getAspectRatio() {
        return aspectRatio;
    }
}
