/*
 * Gives typed access to the action_bar_custom_view layout: it exposes one nested image binding and
 * holds an Image variable. Concrete subclasses implement setImage and write mImage, which getImage
 * returns. Every static factory passes R.layout.action_bar_custom_view to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when the
 * caller supplies none.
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
import com.fenbevio.iskilibrary.model.Image;

public abstract class ActionBarCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewImageBinding imageViewScreenTitle;

  @Bindable
  protected Image mImage;

  protected ActionBarCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewImageBinding imageViewScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewScreenTitle = imageViewScreenTitle;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so the two refresh together.
    setContainedBinding(this.imageViewScreenTitle);
  }

  /**
   * Implementations must store the value in mImage, because getImage reads only that field.
   */
  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  @NonNull
  public static ActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarCustomViewBinding>inflateInternal(inflater, R.layout.action_bar_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view standalone, so the caller must add it
    // to a container.
    return ViewDataBinding.<ActionBarCustomViewBinding>inflateInternal(inflater, R.layout.action_bar_custom_view, null, false, component);
  }

  public static ActionBarCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (ActionBarCustomViewBinding)bind(component, view, R.layout.action_bar_custom_view);
  }
}
