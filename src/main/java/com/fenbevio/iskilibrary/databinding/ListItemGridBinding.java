/*
 * Declares the binding for the grid list item layout. It exposes that layout's RecyclerView and
 * holds the bindable item and click listener, which a subclass must store and bind through the
 * abstract setters. Static factories either inflate list_item_grid or attach to an existing view,
 * and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemGrid;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass setters. The getters return the stored value as it is, which is
   * null until a setter runs.
   */
  @Bindable
  protected ItemGrid mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The RecyclerView arrives from the subclass, already found in the mapped views, and is fixed
   * for the binding's lifetime.
   */
  protected ListItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable ItemGrid Item);

  @Nullable
  public ItemGrid getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_grid, null, false, component);
  }

  /**
   * Binds a view that was already inflated from list_item_grid, using the default binding
   * component.
   */
  public static ListItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGridBinding)bind(component, view, R.layout.list_item_grid);
  }
}
