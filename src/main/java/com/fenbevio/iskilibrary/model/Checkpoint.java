/*
 * Gson-bound checkpoint holding an alert sound name and its list of items, each null when absent
 * from the JSON.
 */
package com.fenbevio.iskilibrary.model;

import java.util.List;

public class Checkpoint
{
    private String alertSound;
    private List<ItemCheckpoint> items;

    //region Getters
    public List<ItemCheckpoint> getItems()
    {
        return items;
    }

    public String getAlertSound()
    {
        return alertSound;
    }
    //endregion
}
