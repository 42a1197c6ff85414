/*
 * Holds the views of one tutorial list item for the Android data binding library: a check button
 * inside a frame, a check text and the binding of an included image layout. It also carries two
 * bindable inputs, the tutorial item and a click listener. The static inflate and bind methods
 * create or attach it for list_item_ticket_tutorial, and a subclass implements the abstract
 * setters whose values the getters return.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial;

public abstract class ListItemTicketTutorialBinding extends ViewDataBinding {

  public final Button buttonCheck;

  public final FrameLayout frameLayoutCheck;

  /**
   * A binding of an included layout rather than a view; the included views are reached through
   * this object.
   */
  public final ImageViewImageBinding imageViewImage;

  public final TextView textViewCheck;

  @Bindable
  protected ItemTicketTutorial mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTicketTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCheck, FrameLayout frameLayoutCheck,
      ImageViewImageBinding imageViewImage, TextView textViewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.frameLayoutCheck = frameLayoutCheck;
    this.imageViewImage = imageViewImage;
    // Links the included binding to this one so it is rebound along with it; it reads the field,
    // so it must follow the assignment above.
    setContainedBinding(this.imageViewImage);
    this.textViewCheck = textViewCheck;
  }

  public abstract void setItem(@Nullable ItemTicketTutorial item);

  @Nullable
  public ItemTicketTutorial getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns a detached item that takes only layout parameters from root.
    return ViewDataBinding.<ListItemTicketTutorialBinding>inflateInternal(inflater, R.layout.list_item_ticket_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached, without parent layout parameters.
    return ViewDataBinding.<ListItemTicketTutorialBinding>inflateInternal(inflater, R.layout.list_item_ticket_tutorial, null, false, component);
  }

  public static ListItemTicketTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_ticket_tutorial; the cast assumes that layout
    // produced this binding type.
    return (ListItemTicketTutorialBinding)bind(component, view, R.layout.list_item_ticket_tutorial);
  }
}
