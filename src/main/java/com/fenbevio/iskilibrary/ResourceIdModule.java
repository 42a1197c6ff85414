/*
 * Turns a resource file name into a drawable id by reflection, giving -1 when the lookup fails.
 */
package com.fenbevio.iskilibrary;

import java.lang.reflect.Field;

public class ResourceIdModule {
    //Get id of the resource
    public static int getResourceId(String name) {

        try {
            // Only the text before the first dot is used, so "logo.png" looks up field logo.
            Field idField = com.fenbevio.izillertalarena.R.drawable.class.getDeclaredField(
                    name.split("\\.")[0]);

            return idField.getInt(null);

        } catch (Exception e) {
            e.printStackTrace();

            return -1;
        }
    }
}
