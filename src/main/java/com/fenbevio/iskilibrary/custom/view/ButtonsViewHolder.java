/*
 * Holds the binding of a list row of buttons; its root view is the item view that the RecyclerView
 * lays out and recycles.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemButtonsBinding;

public class ButtonsViewHolder extends RecyclerView.ViewHolder {
    private ListItemButtonsBinding listItemButtonsBinding;

    public ButtonsViewHolder(final ListItemButtonsBinding listItemButtonsBinding) {
        super(listItemButtonsBinding.getRoot());

        // Retained for access through the getter during binding.
        this.listItemButtonsBinding = listItemButtonsBinding;
    }

    public ListItemButtonsBinding getListItemButtonsBinding() {
        return listItemButtonsBinding;
    }
}
