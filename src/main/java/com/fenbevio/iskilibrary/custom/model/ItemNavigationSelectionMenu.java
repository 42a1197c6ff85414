package com.fenbevio.iskilibrary.custom.model;

import java.util.List;

public class ItemNavigationSelectionMenu extends Item {

    //PROPERTIES & INSTANCE VARIABLES

    private List<MenuSection> menuSections;


    private String menuBackgroundColorOriginal;

    //FUNCTIONS & METHODS

    public List<MenuSection> getMenuSections() {
        if (menuSections == null){
            return menuSections;
        }

        //make sure that the position is set in every section child
        if (menuSections.size() == 0){
            return menuSections;
        }
        if (menuSections.get(0).getSectionPosition() == -1){
            for (int i = 0; i < menuSections.size(); i++){
                menuSections.get(i).setSectionPosition(i);

                if (menuBackgroundColorOriginal != null && menuSections.get(i).getBackgroundColorOriginal() == null){
                    menuSections.get(i).setBackgroundColorOriginal(menuBackgroundColorOriginal);
                }
            }
        }

        return menuSections;
    }

    /**
     * Set the menu background color if it is not set for the menu item
     * @param menuBackgroundColorOriginal The background color as a string
     */
    public void setMenuBackgroundColorOriginal(String menuBackgroundColorOriginal) {
        this.menuBackgroundColorOriginal = menuBackgroundColorOriginal;
    }
}
