package com.fenbevio.iskilibrary.snowreport.model;

import com.fenbevio.iskilibrary.model.Dispatch;

/**
 * AvalancheDanger model class containing an icon, some text and a dispatch
 * information.
 */
public class AvalancheDanger {

    /**
     * Icon in grouped {@link java.util.List} to display.
     */
    private Icon icon;

    /**
     * Text from the JSON to display in the grouped {@link java.util.List}.
     */
    private String text;

    /**
     * Link specification for an internal or external web page.
     */
    private Dispatch dispatch;

    /**
     * @return Text of avalanche danger.
     */
    public String getText() {
        return text;
    }

    /**
     * @return Icon of avalanche danger.
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * @return Link specification for an internal or external web page.
     */
    public Dispatch getDispatch() {
        return dispatch;
    }

}
