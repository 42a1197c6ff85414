/*
 * Wraps a ListItemWebcamHeadingBinding as a RecyclerView row. The constructor hands the binding's
 * root view to the base holder, and the getter returns the same binding so an adapter can set the
 * row's contents.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWebcamHeadingBinding;

public class WebcamHeadingViewHolder extends RecyclerView.ViewHolder {

    private ListItemWebcamHeadingBinding listItemWebcamHeadingBinding;

    public WebcamHeadingViewHolder(ListItemWebcamHeadingBinding listItemWebcamHeadingBinding) {
        super(listItemWebcamHeadingBinding.getRoot());
        this.listItemWebcamHeadingBinding = listItemWebcamHeadingBinding;
    }

    public ListItemWebcamHeadingBinding getListItemWebcamHeadingBinding() {
        return listItemWebcamHeadingBinding;
    }
}
