/*
 * Holds the binding for one advanced-search row so the adapter can reach its bound views; the
 * binding's root view becomes the holder's item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemAdvancedSearchBinding;

public class AdvancedSearchViewHolder extends RecyclerView.ViewHolder {
    private ListItemAdvancedSearchBinding listItemAdvancedSearchBinding;

    public AdvancedSearchViewHolder(final ListItemAdvancedSearchBinding listItemAdvancedSearchBinding) {
        super(listItemAdvancedSearchBinding.getRoot());

        // Kept so later binds can set binding variables without looking views up again.
        this.listItemAdvancedSearchBinding = listItemAdvancedSearchBinding;
    }

    public ListItemAdvancedSearchBinding getListItemAdvancedSearchBinding() {
        return listItemAdvancedSearchBinding;
    }
}
