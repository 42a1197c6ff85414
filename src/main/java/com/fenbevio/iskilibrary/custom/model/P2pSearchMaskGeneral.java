/*
 * Holds general point-to-point search settings: whether the user's location may be the start, a
 * list of marker colour strings, and the text box texts.
 */
package com.fenbevio.iskilibrary.custom.model;

public class P2pSearchMaskGeneral {

    private boolean enableUserLocationStart;
    private java.util.List<String> markerColors;
    private P2pSearchMaskGeneralTextBoxTexts textBoxTexts;

    public boolean getEnableUserLocationStart() {
        return enableUserLocationStart;
    }

    public java.util.List<String> getMarkerColors() {
        return markerColors;
    }

    public P2pSearchMaskGeneralTextBoxTexts getTextBoxTexts() {
        return textBoxTexts;
    }
}
