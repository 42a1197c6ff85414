/*
 * Declares the binding for the view_error layout and exposes its one TextView. The static inflate
 * and bind methods build instances from that layout. The overloads without a component forward to
 * the deprecated ones, passing the default component from DataBindingUtil.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount gives the number of observable slots the subclass tracks.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_error layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
