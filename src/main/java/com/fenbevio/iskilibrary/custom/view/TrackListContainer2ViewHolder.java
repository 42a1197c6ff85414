/*
 * Pairs a RecyclerView row with its generated binding: the constructor hands the binding's root to
 * the base holder, and the getter returns the same binding for an adapter to fill in.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer2Binding;

public class TrackListContainer2ViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListContainer2Binding listItemTrackListContainer2Binding;

    public TrackListContainer2ViewHolder(ListItemTrackListContainer2Binding listItemTrackListContainer2Binding) {
        // A null binding fails here with NullPointerException, before any field is set.
        super(listItemTrackListContainer2Binding.getRoot());
        this.listItemTrackListContainer2Binding = listItemTrackListContainer2Binding;
    }

    public ListItemTrackListContainer2Binding getListItemTrackListContainer2Binding() {
        return listItemTrackListContainer2Binding;
    }
}
