/*
 * Declares the binding type for the frame_layout_tracking_image layout. It exposes two ImageViews
 * as public final fields, fixed at construction, and holds one bindable TrackingImage whose setter
 * the implementing class provides. The inflate and bind overloads follow one pattern: the shorter
 * forms add DataBindingUtil's default component and forward to inflateInternal or the base bind
 * with this layout id.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.tracking.model.TrackingImage;

public abstract class FrameLayoutTrackingImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewCheckmark;
    @Bindable
    protected TrackingImage mTrackingImage;

    /**
     * The implementing subclass supplies both image views, taken from its mapped bindings array,
     * and they never change afterwards.
     */
    protected FrameLayoutTrackingImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView imageViewCheckmark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewCheckmark = imageViewCheckmark;
    }

    /**
     * The implementation decides how a new TrackingImage marks this binding dirty and reaches the
     * two image views.
     */
    public abstract void setTrackingImage(@Nullable TrackingImage trackingImage);

    @Nullable
    public TrackingImage getTrackingImage() {
        return mTrackingImage;
    }

    @NonNull
    public static FrameLayoutTrackingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrameLayoutTrackingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only because frame_layout_tracking_image is bound to this binding type.
        return (FrameLayoutTrackingImageBinding)inflateInternal(inflater, R.layout.frame_layout_tracking_image, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FrameLayoutTrackingImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrameLayoutTrackingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The root is inflated detached with no parent, so the caller places it in a view
        // hierarchy.
        return (FrameLayoutTrackingImageBinding)inflateInternal(inflater, R.layout.frame_layout_tracking_image, null, false, _bindingComponent);
    }
    @NonNull
    public static FrameLayoutTrackingImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrameLayoutTrackingImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated frame_layout_tracking_image for the cast to
        // hold.
        return (FrameLayoutTrackingImageBinding)bind(_bindingComponent, view, R.layout.frame_layout_tracking_image);
    }
}
