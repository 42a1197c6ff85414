/*
 * Callback that receives the ListItemTicket of a clicked list row.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

public interface OnClickListenerRow {

    void onClick(ListItemTicket listItemTicket);

}
