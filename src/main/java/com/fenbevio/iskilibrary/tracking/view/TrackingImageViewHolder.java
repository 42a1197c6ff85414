/*
 * Wraps one inflated tracking-image binding so the adapter can reach its views. The binding's root
 * becomes the holder's item view, and the getter returns the same binding that was passed in.
 */
package com.fenbevio.iskilibrary.tracking.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.FrameLayoutTrackingImageBinding;

public class TrackingImageViewHolder extends RecyclerView.ViewHolder {
    private FrameLayoutTrackingImageBinding frameLayoutTrackingImageBinding;

    public TrackingImageViewHolder(FrameLayoutTrackingImageBinding frameLayoutTrackingImageBinding) {
        super(frameLayoutTrackingImageBinding.getRoot());
        this.frameLayoutTrackingImageBinding = frameLayoutTrackingImageBinding;
    }

    public FrameLayoutTrackingImageBinding getFrameLayoutTrackingImageBinding() {
        return frameLayoutTrackingImageBinding;
    }
}
