package com.fenbevio.iskilibrary.jokercardwallet;

/**
 * Model class for the extra data of a ticket (type 6 = team card)
 */
public class JsonExtraData {
    private String issuer;
    private int type;

    public String getIssuer() {
        return issuer;
    }

    public int getType() {
        return type;
    }
}
