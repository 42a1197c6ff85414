/*
 * Stack container model: insets, child items and an axis string that getOrientation maps to a
 * LinearLayout orientation.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.model.Insets;

import java.util.List;

public class ItemStack extends Item{
    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Insets insets;
    private List<ItemStackChild> items;
    private String axis;


    //transient variables - internal or computed
    private transient int orientation;



    //FUNCTIONS & METHODS

    public List<ItemStackChild> getItems() {
        return items;
    }

    public Insets getInsets() {
        return insets;
    }

    public int getOrientation() {

        if (axis == null){
            return 0;
        }

        // Only vertical, in any letter case, sets VERTICAL. A null axis returns 0, and any other
        // axis returns the field's current value, which starts at 0, LinearLayout.HORIZONTAL.
        if (axis.compareToIgnoreCase("vertical") == 0){
            orientation = LinearLayout.VERTICAL;
        }
        return orientation;
    }
}
