/*
 * Holds a list of uuid strings read from JSON.
 */
package com.fenbevio.iskilibrary.custom.model;

import java.util.List;

public class ImportedTracks {

    private List<String> uuids;

    public List<String> getUuids() {
        return uuids;
    }
}
