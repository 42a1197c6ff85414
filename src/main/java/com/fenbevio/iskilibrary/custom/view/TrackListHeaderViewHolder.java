/*
 * Carries a generated view binding for one RecyclerView row, with the binding's root view serving
 * as the holder's item view and the binding returned by the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListHeaderBinding;

public class TrackListHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListHeaderBinding listItemTrackListHeaderBinding;

    public TrackListHeaderViewHolder(ListItemTrackListHeaderBinding listItemTrackListHeaderBinding) {
        super(listItemTrackListHeaderBinding.getRoot());
        this.listItemTrackListHeaderBinding = listItemTrackListHeaderBinding;
    }

    public ListItemTrackListHeaderBinding getListItemTrackListHeaderBinding() {
        return listItemTrackListHeaderBinding;
    }
}
