/*
 * Pairs a snow list row's binding with a RecyclerView holder built on its root view; adapters
 * update the row through the getter on each bind.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemSnowBinding;

public class SnowViewHolder extends RecyclerView.ViewHolder {

    private ListItemSnowBinding listItemSnowBinding;

    public SnowViewHolder(ListItemSnowBinding listItemSnowBinding) {
        super(listItemSnowBinding.getRoot());
        this.listItemSnowBinding = listItemSnowBinding;
    }

    public ListItemSnowBinding getListItemSnowBinding() {
        return listItemSnowBinding;
    }
}
