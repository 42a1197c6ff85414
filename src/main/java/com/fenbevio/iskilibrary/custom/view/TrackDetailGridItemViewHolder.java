/*
 * Holds a track-detail grid cell's binding for RecyclerView; the constructor's parameter is stored
 * under a different field name, its root becomes itemView, and adapters fill the cell's views
 * through the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackDetailGridItemBinding;

public class TrackDetailGridItemViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackDetailGridItemBinding listItemTrackDetailGridItemBinding;

    public TrackDetailGridItemViewHolder(ListItemTrackDetailGridItemBinding trackDetailGridItemBinding) {
        super(trackDetailGridItemBinding.getRoot());
        listItemTrackDetailGridItemBinding = trackDetailGridItemBinding;
    }

    public ListItemTrackDetailGridItemBinding getListItemTrackDetailGridItemBinding() {
        return listItemTrackDetailGridItemBinding;
    }
}
