/*
 * Holds the data binding of a grid list row; its root view is the item view this holder wraps.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemGridBinding;

public class GridViewHolder extends RecyclerView.ViewHolder {
    private ListItemGridBinding listItemGridBinding;

    public GridViewHolder(final ListItemGridBinding listItemGridBinding) {
        super(listItemGridBinding.getRoot());

        // Returned by the getter when the adapter binds this row.
        this.listItemGridBinding = listItemGridBinding;
    }

    public ListItemGridBinding getListItemGridBinding() {
        return listItemGridBinding;
    }
}
