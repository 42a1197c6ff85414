/*
 * Abstract binding base for the buddy-detail-header list row. It holds the bound
 * ItemBuddyDetailHeader and OnClickListener as @Bindable fields, leaves their setters to a
 * subclass, and offers static factories for list_item_buddy_detail_header. The overloads that take
 * no component fall back to DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * overloads that take one.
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
import com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemBuddyDetailHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ItemBuddyDetailHeader mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The local field count is how many observable fields the subclass tracks;
   * ListItemBuddyDetailHeaderBindingImpl passes 0.
   */
  protected ListItemBuddyDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, as
   * ListItemBuddyDetailHeaderBindingImpl does.
   */
  public abstract void setItem(@Nullable ItemBuddyDetailHeader item);

  @Nullable
  public ItemBuddyDetailHeader getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemBuddyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBuddyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the row layout into the given parent, attaching it only when attachToRoot is true,
    // and returns the binding for its views.
    return ViewDataBinding.<ListItemBuddyDetailHeaderBinding>inflateInternal(inflater, R.layout.list_item_buddy_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemBuddyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBuddyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached and the caller must
    // add it to a view group itself.
    return ViewDataBinding.<ListItemBuddyDetailHeaderBinding>inflateInternal(inflater, R.layout.list_item_buddy_detail_header, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemBuddyDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBuddyDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from list_item_buddy_detail_header.
    return (ListItemBuddyDetailHeaderBinding)bind(bindingComponent, view, R.layout.list_item_buddy_detail_header);
  }
}
