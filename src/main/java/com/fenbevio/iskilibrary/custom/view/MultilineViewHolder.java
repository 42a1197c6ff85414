/*
 * Wraps the binding of a multiline list row so RecyclerView recycles the inflated row and its
 * binding together, letting an adapter rebind new data without inflating again.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemMultilineBinding;

public class MultilineViewHolder extends RecyclerView.ViewHolder {

    private ListItemMultilineBinding listItemMultilineBinding;

    public MultilineViewHolder(ListItemMultilineBinding listItemMultilineBinding) {
        super(listItemMultilineBinding.getRoot());
        this.listItemMultilineBinding = listItemMultilineBinding;
    }

    public ListItemMultilineBinding getListItemMultilineBinding() {
        return listItemMultilineBinding;
    }
}
