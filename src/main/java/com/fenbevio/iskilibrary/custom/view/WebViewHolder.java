/*
 * Holds one list row built from a ListItemWebBinding. It gives the binding's root to RecyclerView
 * as the item view and keeps the binding so callers can fill its views.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWebBinding;

public class WebViewHolder extends RecyclerView.ViewHolder {

    private ListItemWebBinding listItemWebBinding;

    public WebViewHolder(ListItemWebBinding listItemWebBinding) {
        super(listItemWebBinding.getRoot());
        this.listItemWebBinding = listItemWebBinding;
    }

    public ListItemWebBinding getListItemWebBinding() {
        return listItemWebBinding;
    }
}
