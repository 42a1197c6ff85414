/*
 * Exposes one ticket row from list_item_ticket_row_jokercard to the Android data binding library.
 * It holds the icon, label, name and validity views and three bindable inputs: a ticket, an
 * ObservableInt driving the delete button's visibility and a listener for row clicks. The static
 * inflate and bind methods create or attach the binding, and the subclass implements the abstract
 * setters. The getters return whatever those setters stored last.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.jokercardwallet.OnClickListenerRow;

public abstract class ListItemTicketRowJokercardBinding extends ViewDataBinding {

  /**
   * No bound value targets the icon or the label; callers reach them only through these fields.
   */
  public final ImageView imageViewIcon;

  public final TextView textViewLabel;

  public final TextView textViewName;

  public final TextView textViewValidityPeriod;

  /**
   * Null is allowed: name and validity then receive null text, and a click still forwards null to
   * the listener.
   */
  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Because it is observable, calling set on the same instance later updates the button with no
   * further setter call.
   */
  @Bindable
  protected ObservableInt mDeleteButtonVisibility;

  @Bindable
  protected OnClickListenerRow mOnClickListenerRow;

  /**
   * Views are passed in already found in the inflated hierarchy; _localFieldCount sizes the table
   * of observables the binding can watch.
   */
  protected ListItemTicketRowJokercardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, TextView textViewLabel,
      TextView textViewName, TextView textViewValidityPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewLabel = textViewLabel;
    this.textViewName = textViewName;
    this.textViewValidityPeriod = textViewValidityPeriod;
  }

  /**
   * Setting a ticket does not touch the views at once; the subclass records a dirty bit and
   * requests a rebind.
   */
  public abstract void setTicket(@Nullable ListItemTicket ticket);

  @Nullable
  public ListItemTicket getTicket() {
    return mTicket;
  }

  public abstract void setDeleteButtonVisibility(@Nullable ObservableInt deleteButtonVisibility);

  @Nullable
  public ObservableInt getDeleteButtonVisibility() {
    return mDeleteButtonVisibility;
  }

  public abstract void setOnClickListenerRow(@Nullable OnClickListenerRow onClickListenerRow);

  @Nullable
  public OnClickListenerRow getOnClickListenerRow() {
    return mOnClickListenerRow;
  }

  @NonNull
  public static ListItemTicketRowJokercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketRowJokercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false inflates a detached row that only takes layout parameters from root.
    return ViewDataBinding.<ListItemTicketRowJokercardBinding>inflateInternal(inflater, R.layout.list_item_ticket_row_jokercard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketRowJokercardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketRowJokercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketRowJokercardBinding>inflateInternal(inflater, R.layout.list_item_ticket_row_jokercard, null, false, component);
  }

  public static ListItemTicketRowJokercardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketRowJokercardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTicketRowJokercardBinding)bind(component, view, R.layout.list_item_ticket_row_jokercard);
  }
}
