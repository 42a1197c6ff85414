package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Label;

import java.util.List;

public class ItemTrackDetailGridItem extends Item {

    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Label headline;
    private List<Label> detailLabels;



    //FUNCTIONS & METHODS

    public Label getHeadline() {
        return headline;
    }

    public List<Label> getDetailLabels() {
        return detailLabels;
    }
}
