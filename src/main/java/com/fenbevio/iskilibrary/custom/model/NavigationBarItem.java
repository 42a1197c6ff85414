/*
 * Describes one navigation bar button: its image, its label, a Dispatch and a NavigationDispatch,
 * and flags for overflow placement and stateful ticket action.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class NavigationBarItem {

    private Dispatch dispatch;
    private NavigationDispatch navigationDispatch;
    private Image image;
    private Label label;
    private boolean navigationBarOverflow;
    private boolean statefulTicketAction;

    /**
     * Returned as deserialized; unlike MapItem, a dispatch with a null type is not filtered out
     * here.
     */
    public Dispatch getDispatch() {
        return dispatch;
    }

    public NavigationDispatch getNavigationDispatch() {
        return navigationDispatch;
    }

    public Image getImage() {
        return image;
    }

    public Label getLabel() {
        return label;
    }

    public boolean getNavigationBarOverflow() {
        return navigationBarOverflow;
    }

    public boolean getStatefulTicketAction() {
        return statefulTicketAction;
    }
}
