/*
 * Wraps a single Structure, read through getStructure.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SidePanel {
    private Structure structure;

    public Structure getStructure() {
        return this.structure;
    }
}
