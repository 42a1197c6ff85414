/*
 * Abstract binding for the list_item_p2p_text_heading layout. It holds an ItemP2pTextHeading item
 * and a listener as bindable variables, with abstract setters and getters that return the stored
 * fields. The static inflate and bind overloads all resolve to inflateInternal or the base bind
 * call for this layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemP2pTextHeadingBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected ItemP2pTextHeading mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected ListItemP2pTextHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ItemP2pTextHeading item);

  @Nullable
  public ItemP2pTextHeading getItem() {
    return mItem;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  @NonNull
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller owns the returned root view and must add it
    // where it belongs.
    return ViewDataBinding.<ListItemP2pTextHeadingBinding>inflateInternal(inflater, R.layout.list_item_p2p_text_heading, null, false, component);
  }

  @NonNull
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ListItemP2pTextHeadingBinding>inflateInternal(inflater, R.layout.list_item_p2p_text_heading, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ListItemP2pTextHeadingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemP2pTextHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (ListItemP2pTextHeadingBinding)bind(component, view, R.layout.list_item_p2p_text_heading);
  }
}
