/*
 * Keeps a row's generated binding beside the RecyclerView holder built on that binding's root
 * view, so binding code reaches child views without looking them up again.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer3Binding;

public class TrackListContainer3ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Assigned only in the constructor; no setter exists.
     */
    private ListItemTrackListContainer3Binding listItemTrackListContainer3Binding;

    public TrackListContainer3ViewHolder(ListItemTrackListContainer3Binding listItemTrackListContainer3Binding) {
        super(listItemTrackListContainer3Binding.getRoot());
        this.listItemTrackListContainer3Binding = listItemTrackListContainer3Binding;
    }

    public ListItemTrackListContainer3Binding getListItemTrackListContainer3Binding() {
        return listItemTrackListContainer3Binding;
    }
}
