/*
 * Ties the list_item_navigation_submit layout to an ItemNavigationSubmit and an OnClickListener.
 * No views are exposed as fields. A subclass implements the abstract setters by writing the
 * protected @Bindable fields, which the getters return. The static inflate and bind overloads
 * create a binding for this layout, and the shorter forms use DataBindingUtil's default component.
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
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemNavigationSubmitBinding extends ViewDataBinding {
  /**
   * Filled only by the subclass's setItem; null until then.
   */
  @Bindable
  protected ItemNavigationSubmit mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemNavigationSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and requests a rebind; views change on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable ItemNavigationSubmit item);

  @Nullable
  public ItemNavigationSubmit getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_navigation_submit, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemNavigationSubmitBinding>inflateInternal(inflater, R.layout.list_item_navigation_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ListItemNavigationSubmitBinding>inflateInternal(inflater, R.layout.list_item_navigation_submit, null, false, component);
  }

  @NonNull
  public static ListItemNavigationSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemNavigationSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of a list_item_navigation_submit layout.
    return (ListItemNavigationSubmitBinding)bind(component, view, R.layout.list_item_navigation_submit);
  }
}
