/*
 * Keeps the generated binding of one RecyclerView row next to the holder built on its root view,
 * returning it from the getter for an adapter to use.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemVideoPlayerBinding;

public class VideoPlayerViewHolder extends RecyclerView.ViewHolder {

    private ListItemVideoPlayerBinding listItemVideoPlayerBinding;

    public VideoPlayerViewHolder(ListItemVideoPlayerBinding listItemVideoPlayerBinding) {
        super(listItemVideoPlayerBinding.getRoot());
        this.listItemVideoPlayerBinding = listItemVideoPlayerBinding;
    }

    public ListItemVideoPlayerBinding getListItemVideoPlayerBinding() {
        return listItemVideoPlayerBinding;
    }
}
