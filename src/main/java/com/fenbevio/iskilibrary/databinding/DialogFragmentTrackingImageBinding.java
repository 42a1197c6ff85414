/*
 * Binds the dialog_fragment_tracking_image layout and exposes its RecyclerView as a public final
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view already inflated from it. The shorter forms pass
 * DataBindingUtil's default component, and subclasses supply the RecyclerView through the
 * protected constructor.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;

public abstract class DialogFragmentTrackingImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * binding tracks.
   */
  protected DialogFragmentTrackingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogFragmentTrackingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTrackingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTrackingImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_tracking_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTrackingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTrackingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<DialogFragmentTrackingImageBinding>inflateInternal(inflater, R.layout.dialog_fragment_tracking_image, null, false, component);
  }

  public static DialogFragmentTrackingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTrackingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (DialogFragmentTrackingImageBinding)bind(component, view, R.layout.dialog_fragment_tracking_image);
  }
}
