/*
 * Declares the view contract for one Jokercard ticket list item, the counterpart of the Digicard
 * item, backed by R.layout.list_item_ticket_jokercard. It exposes the share row and the issuer,
 * name, barcode number, serial number and validity text views as final fields, plus bindable slots
 * for the share click listener and the ticket. Instances come from the static inflate or bind
 * methods. The abstract setters store a variable and schedule a refresh; the getters return the
 * last stored value or null.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.jokercardwallet.OnClickListener;

public abstract class ListItemTicketJokercardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final TextView textViewIssuer;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewQrCodeNumber;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewValidityPeriod;

  @NonNull
  public final TextView textViewValidityState;

  /**
   * Read when the share row is clicked, not during a refresh, so replacing the listener takes
   * effect without touching any view.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Read both while refreshing views and at click time, so a tap always works on the ticket set
   * most recently.
   */
  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Stores the views a subclass located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ListItemTicketJokercardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutShare, TextView textViewIssuer,
      TextView textViewLabel, TextView textViewName, TextView textViewQrCodeNumber,
      TextView textViewSerialNumber, TextView textViewShare, TextView textViewValidityPeriod,
      TextView textViewValidityState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutShare = linearLayoutShare;
    this.textViewIssuer = textViewIssuer;
    this.textViewLabel = textViewLabel;
    this.textViewName = textViewName;
    this.textViewQrCodeNumber = textViewQrCodeNumber;
    this.textViewSerialNumber = textViewSerialNumber;
    this.textViewShare = textViewShare;
    this.textViewValidityPeriod = textViewValidityPeriod;
    this.textViewValidityState = textViewValidityState;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTicket(@Nullable ListItemTicket ticket);

  @Nullable
  public ListItemTicket getTicket() {
    return mTicket;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot true adds the item to root;
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ListItemTicketJokercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketJokercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketJokercardBinding>inflateInternal(inflater, R.layout.list_item_ticket_jokercard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the item's root view has no container layout
   * parameters.
   */
  @NonNull
  public static ListItemTicketJokercardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketJokercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketJokercardBinding>inflateInternal(inflater, R.layout.list_item_ticket_jokercard, null, false, component);
  }

  /**
   * Attaches to a view already inflated from list_item_ticket_jokercard, such as a recycled list
   * row, without inflating again.
   */
  public static ListItemTicketJokercardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketJokercardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTicketJokercardBinding)bind(component, view, R.layout.list_item_ticket_jokercard);
  }
}
