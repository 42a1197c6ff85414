/*
 * Abstract binding for the list_item_p2p_start_finish_container layout. It holds two bindable
 * variables, an item and a listener, behind abstract setters and plain getters. Every static
 * inflate and bind factory ends in inflateInternal or the base bind call with this layout id. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the setters and the work of pushing values into the views.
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
import com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemP2pStartFinishContainerBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, and the getter returns it unchanged, so it stays null
   * until a setter has run.
   */
  @Bindable
  protected ItemP2pStartFinishContainer mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * binding tracks.
   */
  protected ListItemP2pStartFinishContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemP2pStartFinishContainer item);

  @Nullable
  public ItemP2pStartFinishContainer getItem() {
    return mItem;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  @NonNull
  public static ListItemP2pStartFinishContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so both paths share the same
    // inflateInternal call.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pStartFinishContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything,
    // and the caller must add it to its list or container.
    return ViewDataBinding.<ListItemP2pStartFinishContainerBinding>inflateInternal(inflater, R.layout.list_item_p2p_start_finish_container, null, false, component);
  }

  @NonNull
  public static ListItemP2pStartFinishContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pStartFinishContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ListItemP2pStartFinishContainerBinding>inflateInternal(inflater, R.layout.list_item_p2p_start_finish_container, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, casting the base bind result to this
   * type.
   */
  public static ListItemP2pStartFinishContainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemP2pStartFinishContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemP2pStartFinishContainerBinding)bind(component, view, R.layout.list_item_p2p_start_finish_container);
  }
}
