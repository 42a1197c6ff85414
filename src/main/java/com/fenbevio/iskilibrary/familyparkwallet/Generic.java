/*
 * Holds two Field lists, primaryFields and auxiliaryFields, which are exposed through getters
 * only.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import java.util.List;

public class Generic {

    private List<Field> primaryFields;
    private List<Field> auxiliaryFields;

    public List<Field> getPrimaryFields() {
        return primaryFields;
    }

    public List<Field> getAuxiliaryFields() {
        return auxiliaryFields;
    }

}
