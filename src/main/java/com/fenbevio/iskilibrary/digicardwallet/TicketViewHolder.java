package com.fenbevio.iskilibrary.digicardwallet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketDigicardBinding;

/**
 * Holds a full ticket card's data binding so that ListAdapter can set a new ticket, listener and
 * fonts when RecyclerView reuses the holder. The binding's root view becomes this holder's
 * itemView, and both stay fixed for the holder's life.
 */
public class TicketViewHolder extends RecyclerView.ViewHolder {

    private ListItemTicketDigicardBinding listItemTicketBinding;

    public TicketViewHolder(@NonNull ListItemTicketDigicardBinding listItemTicketBinding) {
        super(listItemTicketBinding.getRoot());
        this.listItemTicketBinding = listItemTicketBinding;
    }

    public ListItemTicketDigicardBinding getListItemTicketBinding() {
        return listItemTicketBinding;
    }
}
