/*
 * Carries a navigation-submit row's generated binding, whose root RecyclerView lays out and
 * recycles as this holder's item view; adapters reach the row's widgets through the getter rather
 * than searching the view tree.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemNavigationSubmitBinding;

public class NavigationSubmitViewHolder extends RecyclerView.ViewHolder {

    private ListItemNavigationSubmitBinding listItemNavigationSubmitBinding;

    public NavigationSubmitViewHolder(ListItemNavigationSubmitBinding listItemNavigationSubmitBinding) {
        super(listItemNavigationSubmitBinding.getRoot());
        this.listItemNavigationSubmitBinding = listItemNavigationSubmitBinding;
    }

    public ListItemNavigationSubmitBinding getListItemNavigationSubmitBinding() {
        return listItemNavigationSubmitBinding;
    }
}
