/*
 * Holds one wallet pass: organization, description, serial and team identifiers, the barcode, the
 * generic field groups and color strings. It declares no constructor or setters, so it never
 * assigns its fields itself, and only exposes getters. ListItemTicket reads the barcode, the
 * generic fields and the three color strings from it.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

public class Pass {
    private String organizationName;
    private String description;
    private Barcode barcode;
    private String serialNumber;
    private String teamIdentifier;
    private Generic generic;

    private String foregroundColor;
    private String backgroundColor;
    private String labelColor;

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDescription() {
        return description;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTeamIdentifier() {
        return teamIdentifier;
    }

    public Generic getGeneric() {
        return generic;
    }

    public String getForegroundColor() {
        return foregroundColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLabelColor() {
        return labelColor;
    }
}
