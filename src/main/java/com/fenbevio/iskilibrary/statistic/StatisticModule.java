/*
 * Records usage sessions and click events as JSON strings in shared preferences and posts them to
 * the statistics URL taken from the stored app settings. createSession builds a session from
 * device, locale, location and favorite data, stores it under a fresh random id and marks that id
 * as current. addClick appends entries to the clicks array of the current session, and does
 * nothing until createSession has stored a current id. sendSessions posts the stored sessions,
 * deleting each one only after a successful response, and then refreshes the resort favorites that
 * the next session will include.
 */
package com.fenbevio.iskilibrary.statistic;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.OfflineFavorite;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StatisticModule
{
    public static void createSession(Context context)
    {
        final JSONObject session = new JSONObject();
        try
        {
            // The resource value is the default; a stored appId string replaces it, converted with
            // Integer.valueOf.
            session.put("appId", context.getResources().getInteger(R.integer.appId));
            String appId = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "appId");
            if (appId != null)
                session.put("appId", Integer.valueOf(appId));

            String appVersion = null;
            try
            {
                // If the package lookup fails, appVersion stays null, and putting null into an
                // org.json object leaves the key out of the session.
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
            catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
            session.put("appVersion", appVersion);

            String uuid = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "uuid");
            session.put("uuid", uuid);

            // deviceId is the manufacturer and the model joined by a single space.
            String brand = android.os.Build.MANUFACTURER + " " + Build.MODEL;
            session.put("deviceId", brand);

            String osVersion = android.os.Build.VERSION.RELEASE;
            session.put("osVersion", osVersion);

            String language = Locale.getDefault().getLanguage();
            session.put("language", language);

            // Built as language, underscore, country, e.g. "de" and "AT" give "de_AT"; an empty
            // country gives "de_".
            String locale = Locale.getDefault().getLanguage()+ "_" +Locale.getDefault().getCountry();
            session.put("locale", locale);

            String timestamp = DateModule.getCurrentDateInUtc();
            session.put("timestamp", timestamp);

            String sessionId = UUID.randomUUID().toString();
            session.put("sessionId", sessionId);

            // The location object is added only when both coordinates are stored.
            Double latitude = SharedPreferencesModule.getDouble(context, "sharedPreferencesGeneral", "latitude");
            Double longitude = SharedPreferencesModule.getDouble(context, "sharedPreferencesGeneral", "longitude");
            if (latitude != null && longitude != null)
            {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("latitude", latitude);
                jsonObject.put("longitude", longitude);
                session.put("location", jsonObject);
            }

            // Both unit flags are fixed to true, producing settings.units with usesCelsius and
            // usesKilometers set to true.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("usesCelsius", true);
            jsonObject.put("usesKilometers", true);
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("units", jsonObject);
            session.put("settings", jsonObject2);

            JSONArray offlineFavorites = getOfflineFavorites(context);
            JSONArray resortFavorites = getResortFavorites(context);

            // Both helpers return null for empty lists, so the favorites object appears only when
            // at least one list has entries.
            if (offlineFavorites != null || resortFavorites != null)
            {
                JSONObject jsonObject3 = new JSONObject();
                if (offlineFavorites != null)
                    jsonObject3.put("items", offlineFavorites);

                if (resortFavorites != null)
                    jsonObject3.put("regionIds", resortFavorites);

                session.put("favorites", jsonObject3);
            }

            // signedIn is added only when true and is otherwise absent.
            if (HelperModule.isUserLoggedIn(context))
                session.put("signedIn", true);

            // The current id and the session body are stored under matching keys so addClick can
            // find the session; an earlier session keeps its own key until it is sent.
            SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", "currentSessionId", sessionId);
            SharedPreferencesModule.putString(context, "sharedPreferencesSessions", sessionId, session.toString());
        }
        catch (JSONException e) { e.printStackTrace(); }
    }

    public static void addClick(Context context, String type, String url)
    {
        if (type == null)
            return;

        // Without a current session the click is dropped.
        final String sessionId = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "currentSessionId");
        if (sessionId == null)
            return;

        String sessionString = SharedPreferencesModule.getString(context, "sharedPreferencesSessions", sessionId);
        try
        {
            // Stored text that is not valid JSON raises JSONException, and the click is lost.
            JSONObject session = new JSONObject(sessionString);

            // getJSONArray returns the array held by the session, so the put below changes the
            // session in place before the whole session is written back.
            if (! session.has("clicks"))
            {
                final JSONArray jsonArray = new JSONArray();
                session.put("clicks", jsonArray);
            }

            JSONArray clicks = session.getJSONArray("clicks");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            if (url != null)
                jsonObject.put("url", url);

            String timestamp = DateModule.getCurrentDateInUtc();
            jsonObject.put("timestamp", timestamp);
            clicks.put(jsonObject);

            SharedPreferencesModule.putString(context, "sharedPreferencesSessions", sessionId, session.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * With sendAll the current id is removed, so later addClick calls do nothing until
     * createSession runs; otherwise the current session is skipped because it may still receive
     * clicks.
     */
    public static void sendSessions(final Context context, boolean sendAll)
    {
        Map<String, ?> allSessions = SharedPreferencesModule.getAll(context, "sharedPreferencesSessions");
        if (allSessions != null && ! allSessions.isEmpty())
        {
            // Unless all sessions are sent, the currently running one is skipped
            String ignoreId = null;

            if (sendAll)
                SharedPreferencesModule.removeKey(context, "sharedPreferencesGeneral", "currentSessionId");
            else
                ignoreId = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "currentSessionId");

            Iterator<?> iterator = allSessions.entrySet().iterator();
            // Read once for all posts; it is empty if no configuration has stored statisticsUrl.
            final String statisticUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "statisticsUrl");

            while(iterator.hasNext())
            {
                // Declared final so each request's callback deletes the session it belongs to.
                final Map.Entry<String, ?> entry = (Map.Entry) iterator.next();
                if (ignoreId != null && entry.getKey().compareToIgnoreCase(ignoreId) == 0)
                    continue;

                Log.d("log", "### " + entry.getValue());

                // Each value is cast to String because createSession and addClick store sessions
                // with putString.
                HttpModule.getInstance(context).performHttpPost(statisticUrl, (String) entry.getValue(), false, new HttpModuleListener()
                {
                    @Override
                    public void onAuthorizationFailed()
                    {

                    }

                    @Override
                    public void onHttpResponse(Bitmap bitmap, boolean success)
                    {

                    }

                    @Override
                    public void onHttpResponse(byte[] data, boolean success)
                    {

                    }

                    @Override
                    public void onHttpResponse(String response, boolean success, String URL)
                    {
                        // A failed post leaves the session stored, so the next sendSessions call
                        // sends it again.
                        if (success)
                            SharedPreferencesModule.removeKey(context, "sharedPreferencesSessions", entry.getKey());

                        Log.d("log", "### sessionId: " + entry.getKey());
                        Log.d("log", "### response: " + response + ", " + success);
                    }
                }, false);
            }

            // Runs once after the posts have been started, without waiting for their responses,
            // and only when at least one session was stored.
            requestResortFavorites(context);
        }
    }

    /**
     * Each key of sharedPreferencesOfflineFavorites names another preferences file whose values
     * are OfflineFavorite JSON; entries without a statistic type are skipped, so three stored
     * favorites with one untyped yield two items. It returns null when nothing qualifies.
     */
    private static JSONArray getOfflineFavorites(Context context)
    {
        Map<String, ?> staticlists = SharedPreferencesModule.getAll(context, "sharedPreferencesOfflineFavorites");
        if (staticlists == null || staticlists.isEmpty())
            return null;

        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, ?> entry : staticlists.entrySet())
        {
            Map<String, ?> keys = SharedPreferencesModule.getAll(context, entry.getKey());
            if (keys == null || keys.isEmpty())
                continue;

            for (Map.Entry<String, ?> entry1 : keys.entrySet())
            {
                String objectString = entry1.getValue().toString();
                try
                {
                    // Text that is not valid JSON throws JsonSyntaxException and only that entry
                    // is skipped.
                    OfflineFavorite offlineFavorite = new Gson().fromJson(objectString, OfflineFavorite.class);
                    String url = offlineFavorite.getUrl();
                    String statisticType = offlineFavorite.getStatisticType();

                    if (statisticType != null)
                    {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("url", url);
                        jsonObject.put("type", statisticType);
                        jsonArray.put(jsonObject);
                    }
                }
                catch (JSONException e) { e.printStackTrace(); }
                catch (JsonSyntaxException e) { e.printStackTrace(); }
            }
        }

        if (jsonArray.length() == 0)
            return null;

        return jsonArray;
    }

    private static JSONArray getResortFavorites(Context context)
    {
        // Holds the array text written by requestResortFavorites.
        String favorites = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "resortFavorites");
        if (favorites == null)
            return null;

        try
        {
            JSONArray jsonArray = (JSONArray) new JSONTokener(favorites).nextValue();
            if (jsonArray.length() == 0)
                return null;

            return jsonArray;
        }
        catch (JSONException e) { e.printStackTrace(); return null; }
    }

    /**
     * Runs only for logged-in users and only once favoritesUrl has been stored by the
     * configuration.
     */
    private static void requestResortFavorites(final Context context)
    {
        if (! HelperModule.isUserLoggedIn(context))
            return;

        String favoritesUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "favoritesUrl");
        if (favoritesUrl == null)
            return;

        HttpModule.getInstance(context).performHttpGet(favoritesUrl, new HttpModuleListener()
        {
            @Override
            public void onAuthorizationFailed()
            {

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success)
            {

            }

            @Override
            public void onHttpResponse(byte[] data, boolean success)
            {

            }

            @Override
            public void onHttpResponse(String response, boolean success, String URL)
            {
                if (success)
                {
                    try
                    {
                        JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
                        // isNull is true for a missing key or a JSON null; removing the stored
                        // favorites makes getResortFavorites return null for the next session.
                        if (jsonObject.isNull("region_ids"))
                        {
                            SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "resortFavorites");
                            return;
                        }

                        JSONArray jsonArray = jsonObject.getJSONArray("region_ids");
                        // For example, region_ids [12,34] is stored as "[12,34]" and becomes
                        // favorites.regionIds in the next createSession.
                        SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "resortFavorites", jsonArray.toString());
                    }
                    catch (JSONException e) { e.printStackTrace(); }
                }
            }
        }, true);
    }
}
