/*
 * Pairs the display states for an enabled and a disabled Google Fit connection, each a
 * GoogleFitConnectionStatus.
 */
package com.fenbevio.iskilibrary.custom.model;

public class GoogleFitConnection {

    private GoogleFitConnectionStatus enabled;
    private GoogleFitConnectionStatus disabled;

    public GoogleFitConnectionStatus getEnabled() {
        return enabled;
    }

    public GoogleFitConnectionStatus getDisabled() {
        return disabled;
    }
}
