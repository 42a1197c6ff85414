/*
 * Panel model holding configuration, global colors, parameter arrays and a Structure. When no
 * Structure came with the panel, setNavigationItems builds one: it wraps the given items in this
 * package's List model with a panel background and no separator. Selection menu items lacking
 * their own background first inherit the global menu background.
 */
package com.fenbevio.iskilibrary.custom.model;

public class SlideInPanel {
    private Configuration configuration;
    private GlobalConfig globalConfig;
    private String[] initialLoadingParams;
    private String[] p2pRouteParams;
    private Structure structure;

    public Configuration getConfiguration() {
        return this.configuration;
    }

    public Structure getStructure() {
        return this.structure;
    }

    public String[] getInitialLoadingParams() {
        return this.initialLoadingParams;
    }

    // Wraps the navigation items into a list structure, applying the global colors.
    public void setNavigationItems(java.util.List<Item> navigationItems) {
        // Runs only when a non-null item list is given and no structure exists yet, so a structure
        // already present, or one built by an earlier call, is kept unchanged.
        if (navigationItems != null && this.structure == null) {
            if (this.globalConfig != null) {
                for (int i = 0; i < navigationItems.size(); i++) {
                    Item item = navigationItems.get(i);
                    // Only selection menu items without their own background color are changed;
                    // items with a color keep it.
                    if ((item instanceof ItemNavigationSelectionMenu) && item.getBackgroundColorOriginal() == null) {
                        ((ItemNavigationSelectionMenu) item).setMenuBackgroundColorOriginal(this.globalConfig.getMenuBackgroundColorOriginal());
                    }
                }
            }
            // This List is the package's model class, not java.util.List, which is why the
            // collection types are written fully qualified.
            List list = new List();
            list.setItems(navigationItems);
            if (this.globalConfig != null) {
                list.setBackgroundColorOriginal(this.globalConfig.getPanelBackgroundColorOriginal());
            }
            // A separator styled "none" is attached explicitly rather than left null.
            Separator separator = new Separator();
            separator.setStyle("none");
            list.setSeparator(separator);
            this.structure = new Structure();
            this.structure.setList(list);
        }
    }

    public String[] getP2pRouteParams() {
        return this.p2pRouteParams;
    }
}
