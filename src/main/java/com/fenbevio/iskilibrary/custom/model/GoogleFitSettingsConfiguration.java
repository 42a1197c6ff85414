/*
 * Model of the Google Fit settings screen: a headline Label and the GoogleFitConnection with its
 * enabled and disabled states.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

public class GoogleFitSettingsConfiguration {

    private Label headline;

    private GoogleFitConnection googleFitConnection;

    public Label getHeadline() {
        return headline;
    }

    public GoogleFitConnection getGoogleFitConnection() {
        return googleFitConnection;
    }
}
