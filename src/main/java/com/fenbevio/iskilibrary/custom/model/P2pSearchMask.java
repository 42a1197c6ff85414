/*
 * Configures the point-to-point search form: three P2pButtons for navigation options, adding an
 * intermediate stop and submitting, a general settings block and the text box label. The
 * background colour string is converted through HelperModule on first access and cached.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Label;

public class P2pSearchMask {

    @SerializedName("backgroundColor")
    private String backgroundColorOriginal;
    private transient int backgroundColor;
    private P2pButton buttonNavigationOptions;
    private P2pButton buttonAddIntermediateStop;
    private P2pButton buttonSubmit;
    private P2pSearchMaskGeneral general;
    private Label labelTextBox;

    /**
     * Null gives 0. Conversion is retried on each call while the cached value is 0.
     */
    public int getBackgroundColor() {
        if (backgroundColorOriginal == null) {
            return 0;
        }
        if (backgroundColor == 0) {
            backgroundColor = HelperModule.getColor(backgroundColorOriginal);
        }
        return backgroundColor;
    }

    public P2pButton getButtonAddIntermediateStop() {
        return buttonAddIntermediateStop;
    }

    public P2pButton getButtonNavigationOptions() {
        return buttonNavigationOptions;
    }

    public P2pButton getButtonSubmit() {
        return buttonSubmit;
    }

    public P2pSearchMaskGeneral getGeneral() {
        return general;
    }

    public Label getLabelTextBox() {
        return labelTextBox;
    }
}
