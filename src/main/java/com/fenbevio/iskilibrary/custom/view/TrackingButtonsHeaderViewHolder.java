/*
 * Stores a row's generated view binding in a RecyclerView holder whose item view is that binding's
 * root, letting an adapter reach the row's child views through the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTrackingButtonsHeaderBinding;

public class TrackingButtonsHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemTrackingButtonsHeaderBinding listItemTrackingButtonsHeaderBinding;

    public TrackingButtonsHeaderViewHolder(ListItemTrackingButtonsHeaderBinding listItemTrackingButtonsHeaderBinding) {
        // A null binding throws NullPointerException on this call.
        super(listItemTrackingButtonsHeaderBinding.getRoot());
        this.listItemTrackingButtonsHeaderBinding = listItemTrackingButtonsHeaderBinding;
    }

    public ListItemTrackingButtonsHeaderBinding getListItemTrackingButtonsHeaderBinding() {
        return listItemTrackingButtonsHeaderBinding;
    }
}
