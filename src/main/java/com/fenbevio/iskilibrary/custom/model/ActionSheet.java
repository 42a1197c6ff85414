/*
 * Gson-bound model of an action sheet: a title label, a message label and its list of
 * ActionSheetItem entries, all reached through getters.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

import java.util.List;

public class ActionSheet {

    private Label labelMessage;
    private Label labelTitle;

    private List<ActionSheetItem> items;

    public Label getLabelTitle() {
        return labelTitle;
    }

    public Label getLabelMessage() {
        return labelMessage;
    }

    public List<ActionSheetItem> getItems() {
        return items;
    }
}
