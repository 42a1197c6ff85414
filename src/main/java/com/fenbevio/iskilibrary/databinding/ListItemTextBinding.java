package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ListItemTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenbevio.iskilibrary.custom.model.ItemText mItem;
    @Bindable
    protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;


    protected ListItemTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    //getters
    public com.fenbevio.iskilibrary.custom.model.ItemText getItem() {
        return mItem;
    }
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This method inflates the Layout and binds its views.
     */
    public static ListItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates the Layout and binds its views.
     */
    @Deprecated
    public static ListItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListItemTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_text, root, attachToRoot, bindingComponent);
    }
    /**
     * This method inflates the Layout and binds its views.
     */
    public static ListItemTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method inflates the Layout and binds its views.
     */
    @Deprecated
    public static ListItemTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListItemTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_text, null, false, bindingComponent);
    }
    /**
     * This method receives a view hierarchy that contains the Layout info,
     * and binds the specified Layout to the values within it.
     */
    public static ListItemTextBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives a view hierarchy that contains the Layout info,
     * and binds the specified Layout to the values within it.
     */
    @Deprecated
    public static ListItemTextBinding bind(View root, Object bindingComponent) {
        return (ListItemTextBinding)bind(bindingComponent, root, R.layout.list_item_text);
    }
    //setter
    public abstract void setItem(com.fenbevio.iskilibrary.custom.model.ItemText item);
    public abstract void setOnClickListener(com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener);
}
