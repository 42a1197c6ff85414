/*
 * Declares the bindable variables of the stack_child_image layout: an item, a count, a parent
 * aspect ratio, a click listener and a custom view-model listener. Getters return the stored
 * fields, while the setters are abstract and left to a concrete binding. Static inflate and bind
 * methods create that binding or attach it to a view through the data binding runtime, using the
 * default component unless one is passed in.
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

import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class StackChildImageBinding extends ViewDataBinding {

    @Bindable
    protected ItemStackChild mItem;
    /**
     * mCount and mParentAspectRatio are primitives, so before being set they read as 0 and 0.0f.
     */
    @Bindable
    protected int mCount;
    @Bindable
    protected float mParentAspectRatio;
    @Bindable
    protected OnClickListener mOnClickListener;
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;

    /**
     * The subclass passes how many observable fields it tracks.
     */
    protected StackChildImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Setters are abstract: the concrete binding stores the value and schedules a rebind, as
     * MenuSectionBindingImpl does for its own variables.
     */
    public abstract void setItem(@Nullable ItemStackChild Item);

    @Nullable
    public ItemStackChild getItem() {
        return mItem;
    }
    public abstract void setCount(int Count);

    public int getCount() {
        return mCount;
    }
    public abstract void setParentAspectRatio(float ParentAspectRatio);

    public float getParentAspectRatio() {
        return mParentAspectRatio;
    }
    public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    @NonNull
    public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StackChildImageBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.stack_child_image, root, attachToRoot, component);
    }
    @NonNull
    public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied
        // to its root.
        return ViewDataBinding.<StackChildImageBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.stack_child_image, null, false, component);
    }
    @NonNull
    public static StackChildImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from stack_child_image; the cast relies on
        // the view coming from that layout.
        return (StackChildImageBinding)bind(component, view, com.fenbevio.iskilibrary.R.layout.stack_child_image);
    }
}
