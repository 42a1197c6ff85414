/*
 * Declares the bindable variables of the action_view_2 layout: a click listener, a dispatch and a
 * navigation dispatch. It also provides the static inflate and bind entry points; the setters are
 * abstract and are implemented by the concrete binding. Each getter returns the last value set,
 * which is null until a setter runs.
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
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public abstract class ActionView2Binding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected Dispatch mDispatch;

  @Bindable
  protected NavigationDispatch mNavigationDispatch;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  protected ActionView2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDispatch(@Nullable Dispatch dispatch);

  @Nullable
  public Dispatch getDispatch() {
    return mDispatch;
  }

  public abstract void setNavigationDispatch(@Nullable NavigationDispatch navigationDispatch);

  @Nullable
  public NavigationDispatch getNavigationDispatch() {
    return mNavigationDispatch;
  }

  @NonNull
  public static ActionView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.action_view_2 into root when attachToRoot is true, and returns the binding
    // for the inflated view.
    return ViewDataBinding.<ActionView2Binding>inflateInternal(inflater, R.layout.action_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActionView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, layout parameters from a parent are not applied to the
    // inflated view.
    return ViewDataBinding.<ActionView2Binding>inflateInternal(inflater, R.layout.action_view_2, null, false, component);
  }

  @NonNull
  public static ActionView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from action_view_2; the cast assumes the
    // binding found for it is of this type.
    return (ActionView2Binding) bind(component, view, R.layout.action_view_2);
  }
}
