/*
 * Holds the generated binding for a stack row; its root view is passed up as itemView, and
 * adapters fill the row through this binding whenever RecyclerView binds the holder.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemStackBinding;

public class StackViewHolder extends RecyclerView.ViewHolder {

    private ListItemStackBinding listItemStackBinding;

    public StackViewHolder(ListItemStackBinding listItemStackBinding) {
        super(listItemStackBinding.getRoot());
        this.listItemStackBinding = listItemStackBinding;
    }

    public ListItemStackBinding getListItemStackBinding() {
        return listItemStackBinding;
    }
}
