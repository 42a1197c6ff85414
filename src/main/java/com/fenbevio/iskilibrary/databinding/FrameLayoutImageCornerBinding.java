/*
 * Declares the bindable state of the frame_layout_image_corner layout, an Image model plus default
 * width and height, each with a getter and an abstract setter for a subclass to implement. The
 * static inflate and bind methods create a binding for R.layout.frame_layout_image_corner or
 * attach one to an existing view, using DataBindingUtil's default component unless one is given.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenbevio.iskilibrary.R;

public abstract class FrameLayoutImageCornerBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    @Nullable
    protected com.fenbevio.iskilibrary.model.Image mImage;

    public @Nullable
    com.fenbevio.iskilibrary.model.Image getImage() {
        return mImage;
    }

    public abstract void setImage(@Nullable
                                  com.fenbevio.iskilibrary.model.Image Image);

    /**
     * Int fields hold 0 until their setters run.
     */
    @Bindable
    protected int mDefaultWidth;

    public int getDefaultWidth() {
        return mDefaultWidth;
    }

    public abstract void setDefaultWidth(int DefaultWidth);

    @Bindable
    protected int mDefaultHeight;

    public int getDefaultHeight() {
        return mDefaultHeight;
    }

    public abstract void setDefaultHeight(int DefaultHeight);

    /**
     * _localFieldCount is the number of observable slots the subclass will watch.
     */
    protected FrameLayoutImageCornerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrameLayoutImageCornerBinding)androidx.databinding.ViewDataBinding.<FrameLayoutImageCornerBinding>inflateInternal(inflater, R.layout.frame_layout_image_corner, root, attachToRoot, component);
    }
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameLayoutImageCornerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return (FrameLayoutImageCornerBinding)androidx.databinding.ViewDataBinding.<FrameLayoutImageCornerBinding>inflateInternal(inflater, R.layout.frame_layout_image_corner, null, false, component);
    }
    @NonNull
    public static FrameLayoutImageCornerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameLayoutImageCornerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FrameLayoutImageCornerBinding)bind(component, view, R.layout.frame_layout_image_corner);
    }
}
