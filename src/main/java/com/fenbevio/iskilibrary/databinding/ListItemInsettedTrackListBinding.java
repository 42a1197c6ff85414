/*
 * Declares the typed binding for the list_item_insetted_track_list layout: it holds the bindable
 * item and click listener, which a concrete subclass's setters fill. Its static inflate and bind
 * helpers create or attach an instance through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

public abstract class ListItemInsettedTrackListBinding extends ViewDataBinding {
  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList mItem;

  @Bindable
  protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ListItemInsettedTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList Item);

  @Nullable
  public com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener);

  @Nullable
  public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemInsettedTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInsettedTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding mapped to that layout id.
    return ViewDataBinding.<ListItemInsettedTrackListBinding>inflateInternal(inflater, R.layout.list_item_insetted_track_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInsettedTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInsettedTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached.
    return ViewDataBinding.<ListItemInsettedTrackListBinding>inflateInternal(inflater, R.layout.list_item_insetted_track_list, null, false, component);
  }

  public static ListItemInsettedTrackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInsettedTrackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from list_item_insetted_track_list, whose layout id is passed
    // so the matching binding type is chosen.
    return (ListItemInsettedTrackListBinding)bind(component, view, R.layout.list_item_insetted_track_list);
  }
}
