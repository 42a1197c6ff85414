package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

public class ItemSnow extends Item {
//PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Label labelLeft;
    private Label labelRight;



    //FUNCTIONS & METHODS

    public Label getLabelLeft() {
        return labelLeft;
    }

    public Label getLabelRight() {
        return labelRight;
    }
}
