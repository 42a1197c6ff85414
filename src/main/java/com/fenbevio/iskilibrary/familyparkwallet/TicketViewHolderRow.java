/*
 * RecyclerView holder for the ticket row layout: the binding's root becomes the item view, and the
 * binding is kept so the adapter can fill the row's views directly.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketRowBinding;

public class TicketViewHolderRow extends RecyclerView.ViewHolder {

    private ListItemTicketRowBinding listItemTicketRowBinding;

    public TicketViewHolderRow(ListItemTicketRowBinding listItemTicketRowBinding) {
        super(listItemTicketRowBinding.getRoot());
        this.listItemTicketRowBinding = listItemTicketRowBinding;
    }

    public ListItemTicketRowBinding getListItemTicketRowBinding() {
        return listItemTicketRowBinding;
    }

}
