/*
 * Declares the binding for the list_item_ticket layout: six TextViews for barcode number, product
 * name, owner, validity date, its heading and the validity state, plus the bindable ticket shown
 * in them. Static methods inflate the layout or bind an existing view with the default or a given
 * component, and the subclass turns setTicket into view updates.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.familyparkwallet.ListItemTicket;

public abstract class ListItemTicketBinding extends ViewDataBinding {
    /**
     * The six text views are fixed at construction by whoever maps the inflated tree.
     */
    @NonNull
    public final TextView textViewBarcodeNumber;
    @NonNull
    public final TextView textViewProductName;
    @NonNull
    public final TextView textViewProductOwner;
    @NonNull
    public final TextView textViewValidTo;
    @NonNull
    public final TextView textViewValidToHeading;
    @NonNull
    public final TextView textViewValidityState;

    /**
     * Read by subclasses when binding; changed through setTicket.
     */
    @Bindable
    protected ListItemTicket mTicket;

    /**
     * Arguments follow the field order; the subclass picks each one from its slot in the mapped
     * views.
     */
    protected ListItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewBarcodeNumber, TextView textViewProductName, TextView textViewProductOwner,
        TextView textViewValidTo, TextView textViewValidToHeading, TextView textViewValidityState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBarcodeNumber = textViewBarcodeNumber;
        this.textViewProductName = textViewProductName;
        this.textViewProductOwner = textViewProductOwner;
        this.textViewValidTo = textViewValidTo;
        this.textViewValidToHeading = textViewValidToHeading;
        this.textViewValidityState = textViewValidityState;
    }

    /**
     * Implementations store the ticket and schedule a rebind.
     */
    public abstract void setTicket(@Nullable ListItemTicket Ticket);

    @Nullable
    public ListItemTicket getTicket() {
        return mTicket;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; root may be null.
     */
    @NonNull
    public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemTicketBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated forms take an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ListItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemTicketBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.list_item_ticket, null, false, component);
    }
    /**
     * Binds a view already inflated from list_item_ticket using the default component.
     */
    public static ListItemTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTicketBinding)bind(component, view, com.fenbevio.iskilibrary.R.layout.list_item_ticket);
    }
}
