/*
 * Shows the same ticket models as compact rows, each inflated from its own data-binding layout.
 * Every row binding gets its ticket, one shared ObservableInt for delete-button visibility, and a
 * listener that receives the row's ticket. Fonts are loaded once from the given name and its
 * "Bold" variant and reapplied to three text views on each bind. Typing the adapter to
 * TicketViewHolderRow removes the casts the card adapter needs.
 */
package com.fenbevio.iskilibrary.digicardwallet;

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
import com.fenbevio.iskilibrary.databinding.ListItemTicketRowDigicardBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapterRow extends RecyclerView.Adapter<TicketViewHolderRow> {

    private List<ListItemTicket> tickets;
    private OnClickListenerRow onClickListenerRow;
    /**
     * One instance is handed to every row binding, so a single set() on it reaches all bound rows
     * together instead of each row needing its own rebind.
     */
    private ObservableInt deleteButtonVisibility;

    private Typeface typeface;
    private Typeface typefaceBold;

    public ListAdapterRow(List<ListItemTicket> tickets, String font, Context context, ObservableInt deleteButtonVisibility, OnClickListenerRow onClickListenerRow) {
        this.tickets = tickets;
        // A null font leaves both typefaces null, so setFont is skipped and the layout's own fonts
        // stay.
        if (font != null) {
            typeface = HelperModule.getTypeface(context, font);
            typefaceBold = HelperModule.getTypeface(context, font + "Bold");
        }
        this.deleteButtonVisibility = deleteButtonVisibility;
        this.onClickListenerRow = onClickListenerRow;
    }

    @NonNull
    @Override
    public TicketViewHolderRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTicketRowDigicardBinding listItemTicketRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_row_digicard, parent, false);
        return new TicketViewHolderRow(listItemTicketRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolderRow ticketViewHolderRow, int position) {
        // Fonts are set before the data on every bind, because recycled holders keep whatever
        // state they were last given.
        setFont(ticketViewHolderRow.getListItemTicketRowBinding().getRoot());
        ticketViewHolderRow.getListItemTicketRowBinding().setTicket(tickets.get(position));
        ticketViewHolderRow.getListItemTicketRowBinding().setDeleteButtonVisibility(deleteButtonVisibility);
        ticketViewHolderRow.getListItemTicketRowBinding().setOnClickListenerRow(onClickListenerRow);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * textViewLabel gets the bold face here, while the card layout gives the regular face to a
     * view with the same id.
     */
    private void setFont(View view) {
        if (typeface != null) {
            ((TextView) view.findViewById(R.id.textViewValidityPeriod)).setTypeface(typeface);
        }
        if (typefaceBold != null) {
            ((TextView) view.findViewById(R.id.textViewLabel)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewName)).setTypeface(typefaceBold);
        }
    }

}
