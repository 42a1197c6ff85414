/*
 * Fetches camera data over HTTP and turns the JSON reply into a CameraModel. run stores the
 * caller's listener and passes the GET to the shared HttpModule, with this object as the callback.
 * The string overload of onHttpResponse parses the body with Gson on a pool thread. Back on the
 * main thread it then calls either onNewData or showError. The parsed model stays in cameraModel,
 * which callers read through getCameraModel once onNewData has fired.
 */
package com.fenbevio.iskilibrary.camera.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.base.BaseViewModel;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.camera.model.CameraModel;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;

public class CameraViewModel extends BaseViewModel implements HttpModuleListener {
    private CameraModel cameraModel;
    private BaseViewModelListener baseViewModelListener;

    public void run(Context context, String url, BaseViewModelListener baseViewModelListener, boolean showProgressDialog) {
        // This is stored before the request starts because the asynchronous reply needs it to
        // report new data.
        this.baseViewModelListener = baseViewModelListener;

        HttpModule httpModule = HttpModule.getInstance(context);
        httpModule.performHttpGet(url, this, showProgressDialog);
    }

    public CameraModel getCameraModel() {
        return cameraModel;
    }

    @Override
    public void onHttpResponse(byte[] data, boolean aSyncFetch) {
    }

    @Override
    public void onHttpResponse(Bitmap bitmap, boolean aSyncFetch) {
    }

    @Override
    public void onHttpResponse(String response, boolean success, String message) {
        if (success) {
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... params) {
                    try {
                        // This runs on a background thread; callers only read the field after
                        // onPostExecute has reported success.
                        cameraModel = new Gson().fromJson(response, CameraModel.class);

                        // Gson can return null instead of throwing, so a null result also counts
                        // as failure.
                        if (cameraModel == null) {
                            return false;
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        return false;
                    }

                    return true;
                }

                @Override
                protected void onPostExecute(Boolean result) {
                    if (result) {
                        baseViewModelListener.onNewData();
                    } else {
                        showError();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            showError();
        }
    }

    @Override
    public void onAuthorizationFailed() {
    }

}
