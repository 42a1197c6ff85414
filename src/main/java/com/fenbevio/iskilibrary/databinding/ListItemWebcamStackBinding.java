/*
 * Declares the typed binding for the list_item_webcam_stack layout, with three bindable variables:
 * a stack item, a click listener and a custom view-model listener. The setters are abstract, so a
 * concrete subclass stores each value and schedules a rebind. The getters just return the stored
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_webcam_stack, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemWebcamStackBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns whatever the last setter stored.
   */
  @Bindable
  protected ItemStack mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ListItemWebcamStackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemStack item);

  @Nullable
  public ItemStack getItem() {
    return mItem;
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
  public static ListItemWebcamStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated row is added to root as well as being returned through
   * the binding.
   */
  @NonNull
  @Deprecated
  public static ListItemWebcamStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWebcamStackBinding>inflateInternal(inflater, R.layout.list_item_webcam_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWebcamStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout_ attributes have
    // no parent to build LayoutParams from.
    return ViewDataBinding.<ListItemWebcamStackBinding>inflateInternal(inflater, R.layout.list_item_webcam_stack, null, false, component);
  }

  @NonNull
  public static ListItemWebcamStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_webcam_stack layout, because the result
    // is cast to this binding type.
    return (ListItemWebcamStackBinding)bind(component, view, R.layout.list_item_webcam_stack);
  }
}
