/*
 * Wraps one PersonData; read-only, with a getter and no setter.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.bookingcode;

public class Person {

    private PersonData personData;

    //getter
    public PersonData getPersonData() {
        return personData;
    }

}
