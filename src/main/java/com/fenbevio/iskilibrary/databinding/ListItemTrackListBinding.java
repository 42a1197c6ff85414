/*
 * Abstract binding type for the track list item layout. It holds the bindable item and click
 * listener that subclasses set, and offers static factories that inflate
 * R.layout.list_item_track_list or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those do
 * the work through ViewDataBinding.inflateInternal or bind.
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
import com.fenbevio.iskilibrary.custom.model.ItemTrackList;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackListBinding extends ViewDataBinding {
  @Bindable
  protected ItemTrackList mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount, the number of observable fields the subclass watches, goes straight to
   * ViewDataBinding.
   */
  protected ListItemTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses implement the setters so a new value can mark the view for update. The getters
   * return the stored field, which is null until set.
   */
  public abstract void setItem(@Nullable ItemTrackList item);

  @Nullable
  public ItemTrackList getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ListItemTrackListBinding>inflateInternal(inflater, R.layout.list_item_track_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ListItemTrackListBinding>inflateInternal(inflater, R.layout.list_item_track_list, null, false, component);
  }

  public static ListItemTrackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of list_item_track_list.
    return (ListItemTrackListBinding)bind(component, view, R.layout.list_item_track_list);
  }
}
