/*
 * Ties a resort list row's generated binding to a RecyclerView holder built on that binding's root
 * view, so adapters fill the row through the binding each time it is recycled.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemResortListBinding;

public class ResortListViewHolder extends RecyclerView.ViewHolder {

    private ListItemResortListBinding listItemResortListBinding;

    public ResortListViewHolder(ListItemResortListBinding listItemResortListBinding) {
        super(listItemResortListBinding.getRoot());
        this.listItemResortListBinding = listItemResortListBinding;
    }

    public ListItemResortListBinding getListItemResortListBinding() {
        return listItemResortListBinding;
    }
}
