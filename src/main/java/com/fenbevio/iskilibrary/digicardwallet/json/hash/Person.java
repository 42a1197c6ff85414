/*
 * Wraps one hash PersonData; there is a getter and no setter.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.hash;

public class Person {

    private PersonData personData;

    //getter
    public PersonData getPersonData() {
        return personData;
    }

}
