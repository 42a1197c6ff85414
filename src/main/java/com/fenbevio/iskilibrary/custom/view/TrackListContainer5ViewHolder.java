/*
 * Wraps one RecyclerView row: the constructor passes the generated binding's root view up as the
 * item view, and the getter hands back that binding for filling the row.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackListContainer5Binding;

public class TrackListContainer5ViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackListContainer5Binding listItemTrackListContainer5Binding;

    public TrackListContainer5ViewHolder(ListItemTrackListContainer5Binding listItemTrackListContainer5Binding) {
        // The call to super has to come first, so the root is read before the field is stored.
        super(listItemTrackListContainer5Binding.getRoot());
        this.listItemTrackListContainer5Binding = listItemTrackListContainer5Binding;
    }

    public ListItemTrackListContainer5Binding getListItemTrackListContainer5Binding() {
        return listItemTrackListContainer5Binding;
    }
}
