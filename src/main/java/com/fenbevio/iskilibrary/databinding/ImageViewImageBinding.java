/*
 * Declares the binding for the image_view_image layout. It holds final references to the animated
 * circle view, the image view, the bottom label row and the notification counter. It also holds
 * bindable variables: the image, a count, sizing values, a styled-in-code flag and a listener.
 * Subclasses supply the setters, which store the value and schedule a rebind. The getters here
 * only return the stored fields. The static inflate and bind factories create a binding for that
 * layout or attach one to an existing view; the short forms delegate to the component-taking ones
 * with the default binding component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ImageViewImageBinding extends ViewDataBinding {
  public final com.fenbevio.iskilibrary.view.AnimatedCircleView animatedCircleView;
  public final android.widget.ImageView imageView;
  public final android.widget.LinearLayout linearLayoutLabelsBottom;
  public final android.widget.TextView textViewNotificationCounter;
  // variables
  @androidx.databinding.Bindable
  protected com.fenbevio.iskilibrary.model.Image mImage;
  @androidx.databinding.Bindable
  protected int mCount;
  @androidx.databinding.Bindable
  protected float mParentAspectRatio;
  @androidx.databinding.Bindable
  protected int mDefaultWidth;
  @androidx.databinding.Bindable
  protected int mDefaultHeight;
  @androidx.databinding.Bindable
  protected boolean mViewIsStyledInCode;
  @androidx.databinding.Bindable
  protected com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener mCustomViewModelListener;
  @androidx.databinding.Bindable
  protected int mContainerHeight;

  /**
   * The views arrive already located in the inflated layout and are stored as given;
   * _localFieldCount, the number of observables the subclass tracks, passes straight to
   * ViewDataBinding.
   */
  protected ImageViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenbevio.iskilibrary.view.AnimatedCircleView animatedCircleView
      , android.widget.ImageView imageView
      , android.widget.LinearLayout linearLayoutLabelsBottom
      , android.widget.TextView textViewNotificationCounter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedCircleView = animatedCircleView;
    this.imageView = imageView;
    this.linearLayoutLabelsBottom = linearLayoutLabelsBottom;
    this.textViewNotificationCounter = textViewNotificationCounter;
  }

  /**
   * Until a setter runs, each getter returns the Java default: null for object fields, 0 for the
   * ints and the float, false for the boolean.
   */
  public abstract void setImage(@Nullable com.fenbevio.iskilibrary.model.Image Image);
  @Nullable
  public com.fenbevio.iskilibrary.model.Image getImage() {
    return mImage;
  }
  public abstract void setCount(int Count);
  public int getCount() {
    return mCount;
  }
  public abstract void setParentAspectRatio(float ParentAspectRatio);
  public float getParentAspectRatio() {
    return mParentAspectRatio;
  }
  public abstract void setDefaultWidth(int DefaultWidth);
  public int getDefaultWidth() {
    return mDefaultWidth;
  }
  public abstract void setDefaultHeight(int DefaultHeight);
  public int getDefaultHeight() {
    return mDefaultHeight;
  }
  public abstract void setViewIsStyledInCode(boolean ViewIsStyledInCode);
  public boolean getViewIsStyledInCode() {
    return mViewIsStyledInCode;
  }
  public abstract void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener);
  @Nullable
  public com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }
  public abstract void setContainerHeight(int ContainerHeight);
  public int getContainerHeight() {
    return mContainerHeight;
  }
  @NonNull
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.image_view_image and returns the binding created for it,
    // using the given component.
    return ViewDataBinding.<ImageViewImageBinding>inflateInternal(inflater, R.layout.image_view_image, root, attachToRoot, component);
  }
  @NonNull
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ImageViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ImageViewImageBinding>inflateInternal(inflater, R.layout.image_view_image, null, false, component);
  }
  @NonNull
  public static ImageViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ImageViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated image_view_image layout for the cast to hold.
    return (ImageViewImageBinding)bind(component, view, R.layout.image_view_image);
  }
}
