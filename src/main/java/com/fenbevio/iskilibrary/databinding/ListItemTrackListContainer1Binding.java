/*
 * Declares the binding API for the list_item_track_list_container_1 layout: an item and a click
 * listener that a subclass must store and rebind. It also provides static factories that either
 * inflate the layout or attach to an existing view. Each factory without a component argument
 * passes DataBindingUtil's default component. Every inflate and bind path ends in a
 * ViewDataBinding helper keyed by the same layout id, and the result is cast to this type.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemTrackListContainer1Binding extends androidx.databinding.ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ListItemTrackListContainer1BindingImpl passes 0.
   */
  protected ListItemTrackListContainer1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer item);

    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer getItem() { return mItem; }
    public abstract void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener);

    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() { return mOnClickListener; }
  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer mItem;
  @Bindable
  protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

  @NonNull
  public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type {@link androidx.databinding.DataBindingComponent}.
  */
  @Deprecated
  @NonNull
  public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when this layout id produces a binding of this type.
    return (ListItemTrackListContainer1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type {@link androidx.databinding.DataBindingComponent}.
  */
  @Deprecated
  @NonNull
  public static ListItemTrackListContainer1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return (ListItemTrackListContainer1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_1, null, false, bindingComponent);
  }
  @NonNull
  public static ListItemTrackListContainer1Binding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type {@link androidx.databinding.DataBindingComponent}.
  */
  @Deprecated
  @NonNull
  public static ListItemTrackListContainer1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating one; the view must come from this
    // layout.
    return (ListItemTrackListContainer1Binding)bind(bindingComponent, view, com.fenbevio.iskilibrary.R.layout.list_item_track_list_container_1);
  }
}
