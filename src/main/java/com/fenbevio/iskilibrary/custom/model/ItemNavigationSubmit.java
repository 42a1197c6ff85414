package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ItemNavigationSubmit extends Item {
    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Image image;
    private Label label;

    //FUNCTIONS & METHODS


    public Image getImage() {
        return image;
    }

    /**
     * Returns label and remove Background color
     * Note: Cannot override backgroundcolor with transparent color to null because there will be some space left
     * @return The label with a transparent background
     */
    public Label getLabel() {
        if (label != null){
            label.setBackgroundColorOriginal("#00000000");
        }

        return label;
    }

    /**
     * Get NavigationDispatch OR create an equivalent dispatch.
     * @return A NavigationDispatch of this item
     */
    @Override
    public NavigationDispatch getNavigationDispatch() {
        if (navigationDispatch == null ){
            navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("navigationSubmit");
            return navigationDispatch;
        } else {
            return navigationDispatch;
        }

    }
}
