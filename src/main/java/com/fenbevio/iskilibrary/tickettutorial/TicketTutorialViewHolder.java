/*
 * Wraps an inflated tutorial item binding so the adapter can reach the binding and its views when
 * binding; the binding's root becomes the holder's item view.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding;

public class TicketTutorialViewHolder extends RecyclerView.ViewHolder {

    private ListItemTicketTutorialBinding listItemTicketTutorialBinding;

    public TicketTutorialViewHolder(ListItemTicketTutorialBinding listItemTicketTutorialBinding) {
        super(listItemTicketTutorialBinding.getRoot());
        this.listItemTicketTutorialBinding = listItemTicketTutorialBinding;
    }

    public ListItemTicketTutorialBinding getListItemTicketTutorialBinding() {
        return listItemTicketTutorialBinding;
    }
}
