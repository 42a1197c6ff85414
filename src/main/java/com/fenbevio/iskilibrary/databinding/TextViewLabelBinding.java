/*
 * Declares the binding for the text_view_label layout. It stores a label plus default lines,
 * color, size, width, height and a styled-in-code flag, each marked bindable. Setters are abstract
 * and getters return the stored field; an int not yet set reads as 0, and the flag reads as false.
 * Instances come from the static inflate and bind methods, which target text_view_label and fall
 * back to the default binding component when none is given. The text stack child's binding sets
 * the label and default height on an included instance.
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
import com.fenbevio.iskilibrary.model.Label;

public abstract class TextViewLabelBinding extends ViewDataBinding {
  @Bindable
  protected Label mLabel;

  @Bindable
  protected int mLines;

  @Bindable
  protected int mDefaultColor;

  @Bindable
  protected int mDefaultSize;

  @Bindable
  protected int mDefaultWidth;

  @Bindable
  protected int mDefaultHeight;

  @Bindable
  protected boolean mViewIsStyledInCode;

  /**
   * Takes no view references, so it exposes only its bindable values.
   */
  protected TextViewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable Label label);

  @Nullable
  public Label getLabel() {
    return mLabel;
  }

  public abstract void setLines(int lines);

  public int getLines() {
    return mLines;
  }

  public abstract void setDefaultColor(int defaultColor);

  public int getDefaultColor() {
    return mDefaultColor;
  }

  public abstract void setDefaultSize(int defaultSize);

  public int getDefaultSize() {
    return mDefaultSize;
  }

  public abstract void setDefaultWidth(int defaultWidth);

  public int getDefaultWidth() {
    return mDefaultWidth;
  }

  public abstract void setDefaultHeight(int defaultHeight);

  public int getDefaultHeight() {
    return mDefaultHeight;
  }

  public abstract void setViewIsStyledInCode(boolean viewIsStyledInCode);

  public boolean getViewIsStyledInCode() {
    return mViewIsStyledInCode;
  }

  @NonNull
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates text_view_label under the given parent; with attachToRoot true the view is added to
    // root.
    return ViewDataBinding.<TextViewLabelBinding>inflateInternal(inflater, R.layout.text_view_label, root, attachToRoot, component);
  }

  @NonNull
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<TextViewLabelBinding>inflateInternal(inflater, R.layout.text_view_label, null, false, component);
  }

  public static TextViewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextViewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type.
    return (TextViewLabelBinding)bind(component, view, R.layout.text_view_label);
  }
}
