/*
 * Top of the hash nesting: a list of Person under the field personen.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.hash;

import java.util.List;

public class RootElement {

    private List<Person> personen;

    //getter
    public List<Person> getPersonen() {
        return personen;
    }

}
