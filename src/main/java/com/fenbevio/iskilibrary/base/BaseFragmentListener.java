/*
 * Callbacks a fragment receives when the server dispatch or the share intent is updated, and once
 * preparation is finished.
 */
package com.fenbevio.iskilibrary.base;

import android.content.Intent;

import com.fenbevio.iskilibrary.model.Dispatch;

public interface BaseFragmentListener {

    void onDispatchFromServerUpdated(boolean isServerDispatchUpdated, Dispatch dispatchFromServer,
                                     boolean isServerDispatchChecked);

    void onShareIntentUpdated(Intent sendIntent, boolean isServerSendTypeChecked, Dispatch dispatchFromServer);

    void onPrepared();

}
