/*
 * Keeps a snow header row's binding with its RecyclerView holder, whose item view is that
 * binding's root, so recycled header rows are refreshed through the same binding object.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemSnowHeaderBinding;

public class SnowHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemSnowHeaderBinding listItemSnowHeaderBinding;

    public SnowHeaderViewHolder(ListItemSnowHeaderBinding listItemSnowHeaderBinding) {
        super(listItemSnowHeaderBinding.getRoot());
        this.listItemSnowHeaderBinding = listItemSnowHeaderBinding;
    }

    public ListItemSnowHeaderBinding getListItemSnowHeaderBinding() {
        return listItemSnowHeaderBinding;
    }
}
