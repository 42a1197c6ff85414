/*
 * Holds the views and bindable inputs of one ticket row for the Android data binding library: four
 * views from the list_item_ticket_row_digicard layout, plus a ticket, an ObservableInt for the
 * delete button's visibility and a row click listener. Callers get an instance through the static
 * inflate or bind methods and then pass values through the abstract setters, which the concrete
 * subclass implements. Each getter returns the field its setter last wrote.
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
import com.fenbevio.iskilibrary.digicardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.digicardwallet.OnClickListenerRow;

public abstract class ListItemTicketRowDigicardBinding extends ViewDataBinding {

  /**
   * Icon and label are only exposed here; the subclass binds no value to either of them.
   */
  public final ImageView imageViewIcon;

  public final TextView textViewLabel;

  public final TextView textViewName;

  public final TextView textViewValidityPeriod;

  /**
   * May be null; the subclass then passes null text to the name and validity views and still hands
   * null to the row listener on click.
   */
  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Kept as an observable so that a later set on the same object changes the button without
   * another setter call.
   */
  @Bindable
  protected ObservableInt mDeleteButtonVisibility;

  @Bindable
  protected OnClickListenerRow mOnClickListenerRow;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is how many
   * observables the binding may watch.
   */
  protected ListItemTicketRowDigicardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, TextView textViewLabel,
      TextView textViewName, TextView textViewValidityPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewLabel = textViewLabel;
    this.textViewName = textViewName;
    this.textViewValidityPeriod = textViewValidityPeriod;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change
   * later, not during this call.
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
  public static ListItemTicketRowDigicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketRowDigicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row stays
    // detached.
    return ViewDataBinding.<ListItemTicketRowDigicardBinding>inflateInternal(inflater, R.layout.list_item_ticket_row_digicard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketRowDigicardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketRowDigicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketRowDigicardBinding>inflateInternal(inflater, R.layout.list_item_ticket_row_digicard, null, false, component);
  }

  public static ListItemTicketRowDigicardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketRowDigicardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTicketRowDigicardBinding)bind(component, view, R.layout.list_item_ticket_row_digicard);
  }
}
