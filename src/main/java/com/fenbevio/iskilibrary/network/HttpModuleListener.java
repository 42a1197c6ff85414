/*
 * Callbacks through which HttpModule reports string, bitmap and byte results with a success flag,
 * and rejected logins.
 */
package com.fenbevio.iskilibrary.network;

import android.graphics.Bitmap;

public interface HttpModuleListener {

    void onHttpResponse(String response, boolean success, String date);
    void onHttpResponse(Bitmap response, boolean success);
    void onHttpResponse(byte[] response, boolean success);
    void onAuthorizationFailed();

}
