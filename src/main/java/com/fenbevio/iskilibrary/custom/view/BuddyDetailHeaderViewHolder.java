/*
 * Keeps the data binding of a buddy detail header row for the adapter, exposing the root view as
 * the holder's item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemBuddyDetailHeaderBinding;

public class BuddyDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    private ListItemBuddyDetailHeaderBinding listItemBuddyDetailHeaderBinding;

    public BuddyDetailHeaderViewHolder(final ListItemBuddyDetailHeaderBinding listItemBuddyDetailHeaderBinding) {
        super(listItemBuddyDetailHeaderBinding.getRoot());

        // Stored so the adapter can rebind header data on a recycled holder through the getter.
        this.listItemBuddyDetailHeaderBinding = listItemBuddyDetailHeaderBinding;
    }

    public ListItemBuddyDetailHeaderBinding getListItemBuddyDetailHeaderBinding() {
        return listItemBuddyDetailHeaderBinding;
    }
}
