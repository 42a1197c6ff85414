/*
 * RecyclerView row holder for a P2p item: it hands the binding's root view to the base class and
 * keeps the binding for the adapter to fill.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ItemP2pBinding;

public class ItemP2pViewHolder extends RecyclerView.ViewHolder {

    private ItemP2pBinding itemP2pBinding;

    public ItemP2pViewHolder(ItemP2pBinding itemP2pBinding) {
        super(itemP2pBinding.getRoot());
        this.itemP2pBinding = itemP2pBinding;
    }

    public ItemP2pBinding getItemP2pBinding() {
        return this.itemP2pBinding;
    }

}
