/*
 * Pairs a plain text row's generated binding with a RecyclerView holder built on its root, letting
 * adapters set the row's text through the binding.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTextBinding;

public class TextViewHolder extends RecyclerView.ViewHolder {

    private ListItemTextBinding listItemTextBinding;

    public TextViewHolder(ListItemTextBinding listItemTextBinding) {
        super(listItemTextBinding.getRoot());
        this.listItemTextBinding = listItemTextBinding;
    }

    public ListItemTextBinding getListItemTextBinding() {
        return listItemTextBinding;
    }
}
