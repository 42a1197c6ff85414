package com.fenbevio.iskilibrary.custom.model;

import android.widget.LinearLayout;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.List;

public class ItemStackChild extends Item {

    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Image imageMain;
    private Label textMain;
    private String axis;
    private List<ItemStackChild> items;
    private String placeholder;
    private String inputId;


    //transient variables - internal or computed
    private transient int orientation;



    //FUNCTIONS & METHODS

    public Image getImageMain() {
        if (getItemType().compareToIgnoreCase("image") != 0){
            return null;
        }

        return imageMain;
    }

    public Label getTextMain() {
        return textMain;
    }

    public List<ItemStackChild> getItems() {
        return items;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getInputId() {
        return inputId;
    }

    public int getOrientation() {
        if (axis == null){
            return 0;
        }

        if (axis.compareToIgnoreCase("vertical") == 0){
            orientation = LinearLayout.VERTICAL;
        }
        return orientation;
    }

    /**
     * Defines what dispatch this itemStackChild should take when clicked
     * Null == No Dispatch (Not clickable)
     * @return The dispatch of this item, or null
     */
    @Override
    public Dispatch getDispatch() {
        if(super.getDispatch() != null)
            return super.getDispatch();

        if(imageMain != null && imageMain.getDispatch() != null){
            setDispatch(imageMain.getDispatch());

        } else if (textMain != null && textMain.getDispatch() != null){
            setDispatch(textMain.getDispatch());
        }
        return super.getDispatch();
    }


    /**
     * Defines what Navigation Dispatch this itemStackChild should take when clicked
     * @return The navigation dispatch of this item, or null
     */
    @Override
    public NavigationDispatch getNavigationDispatch() {
        if (super.getNavigationDispatch() != null){
            return super.getNavigationDispatch();
        }

        if (imageMain != null && imageMain.getNavigationDispatch() != null){
            setNavigationDispatch(imageMain.getNavigationDispatch());
        } else if (textMain != null && textMain.getNavigationDispatch() != null) {
            setNavigationDispatch(textMain.getNavigationDispatch());
        }

        return super.getNavigationDispatch();
    }

    /**
     * @param finalImValue Text to replace IM_DISTANCE
     */
    @Override
    public void replaceImDistance(String finalImValue) {
        if (textMain == null)
            return;
        String originalText = textMain.getTextOriginal();
        if(originalText == null)
            return;

        textMain.setText(originalText.replaceAll("IM_DISTANCE", finalImValue));
    }


}
