/*
 * Binds ListItemTicket entries to list_item_ticket_row views. Every row gets the same
 * ObservableInt for delete-button visibility and the same OnClickListenerRow, so one change to
 * that ObservableInt reaches every row whose layout binds to it. Clicks are passed to the shared
 * listener through the binding. Typefaces work as in ListAdapter, but on fewer text views.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketRowBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapterRow extends RecyclerView.Adapter<TicketViewHolderRow> {

    private List<ListItemTicket> tickets;
    private Typeface typeface, typefaceBold;
    private ObservableInt deleteButtonVisibility;
    private OnClickListenerRow onClickListenerRow;

    /**
     * The font rule matches ListAdapter's. deleteButtonVisibility and the listener are kept by
     * reference and handed to each row when it is bound.
     */
    public ListAdapterRow(List<ListItemTicket> tickets, String font, Context context, ObservableInt deleteButtonVisibility, OnClickListenerRow onClickListenerRow) {
        this.tickets = tickets;
        if(font != null) {
            this.typeface = HelperModule.getTypeface(context, font);
            this.typefaceBold = HelperModule.getTypeface(context, font + "Bold");
        }
        this.deleteButtonVisibility = deleteButtonVisibility;
        this.onClickListenerRow = onClickListenerRow;
    }

    @Override
    public TicketViewHolderRow onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemTicketRowBinding listItemTicketRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_row, parent, false);
        TicketViewHolderRow ticketViewHolderRow = new TicketViewHolderRow(listItemTicketRowBinding);
        return ticketViewHolderRow;
    }

    @Override
    public void onBindViewHolder(TicketViewHolderRow holder, int position) {
        // Every bind sets the font, ticket, visibility and listener, so a recycled row takes on
        // the current values and not those of its previous position.
        setFont(holder.getListItemTicketRowBinding().getRoot());
        holder.getListItemTicketRowBinding().setTicket(tickets.get(position));
        holder.getListItemTicketRowBinding().setDeleteButtonVisibility(deleteButtonVisibility);
        holder.getListItemTicketRowBinding().setOnClickListenerRow(onClickListenerRow);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Each typeface is applied only if it was loaded; this row layout gets the regular face on the
     * valid-to text and the bold face on the product name and owner.
     */
    private void setFont(View view){
        if(typeface != null) {
            ((TextView) view.findViewById(R.id.textViewValidTo)).setTypeface(typeface);
        }
        if(typefaceBold != null) {
            ((TextView) view.findViewById(R.id.textViewProductName)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewProductOwner)).setTypeface(typefaceBold);
        }
    }
}
