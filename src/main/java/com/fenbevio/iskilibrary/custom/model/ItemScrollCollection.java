package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Insets;

import java.util.List;

public class ItemScrollCollection extends Item {

    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Insets insets;
    private String customDesign;
    private boolean isPagingEnabled;

    @SerializedName("itemSpacing")
    private int itemSpacingOriginal;

    private transient List<Item> items;

    //transient variables - internal or computed

    private transient int itemSpacing;


    //FUNCTIONS & METHODS

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public Insets getInsets() {
        return insets;
    }

    public boolean isPagingEnabled() {
        return isPagingEnabled;
    }

    /**
     * Return overall spacing between every item for the vertical layout collection
     * @return Spacing in pixels for the vertical layout orientation
     */
    public int getItemSpacing() {
        if (itemSpacingOriginal == 0)
            return 0;

        if (itemSpacing == 0) {
            itemSpacing = HelperModule.getPxFromPt(itemSpacingOriginal);
        }
        return itemSpacing;
    }

    public String getCustomDesign() {
        return customDesign;
    }
}
