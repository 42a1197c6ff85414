/*
 * Holds the generated binding for a RecyclerView row, giving its root view to the base ViewHolder
 * as the item view and exposing the binding so an adapter can set the row's child views.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer5PlusBinding;

public class TrackListContainer5PlusViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListContainer5PlusBinding listItemTrackListContainer5PlusBinding;

    public TrackListContainer5PlusViewHolder(ListItemTrackListContainer5PlusBinding listItemTrackListContainer5PlusBinding) {
        super(listItemTrackListContainer5PlusBinding.getRoot());
        this.listItemTrackListContainer5PlusBinding = listItemTrackListContainer5PlusBinding;
    }

    public ListItemTrackListContainer5PlusBinding getListItemTrackListContainer5PlusBinding() {
        return listItemTrackListContainer5PlusBinding;
    }
}
