/*
 * Text input row model read from JSON: placeholder text, a main label and an input id, each
 * returned as read.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

public class ItemTextInput extends Item {
    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private String placeholder;
    private Label textMain;
    private String inputId;




    //FUNCTIONS & METHODS


    public String getPlaceholder() {
        return placeholder;
    }

    public Label getTextMain() {
        return textMain;
    }

    public String getInputId() {
        return inputId;
    }
}
