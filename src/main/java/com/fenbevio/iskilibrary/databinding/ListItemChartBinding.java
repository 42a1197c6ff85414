/*
 * Declares the binding API for the chart list-item layout: an ItemChart item that subclasses bind
 * through setItem, plus static inflate and bind factories that all resolve to
 * R.layout.list_item_chart. The short overloads forward with DataBindingUtil's default component,
 * and the overloads that take a component are deprecated.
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
import com.fenbevio.iskilibrary.custom.model.ItemChart;

public abstract class ListItemChartBinding extends ViewDataBinding {
    @Bindable
    protected ItemChart mItem;
    protected ListItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setItem(@Nullable ItemChart Item);
    @Nullable
    public ItemChart getItem() {
        return mItem;
    }
    @NonNull
    public static ListItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with it false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemChartBinding)inflateInternal(inflater, R.layout.list_item_chart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is neither attached nor given parent layout params.
        return (ListItemChartBinding)inflateInternal(inflater, R.layout.list_item_chart, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which layout the view must have been inflated from.
        return (ListItemChartBinding)bind(bindingComponent, view, R.layout.list_item_chart);
    }
}
