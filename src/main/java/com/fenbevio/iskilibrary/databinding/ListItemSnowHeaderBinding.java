/*
 * Declares the bindable state for the list_item_snow_header layout, which is an ItemSnowHeader and
 * a dispatch OnClickListener. It also provides static methods that either inflate that layout or
 * bind a view already built from it. Subclasses implement the setters, which must store the value
 * and request a rebind. The getters only hand back the last stored value and do not cause any view
 * update.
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
import com.fenbevio.iskilibrary.custom.model.ItemSnowHeader;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemSnowHeaderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter; getItem and the subclass binding code read it back.
   */
  @Bindable
  protected ItemSnowHeader mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ListItemSnowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSnowHeader Item);

  @Nullable
  public ItemSnowHeader getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemSnowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSnowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_snow_header under root and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemSnowHeaderBinding>inflateInternal(inflater, R.layout.list_item_snow_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSnowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSnowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, with no parent layout params applied.
    return ViewDataBinding.<ListItemSnowHeaderBinding>inflateInternal(inflater, R.layout.list_item_snow_header, null, false, component);
  }

  public static ListItemSnowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSnowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_snow_header for this cast to hold.
    return (ListItemSnowHeaderBinding)bind(component, view, R.layout.list_item_snow_header);
  }
}
