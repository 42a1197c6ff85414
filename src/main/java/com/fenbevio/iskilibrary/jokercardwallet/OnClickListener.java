/*
 * Callback for a share action, given the clicked view and a barcode string.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.view.View;

public interface OnClickListener {
    void onClickShare(View view, String barcode);
}
