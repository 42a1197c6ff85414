/*
 * Pairs a map list row's generated binding with its RecyclerView holder; the binding's root
 * becomes itemView, and the adapter reads the row's views back through the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemMapBinding;

public class MapViewHolder extends RecyclerView.ViewHolder {

    private ListItemMapBinding listItemMapBinding;

    public MapViewHolder(ListItemMapBinding listItemMapBinding) {
        super(listItemMapBinding.getRoot());
        this.listItemMapBinding = listItemMapBinding;
    }

    public ListItemMapBinding getListItemMapBinding() {
        return listItemMapBinding;
    }
}
