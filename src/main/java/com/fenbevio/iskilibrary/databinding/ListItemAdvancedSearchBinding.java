/*
 * Declares the binding for the list_item_advanced_search layout, with three bindable variables: an
 * ItemAdvancedSearch, a view-model listener and a click listener. They are kept in protected
 * fields that a subclass writes through the abstract setters and the getters here return.
 * Instances come from the static inflate overloads, which build the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemAdvancedSearchBinding extends ViewDataBinding {
  @Bindable
  protected ItemAdvancedSearch mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The count passed here tells ViewDataBinding how many observable fields a subclass will watch.
   */
  protected ListItemAdvancedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemAdvancedSearch item);

  @Nullable
  public ItemAdvancedSearch getItem() {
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
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says, and the view gets no
    // parent layout params.
    return ViewDataBinding.<ListItemAdvancedSearchBinding>inflateInternal(inflater, R.layout.list_item_advanced_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must add getRoot() to its hierarchy.
    return ViewDataBinding.<ListItemAdvancedSearchBinding>inflateInternal(inflater, R.layout.list_item_advanced_search, null, false, component);
  }

  public static ListItemAdvancedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemAdvancedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from list_item_advanced_search, the layout id
    // passed here to pick the binding.
    return (ListItemAdvancedSearchBinding)bind(component, view, R.layout.list_item_advanced_search);
  }
}
