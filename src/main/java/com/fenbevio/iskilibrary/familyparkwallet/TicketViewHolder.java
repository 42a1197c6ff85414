/*
 * RecyclerView holder for the ticket list item layout: the binding's root view becomes the
 * holder's item view, and the binding is kept so child views can be reached without lookups.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketBinding;

public class TicketViewHolder extends RecyclerView.ViewHolder {

    private ListItemTicketBinding listItemTicketBinding;

    public TicketViewHolder(ListItemTicketBinding listItemTicketBinding) {
        super(listItemTicketBinding.getRoot());
        this.listItemTicketBinding = listItemTicketBinding;
    }

    public ListItemTicketBinding getListItemTicketBinding() {
        return listItemTicketBinding;
    }

}
