/*
 * Groups a GeneralInfo with a list of user location mapping items, both exposed through getters
 * only.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SkimapInfo {
    private GeneralInfo generalInfo;
    private java.util.List<UserLocationMappingItem> userLocationMapping;

    public GeneralInfo getGeneralInfo() {
        return this.generalInfo;
    }

    public java.util.List<UserLocationMappingItem> getUserLocationMapping() {
        return this.userLocationMapping;
    }
}
