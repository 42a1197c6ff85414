/*
 * Declares the view contract for one Digicard ticket list item: it holds final references to the
 * share row and the text views of R.layout.list_item_ticket_digicard, plus two bindable variables,
 * the ticket and the share click listener. The static inflate overloads build a new item from that
 * layout, and the bind overloads attach to a view that was already inflated. Callers then pass the
 * data through the abstract setters, which store it and schedule a view refresh. The getters only
 * return what a setter last stored, or null before any call.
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
import com.fenbevio.iskilibrary.digicardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.digicardwallet.OnClickListener;

public abstract class ListItemTicketDigicardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final TextView textViewCardPin;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewLabel2;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewQrCodeNumber;

  @NonNull
  public final TextView textViewRegistrationFormNumber;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewValidityPeriod;

  @NonNull
  public final TextView textViewValidityState;

  /**
   * Holds the ticket last given to setTicket. The subclass reads it when refreshing the views and
   * again at the moment the share row is clicked, so a replaced ticket applies to the next click
   * at once.
   */
  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Read when a click happens rather than copied into any view, so replacing it needs no view
   * refresh.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Only assigns the view references a subclass found in the inflated layout. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ListItemTicketDigicardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutShare, TextView textViewCardPin, TextView textViewCategory,
      TextView textViewLabel, TextView textViewLabel2, TextView textViewName,
      TextView textViewQrCodeNumber, TextView textViewRegistrationFormNumber, TextView textViewShare,
      TextView textViewValidityPeriod, TextView textViewValidityState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutShare = linearLayoutShare;
    this.textViewCardPin = textViewCardPin;
    this.textViewCategory = textViewCategory;
    this.textViewLabel = textViewLabel;
    this.textViewLabel2 = textViewLabel2;
    this.textViewName = textViewName;
    this.textViewQrCodeNumber = textViewQrCodeNumber;
    this.textViewRegistrationFormNumber = textViewRegistrationFormNumber;
    this.textViewShare = textViewShare;
    this.textViewValidityPeriod = textViewValidityPeriod;
    this.textViewValidityState = textViewValidityState;
  }

  public abstract void setTicket(@Nullable ListItemTicket ticket);

  @Nullable
  public ListItemTicket getTicket() {
    return mTicket;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new item is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemTicketDigicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketDigicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketDigicardBinding>inflateInternal(inflater, R.layout.list_item_ticket_digicard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the item's root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ListItemTicketDigicardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketDigicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketDigicardBinding>inflateInternal(inflater, R.layout.list_item_ticket_digicard, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_ticket_digicard, such as a recycled item, instead
   * of inflating a new one.
   */
  public static ListItemTicketDigicardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketDigicardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTicketDigicardBinding)bind(component, view, R.layout.list_item_ticket_digicard);
  }
}
