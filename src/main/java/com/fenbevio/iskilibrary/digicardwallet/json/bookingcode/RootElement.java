/*
 * Top of the nesting RootElement, PersonList, Person, PersonData, Entry; every level is read-only.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.bookingcode;

import java.util.List;

public class RootElement {

    private List<PersonList> personList;

    //getter
    public List<PersonList> getPersonList() {
        return personList;
    }

}
