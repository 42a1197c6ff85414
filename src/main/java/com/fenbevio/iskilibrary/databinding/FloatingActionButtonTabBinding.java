/*
 * Declares the bindable state for the floating_action_button_tab layout: size, tab width,
 * position, background color and an Image. The setters are abstract so the implementing class can
 * mark its dirty flags and rebind, while the getters just return the protected fields. Static
 * inflate and bind overloads create or attach a binding for that layout, and the shorter forms use
 * DataBindingUtil's default component.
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

public abstract class FloatingActionButtonTabBinding extends ViewDataBinding {
  /**
   * Each field keeps the last value passed to its setter, and until then the ints are 0 and mImage
   * is null.
   */
  @Bindable
  protected int mSize;

  @Bindable
  protected int mTabWidth;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mBackgroundColor;

  @Bindable
  protected Image mImage;

  /**
   * No views are passed in, because the layout's views are held by the subclass.
   */
  protected FloatingActionButtonTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  public abstract void setTabWidth(int tabWidth);

  public int getTabWidth() {
    return mTabWidth;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setBackgroundColor(int backgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  /**
   * A null image is allowed here.
   */
  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
  }

  @NonNull
  public static FloatingActionButtonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingActionButtonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatingActionButtonTabBinding>inflateInternal(inflater, R.layout.floating_action_button_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingActionButtonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingActionButtonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is inflated without being attached
    // anywhere.
    return ViewDataBinding.<FloatingActionButtonTabBinding>inflateInternal(inflater, R.layout.floating_action_button_tab, null, false, component);
  }

  public static FloatingActionButtonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingActionButtonTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatingActionButtonTabBinding)bind(component, view, R.layout.floating_action_button_tab);
  }
}
