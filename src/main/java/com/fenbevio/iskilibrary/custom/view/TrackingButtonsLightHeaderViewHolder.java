/*
 * Holds the generated binding for one RecyclerView row; the constructor gives the binding's root
 * view to the base ViewHolder, and the getter returns the binding so callers can set the row's
 * views directly.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsLightHeaderBinding;

public class TrackingButtonsLightHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackingButtonsLightHeaderBinding listItemTrackingButtonsLightHeaderBinding;

    public TrackingButtonsLightHeaderViewHolder(ListItemTrackingButtonsLightHeaderBinding listItemTrackingButtonsLightHeaderBinding) {
        super(listItemTrackingButtonsLightHeaderBinding.getRoot());
        this.listItemTrackingButtonsLightHeaderBinding = listItemTrackingButtonsLightHeaderBinding;
    }

    public ListItemTrackingButtonsLightHeaderBinding getListItemTrackingButtonsLightHeaderBinding() {
        return listItemTrackingButtonsLightHeaderBinding;
    }
}
