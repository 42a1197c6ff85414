/*
 * Keeps a text-input row's binding with the RecyclerView holder made from its root view, so an
 * adapter rebinding a recycled row reaches its input widgets through the getter without view
 * lookups.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTextInputBinding;

public class TextInputViewHolder extends RecyclerView.ViewHolder {

    private ListItemTextInputBinding listItemTextInputBinding;

    public TextInputViewHolder(ListItemTextInputBinding listItemTextInputBinding) {
        super(listItemTextInputBinding.getRoot());
        this.listItemTextInputBinding = listItemTextInputBinding;
    }

    public ListItemTextInputBinding getListItemTextInputBinding() {
        return listItemTextInputBinding;
    }
}
