/*
 * Callback given the ticket of a clicked row; ListAdapterRow passes it to every row binding.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

public interface OnClickListenerRow {
    void onClick(ListItemTicket ticket);
}
