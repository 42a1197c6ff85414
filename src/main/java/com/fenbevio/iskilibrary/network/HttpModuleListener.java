package com.fenbevio.iskilibrary.network;

import android.graphics.Bitmap;

public interface HttpModuleListener {

    void onHttpResponse(String response, boolean dataFoundInLocalDatabase, String date);
    void onHttpResponse(Bitmap response, boolean dataFoundInLocalDatabase);
    void onHttpResponse(byte[] response, boolean dataFoundInLocalDatabase);
    void onAuthorizationFailed();

}
