package com.fenbevio.iskilibrary.digicardwallet;

/**
 * Callback for a tapped compact row, passing that row's ticket model.
 */
public interface OnClickListenerRow {

    void onClick(ListItemTicket listItemTicket);

}
