/*
 * Holds a generated view binding for one RecyclerView row, passing the binding's root view to the
 * base ViewHolder as its item view so an adapter can later reach the row's child views through the
 * getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer1Binding;

public class TrackListContainer1ViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListContainer1Binding listItemTrackListContainer1Binding;

    public TrackListContainer1ViewHolder(ListItemTrackListContainer1Binding listItemTrackListContainer1Binding) {
        super(listItemTrackListContainer1Binding.getRoot());
        this.listItemTrackListContainer1Binding = listItemTrackListContainer1Binding;
    }

    public ListItemTrackListContainer1Binding getListItemTrackListContainer1Binding() {
        return listItemTrackListContainer1Binding;
    }
}
