/*
 * Holds the data binding of one checklist counter row, giving the adapter access to its views. The
 * binding's root is handed to RecyclerView.ViewHolder as the item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemChecklistCounterBinding;

public class ChecklistCounterViewHolder extends RecyclerView.ViewHolder {
    private ListItemChecklistCounterBinding listItemChecklistCounterBinding;

    public ChecklistCounterViewHolder(final ListItemChecklistCounterBinding listItemChecklistCounterBinding) {
        super(listItemChecklistCounterBinding.getRoot());

        // Read back through the getter each time this holder is bound.
        this.listItemChecklistCounterBinding = listItemChecklistCounterBinding;
    }

    public ListItemChecklistCounterBinding getListItemChecklistCounterBinding() {
        return listItemChecklistCounterBinding;
    }
}
