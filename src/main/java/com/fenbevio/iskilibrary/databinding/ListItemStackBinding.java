package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ListItemStackBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenbevio.iskilibrary.custom.model.ItemStack mItem;
    @Bindable
    protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    @Bindable
    protected com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener mCustomViewModelListener;
    @Bindable
    protected java.lang.Boolean mScrollCollection;


    protected ListItemStackBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    //getters
    public com.fenbevio.iskilibrary.custom.model.ItemStack getItem() {
        return mItem;
    }
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }
    public java.lang.Boolean getScrollCollection() {
        return mScrollCollection;
    }

    /**
     * This method inflates the Layout and binds its views.
     */
    public static ListItemStackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates the Layout and binds its views.
     */
    @Deprecated
    public static ListItemStackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemStackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_stack, root, attachToRoot, bindingComponent);
    }
    /**
     * This method inflates the Layout and binds its views.
     */
    public static ListItemStackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates the Layout and binds its views.
     */
    @Deprecated
    public static ListItemStackBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListItemStackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_stack, null, false, bindingComponent);
    }
    /**
     * This method receives a view hierarchy that contains the Layout info,
     * and binds the specified Layout to the values within it.
     */
    public static ListItemStackBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a view hierarchy that contains the Layout info,
     * and binds the specified Layout to the values within it.
     */
    @Deprecated
    public static ListItemStackBinding bind(View root, Object bindingComponent) {
        return (ListItemStackBinding)bind(bindingComponent, root, R.layout.list_item_stack);
    }
    //setter
    public abstract void setItem(com.fenbevio.iskilibrary.custom.model.ItemStack item);
    public abstract void setOnClickListener(com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener);
    public abstract void setCustomViewModelListener(com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener);
    public abstract void setScrollCollection(java.lang.Boolean scrollCollection);
}
