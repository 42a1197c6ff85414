/*
 * Holds a single message string, with a getter and no setter.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

public class Barcode {

    private String message;

    //getter
    public String getMessage() {
        return message;
    }

}
