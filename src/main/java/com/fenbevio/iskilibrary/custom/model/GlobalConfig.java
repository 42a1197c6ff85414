/*
 * Holds the menu and panel background colours as the raw strings from the JSON; nothing here turns
 * them into colour ints.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;

public class GlobalConfig {

    @SerializedName("menuBackgroundColor")
    private String menuBackgroundColorOriginal;

    @SerializedName("panelBackgroundColor")
    private String panelBackgroundColorOriginal;

    public String getPanelBackgroundColorOriginal() {
        return panelBackgroundColorOriginal;
    }

    public String getMenuBackgroundColorOriginal() {
        return menuBackgroundColorOriginal;
    }
}
