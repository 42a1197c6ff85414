/*
 * Declares the typed binding for the action_view_label layout. It holds four bindable variables: a
 * click listener, a dispatch, a navigation dispatch and a label. It also offers static factories
 * that either inflate the layout or wrap a view that was already inflated. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding, while the
 * getters just read the protected fields that subclass writes.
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
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public abstract class ActionViewLabelBinding extends ViewDataBinding {
  /**
   * The concrete subclass reads this only when a click arrives, not during a binding pass.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected Dispatch mDispatch;

  @Bindable
  protected NavigationDispatch mNavigationDispatch;

  @Bindable
  protected Label mLabel;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the concrete
   * subclass passes 0.
   */
  protected ActionViewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setLabel(@Nullable Label label);

  @Nullable
  public Label getLabel() {
    return mLabel;
  }

  @NonNull
  public static ActionViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionViewLabelBinding>inflateInternal(inflater, R.layout.action_view_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActionViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot fixed to false, the inflated root is returned unattached.
    return ViewDataBinding.<ActionViewLabelBinding>inflateInternal(inflater, R.layout.action_view_label, null, false, component);
  }

  public static ActionViewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionViewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to create for the view, so the cast holds
    // only for a view inflated from action_view_label.
    return (ActionViewLabelBinding)bind(component, view, R.layout.action_view_label);
  }
}
