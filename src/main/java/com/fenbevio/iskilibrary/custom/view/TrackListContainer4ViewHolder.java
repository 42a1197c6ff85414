/*
 * Binds one RecyclerView row to its generated binding object; the root view goes to the base
 * ViewHolder and the binding itself stays in a field for the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer4Binding;

public class TrackListContainer4ViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListContainer4Binding listItemTrackListContainer4Binding;

    public TrackListContainer4ViewHolder(ListItemTrackListContainer4Binding listItemTrackListContainer4Binding) {
        super(listItemTrackListContainer4Binding.getRoot());
        this.listItemTrackListContainer4Binding = listItemTrackListContainer4Binding;
    }

    /**
     * Returns the very binding given to the constructor, whose root is this holder's item view.
     */
    public ListItemTrackListContainer4Binding getListItemTrackListContainer4Binding() {
        return listItemTrackListContainer4Binding;
    }
}
