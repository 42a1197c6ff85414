/*
 * Wraps the data binding of one audio player list row; the binding's root view is passed up as the
 * item view the RecyclerView recycles.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemAudioPlayerBinding;

public class AudioPlayerViewHolder extends RecyclerView.ViewHolder {
    private ListItemAudioPlayerBinding listItemAudioPlayerBinding;

    public AudioPlayerViewHolder(final ListItemAudioPlayerBinding listItemAudioPlayerBinding) {
        super(listItemAudioPlayerBinding.getRoot());

        // The getter below returns this same binding on every bind.
        this.listItemAudioPlayerBinding = listItemAudioPlayerBinding;
    }

    public ListItemAudioPlayerBinding getListItemAudioPlayerBinding() {
        return listItemAudioPlayerBinding;
    }
}
