/*
 * Declares the bindable state for the list_item_snow layout, which is an ItemSnow and a dispatch
 * OnClickListener. It also provides static methods that inflate that layout or bind a view already
 * inflated from it. Subclasses implement the setters so that each stores the value and schedules a
 * rebind; the getters only return what was last stored.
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
import com.fenbevio.iskilibrary.custom.model.ItemSnow;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemSnowBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by the subclass when binding and when a click
   * arrives.
   */
  @Bindable
  protected ItemSnow mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts observable fields the subclass watches; the implementation in this
   * document passes 0.
   */
  protected ListItemSnowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSnow Item);

  @Nullable
  public ItemSnow getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemSnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_snow and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemSnowBinding>inflateInternal(inflater, R.layout.list_item_snow, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ListItemSnowBinding>inflateInternal(inflater, R.layout.list_item_snow, null, false, component);
  }

  public static ListItemSnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_snow.
    return (ListItemSnowBinding)bind(component, view, R.layout.list_item_snow);
  }
}
