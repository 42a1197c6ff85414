/*
 * Ties a RecyclerView row to its generated binding; the binding's root becomes the item view and
 * the getter returns the binding for use in binding data.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding;

public class TrackListViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListBinding listItemTrackListBinding;

    public TrackListViewHolder(ListItemTrackListBinding listItemTrackListBinding) {
        super(listItemTrackListBinding.getRoot());
        this.listItemTrackListBinding = listItemTrackListBinding;
    }

    public ListItemTrackListBinding getListItemTrackListBinding() {
        return listItemTrackListBinding;
    }
}
