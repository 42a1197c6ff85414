/*
 * Declares the binding for the text-input stack child layout. It holds the search view from that
 * layout plus the item and view-model listener that a subclass binds to it. Callers create
 * instances through the static inflate or bind methods, which all resolve to the
 * stack_child_text_input layout; the overloads without a component fall back to the default
 * binding component. Setters are left abstract for the concrete binding, while getters return the
 * stored fields.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class StackChildTextInputBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  /**
   * Marked bindable so its property id can be passed to notifyPropertyChanged when the item
   * changes.
   */
  @Bindable
  protected ItemStackChild mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  protected StackChildTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public abstract void setItem(@Nullable ItemStackChild item);

  @Nullable
  public ItemStackChild getItem() {
    return mItem;
  }

  public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  @NonNull
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<StackChildTextInputBinding>inflateInternal(inflater, R.layout.stack_child_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<StackChildTextInputBinding>inflateInternal(inflater, R.layout.stack_child_text_input, null, false, component);
  }

  public static StackChildTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackChildTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind to this type.
    return (StackChildTextInputBinding)bind(component, view, R.layout.stack_child_text_input);
  }
}
