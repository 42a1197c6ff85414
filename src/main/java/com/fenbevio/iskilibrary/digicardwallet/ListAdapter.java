/*
 * Shows a list of tickets as full cards in a RecyclerView, each inflated from a data-binding
 * layout. Fonts are loaded once in the constructor, and setFont applies them to fixed text views
 * on every bind. Every row gets its ticket and the same share listener. The ticket list is used
 * live: getItemCount and onBindViewHolder both read it, so its size and order decide what is
 * shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketDigicardBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed in, with no copy, so changing this list outside the adapter changes what
     * later binds and counts see.
     */
    private List<ListItemTicket> tickets;
    private OnClickListener onClickListener;

    private Typeface typeface;
    private Typeface typefaceBold;

    public ListAdapter(List<ListItemTicket> tickets, String font, OnClickListener onClickListener, Context context) {
        this.tickets = tickets;
        this.onClickListener = onClickListener;
        // With a null font both typefaces stay null and setFont changes nothing, so the layout's
        // own fonts remain; a font "X" loads "X" for regular text and "XBold" for bold text.
        if (font != null) {
            typeface = HelperModule.getTypeface(context, font);
            typefaceBold = HelperModule.getTypeface(context, font + "Bold");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTicketDigicardBinding listItemTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_digicard, parent, false);
        return new TicketViewHolder(listItemTicketBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder ticketViewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a TicketViewHolder; fonts
        // are reapplied here because a recycled row may still show another row's ticket.
        setFont(((TicketViewHolder)ticketViewHolder).getListItemTicketBinding().getRoot());
        ((TicketViewHolder)ticketViewHolder).getListItemTicketBinding().setTicket(tickets.get(position));
        ((TicketViewHolder)ticketViewHolder).getListItemTicketBinding().setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Each id must exist in the layout as a TextView, or the lookup cast fails; the regular and
     * bold groups are checked separately, so a missing bold font still lets the regular one apply.
     */
    private void setFont(View view) {
        if (typeface != null) {
            ((TextView) view.findViewById(R.id.textViewShare)).setTypeface(typeface);
            ((TextView) view.findViewById(R.id.textViewValidityPeriod)).setTypeface(typeface);
            ((TextView) view.findViewById(R.id.textViewLabel)).setTypeface(typeface);
            ((TextView) view.findViewById(R.id.textViewQrCodeNumber)).setTypeface(typeface);
            ((TextView) view.findViewById(R.id.textViewRegistrationFormNumber)).setTypeface(typeface);
            ((TextView) view.findViewById(R.id.textViewCardPin)).setTypeface(typeface);
        }
        if (typefaceBold != null) {
            ((TextView) view.findViewById(R.id.textViewCategory)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewName)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewLabel2)).setTypeface(typefaceBold);
            ((TextView) view.findViewById(R.id.textViewValidityState)).setTypeface(typefaceBold);
        }
    }

}
