/*
 * Declares the binding for the linear_layout_stack_child layout, with five bindable variables: an
 * item, a count, a parent aspect ratio, a click listener and a view-model listener. The variables
 * sit in protected fields that a subclass writes through the abstract setters, and the getters
 * here read them back. Callers get an instance by inflating the layout with the static inflate
 * overloads or by wrapping an already inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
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
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class LinearLayoutStackChildBinding extends ViewDataBinding {
  /**
   * The subclass stores this as given, and a null item makes the implementation hide the whole
   * layout.
   */
  @Bindable
  protected ItemStackChild mItem;

  @Bindable
  protected int mCount;

  @Bindable
  protected float mParentAspectRatio;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * The field count goes straight to ViewDataBinding, and the implementation passes 0 because it
   * watches no observable fields.
   */
  protected LinearLayoutStackChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemStackChild item);

  @Nullable
  public ItemStackChild getItem() {
    return mItem;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setParentAspectRatio(float parentAspectRatio);

  public float getParentAspectRatio() {
    return mParentAspectRatio;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  @NonNull
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated view is not attached and gets no layout params from a parent,
    // whatever attachToRoot says.
    return ViewDataBinding.<LinearLayoutStackChildBinding>inflateInternal(inflater, R.layout.linear_layout_stack_child, root, attachToRoot, component);
  }

  @NonNull
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LinearLayoutStackChildBinding>inflateInternal(inflater, R.layout.linear_layout_stack_child, null, false, component);
  }

  public static LinearLayoutStackChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LinearLayoutStackChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, so the
    // cast only holds for a view inflated from linear_layout_stack_child.
    return (LinearLayoutStackChildBinding)bind(component, view, R.layout.linear_layout_stack_child);
  }
}
