/*
 * Typed handle for the list_item_track_list_container_2 row layout. It holds a container item and
 * a click listener as bindable fields, and every static inflate and bind entry point resolves to
 * that one layout id. A concrete subclass supplies the two setters, and the getters read back what
 * was last set. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the inflation.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackListContainer2Binding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by getItem; null until a value is set.
   */
  @Bindable
  protected ItemTrackListContainer mItem;

  /**
   * Shared by every track list in the row, so a single listener serves all of their clicks.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTrackListContainer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemTrackListContainer item);

  public ItemTrackListContainer getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(OnClickListener onClickListener);

  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ListItemTrackListContainer2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  public static ListItemTrackListContainer2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemTrackListContainer2Binding>inflateInternal(inflater, R.layout.list_item_track_list_container_2, root, attachToRoot, component);
  }

  public static ListItemTrackListContainer2Binding inflate(LayoutInflater inflater) {
    // With no parent given, the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  public static ListItemTrackListContainer2Binding inflate(LayoutInflater inflater, Object component) {
    // The null parent and false attach flag are fixed here, so this path always yields a detached
    // view.
    return ViewDataBinding.<ListItemTrackListContainer2Binding>inflateInternal(inflater, R.layout.list_item_track_list_container_2, null, false, component);
  }

  public static ListItemTrackListContainer2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static ListItemTrackListContainer2Binding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated list_item_track_list_container_2.
    return (ListItemTrackListContainer2Binding)bind(component, view, R.layout.list_item_track_list_container_2);
  }
}
