/*
 * Callbacks for P2pItemV2 rows: swap, click with a TextView to update, and removal.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

import android.widget.TextView;

import com.fenbevio.iskilibrary.custom.model.P2pItemV2;

public interface P2pOnClickListener
{
    void onSwap();

    void onClick(P2pItemV2 item, TextView textViewTransferred);

    void onRemove(P2pItemV2 item);
}
