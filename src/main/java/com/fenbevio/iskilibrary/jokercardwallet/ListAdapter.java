/*
 * RecyclerView adapter that shows each ticket in one of two data-bound layouts: a team layout for
 * items whose type is 6 and a standard layout for every other type. getItemViewType collapses all
 * other types to 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands
 * the ticket and the click listener to the binding. The list is stored as passed, not copied, so a
 * caller that changes it must notify the adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardTeamBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ListItemTicket> tickets;

    private OnClickListener onClickListener;

    private Typeface typeface;

    private Typeface typefaceBold;

    /**
     * With a font family, a regular face and a bold face named by appending "Bold" are both looked
     * up. Without one, the layouts keep their own fonts.
     */
    public ListAdapter(List<ListItemTicket> tickets, String fontFamily,
                       OnClickListener onClickListener, Context context) {
        this.tickets = tickets;
        this.onClickListener = onClickListener;

        if (fontFamily != null) {
            typeface = HelperModule.getTypeface(context, fontFamily);
            typefaceBold = HelperModule.getTypeface(context, fontFamily + "Bold");
        }
    }

    /**
     * Any view type other than 6 gets the standard layout, matching the mapping in
     * getItemViewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 6 is the team ticket layout
        if (viewType != 6) {
            ListItemTicketJokercardBinding listItemTicketBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_ticket_jokercard, parent, false);

            return new TicketViewHolder(listItemTicketBinding);
        } else {
            ListItemTicketJokercardTeamBinding listItemTicketBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_ticket_jokercard_team, parent, false);

            return new TicketTeamViewHolder(listItemTicketBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks choose the binding class, because the two holders expose
        // differently typed bindings. Fonts are applied again on every bind, so a recycled view
        // always ends up styled.
        if (holder instanceof TicketViewHolder) {
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;

            setFont(ticketViewHolder.getListItemTicketBinding().getRoot());

            ticketViewHolder.getListItemTicketBinding().setTicket(tickets.get(position));
            ticketViewHolder.getListItemTicketBinding().setOnClickListener(onClickListener);
        } else if (holder instanceof TicketTeamViewHolder) {
            TicketTeamViewHolder ticketTeamViewHolder = (TicketTeamViewHolder) holder;

            setFont(ticketTeamViewHolder.getListItemTicketBinding().getRoot());

            ticketTeamViewHolder.getListItemTicketBinding().setTicket(tickets.get(position));
            ticketTeamViewHolder.getListItemTicketBinding().setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A type of 3, for instance, maps to view type 1 and shares the standard layout.
        int type = tickets.get(position).getType();

        if (type != 6) {
            return 1;
        } else {
            return 6;
        }
    }

    private void setFont(View root) {
        // Both item layouts must contain all seven text views, because each findViewById result is
        // cast and used without a null check.
        if (typeface != null) {
            ((TextView)root.findViewById(R.id.textViewShare)).setTypeface(typeface);
            ((TextView)root.findViewById(R.id.textViewLabel)).setTypeface(typeface);
            ((TextView)root.findViewById(R.id.textViewValidityPeriod)).setTypeface(typeface);
            ((TextView)root.findViewById(R.id.textViewSerialNumber)).setTypeface(typeface);
            ((TextView)root.findViewById(R.id.textViewIssuer)).setTypeface(typeface);
        }

        if (typefaceBold != null) {
            ((TextView)root.findViewById(R.id.textViewProductName)).setTypeface(typefaceBold);
            ((TextView)root.findViewById(R.id.textViewValidityState)).setTypeface(typefaceBold);
        }
    }
}
