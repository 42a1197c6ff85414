/*
 * Declares the typed binding for the menu_section layout. It exposes one LinearLayout from that
 * layout and two bindable variables, a MenuSection and a click listener. The setters are abstract
 * and the getters return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.menu_section, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.MenuSection;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class MenuSectionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned, so callers can hold
   * onto it for the life of the binding.
   */
  @NonNull
  public final LinearLayout linearLayoutItems;

  /**
   * Null until setMenuSection runs; getMenuSection returns the last stored value.
   */
  @Bindable
  protected MenuSection mMenuSection;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes the LinearLayout it found in the inflated tree; the other arguments go
   * straight to ViewDataBinding.
   */
  protected MenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutItems = linearLayoutItems;
  }

  public abstract void setMenuSection(@Nullable MenuSection menuSection);

  @Nullable
  public MenuSection getMenuSection() {
    return mMenuSection;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated section is also added to root.
    return ViewDataBinding.<MenuSectionBinding>inflateInternal(inflater, R.layout.menu_section, root, attachToRoot, component);
  }

  @NonNull
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<MenuSectionBinding>inflateInternal(inflater, R.layout.menu_section, null, false, component);
  }

  @NonNull
  public static MenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from menu_section, because the result is cast to this binding
    // type.
    return (MenuSectionBinding)bind(component, view, R.layout.menu_section);
  }
}
