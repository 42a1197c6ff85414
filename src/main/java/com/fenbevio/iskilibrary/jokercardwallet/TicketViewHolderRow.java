/*
 * Holds the row binding that ListAdapterRow creates in onCreateViewHolder and fills in
 * onBindViewHolder. The binding's root view becomes the holder's item view.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketRowJokercardBinding;

public class TicketViewHolderRow extends RecyclerView.ViewHolder {

    private ListItemTicketRowJokercardBinding listItemTicketRowBinding;

    public TicketViewHolderRow(ListItemTicketRowJokercardBinding listItemTicketRowBinding) {
        super(listItemTicketRowBinding.getRoot());

        this.listItemTicketRowBinding = listItemTicketRowBinding;
    }

    public ListItemTicketRowJokercardBinding getListItemTicketRowBinding() {
        return listItemTicketRowBinding;
    }
}
