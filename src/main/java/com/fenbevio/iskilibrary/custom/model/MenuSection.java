/*
 * Extends Item with a menu section's headline, its left image and its sub-items. It turns these
 * into navigation actions on demand. getSectionItems gives each sub-item a "navigationId"
 * dispatch, and getNavigationDispatch gives the section itself a "navigationSelectionMenu"
 * dispatch carrying skimapUrl. Both copy sectionPosition when they are built, so
 * setSectionPosition has to be called before either getter is first used.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class MenuSection extends Item {

    private Image imageLeft;
    private java.util.List<Label> sectionItems;
    private Label headline;
    private String headlineText;
    private String skimapUrl;
    private String color;
    private int size;
    private String font;
    /**
     * Stays -1 until setSectionPosition is called; dispatches built before then carry -1.
     */
    private transient int sectionPosition = -1;
    private transient Label label;

    /**
     * Returns null for a null or empty list. If the first label already has a dispatch, the whole
     * list is taken as built and returned unchanged; otherwise each label gets a new dispatch from
     * its navigation id, text, item data and the current section position. Dispatches are built
     * only once, so a later change of position is not reflected.
     */
    public java.util.List<Label> getSectionItems() {
        if (sectionItems == null) {
            return null;
        }
        if (sectionItems.size() <= 0) {
            return null;
        }
        if (sectionItems.get(0).getNavigationDispatch() != null) {
            return sectionItems;
        }

        for (int i = 0; i < sectionItems.size(); i++) {
            NavigationDispatch navigationDispatch = new NavigationDispatch();
            navigationDispatch.setId(sectionItems.get(i).getNavigationId());
            navigationDispatch.setPosition(sectionPosition);
            navigationDispatch.setParams(sectionItems.get(i).getText());
            navigationDispatch.setNavigationItemData(sectionItems.get(i).getNavigationItemData());
            navigationDispatch.setType("navigationId");
            sectionItems.get(i).setNavigationDispatch(navigationDispatch);
        }
        return sectionItems;
    }

    public Image getImageLeft() {
        return imageLeft;
    }

    /**
     * Builds a Label from headlineText, color, size and font on first call and returns that same
     * instance afterwards.
     */
    public Label getLabel() {
        if (label == null) {
            label = new Label();
            label.setText(headlineText);
            label.setColorOriginal(color);
            label.setSize(size);
            label.setFont(font);
        }
        return label;
    }

    /**
     * Overwrites the headline's background colour string with a fixed value on every call,
     * mutating the Label this section holds.
     */
    public Label getHeadline() {
        if (headline != null) {
            headline.setBackgroundColorOriginal("#00000000");
        }
        return headline;
    }

    public String getSkimapUrl() {
        return skimapUrl;
    }

    public int getSectionPosition() {
        return sectionPosition;
    }

    public void setSectionPosition(int position) {
        this.sectionPosition = position;
    }

    /**
     * Built only when the inherited navigationDispatch is null, so a dispatch already present from
     * JSON is returned as is.
     */
    @Override
    public NavigationDispatch getNavigationDispatch() {
        if (navigationDispatch == null) {
            navigationDispatch = new NavigationDispatch();
            navigationDispatch.setParams(skimapUrl);
            navigationDispatch.setPosition(sectionPosition);
            navigationDispatch.setType("navigationSelectionMenu");
        }
        return navigationDispatch;
    }
}
