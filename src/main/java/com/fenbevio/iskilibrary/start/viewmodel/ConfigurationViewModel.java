/*
 * Fetches the remote configuration when constructed, parses it into a ConfigurationModel on a
 * background thread, keeps the raw response in internal storage, and then copies the app settings
 * into shared preferences on the UI thread before telling the listener. The constructor first
 * makes sure a device uuid exists and removes stored checklists, then starts an HTTP GET with this
 * object as the listener. Of the listener callbacks, only the string variant of onHttpResponse
 * does any work. getConfigurationModel returns null until a response has been parsed. A failed
 * request or a failed parse ends in showError instead of onNewData.
 */
package com.fenbevio.iskilibrary.start.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.base.BaseViewModel;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.start.model.AppSettings;
import com.fenbevio.iskilibrary.start.model.ConfigurationModel;
import com.fenbevio.iskilibrary.start.model.PopUpScreen;
import com.fenbevio.iskilibrary.start.model.WorkoutActivityImport;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ConfigurationViewModel extends BaseViewModel implements HttpModuleListener
{
    /**
     * Written in doInBackground and read in onPostExecute and getConfigurationModel; a response
     * that Gson parses to null (for example an empty body) sets it back to null.
     */
    private ConfigurationModel configurationModel;
    private Context context;
    private BaseViewModelListener baseViewModelListener;



    /**
     * The uuid is written only when absent, so it survives later launches;
     * StatisticModule.createSession sends it as the session's uuid.
     */
    public ConfigurationViewModel(final Context context, String url, final BaseViewModelListener baseViewModelListener)
    {
        this.context = context;
        this.baseViewModelListener = baseViewModelListener;
        if (SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "uuid") == null)
            SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", "uuid", UUID.randomUUID().toString());

        // Clear all stored checklists together with their index entries
        Map<String, ?> keys = SharedPreferencesModule.getAll(context, "sharedPreferencesChecklist");
        // Each key of sharedPreferencesChecklist names a separate preferences file, so that file
        // is emptied first and then its index key is dropped; skipping the second call would leave
        // stale names to iterate next time.
        if (keys != null && ! keys.isEmpty())
        {
            for (Map.Entry<String, ?> entry : keys.entrySet())
            {
                SharedPreferencesModule.removeAll(context, entry.getKey());
                SharedPreferencesModule.removeKey(context, "sharedPreferencesChecklist", entry.getKey());
            }
        }

        // Started only after the cleanup above; the answer arrives in onHttpResponse(String,
        // boolean, String).
        HttpModule.getInstance(this.context).performHttpGet(url, this, false);
    }

    public ConfigurationModel getConfigurationModel()
    {
        return configurationModel;
    }

    @Override
    public void onAuthorizationFailed()
    {

    }

    /**
     * The configuration request only produces string responses here, so the bitmap, byte and
     * authorization callbacks do nothing.
     */
    @Override
    public void onHttpResponse(Bitmap bitmap, boolean success)
    {

    }

    @Override
    public void onHttpResponse(byte[] data, boolean success)
    {

    }

    @Override
    public void onHttpResponse(final String response, final boolean success, String URL)
    {
        if (success)
        {
            // Parsing and the file write run on the thread pool, while onPostExecute runs on the
            // UI thread, so the preference writes and onNewData happen there.
            new AsyncTask<Void, Void, Boolean>()
            {
                @Override
                protected Boolean doInBackground(Void... params)
                {
                    try
                    {
                        // Malformed JSON throws JsonSyntaxException and yields false; a body that
                        // parses to null also yields false, and both end in showError.
                        configurationModel = new Gson().fromJson(response, ConfigurationModel.class);
                        if (configurationModel == null)
                            return false;

                        // The raw response text is saved, not a re-serialized model, and only
                        // after a non-null parse, so unparseable text never replaces the stored
                        // "configuration" file.
                        InternalStorageModule.saveFile(context, null, "configuration", response);

                        return true;
                    }
                    catch (JsonSyntaxException e)
                    {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                protected void onPostExecute(Boolean success)
                {
                    // This parameter shadows the outer success; it is the doInBackground result.
                    if (success)
                    {
                        // With no app settings nothing is stored, but onNewData is still called
                        // below.
                        AppSettings appSettings = configurationModel.getAppSettings();
                        if (appSettings != null)
                        {
                            // These int and string values are written on every successful load,
                            // replacing earlier values with whatever the getters return this time.
                            SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "screenRefreshTime", appSettings.getScreenRefreshTime());
                            SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "checkpointsRefreshTime", appSettings.getCheckpointsRefreshTime());
                            SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "deepLinkRefreshTime", appSettings.getDeepLinkRefreshTime());

                            SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "requestTimeoutInterval", appSettings.getRequestTimeoutInterval());
                            SharedPreferencesModule.putInt(context, "sharedPreferencesAppSettings", "requestOAuthTimeoutInterval", appSettings.getRequestOAuthTimeoutInterval());

                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "statisticsUrl", appSettings.getStatisticsUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "loginCheckUrl", appSettings.getLoginCheckUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "submitTracksUrl", appSettings.getSubmitTracksUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "checkpointsUrl", appSettings.getCheckpointsUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "favoritesUrl", appSettings.getFavoritesUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "registerDeviceTokenUrl", appSettings.getRegisterDeviceTokenUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "appStartPingUrl", appSettings.getAppStartPingUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "deepLinkUrl", appSettings.getDeepLinkUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "requestTokenUrl", appSettings.getRequestTokenUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "authenticateUrl", appSettings.getAuthenticateUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "accessTokenUrl", appSettings.getAccessTokenUrl());
                            SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "userInfoUrl", appSettings.getUserInfoUrl());

                            List<String> specialWebsites = appSettings.getSpecialWebsites();
                            if (specialWebsites != null)
                            {
                                // Lists and nested objects are kept as Gson JSON strings that
                                // readers must parse again; when the list is null the previously
                                // stored value is left untouched.
                                String objectString = new Gson().toJson(specialWebsites);
                                SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "specialWebsites", objectString);
                            }

                            PopUpScreen popUpScreen = appSettings.getPopUpScreen();
                            if (popUpScreen != null)
                            {
                                String objectString = null;
                                Dispatch dispatch = popUpScreen.getDispatch();
                                if (dispatch != null)
                                    objectString = new Gson().toJson(dispatch);

                                // Written even when there is no dispatch, in which case null is
                                // passed as the value.
                                SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", "popUpScreenDispatch", objectString);

                                // Schedule the pop-up only once; the delay is given in seconds
                                if (SharedPreferencesModule.getLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp") == 0L)
                                    SharedPreferencesModule.putLong(context, "sharedPreferencesGeneral", "popUpScreenTimestamp", System.currentTimeMillis() + popUpScreen.getTime() * 1000);
                            }

                            WorkoutActivityImport workoutActivityImport = appSettings.getWorkoutActivityImport();
                            if (workoutActivityImport != null)
                            {
                                String objectString = new Gson().toJson(workoutActivityImport);
                                SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "workoutActivityImport", objectString);
                            }

                            String activeUserInterfaceStyle = appSettings.getActiveUserInterfaceStyle();
                            if (activeUserInterfaceStyle != null)
                            {
                                // The server style is applied only when no style is stored yet,
                                // after which AppMode.setAppMode is called; once a value exists,
                                // later configurations never replace it here.
                                String currentUserInterfaceStyle = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "activeUserInterfaceStyle");
                                if (currentUserInterfaceStyle == null)
                                {
                                    SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "activeUserInterfaceStyle", activeUserInterfaceStyle);
                                    AppMode.getInstance().setAppMode(context);
                                }
                            }

                            List<String> userInterfaceExceptionColors = appSettings.getUserInterfaceExceptionColors();
                            if (userInterfaceExceptionColors != null)
                            {
                                String objectString = new Gson().toJson(userInterfaceExceptionColors);
                                SharedPreferencesModule.putString(context, "sharedPreferencesAppSettings", "userInterfaceExceptionColors", objectString);
                            }

                        }

                        // Called after all preference writes, so the listener can already read the
                        // new settings.
                        baseViewModelListener.onNewData();
                    }
                    else
                        showError();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        else
            showError();
    }
}
