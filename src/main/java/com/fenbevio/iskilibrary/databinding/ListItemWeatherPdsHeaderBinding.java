/*
 * Abstract binding for the list_item_weather_pds_header layout. It holds the bindable item and
 * click listener and returns them through getters. Its static inflate and bind factories all
 * resolve to ViewDataBinding with this layout's resource, using the default component unless one
 * is given. Subclasses supply the two setters.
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
import com.fenbevio.iskilibrary.custom.model.ItemWeatherPdsHeader;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemWeatherPdsHeaderBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters can assign these fields directly.
     */
    @Bindable
    protected ItemWeatherPdsHeader mItem;
    @Bindable
    protected OnClickListener mOnClickListener;

    protected ListItemWeatherPdsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. Passing true for attachToRoot adds the inflated view to
     * root.
     */
    public static ListItemWeatherPdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWeatherPdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemWeatherPdsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weather_pds_header, root, attachToRoot, component);
    }

    public static ListItemWeatherPdsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWeatherPdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the view to a
        // container.
        return (ListItemWeatherPdsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weather_pds_header, null, false, component);
    }

    public static ListItemWeatherPdsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWeatherPdsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is found or created for the view, so the view must have been
        // inflated from this layout.
        return (ListItemWeatherPdsHeaderBinding) bind(component, view, R.layout.list_item_weather_pds_header);
    }

    public abstract void setItem(@Nullable ItemWeatherPdsHeader Item);

    public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

    /**
     * Both getters return the last stored value, or null before the matching setter has been
     * called.
     */
    @Nullable
    public ItemWeatherPdsHeader getItem() {
        return mItem;
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
