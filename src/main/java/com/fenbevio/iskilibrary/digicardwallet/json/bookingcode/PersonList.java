/*
 * Holds a list of Person objects; the getter returns the stored list itself.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.bookingcode;

import java.util.List;

public class PersonList {

    private List<Person> person;

    //getter
    public List<Person> getPerson() {
        return person;
    }

}
