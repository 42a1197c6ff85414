/*
 * Declares the binding for the list_item_text_input layout: it exposes the SearchView, holds the
 * bindable item and listener, and offers static ways to inflate the layout or bind an existing
 * view. Setting the variables is left to the implementing subclass, which turns them into view
 * updates.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.custom.model.ItemTextInput;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemTextInputBinding extends ViewDataBinding {
    /**
     * The layout's SearchView, fixed at construction.
     */
    @NonNull
    public final SearchView searchView;

    /**
     * Read by subclasses when binding; changed through setItem.
     */
    @Bindable
    protected ItemTextInput mItem;
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;

    /**
     * Subclasses pass the SearchView they found in the inflated tree.
     */
    protected ListItemTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable ItemTextInput Item);

    @Nullable
    public ItemTextInput getItem() {
        return mItem;
    }

    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static ListItemTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemTextInputBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_text_input, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ListItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemTextInputBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_text_input, null, false, component);
    }
    /**
     * Binds an already inflated view of the list_item_text_input layout with the default
     * component.
     */
    public static ListItemTextInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTextInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTextInputBinding)bind(component, view, com.fenbevio.iskilibrary.R.layout.list_item_text_input);
    }
}
