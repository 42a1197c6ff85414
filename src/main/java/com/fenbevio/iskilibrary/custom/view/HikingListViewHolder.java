/*
 * Keeps the data binding of one hiking list row so the adapter can set its variables; the root
 * view becomes the holder's item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemHikingListBinding;

public class HikingListViewHolder extends RecyclerView.ViewHolder {
    private ListItemHikingListBinding listItemHikingListBinding;

    public HikingListViewHolder(final ListItemHikingListBinding listItemHikingListBinding) {
        super(listItemHikingListBinding.getRoot());

        // Stored for reuse each time this recycled holder is bound again.
        this.listItemHikingListBinding = listItemHikingListBinding;
    }

    public ListItemHikingListBinding getListItemHikingListBinding() {
        return listItemHikingListBinding;
    }
}
