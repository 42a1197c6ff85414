/*
 * Holds a ListItemWebcamBinding for one RecyclerView row. Its root view is handed to the base
 * holder as the row, and the binding is kept so the row can be filled later.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWebcamBinding;

public class WebcamViewHolder extends RecyclerView.ViewHolder {

    private ListItemWebcamBinding listItemWebcamBinding;

    public WebcamViewHolder(ListItemWebcamBinding listItemWebcamBinding) {
        super(listItemWebcamBinding.getRoot());
        this.listItemWebcamBinding = listItemWebcamBinding;
    }

    public ListItemWebcamBinding getListItemWebcamBinding() {
        return listItemWebcamBinding;
    }
}
