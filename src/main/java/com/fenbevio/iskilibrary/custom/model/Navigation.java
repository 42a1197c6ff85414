/*
 * Groups the navigation chrome of a screen: navigation bar, top and bottom tool bars, action
 * sheet, badges, left and right side panels, bottom scroll collection and bottom notification bar.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;

public class Navigation {

    /**
     * No field has a setter; each is filled only from JSON and is null when its key is absent.
     */
    private NavigationBar navigationBar;
    private ToolBar toolBarBottom;
    private ToolBar toolBarTop;
    private ActionSheet actionSheet;
    private java.util.List<Button> badges;
    private SidePanel sidePanelLeft;
    private SidePanel sidePanelRight;
    private ItemScrollCollection scrollCollectionBottom;
    private NotificationBar notificationBarBottom;

    public NavigationBar getNavigationBar() {
        return navigationBar;
    }

    public SidePanel getSidePanelLeft() {
        return sidePanelLeft;
    }

    public SidePanel getSidePanelRight() {
        return sidePanelRight;
    }

    public ToolBar getToolBarTop() {
        return toolBarTop;
    }

    public ToolBar getToolBarBottom() {
        return toolBarBottom;
    }

    public ActionSheet getActionSheet() {
        return actionSheet;
    }

    public java.util.List<Button> getBadges() {
        return badges;
    }

    public ItemScrollCollection getScrollCollectionBottom() {
        return scrollCollectionBottom;
    }

    public NotificationBar getNotificationBarBottom() {
        return notificationBarBottom;
    }
}
