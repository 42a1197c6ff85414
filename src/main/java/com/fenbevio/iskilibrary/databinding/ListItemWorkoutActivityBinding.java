/*
 * Declares the typed binding for list_item_workout_activity, with two bindable variables: a
 * workout activity item and a click listener. The setters are abstract and the getters return the
 * stored field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.list_item_workout_activity, and the shorter overloads fill in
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
import com.fenbevio.iskilibrary.custom.model.ItemWorkoutActivity;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemWorkoutActivityBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; the subclass reads it again at click time rather than caching
   * it.
   */
  @Bindable
  protected ItemWorkoutActivity mItem;

  /**
   * Receives the dispatch and navigation dispatch when the row is clicked.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass uses 1 for its one
   * observable field.
   */
  protected ListItemWorkoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemWorkoutActivity item);

  @Nullable
  public ItemWorkoutActivity getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<ListItemWorkoutActivityBinding>inflateInternal(inflater, R.layout.list_item_workout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ListItemWorkoutActivityBinding>inflateInternal(inflater, R.layout.list_item_workout_activity, null, false, component);
  }

  @NonNull
  public static ListItemWorkoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_workout_activity.
    return (ListItemWorkoutActivityBinding)bind(component, view, R.layout.list_item_workout_activity);
  }
}
