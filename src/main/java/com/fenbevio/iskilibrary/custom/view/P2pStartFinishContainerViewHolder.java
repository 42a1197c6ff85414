/*
 * Binds one start-finish container row of the list to its generated binding.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemP2pStartFinishContainerBinding;

public class P2pStartFinishContainerViewHolder extends RecyclerView.ViewHolder {

    private ListItemP2pStartFinishContainerBinding listItemP2pStartFinishContainerBinding;

    /**
     * Passing the binding's root up makes it the item view RecyclerView measures and recycles;
     * keeping the binding lets bind code set the row's views directly through it.
     */
    public P2pStartFinishContainerViewHolder(ListItemP2pStartFinishContainerBinding listItemP2pStartFinishContainerBinding) {
        super(listItemP2pStartFinishContainerBinding.getRoot());
        this.listItemP2pStartFinishContainerBinding = listItemP2pStartFinishContainerBinding;
    }

    public ListItemP2pStartFinishContainerBinding getListItemP2pStartFinishContainerBinding() {
        return listItemP2pStartFinishContainerBinding;
    }
}
