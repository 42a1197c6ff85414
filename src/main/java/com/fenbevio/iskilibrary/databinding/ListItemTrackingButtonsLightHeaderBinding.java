/*
 * Abstract binding for the light tracking-buttons header layout. It exposes that layout's views
 * and nested bindings as fields, holds the three bindable variables whose setters a subclass
 * provides, and offers static inflate and bind factories for
 * R.layout.list_item_tracking_buttons_light_header. The factories that take no component use
 * DataBindingUtil's default component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackingButtonsLightHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayoutButtonBinding buttonCamera;

  @NonNull
  public final FrameLayoutButtonBinding buttonStartTracking;

  @NonNull
  public final FrameLayoutButtonBinding buttonStopTracking;

  @NonNull
  public final FrameLayout frameLayoutTrackTypes;

  @NonNull
  public final ImageViewImageBinding imageViewTrackTypes;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final TextView textViewTrackTypes;

  /**
   * Bindable variables; each getter returns the stored field, which stays null until a setter
   * stores a value.
   */
  @Bindable
  protected ItemTrackingButtonsLightHeader mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTrackingButtonsLightHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayoutButtonBinding buttonCamera,
      FrameLayoutButtonBinding buttonStartTracking, FrameLayoutButtonBinding buttonStopTracking,
      FrameLayout frameLayoutTrackTypes, ImageViewImageBinding imageViewTrackTypes,
      LinearLayout linearLayoutTop, TextView textViewTrackTypes) {
    // The camera, start, stop and image fields are nested bindings, so setContainedBinding
    // registers each one with this parent; frameLayoutTrackTypes, linearLayoutTop and
    // textViewTrackTypes are plain views and are not registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCamera = buttonCamera;
    setContainedBinding(this.buttonCamera);
    this.buttonStartTracking = buttonStartTracking;
    setContainedBinding(this.buttonStartTracking);
    this.buttonStopTracking = buttonStopTracking;
    setContainedBinding(this.buttonStopTracking);
    this.frameLayoutTrackTypes = frameLayoutTrackTypes;
    this.imageViewTrackTypes = imageViewTrackTypes;
    setContainedBinding(this.imageViewTrackTypes);
    this.linearLayoutTop = linearLayoutTop;
    this.textViewTrackTypes = textViewTrackTypes;
  }

  public abstract void setItem(@Nullable ItemTrackingButtonsLightHeader item);

  @Nullable
  public ItemTrackingButtonsLightHeader getItem() {
    return mItem;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemTrackingButtonsLightHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackingButtonsLightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, casting the result
    // to this type.
    return ViewDataBinding.<ListItemTrackingButtonsLightHeaderBinding>inflateInternal(inflater, R.layout.list_item_tracking_buttons_light_header, null, false, component);
  }

  @NonNull
  public static ListItemTrackingButtonsLightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but inflates against the given parent, which also supplies
    // layout parameters; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackingButtonsLightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackingButtonsLightHeaderBinding>inflateInternal(inflater, R.layout.list_item_tracking_buttons_light_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackingButtonsLightHeaderBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackingButtonsLightHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is built for list_item_tracking_buttons_light_header.
    return (ListItemTrackingButtonsLightHeaderBinding)bind(component, view, R.layout.list_item_tracking_buttons_light_header);
  }
}
