/*
 * Provides the typed handle for the list_item_ticket_row layout, exposing its icon and three text
 * views. It declares three bindable variables: a family park ticket, an ObservableInt for the
 * delete button's visibility, and a row click listener. inflate and bind obtain an instance
 * through the data binding runtime, which builds the concrete subclass for this layout. The
 * setters are abstract so the subclass can mark dirty state and, for the ObservableInt, subscribe
 * to its later changes.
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
import com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket;
import com.fenbevio.iskilibrary.familyparkwallet.OnClickListenerRow;

public abstract class ListItemTicketRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductOwner;

  @NonNull
  public final TextView textViewValidTo;

  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Held as an observable so the delete button's visibility can change later without calling the
   * setter again.
   */
  @Bindable
  protected ObservableInt mDeleteButtonVisibility;

  /**
   * Receives the row's ticket when the delete button is tapped; it is read at tap time.
   */
  @Bindable
  protected OnClickListenerRow mOnClickListenerRow;

  /**
   * _localFieldCount counts the observable variables the base class must keep listeners for.
   */
  protected ListItemTicketRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView textViewProductName, TextView textViewProductOwner,
      TextView textViewValidTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewProductName = textViewProductName;
    this.textViewProductOwner = textViewProductOwner;
    this.textViewValidTo = textViewValidTo;
  }

  public abstract void setTicket(@Nullable ListItemTicket ticket);

  @Nullable
  public ListItemTicket getTicket() {
    return mTicket;
  }

  /**
   * Implementations subscribe to the passed ObservableInt; passing null drops that subscription,
   * and the button's visibility then falls back to 0, which is View.VISIBLE.
   */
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

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ListItemTicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketRowBinding>inflateInternal(inflater, R.layout.list_item_ticket_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketRowBinding>inflateInternal(inflater, R.layout.list_item_ticket_row, null, false, component);
  }

  /**
   * The view must come from list_item_ticket_row, because that layout id selects the binding class
   * that wraps it.
   */
  public static ListItemTicketRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type.
    return (ListItemTicketRowBinding)bind(component, view, R.layout.list_item_ticket_row);
  }
}
