/*
 * Declares the weather list item binding: two bindable fields, an item and a click listener, with
 * getters and abstract setters, and no view references. Each static inflate or bind overload
 * resolves to the list_item_weather layout through ViewDataBinding. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import com.fenbevio.iskilibrary.custom.model.ItemWeather;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemWeatherBinding extends ViewDataBinding {
    /**
     * Setters in the subclass write these fields; the getters return them as they stand, possibly
     * null.
     */
    @Bindable
    protected ItemWeather mItem;
    @Bindable
    protected OnClickListener mOnClickListener;

    /**
     * Only the base fields are set up here, because the layout exposes no views by id.
     */
    protected ListItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The dirty-bit handling for a new item is left to the subclass.
     */
    public abstract void setItem(@Nullable ItemWeather item);

    @Nullable
    public ItemWeather getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weather, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ListItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_weather, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already exists; the view must come from list_item_weather for the cast to
     * succeed.
     */
    @NonNull
    public static ListItemWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemWeatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemWeatherBinding) bind(bindingComponent, view, R.layout.list_item_weather);
    }

}
