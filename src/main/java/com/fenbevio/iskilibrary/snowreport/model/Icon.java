package com.fenbevio.iskilibrary.snowreport.model;

/**
 * Icon model class containing a name and a URL.
 */
public class Icon {

    /**
     * Name from the JSON used to look up the drawable resource.
     */
    private String name;

    /**
     * URL from the JSON to display in the grouped {@link java.util.List}.
     */
    private String url;

    /**
     * @return name Name of the icon.
     */
    public String getName() {
        return name;
    }

    /**
     * @return URL Link of the icon.
     */
    public String getUrl() {
        return url;
    }
}
