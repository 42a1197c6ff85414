/*
 * Models an expandable menu panel with a headline, a list of item labels, an optional left image
 * and a section configuration. The headline is built into a Label on demand. Item labels without a
 * navigation dispatch get one pointing at their options id. The panel reports an extendedMenuPanel
 * navigation dispatch unless one is already set.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.List;

public class ItemExtendedMenuPanel extends Item {

    private MenuPanelSectionConfiguration menuPanelSectionConfiguration;
    private String headlineText;
    private int size;
    private String color;
    private String font;
    private List<Label> items;
    private Image imageLeft;

    /**
     * Transient cache for getLabel.
     */
    private transient Label label;

    public List<Label> getItems() {
        if (items == null) {
            return null;
        }

        // An empty list is reported as null, the same as a missing one.
        if (items.size() <= 0) {
            return null;
        }

        // Only the first item is checked. If it already has a dispatch, the list is returned as
        // is. Otherwise every item gets a new optionsId dispatch, replacing any it had.
        if (items.get(0).getNavigationDispatch() != null) {
            return items;
        }

        for (int i = 0; i < items.size(); i++) {
            NavigationDispatch dispatch = new NavigationDispatch();
            dispatch.setId(items.get(i).getOptionsId());
            dispatch.setType("optionsId");
            items.get(i).setNavigationDispatch(dispatch);
        }

        return items;
    }

    public Image getImageLeft() {
        return imageLeft;
    }

    public MenuPanelSectionConfiguration getMenuPanelSectionConfiguration() {
        return menuPanelSectionConfiguration;
    }

    public Label getLabel() {
        // Built once from headlineText, color, size and font, then reused on later calls.
        if (label == null) {
            label = new Label();
            label.setText(headlineText);
            label.setColorOriginal(color);
            label.setSize(size);
            label.setFont(font);
        }

        return label;
    }

    @Override
    public NavigationDispatch getNavigationDispatch() {
        // navigationDispatch is the field inherited from Item; it is created here only when still
        // null.
        if (navigationDispatch == null) {
            navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("extendedMenuPanel");
        }
        return navigationDispatch;
    }
}
