/*
 * Fetches a URL once, at construction, through the shared HttpModule. On success it parses the
 * JSON body into a TabsModel on a background thread and then tells the registered listener that
 * new data is ready. The constructor starts the request, so getTabsModel returns null until a
 * response has been parsed and onNewData has fired. A failed request, a JSON syntax error or a
 * null parse result each end in showError instead.
 */
package com.fenbevio.iskilibrary.tabs.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.base.BaseViewModel;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.tabs.model.TabsModel;

public class TabsViewModel extends BaseViewModel implements HttpModuleListener {

    private BaseViewModelListener baseViewModelListener;
    private TabsModel tabsModel;

    public TabsViewModel(Context context, String url, BaseViewModelListener baseViewModelListener, boolean useCacheImages){
        this.baseViewModelListener = baseViewModelListener;
        // The listener is assigned before the request starts, so the response callback always has
        // a listener to notify.
        HttpModule.getInstance(context).performHttpGet(url, this, useCacheImages);
    }

    public TabsModel getTabsModel(){
        return tabsModel;
    }

    /*
    -------------------------------------------------------------
    HttpModuleListener
    -------------------------------------------------------------
     */

    @Override
    public void onHttpResponse(String response, boolean successful, String message) {
        if(successful){
            // Parsing runs on the thread pool executor, off the main thread; AsyncTask delivers
            // onPostExecute back on the main thread, where the listener or error view is touched.
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {
                    try {
                        Gson gson = new Gson();
                        // The field is written from the background thread and is meant to be read
                        // through getTabsModel only after onNewData has been called.
                        tabsModel = gson.fromJson(response, TabsModel.class);
                        // Gson returns null rather than throwing for an empty body, so this check
                        // turns that case into an error too.
                        if(tabsModel == null){
                            return false;
                        }
                        return true;
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                protected void onPostExecute(Boolean success) {
                    if(success){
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

    /**
     * Only the string response is handled; byte, bitmap and authorization callbacks are ignored by
     * this view model.
     */
    @Override
    public void onHttpResponse(byte[] response, boolean error) {

    }

    @Override
    public void onHttpResponse(Bitmap response, boolean error) {

    }

    @Override
    public void onAuthorizationFailed() {

    }
}
