/*
 * Declares the binding for the item_push_notification_settings layout. It exposes the Switch and
 * the label TextView as final fields and has no bindable variables, so callers set the switch
 * state and the text directly. The static inflate and bind factories create a binding for that
 * layout or attach one to an existing view; the short forms pass the default binding component.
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

public abstract class ItemPushNotificationSettingsBinding extends ViewDataBinding {
  public final android.widget.Switch switchSubscription;
  public final android.widget.TextView textViewLabel;

  /**
   * Both views come from the already inflated layout; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected ItemPushNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Switch switchSubscription
      , android.widget.TextView textViewLabel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSubscription = switchSubscription;
    this.textViewLabel = textViewLabel;
  }

  @NonNull
  public static ItemPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPushNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_push_notification_settings, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPushNotificationSettingsBinding>inflateInternal(inflater, R.layout.item_push_notification_settings, null, false, component);
  }
  @NonNull
  public static ItemPushNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPushNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_push_notification_settings layout for the cast to succeed.
    return (ItemPushNotificationSettingsBinding)bind(component, view, R.layout.item_push_notification_settings);
  }
}
