/*
 * Declares the binding for the list_item_extended_menu_panel layout. It exposes the
 * linearLayoutItems view and two bindable variables, an ItemExtendedMenuPanel and an
 * OnClickListener, whose setters a subclass must supply. The static inflate and bind overloads
 * create or attach instances through ViewDataBinding for that one layout id. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.fenbevio.iskilibrary.custom.model.ItemExtendedMenuPanel;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemExtendedMenuPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutItems;

  /**
   * Getters return these fields directly, so they show whatever the subclass setters last stored.
   */
  @Bindable
  protected ItemExtendedMenuPanel mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemExtendedMenuPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutItems) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutItems = linearLayoutItems;
  }

  public abstract void setItem(@Nullable ItemExtendedMenuPanel item);

  @Nullable
  public ItemExtendedMenuPanel getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemExtendedMenuPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExtendedMenuPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExtendedMenuPanelBinding>inflateInternal(inflater, R.layout.list_item_extended_menu_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExtendedMenuPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExtendedMenuPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is not attached, and the layout params on its root are not
    // resolved against any parent.
    return ViewDataBinding.<ListItemExtendedMenuPanelBinding>inflateInternal(inflater, R.layout.list_item_extended_menu_panel, null, false, component);
  }

  public static ListItemExtendedMenuPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExtendedMenuPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from list_item_extended_menu_panel, and the result is cast to
    // this type.
    return (ListItemExtendedMenuPanelBinding)bind(component, view, R.layout.list_item_extended_menu_panel);
  }
}
