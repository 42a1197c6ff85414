/*
 * Holds the binding of a resort row with several images, built on the binding's root view; since
 * RecyclerView reuses the holder, adapters set the row's images through this same binding on each
 * rebind.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemResortMultiImageBinding;

public class ResortMultiImageViewHolder extends RecyclerView.ViewHolder {

    private ListItemResortMultiImageBinding listItemResortMultiImageBinding;

    public ResortMultiImageViewHolder(ListItemResortMultiImageBinding listItemResortMultiImageBinding) {
        super(listItemResortMultiImageBinding.getRoot());
        this.listItemResortMultiImageBinding = listItemResortMultiImageBinding;
    }

    public ListItemResortMultiImageBinding getListItemResortMultiImageBinding() {
        return listItemResortMultiImageBinding;
    }
}
