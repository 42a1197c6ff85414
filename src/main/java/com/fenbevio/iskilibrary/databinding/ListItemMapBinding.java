/*
 * Declares the binding type for the map list row. It exposes the MapViewCustom from the layout as
 * a public final field and holds the map item, a CustomViewModelListener and a click listener,
 * which the concrete subclass applies to the views. The setters are abstract, so that subclass
 * decides how changes reach the views, while the getters return the stored value. Static inflate
 * and bind overloads either load the list_item_map layout or attach to an existing view, and the
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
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
import com.fenbevio.iskilibrary.custom.model.ItemMap;
import com.fenbevio.iskilibrary.custom.view.MapViewCustom;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemMapBinding extends ViewDataBinding {
  @NonNull
  public final MapViewCustom map;

  @Bindable
  protected ItemMap mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * Stored for the subclass, which hands it on to the row's buttons.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapViewCustom map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setItem(@Nullable ItemMap item);

  @Nullable
  public ItemMap getItem() {
    return mItem;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ListItemMapBinding>inflateInternal(inflater, R.layout.list_item_map, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params taken from a parent.
    return ViewDataBinding.<ListItemMapBinding>inflateInternal(inflater, R.layout.list_item_map, null, false, component);
  }

  public static ListItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a list_item_map layout.
    return (ListItemMapBinding)bind(component, view, R.layout.list_item_map);
  }
}
