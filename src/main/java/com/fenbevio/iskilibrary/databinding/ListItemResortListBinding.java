/*
 * Declares the abstract binding for the list_item_resort_list layout, which holds an item and a
 * click listener as bindable fields that a subclass updates through the two abstract setters. Each
 * static inflate and bind method without a component passes the default component from
 * DataBindingUtil. All of them resolve through ViewDataBinding and cast the result to this type.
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
import com.fenbevio.iskilibrary.custom.model.ItemResortList;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemResortListBinding extends ViewDataBinding {
  @Bindable

  protected ItemResortList mItem;
  @Bindable

  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
   * observable-field listeners.
   */
  protected ListItemResortListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Getters return the protected field directly, so they only reflect a value once a subclass
   * setter has stored it.
   */
  public abstract void setItem(@Nullable ItemResortList item);

  @Nullable
  public ItemResortList getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemResortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemResortListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_resort_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemResortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return (ListItemResortListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_resort_list, null, false, component);
  }

  public static ListItemResortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemResortListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must have come from list_item_resort_list or the
    // cast fails.
    return (ListItemResortListBinding)bind(component, view, R.layout.list_item_resort_list);
  }
}
