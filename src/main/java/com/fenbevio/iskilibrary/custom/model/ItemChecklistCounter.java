/*
 * Tracks a checklist by id: its total item count, a counter label and a completion background
 * color parsed lazily from its JSON string. It also keeps a running count of checked items that
 * callers change one step at a time.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Label;

public class ItemChecklistCounter extends Item {

    private String listId;
    private int totalNumberOfItems;
    private Label labelCounter;
    @SerializedName("backgroundColorComplete")
    private String backgroundColorCompleteOriginal;
    /**
     * Zero doubles as the not-yet-parsed marker, so a color that parses to 0 is parsed again on
     * every call.
     */
    private transient int backgroundColorComplete;
    /**
     * Transient, starts at 0 and changes only through the increment and decrement methods. Neither
     * method checks the count against 0 or totalNumberOfItems.
     */
    private transient int numberOfCheckedItems;

    public int getTotalNumberOfItems() {
        return totalNumberOfItems;
    }

    public String getListId() {
        return listId;
    }

    public Label getLabelCounter() {
        return labelCounter;
    }

    public int getBackgroundColorComplete() {
        if (backgroundColorCompleteOriginal == null) {
            return 0;
        }
        if (backgroundColorComplete == 0) {
            backgroundColorComplete = HelperModule.getColor(backgroundColorCompleteOriginal);
        }
        return backgroundColorComplete;
    }

    public int getNumberOfCheckedItems() {
        return numberOfCheckedItems;
    }

    public void incrementNumberOfCheckedItems() {
        this.numberOfCheckedItems = this.numberOfCheckedItems + 1;
    }

    public void decrementNumberOfCheckedItems() {
        this.numberOfCheckedItems = this.numberOfCheckedItems - 1;
    }
}
