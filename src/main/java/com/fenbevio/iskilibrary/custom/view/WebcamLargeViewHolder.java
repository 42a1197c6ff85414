/*
 * Ties one RecyclerView row to its ListItemWebcamLargeBinding. The binding's root becomes the
 * holder's item view, and the stored binding is returned unchanged to whoever binds data into the
 * row.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWebcamLargeBinding;

public class WebcamLargeViewHolder extends RecyclerView.ViewHolder {

    private ListItemWebcamLargeBinding listItemWebcamLargeBinding;

    public WebcamLargeViewHolder(ListItemWebcamLargeBinding listItemWebcamLargeBinding) {
        super(listItemWebcamLargeBinding.getRoot());
        this.listItemWebcamLargeBinding = listItemWebcamLargeBinding;
    }

    public ListItemWebcamLargeBinding getListItemWebcamLargeBinding() {
        return listItemWebcamLargeBinding;
    }
}
