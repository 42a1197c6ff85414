/*
 * Holds the data binding of one ticket list item for an adapter. The binding's root view becomes
 * the holder's item view, and the getter exposes the binding for binding its variables.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardBinding;

public class TicketViewHolder extends RecyclerView.ViewHolder {

    private ListItemTicketJokercardBinding listItemTicketBinding;

    public TicketViewHolder(ListItemTicketJokercardBinding listItemTicketBinding) {
        super(listItemTicketBinding.getRoot());

        this.listItemTicketBinding = listItemTicketBinding;
    }

    public ListItemTicketJokercardBinding getListItemTicketBinding() {
        return listItemTicketBinding;
    }
}
