/*
 * Binds ListItemTicket entries to list_item_ticket card views for the wallet's horizontal
 * RecyclerView. On each bind it applies an optional regular and bold typeface to chosen text
 * views. The list is held by reference, so changes the owner makes show up once it notifies the
 * adapter.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<TicketViewHolder> {

    private List<ListItemTicket> tickets;
    private Typeface typeface, typefaceBold;

    /**
     * A null font leaves both typefaces null and keeps the layout's own fonts. Otherwise the bold
     * face is looked up by adding "Bold" to the name, so "MyFont" gives "MyFontBold".
     */
    public ListAdapter(List<ListItemTicket> tickets, String font, Context context) {
        this.tickets = tickets;
        if(font != null) {
            this.typeface = HelperModule.getTypeface(context, font);
            this.typefaceBold = HelperModule.getTypeface(context, font + "Bold");
        }
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemTicketBinding listItemTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket, parent, false);
        TicketViewHolder ticketViewHolder = new TicketViewHolder(listItemTicketBinding);
        return ticketViewHolder;
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // The font is set again on every bind, because a recycled view may come from any position.
        setFont(holder.getListItemTicketBinding().getRoot());
        holder.getListItemTicketBinding().setTicket(tickets.get(position));
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Each typeface is applied only if it was loaded, so a missing bold face leaves the headings
     * unchanged while the regular text still changes.
     */
    private void setFont(View view){
        if(typeface != null) {
            ((TextView) view.findViewById(R.id.textViewValidTo)).setTypeface(typeface);
            ((TextView) view.findViewById(R.id.textViewBarcodeNumber)).setTypeface(typeface);
        }
        if(typefaceBold != null) {
            ((TextView) view.findViewById(R.id.textViewProductName)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewProductOwner)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewValidToHeading)).setTypeface(typefaceBold);
        }
    }
}
