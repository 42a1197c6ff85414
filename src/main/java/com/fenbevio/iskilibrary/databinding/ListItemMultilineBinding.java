/*
 * Ties the list_item_multiline layout to three variables: an ItemMultiline, an OnClickListener and
 * a CustomViewModelListener. It exposes the layout's sign-in button, its image views and an
 * included ImageViewImageBinding as final fields. A concrete subclass implements the abstract
 * setters by storing into the protected @Bindable fields, which the getters then read back. The
 * static inflate and bind methods build an instance from the layout resource, and the short
 * overloads pass DataBindingUtil's default component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemMultilineBinding extends ViewDataBinding {
  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageView imageViewCheckmark;

  @NonNull
  public final ImageView imageViewDrag;

  @NonNull
  public final ImageViewImageBinding imageViewImageRight;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final ImageView imageViewReset;

  /**
   * Written by the subclass's setItem and read by getItem; null until an item is set.
   */
  @Bindable
  protected ItemMultiline mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  protected ListItemMultilineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInButton googleSignInButton, ImageView imageViewCheckmark, ImageView imageViewDrag,
      ImageViewImageBinding imageViewImageRight, ImageView imageViewRemove,
      ImageView imageViewReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleSignInButton = googleSignInButton;
    this.imageViewCheckmark = imageViewCheckmark;
    this.imageViewDrag = imageViewDrag;
    this.imageViewImageRight = imageViewImageRight;
    // The included image layout has its own binding, so it is registered as a contained binding of
    // this one.
    setContainedBinding(this.imageViewImageRight);
    this.imageViewRemove = imageViewRemove;
    this.imageViewReset = imageViewReset;
  }

  public abstract void setItem(@Nullable ItemMultiline item);

  @Nullable
  public ItemMultiline getItem() {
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
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_multiline into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<ListItemMultilineBinding>inflateInternal(inflater, R.layout.list_item_multiline, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ListItemMultilineBinding>inflateInternal(inflater, R.layout.list_item_multiline, null, false, component);
  }

  @NonNull
  public static ListItemMultilineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemMultilineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a list_item_multiline layout.
    return (ListItemMultilineBinding)bind(component, view, R.layout.list_item_multiline);
  }
}
