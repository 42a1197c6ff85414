package com.fenbevio.iskilibrary.digicardwallet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketRowDigicardBinding;

/**
 * Holds a compact row's data binding so that ListAdapterRow can set a new ticket, visibility
 * field, listener and fonts on each reuse. The binding's root view becomes itemView, so the layout
 * and its binding stay paired for this holder's whole life.
 */
public class TicketViewHolderRow extends RecyclerView.ViewHolder {

    private ListItemTicketRowDigicardBinding listItemTicketRowBinding;

    public TicketViewHolderRow(@NonNull ListItemTicketRowDigicardBinding listItemTicketRowBinding) {
        super(listItemTicketRowBinding.getRoot());
        this.listItemTicketRowBinding = listItemTicketRowBinding;
    }

    public ListItemTicketRowDigicardBinding getListItemTicketRowBinding() {
        return listItemTicketRowBinding;
    }
}
