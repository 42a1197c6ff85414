/*
 * Declares the binding type for the list_item_web layout, with an ItemWeb and a dispatch
 * OnClickListener as bindable variables whose setters a concrete subclass supplies. The static
 * inflate overloads all end in inflateInternal with R.layout.list_item_web, and the bind overloads
 * attach to an already inflated view.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemWeb;

/**
 * The protected fields are written by the subclass setters. The getters return the last value set,
 * or null before any set.
 */
public abstract class ListItemWebBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemWeb mItem;
    @Bindable
    protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    protected ListItemWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides which dirty bits a new item raises and when the rebind happens.
     */
    public abstract void setItem(@Nullable ItemWeb Item);
    @Nullable
    public ItemWeb getItem() {
        return mItem;
    }
    public abstract void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener);
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so when it is true the new view is added to root.
        return ViewDataBinding.<ListItemWebBinding>inflateInternal(inflater, R.layout.list_item_web, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached from any container.
        return ViewDataBinding.<ListItemWebBinding>inflateInternal(inflater, R.layout.list_item_web, null, false, component);
    }
    public static ListItemWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_web.
        return (ListItemWebBinding)bind(component, view, R.layout.list_item_web);
    }
}
