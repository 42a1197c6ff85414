/*
 * Declares the public binding type for the list_item_resort_multi_image layout, holding an
 * ItemResortMultiImage item and a dispatch OnClickListener. Concrete subclasses implement the
 * setters. The static inflate and bind overloads either inflate the layout or wrap an existing
 * view, using the default component when none is given.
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

import com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemResortMultiImageBinding extends ViewDataBinding {

    @Bindable
    protected ItemResortMultiImage mItem;
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected ListItemResortMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemResortMultiImage Item);

    @Nullable
    public ItemResortMultiImage getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates to the overload that takes a component, passing DataBindingUtil's default
     * component.
     */
    public static ListItemResortMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemResortMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id. attachToRoot decides whether the view is added
        // to root.
        return ViewDataBinding.<ListItemResortMultiImageBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_resort_multi_image, root, attachToRoot, component);
    }
    public static ListItemResortMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemResortMultiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached to
        // any parent.
        return ViewDataBinding.<ListItemResortMultiImageBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_resort_multi_image, null, false, component);
    }
    public static ListItemResortMultiImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemResortMultiImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the result is cast to this binding
        // type.
        return (ListItemResortMultiImageBinding)bind(component, view, com.fenbevio.iskilibrary.R.layout.list_item_resort_multi_image);
    }
}
