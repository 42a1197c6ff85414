/*
 * Declares the bindable item and click listener for the list_item_track_list_header layout and
 * offers static inflate and bind helpers that create the concrete binding through ViewDataBinding.
 * Subclasses implement the setters; the getters only return the stored fields.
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
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackListHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass implementation of setItem; getItem returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected ItemTrackListHeader mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The local field count is passed straight to ViewDataBinding as the number of observable fields
   * the subclass watches.
   */
  protected ListItemTrackListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemTrackListHeader item);

  @Nullable
  public ItemTrackListHeader getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackListHeaderBinding>inflateInternal(inflater, R.layout.list_item_track_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and receives no layout parameters
    // from a parent.
    return ViewDataBinding.<ListItemTrackListHeaderBinding>inflateInternal(inflater, R.layout.list_item_track_list_header, null, false, component);
  }

  @NonNull
  public static ListItemTrackListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_track_list_header layout, or the binding created
    // for it will not match this type.
    return (ListItemTrackListHeaderBinding)bind(component, view, R.layout.list_item_track_list_header);
  }
}
