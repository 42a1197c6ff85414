/*
 * Shows tracking images in a RecyclerView and lets the user toggle selection by tapping, with at
 * most maximumImageNumber selected at once. The constructor counts the images already marked
 * selected, and each tap adjusts that count. A tap that would go over the limit asks the dialog
 * fragment to show its warning Snackbar instead.
 */
package com.fenbevio.iskilibrary.tracking.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.FrameLayoutTrackingImageBinding;
import com.fenbevio.iskilibrary.tracking.model.TrackingImage;

import java.util.List;

public class TrackingImageAdapter extends RecyclerView.Adapter<TrackingImageViewHolder> {
    private List<TrackingImage> trackingImages;
    private TrackingImageDialogFragment trackingImageDialogFragment;

    private int maximumImageNumber;
    /**
     * The count stays correct only if selection changes go through this adapter's click handler.
     */
    private int currentImageNumber;

    public TrackingImageAdapter(List<TrackingImage> trackingImages, TrackingImageDialogFragment trackingImageDialogFragment, int maximumImageNumber) {
        this.trackingImages = trackingImages;
        this.trackingImageDialogFragment = trackingImageDialogFragment;
        this.maximumImageNumber = maximumImageNumber;
        // Starts the count from the flags already set. For example, two images already selected
        // with a maximum of three leaves room for one more.
        for (TrackingImage trackingImage : trackingImages) {
            if (trackingImage.selected.get()) {
                currentImageNumber = currentImageNumber + 1;
            }
        }
    }

    @NonNull
    @Override
    public TrackingImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FrameLayoutTrackingImageBinding frameLayoutTrackingImageBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.frame_layout_tracking_image, viewGroup, false);
        TrackingImageViewHolder trackingImageViewHolder = new TrackingImageViewHolder(frameLayoutTrackingImageBinding);
        return trackingImageViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TrackingImageViewHolder trackingImageViewHolder, int i) {
        final TrackingImage trackingImage = trackingImages.get(i);

        trackingImageViewHolder.getFrameLayoutTrackingImageBinding().setTrackingImage(trackingImage);

        // The listener captures this position's image, so a tap changes that image's flag directly
        // in the list passed to the constructor.
        trackingImageViewHolder.getFrameLayoutTrackingImageBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If this item is selected
                if (trackingImage.selected.get()) {
                    trackingImage.selected.set(false);
                    currentImageNumber = currentImageNumber - 1;
                } else {
                    // If there is still room for the new item to be selected
                    if (currentImageNumber < maximumImageNumber) {
                        trackingImage.selected.set(true);
                        currentImageNumber = currentImageNumber + 1;
                    } else {
                        trackingImageDialogFragment.showSnackbar(maximumImageNumber);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return trackingImages.size();
    }
}
