/*
 * Holds a skimap search row's generated binding for RecyclerView, using its root as item view so
 * adapter code sets the row's contents through the getter rather than looking views up.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemSkimapSearchBinding;

public class SkimapSearchViewHolder extends RecyclerView.ViewHolder {

    private ListItemSkimapSearchBinding listItemSkimapSearchBinding;

    public SkimapSearchViewHolder(ListItemSkimapSearchBinding listItemSkimapSearchBinding) {
        super(listItemSkimapSearchBinding.getRoot());
        this.listItemSkimapSearchBinding = listItemSkimapSearchBinding;
    }

    public ListItemSkimapSearchBinding getListItemSkimapSearchBinding() {
        return listItemSkimapSearchBinding;
    }
}
