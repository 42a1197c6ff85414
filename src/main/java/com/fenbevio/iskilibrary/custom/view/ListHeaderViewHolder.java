/*
 * Keeps the generated binding of a list-header row beside its RecyclerView holder, so an adapter
 * filling the row can reach its views through fields instead of view lookups.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemListHeaderBinding;

public class ListHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemListHeaderBinding listItemListHeaderBinding;

    public ListHeaderViewHolder(ListItemListHeaderBinding listItemListHeaderBinding) {
        super(listItemListHeaderBinding.getRoot());
        this.listItemListHeaderBinding = listItemListHeaderBinding;
    }

    public ListItemListHeaderBinding getListItemListHeaderBinding() {
        return listItemListHeaderBinding;
    }
}
