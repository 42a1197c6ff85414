/*
 * Declares the public binding type for the list_item_track_list_container_5_plus layout. It keeps
 * the bound item and click listener in protected fields, declares their setters abstract, and
 * provides static inflate and bind factories that all resolve to that layout resource.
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
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackListContainer5PlusBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setter; getItem returns the last value stored, possibly null.
   */
  @Bindable
  protected ItemTrackListContainer mItem;

  /**
   * Stored the same way as mItem, and returned as is by getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Passes the local field count on, so the base class knows how many observable fields to track.
   */
  protected ListItemTrackListContainer5PlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemTrackListContainer item);

  @Nullable
  public ItemTrackListContainer getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the five-plus container layout. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ListItemTrackListContainer5PlusBinding>inflateInternal(inflater, R.layout.list_item_track_list_container_5_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that creates the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<ListItemTrackListContainer5PlusBinding>inflateInternal(inflater, R.layout.list_item_track_list_container_5_plus, null, false, component);
  }

  @NonNull
  public static ListItemTrackListContainer5PlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListContainer5PlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from the five-plus container layout.
    return (ListItemTrackListContainer5PlusBinding)bind(component, view, R.layout.list_item_track_list_container_5_plus);
  }
}
