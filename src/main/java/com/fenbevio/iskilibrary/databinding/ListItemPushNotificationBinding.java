/*
 * Abstract binding for the list_item_push_notification layout. It exposes the read icon, remove
 * icon, date text and message text as public final view fields set once in the constructor. It
 * also holds a push notification item and a click listener as bindable variables, whose abstract
 * setters a subclass implements. The static inflate and bind overloads resolve to inflateInternal
 * or the base bind call for this layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification;

public abstract class ListItemPushNotificationBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, these views are public fields, so callers can reach the icons and
   * texts directly without going through the binding variables.
   */
  @NonNull
  public final ImageView imageViewReadIcon;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Holds whatever setItem last stored; it is null until then.
   */
  @Bindable
  protected ItemPushNotification mItem;

  /**
   * This is the package's own dispatch OnClickListener type, not View.OnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The four views arrive already resolved from the layout and are stored in order before the
   * binding is used.
   */
  protected ListItemPushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewReadIcon, ImageView imageViewRemove,
      TextView textViewDate, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReadIcon = imageViewReadIcon;
    this.imageViewRemove = imageViewRemove;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
  }

  public abstract void setItem(@Nullable ItemPushNotification item);

  @Nullable
  public ItemPushNotification getItem() {
    return mItem;
  }

  /**
   * This sets a binding variable on the binding object; it is not the View method of the same
   * name.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<ListItemPushNotificationBinding>inflateInternal(inflater, R.layout.list_item_push_notification, null, false, component);
  }

  @NonNull
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ListItemPushNotificationBinding>inflateInternal(inflater, R.layout.list_item_push_notification, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component.
   */
  public static ListItemPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPushNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (ListItemPushNotificationBinding)bind(component, view, R.layout.list_item_push_notification);
  }
}
