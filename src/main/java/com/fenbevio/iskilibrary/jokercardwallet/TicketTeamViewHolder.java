/*
 * Holds the data binding of one team ticket list item, so an adapter can reach its views and
 * variables. The binding's root view becomes the holder's item view.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardTeamBinding;

public class TicketTeamViewHolder extends RecyclerView.ViewHolder {

    private ListItemTicketJokercardTeamBinding listItemTicketBinding;

    public TicketTeamViewHolder(ListItemTicketJokercardTeamBinding listItemTicketBinding) {
        // The root view must go to the superclass, which needs the item view when it is
        // constructed.
        super(listItemTicketBinding.getRoot());

        this.listItemTicketBinding = listItemTicketBinding;
    }

    public ListItemTicketJokercardTeamBinding getListItemTicketBinding() {
        return listItemTicketBinding;
    }
}
