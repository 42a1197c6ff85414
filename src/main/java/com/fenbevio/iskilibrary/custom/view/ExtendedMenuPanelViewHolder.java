/*
 * Wraps the binding of an extended menu panel row so its views stay reachable from the adapter;
 * the binding's root becomes the holder's item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemExtendedMenuPanelBinding;

public class ExtendedMenuPanelViewHolder extends RecyclerView.ViewHolder {
    private ListItemExtendedMenuPanelBinding listItemExtendedMenuPanelBinding;

    public ExtendedMenuPanelViewHolder(final ListItemExtendedMenuPanelBinding listItemExtendedMenuPanelBinding) {
        super(listItemExtendedMenuPanelBinding.getRoot());

        // Kept so the getter can return it on every later bind.
        this.listItemExtendedMenuPanelBinding = listItemExtendedMenuPanelBinding;
    }

    public ListItemExtendedMenuPanelBinding getListItemExtendedMenuPanelBinding() {
        return listItemExtendedMenuPanelBinding;
    }
}
