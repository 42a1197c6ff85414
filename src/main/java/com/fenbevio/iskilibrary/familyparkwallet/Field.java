/*
 * A read-only key, label and value entry; the class offers no constructor arguments or setters to
 * fill them.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

public class Field {

    private String key;
    private String label;
    private String value;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

}
