package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ItemText extends Item {
    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Label textMain;



    //FUNCTIONS & METHODS

    public Label getTextMain() {
        return textMain;
    }

    /**
     * Defines what dispatch this item should take when clicked
     * Null == No Dispatch (Not clickable)
     * @return The dispatch of this item, or null
     */
    @Override
    public Dispatch getDispatch() {
        if(super.getDispatch() != null)
            return super.getDispatch();

        if (textMain != null && textMain.getDispatch() != null){
            setDispatch(textMain.getDispatch());
        }
        return super.getDispatch();
    }

    /**
     * Defines what Navigation Dispatch this item should take when clicked
     * @return The navigation dispatch of this item, or null
     */
    @Override
    public NavigationDispatch getNavigationDispatch() {
        if (super.getNavigationDispatch() != null) {
            return super.getNavigationDispatch();
        }

        if (textMain != null && textMain.getNavigationDispatch() != null) {
            setNavigationDispatch(textMain.getNavigationDispatch());
        }

        return super.getNavigationDispatch();
    }

    public void setTextMain(Label textMain) {
        this.textMain = textMain;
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
