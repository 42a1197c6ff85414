/*
 * Abstract binding base for the buttons list row. It keeps the bound ItemButtons and dispatch
 * OnClickListener in @Bindable fields, leaves their setters to a subclass, and offers static
 * inflate and bind factories for list_item_buttons. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads that take one.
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
import com.fenbevio.iskilibrary.custom.model.ItemButtons;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemButtonsBinding extends ViewDataBinding {
  @Bindable
  protected ItemButtons mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected ListItemButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the item, mark it dirty and request a rebind for the row to update.
   */
  public abstract void setItem(@Nullable ItemButtons item);

  @Nullable
  public ItemButtons getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates list_item_buttons, attaching it to root only when attachToRoot is true, and returns
    // the binding for its views.
    return ViewDataBinding.<ListItemButtonsBinding>inflateInternal(inflater, R.layout.list_item_buttons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached row that the caller adds to a view
    // group itself.
    return ViewDataBinding.<ListItemButtonsBinding>inflateInternal(inflater, R.layout.list_item_buttons, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from list_item_buttons.
    return (ListItemButtonsBinding)bind(bindingComponent, view, R.layout.list_item_buttons);
  }
}
