/*
 * Wraps the data binding of an image list row and exposes it to the adapter; the binding's root is
 * the holder's item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemImageBinding;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    private ListItemImageBinding listItemImageBinding;

    public ImageViewHolder(final ListItemImageBinding listItemImageBinding) {
        super(listItemImageBinding.getRoot());

        this.listItemImageBinding = listItemImageBinding;
    }

    public ListItemImageBinding getListItemImageBinding() {
        return listItemImageBinding;
    }
}
