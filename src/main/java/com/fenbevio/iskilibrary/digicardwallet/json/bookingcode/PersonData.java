/*
 * Holds one person's list of Entry key/value pairs.
 */
package com.fenbevio.iskilibrary.digicardwallet.json.bookingcode;

import java.util.List;

public class PersonData {

    private List<Entry> entry;

    //getter
    public List<Entry> getEntry() {
        return entry;
    }

}
