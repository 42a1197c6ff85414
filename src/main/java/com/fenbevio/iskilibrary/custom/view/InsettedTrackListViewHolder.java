/*
 * RecyclerView row holder for the inset track list item: it passes the data-binding root view to
 * the base class and keeps the binding, so an adapter can set row data through the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemInsettedTrackListBinding;

public class InsettedTrackListViewHolder extends RecyclerView.ViewHolder {

    private ListItemInsettedTrackListBinding listItemInsettedTrackListBinding;

    public InsettedTrackListViewHolder(ListItemInsettedTrackListBinding listItemInsettedTrackListBinding) {
        super(listItemInsettedTrackListBinding.getRoot());
        this.listItemInsettedTrackListBinding = listItemInsettedTrackListBinding;
    }

    public ListItemInsettedTrackListBinding getListItemInsettedTrackListBinding() {
        return this.listItemInsettedTrackListBinding;
    }
}
