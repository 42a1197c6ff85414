/*
 * Declares the bindable state for the list_item_skimap_search layout, which is a SkimapSearchItem
 * and a SkimapSearchOnClickListener. It also provides the static entry points that inflate that
 * layout or attach to a view already inflated from it. Subclasses implement the setters, which
 * must store the value and schedule a rebind. The getters here only return the last stored value
 * and trigger nothing.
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
import com.fenbevio.iskilibrary.custom.model.SkimapSearchItem;
import com.fenbevio.iskilibrary.custom.viewmodel.SkimapSearchOnClickListener;

public abstract class ListItemSkimapSearchBinding extends ViewDataBinding {
  /**
   * Protected and written only by the subclass setters. It is read back by getItem and by the
   * subclass when it binds or handles a click.
   */
  @Bindable
  protected SkimapSearchItem mItem;

  @Bindable
  protected SkimapSearchOnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this document passes 0.
   */
  protected ListItemSkimapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SkimapSearchItem Item);

  @Nullable
  public SkimapSearchItem getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable SkimapSearchOnClickListener OnClickListener);

  @Nullable
  public SkimapSearchOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemSkimapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSkimapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSkimapSearchBinding>inflateInternal(inflater, R.layout.list_item_skimap_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSkimapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSkimapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ListItemSkimapSearchBinding>inflateInternal(inflater, R.layout.list_item_skimap_search, null, false, component);
  }

  public static ListItemSkimapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSkimapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view comes from. The cast holds only for a view
    // inflated from list_item_skimap_search.
    return (ListItemSkimapSearchBinding)bind(component, view, R.layout.list_item_skimap_search);
  }
}
