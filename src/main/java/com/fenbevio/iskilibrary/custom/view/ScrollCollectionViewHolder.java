/*
 * Wraps a scroll-collection row binding for RecyclerView: the constructor hands the root view to
 * the superclass as itemView, and the getter gives adapters the binding to fill the row when
 * bound.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemScrollCollectionBinding;

public class ScrollCollectionViewHolder extends RecyclerView.ViewHolder {

    private ListItemScrollCollectionBinding listItemScrollCollectionBinding;

    public ScrollCollectionViewHolder(ListItemScrollCollectionBinding listItemScrollCollectionBinding) {
        super(listItemScrollCollectionBinding.getRoot());
        this.listItemScrollCollectionBinding = listItemScrollCollectionBinding;
    }

    public ListItemScrollCollectionBinding getListItemScrollCollectionBinding() {
        return listItemScrollCollectionBinding;
    }
}
