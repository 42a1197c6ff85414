/*
 * RecyclerView adapter that shows a list of ListItemTicket entries as rows, each inflated from a
 * data-binding layout and wrapped in a TicketViewHolderRow. The constructor resolves optional
 * regular and bold typefaces once from a font name. onBindViewHolder applies those faces to three
 * text views and then hands the binding the ticket at that position, the shared delete-button
 * visibility observable and the row click listener. Every row gets the same ObservableInt and
 * listener, so changing the observable updates all bound rows at once. The list is kept by
 * reference, and getItemCount reads its current size.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketRowJokercardBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapterRow extends RecyclerView.Adapter<TicketViewHolderRow> {
    private List<ListItemTicket> tickets;
    private Typeface typeface;
    private Typeface typefaceBold;
    private ObservableInt deleteButtonVisibility;
    private OnClickListenerRow onClickListenerRow;

    public ListAdapterRow(List<ListItemTicket> tickets, String fontName, Context context,
                          ObservableInt deleteButtonVisibility, OnClickListenerRow onClickListenerRow) {
        this.tickets = tickets;

        // With no font name both typefaces stay null, and setFont then leaves the layout's own
        // fonts untouched.
        if (fontName != null) {
            typeface = HelperModule.getTypeface(context, fontName);
            // The bold face is looked up by suffixing the name, for example "Roboto" becomes
            // "RobotoBold".
            typefaceBold = HelperModule.getTypeface(context, fontName+"Bold");
        }

        this.deleteButtonVisibility = deleteButtonVisibility;
        this.onClickListenerRow = onClickListenerRow;
    }

    @NonNull
    @Override
    public TicketViewHolderRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemTicketRowJokercardBinding listItemRowTicketBinding =
                DataBindingUtil.inflate(inflater, R.layout.list_item_ticket_row_jokercard, parent,
                        false);

        TicketViewHolderRow ticketViewHolderRow = new TicketViewHolderRow(listItemRowTicketBinding);

        return ticketViewHolderRow;
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolderRow ticketViewHolder, int position) {
        // Fonts are set again on every bind, so a recycled row always carries the adapter's faces.
        setFont(ticketViewHolder.getListItemTicketRowBinding().getRoot());

        ticketViewHolder.getListItemTicketRowBinding().setTicket(tickets.get(position));
        ticketViewHolder.getListItemTicketRowBinding().setDeleteButtonVisibility(deleteButtonVisibility);
        ticketViewHolder.getListItemTicketRowBinding().setOnClickListenerRow(onClickListenerRow);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    private void setFont(View view) {
        if (typeface != null) {
            ((TextView) view.findViewById(R.id.textViewValidityPeriod)).setTypeface(typeface);
        }

        // The bold face is checked on its own, so a null bold lookup leaves label and name
        // unchanged even when the regular face was set.
        if (typefaceBold != null) {
            ((TextView) view.findViewById(R.id.textViewLabel)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewName)).setTypeface(typefaceBold);
        }
    }
}
