/*
 * Declares the binding type for the list header row. It holds the bound header item and a click
 * listener, which subclasses push into the views, and it offers static factories that inflate the
 * row layout or attach to an existing view. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getters just return the last stored value.
 * The factory overloads without a component argument pass the default component from
 * DataBindingUtil on to the deprecated overloads that take one.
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
import com.fenbevio.iskilibrary.custom.model.ItemListHeader;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemListHeaderBinding extends ViewDataBinding {
  /**
   * Last value handed to setItem, read by the subclass when it rebinds; it may be null.
   */
  @Bindable
  protected ItemListHeader mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemListHeader item);

  @Nullable
  public ItemListHeader getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is filled in here; with attachToRoot true the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemListHeaderBinding>inflateInternal(inflater, R.layout.list_item_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params taken from a parent.
    return ViewDataBinding.<ListItemListHeaderBinding>inflateInternal(inflater, R.layout.list_item_list_header, null, false, component);
  }

  public static ListItemListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a list_item_list_header layout.
    return (ListItemListHeaderBinding)bind(component, view, R.layout.list_item_list_header);
  }
}
