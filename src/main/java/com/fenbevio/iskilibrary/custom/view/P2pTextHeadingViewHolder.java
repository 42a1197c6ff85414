/*
 * Stores a text-heading row's binding next to the holder whose item view is that binding's root,
 * so rebinding a recycled row only updates views through the getter instead of inflating it again.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemP2pTextHeadingBinding;

public class P2pTextHeadingViewHolder extends RecyclerView.ViewHolder {

    private ListItemP2pTextHeadingBinding listItemP2pTextHeadingBinding;

    public P2pTextHeadingViewHolder(ListItemP2pTextHeadingBinding listItemP2pTextHeadingBinding) {
        super(listItemP2pTextHeadingBinding.getRoot());
        this.listItemP2pTextHeadingBinding = listItemP2pTextHeadingBinding;
    }

    public ListItemP2pTextHeadingBinding getListItemP2pTextHeadingBinding() {
        return listItemP2pTextHeadingBinding;
    }
}
