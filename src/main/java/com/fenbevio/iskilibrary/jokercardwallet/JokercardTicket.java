package com.fenbevio.iskilibrary.jokercardwallet;

import java.io.Serializable;

/**
 * Model class for a ticket, stored serialized in the wallet's folder under its barcode
 */
public class JokercardTicket implements Serializable {
    private String barcode;
    private long validFrom;     // epoch seconds
    private long validTill;     // epoch seconds
    private String firstName;
    private String surname;
    private String serialNumber;
    private String jsonExtraData;

    public String getBarcode() {
        return barcode;
    }

    public long getValidFrom() {
        return validFrom;
    }

    public long getValidTill() {
        return validTill;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurname() {
        return surname;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getJsonExtraData() {
        return jsonExtraData;
    }
}
