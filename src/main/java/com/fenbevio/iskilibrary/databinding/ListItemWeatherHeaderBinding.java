/*
 * Declares the binding type for the weather header row: it exposes the SunPositionView and holds a
 * bindable ItemWeatherHeader and click listener, whose setters subclasses implement. Every inflate
 * and bind helper targets the list_item_weather_header layout. They differ only in parent, attach
 * flag and binding component, and the shorter forms use DataBindingUtil's default component.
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
import com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader;
import com.fenbevio.iskilibrary.custom.view.SunPositionView;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemWeatherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SunPositionView sunPositionView;

  /**
   * Returned by getItem; only a subclass writes it, inside setItem.
   */
  @Bindable
  protected ItemWeatherHeader mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ListItemWeatherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SunPositionView sunPositionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunPositionView = sunPositionView;
  }

  public abstract void setItem(@Nullable ItemWeatherHeader item);

  @Nullable
  public ItemWeatherHeader getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemWeatherHeaderBinding>inflateInternal(inflater, R.layout.list_item_weather_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemWeatherHeaderBinding>inflateInternal(inflater, R.layout.list_item_weather_header, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemWeatherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeatherHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must come from the list_item_weather_header layout,
    // and casts the result to this type.
    return (ListItemWeatherHeaderBinding)bind(bindingComponent, view, R.layout.list_item_weather_header);
  }
}
