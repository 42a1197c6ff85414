/*
 * Callback for a share action, given the tapped view and a QR string.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.view.View;

public interface OnClickListener {

    void onClickShare(View view, String qrCode);

}
