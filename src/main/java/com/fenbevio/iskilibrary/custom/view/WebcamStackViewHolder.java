/*
 * Wraps a ListItemWebcamStackBinding as a RecyclerView row. The binding's root is the item view
 * that RecyclerView lays out, and the getter gives back the binding so the row's views can be set.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWebcamStackBinding;

public class WebcamStackViewHolder extends RecyclerView.ViewHolder {

    private ListItemWebcamStackBinding listItemWebcamStackBinding;

    public WebcamStackViewHolder(ListItemWebcamStackBinding listItemWebcamStackBinding) {
        super(listItemWebcamStackBinding.getRoot());
        this.listItemWebcamStackBinding = listItemWebcamStackBinding;
    }

    public ListItemWebcamStackBinding getListItemWebcamStackBinding() {
        return listItemWebcamStackBinding;
    }
}
