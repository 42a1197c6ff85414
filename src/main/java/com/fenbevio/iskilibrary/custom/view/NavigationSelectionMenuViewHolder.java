/*
 * Holds the binding for a navigation selection-menu row.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemNavigationSelectionMenuBinding;

public class NavigationSelectionMenuViewHolder extends RecyclerView.ViewHolder {

    private ListItemNavigationSelectionMenuBinding listItemNavigationSelectionMenuBinding;

    /**
     * The binding's root becomes itemView, so the binding must be inflated first and stays paired
     * with this holder for every reuse by RecyclerView.
     */
    public NavigationSelectionMenuViewHolder(ListItemNavigationSelectionMenuBinding listItemNavigationSelectionMenuBinding) {
        super(listItemNavigationSelectionMenuBinding.getRoot());
        this.listItemNavigationSelectionMenuBinding = listItemNavigationSelectionMenuBinding;
    }

    public ListItemNavigationSelectionMenuBinding getListItemNavigationSelectionMenuBinding() {
        return listItemNavigationSelectionMenuBinding;
    }
}
