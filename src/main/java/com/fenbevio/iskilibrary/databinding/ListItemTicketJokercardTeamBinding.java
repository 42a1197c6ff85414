/*
 * Provides the typed handle for the list_item_ticket_jokercard_team layout. It holds public final
 * references to the share row and text views, plus two bindable variables, a ticket and a click
 * listener, that a subclass turns into view updates. Callers get an instance from inflate, which
 * creates the layout, or from bind, which attaches to a view that is already inflated; both go
 * through the data binding runtime, which builds the concrete subclass for this layout. Setting
 * the variables is left abstract so the subclass can record which input changed and schedule a
 * rebind.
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

public abstract class ListItemTicketJokercardTeamBinding extends ViewDataBinding {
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
   * Last ticket passed to setTicket; the subclass reads it when it rebinds and again when the
   * share row is tapped.
   */
  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Last listener passed to setOnClickListener; it is only read when the share row is tapped, so
   * replacing it takes effect on the next tap.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable variables need change listeners.
   */
  protected ListItemTicketJokercardTeamBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the ticket and mark it dirty; null is accepted and leaves the bound
   * texts and image empty after the next rebind.
   */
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
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which concrete binding the runtime builds, which is why the
   * result can be typed as this class.
   */
  @NonNull
  @Deprecated
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketJokercardTeamBinding>inflateInternal(inflater, R.layout.list_item_ticket_jokercard_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketJokercardTeamBinding>inflateInternal(inflater, R.layout.list_item_ticket_jokercard_team, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_ticket_jokercard_team, because that layout id
   * selects the binding class that wraps it.
   */
  public static ListItemTicketJokercardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketJokercardTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type.
    return (ListItemTicketJokercardTeamBinding)bind(component, view, R.layout.list_item_ticket_jokercard_team);
  }
}
