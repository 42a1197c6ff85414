/*
 * Abstract binding type for the track detail grid item layout. It holds the bindable item, item
 * height and click listener, and offers static factories that inflate
 * R.layout.list_item_track_detail_grid_item or bind an existing view. Subclasses implement the
 * setters so that each write can mark the view for update, while the getters just return the
 * stored fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one.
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
import com.fenbevio.iskilibrary.custom.model.ItemTrackDetailGridItem;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackDetailGridItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemTrackDetailGridItem mItem;

  @Bindable
  protected int mItemHeight;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected ListItemTrackDetailGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemTrackDetailGridItem item);

  @Nullable
  public ItemTrackDetailGridItem getItem() {
    return mItem;
  }

  public abstract void setItemHeight(int itemHeight);

  /**
   * Until a height is set, this returns 0, the int default.
   */
  public int getItemHeight() {
    return mItemHeight;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemTrackDetailGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackDetailGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemTrackDetailGridItemBinding>inflateInternal(inflater, R.layout.list_item_track_detail_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackDetailGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackDetailGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ListItemTrackDetailGridItemBinding>inflateInternal(inflater, R.layout.list_item_track_detail_grid_item, null, false, component);
  }

  public static ListItemTrackDetailGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackDetailGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of list_item_track_detail_grid_item.
    return (ListItemTrackDetailGridItemBinding)bind(component, view, R.layout.list_item_track_detail_grid_item);
  }
}
