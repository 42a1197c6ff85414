/*
 * Fetches a screen description over HTTP through HttpModule, parses it with Gson into a
 * CustomModel on a background AsyncTask, and enriches it before notifying the listener. run stores
 * the context, listener and last location, then sends a GET, POST or DELETE with this object as
 * the callback. onHttpResponse first scans the raw text for marker substrings that set feature
 * flags. It then parses while holding a lock on the shared deserializer, and fills item distances
 * and permission text. Back on the main thread it may fetch subscribed push channels or the right
 * navigation bar image before calling onNewData, and getters expose the model, flags, bitmap and
 * timings afterwards.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.AsyncTask;

import com.android.volley.Cache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseViewModel;
import com.fenbevio.iskilibrary.base.BaseViewModelListener;
import com.fenbevio.iskilibrary.custom.model.CustomModel;
import com.fenbevio.iskilibrary.custom.model.Header;
import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.gson.CustomDeserializer2;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.LocationModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.pushnotificationsettings.Channel;
import com.fenbevio.iskilibrary.pushnotificationsettings.ResponseData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as its own HttpModuleListener for the main request; only the string-response and
 * authorization-failure callbacks do any work.
 */
public class CustomViewModel extends BaseViewModel implements HttpModuleListener
{

    private BaseViewModelListener baseViewModelListener;
    private CustomModel customModel;
    private Context context;
    /**
     * Reference point for item distances; when run receives null, no distances are computed for
     * that response.
     */
    private Location lastLocation;


    /**
     * Raw JSON of the last call to parse, stored only after fromJson returned without throwing.
     */
    private String response;
    /**
     * When true, run records a start time and whether the URL already had a fresh cache entry.
     */
    private boolean timeLogs;
    /**
     * Holds the start timestamp after run, then the elapsed time once a successful response
     * arrives; for example, a start of 1000 ms and a response at 1350 ms give 350.
     */
    private long timeNetwork;
    private boolean fromCache;

    /**
     * Reset to null by each run, then set on the background thread from a successful response.
     */
    private String responseDate;

    /**
     * Starts one request, and the result arrives later in onHttpResponse or onAuthorizationFailed.
     * httpMethod must not be null and is matched case-insensitively against get, post and delete;
     * any other value sends nothing, so no callback follows. jsonObject and headers are used only
     * for POST, and isLegacyRequest picks which HttpModule overload handles POST and DELETE.
     */
    public void run(
            Context context, String url, BaseViewModelListener baseViewModelListener, Location lastLocation,
            String httpMethod, String jsonObject, HashMap<String, String> headers, boolean shouldCache, boolean timeLogs, boolean isLegacyRequest, boolean shouldRecache)
    {
        this.context = context;
        this.baseViewModelListener = baseViewModelListener;
        this.lastLocation = lastLocation;

        this.timeLogs = timeLogs;
        if (timeLogs)
        {
            fromCache = false;
            // Looks up the Volley cache by URL before sending; an entry that exists and is not
            // expired marks the response as coming from cache.
            Cache.Entry cacheEntry = HttpModule.getInstance(context).getRequestQueue().getCache().get(url);
            if (cacheEntry != null && !cacheEntry.isExpired()) fromCache = true;
            // Start timestamp; onHttpResponse replaces it with the elapsed duration when timeLogs
            // is set.
            timeNetwork = System.currentTimeMillis();
        }

        // Cleared so that getResponseDate does not report the date of an earlier request while
        // this one is pending.
        responseDate = null;

        if (httpMethod.compareToIgnoreCase("get") == 0)
        {
            // GET is the only branch that passes shouldRecache, and it sends no headers.
            HttpModule.getInstance(context).performHttpGet(url, this, shouldRecache, shouldCache, null);
        }
        else if (httpMethod.compareToIgnoreCase("post") == 0)
        {
            if (isLegacyRequest)
            {
                // The legacy overload takes extra null and false arguments ahead of the listener.
                HttpModule.getInstance(context).performHttpPost(url, jsonObject, headers, null, false, this, shouldCache);
            }
            else
            {
                HttpModule.getInstance(context).performHttpPost(url, jsonObject, headers, this, shouldCache);
            }

        }
        else if (httpMethod.compareToIgnoreCase("delete") == 0)
        {
            if (isLegacyRequest)
            {
                // The legacy DELETE overload adds a false flag before shouldCache.
                HttpModule.getInstance(context).performHttpDelete(url, this, false, shouldCache);
            }
            else
            {
                HttpModule.getInstance(context).performHttpDelete(url, this, shouldCache);
            }
        }
    }

    /**
     * Null until a response has been parsed.
     */
    public CustomModel getCustomModel()
    {
        return customModel;
    }

    /**
     * Navigation Bar Right item
     */
    private Bitmap bitmapNavigationItemRight;

    /**
     * Set only when the image request for the right navigation bar item succeeds.
     */
    public Bitmap getBitmapNavigationItemRight()
    {
        return bitmapNavigationItemRight;
    }

    /**
     * User location placeholder labels
     */
    private boolean detectUserLocationPlaceholderLabels;

    /**
     * True once a response whose raw text contains IM_USER has been handled.
     */
    public boolean getDetectUserLocationPlaceholderLabels()
    {
        return detectUserLocationPlaceholderLabels;
    }

    /**
     * Offline favorites
     */
    private boolean detectOfflineFavorites;

    /**
     * True once a response mentioning addOrRemoveFromOfflineFavorites has been handled.
     */
    public boolean getDetectOfflineFavorites()
    {
        return detectOfflineFavorites;
    }

    /**
     * Push Channels
     */
    private boolean detectPushChannels;
    private List<Channel> channels;

    /**
     * When true, onPostExecute requests the channel list instead of the navigation image.
     */
    public boolean getDetectPushChannels()
    {
        return detectPushChannels;
    }

    /**
     * Holds only subscribed channels after the channel request, and stays null if that request
     * returned no list.
     */
    public List<Channel> getChannels()
    {
        return channels;
    }

    /**
     * Unit items
     */
    private boolean detectUnitItems;

    /**
     * True once any of useSystemUnits, useMetricUnits or useImperialUnits appears in a response.
     */
    public boolean getDetectUnitItems()
    {
        return detectUnitItems;
    }

    /**
     * showTrackingLine
     */
    private boolean drawTrackingLineOnly;

    /**
     * True when a response had showTrackingLine but no trackingButtonsHeader.
     */
    public boolean getDrawTrackingLineOnly()
    {
        return drawTrackingLineOnly;
    }

    /**
     * showMapLocation
     */
    private boolean navigationDispatchShowMapLocation;

    /**
     * True once showMapLocation appears in a response.
     */
    public boolean getNavigationDispatchShowMapLocation()
    {
        return navigationDispatchShowMapLocation;
    }

    /**
     * p2pUserLocation
     */
    private boolean p2pUserLocation;

    /**
     * True once p2pUserLocation appears in a response.
     */
    public boolean getP2pUserLocation()
    {
        return p2pUserLocation;
    }

    /**
     * Meaningful only when run got timeLogs true and a successful response followed; before that
     * it holds the start timestamp.
     */
    public long getTimeNetwork()
    {
        return timeNetwork;
    }

    /**
     * Elapsed milliseconds of the most recent parse call.
     */
    private long timeParsing;

    public long getTimeParsing()
    {
        return timeParsing;
    }

    /**
     * Only updated when run was called with timeLogs true.
     */
    public boolean isFromCache()
    {
        return fromCache;
    }

    /**
     * On success, parsing and post-processing move onto an AsyncTask on the shared thread pool; on
     * failure showError runs at once.
     */
    @Override
    public void onHttpResponse(final String response, boolean isSuccess, final String responseDate)
    {
        if (isSuccess)
        {
            if (timeLogs)
            {
                // Converts the start timestamp from run into the network duration.
                timeNetwork = System.currentTimeMillis() - timeNetwork;
            }
            // The task's result is true only when a model was parsed and post-processed without a
            // JSON exception.
            new AsyncTask<Void, Void, Boolean>()
            {
                // Image URL of the right navigation bar item, read in the background and used in
                // onPostExecute.
                String url;

                @Override
                protected Boolean doInBackground(Void... voids)
                {
                    // Written from the worker thread, so readers should wait for the listener
                    // callback before reading it.
                    CustomViewModel.this.responseDate = responseDate;

                    // Each marker is a plain substring test on the raw JSON, so a match anywhere,
                    // even inside a value, sets the flag.
                    try
                    {
                        /**
                         * User location placeholder labels
                         */
                        if (response.contains("IM_USER"))
                        {
                            detectUserLocationPlaceholderLabels = true;
                        }

                        /**
                         * Offline favorites
                         */
                        if (response.contains("addOrRemoveFromOfflineFavorites"))
                        {
                            detectOfflineFavorites = true;
                        }

                        /**
                         * Push
                         */
                        if (response.contains("pushChannelSubscribe"))
                        {
                            detectPushChannels = true;
                        }

                        /**
                         * Unit items
                         */
                        if (response.contains("useSystemUnits") || response.contains("useMetricUnits") || response.contains("useImperialUnits"))
                        {
                            detectUnitItems = true;
                        }

                        /**
                         * Permission state
                         */
                        if (response.contains("IM_PERMISSION"))
                        {
                            // Tells the later step to fill permission placeholders in multiline
                            // items.
                            setPermissionState = true;
                        }

                        /**
                         * Tracking line without tracking buttons
                         */
                        if (response.contains("showTrackingLine") && !response.contains("trackingButtonsHeader"))
                        {
                            // Both conditions must hold: the tracking line is present and the
                            // buttons header is absent.
                            drawTrackingLineOnly = true;
                        }

                        /**
                         * Show map location
                         */
                        if (response.contains("showMapLocation"))
                        {
                            navigationDispatchShowMapLocation = true;
                        }

                        /**
                         * p2p User location
                         */
                        if (response.contains("p2pUserLocation"))
                        {
                            p2pUserLocation = true;
                        }

                        /**
                         * Weather
                         */
                        synchronized (CustomDeserializer2.getInstance())
                        {
                            // The deserializer is a shared singleton, and locking it stops the
                            // workaround flag from affecting other parses that lock the same
                            // instance. The flag is enabled only when the appId integer resource
                            // equals one specific value and the text contains weatherPdsHeader.
                            if(context.getResources().getInteger(R.integer.appId) == 2336 && response.contains("weatherPdsHeader"))
                            {
                                CustomDeserializer2.getInstance().setWorkaroundWeatherPdsHeader(true);
                                try
                                {
                                    parse(response);
                                }
                                finally
                                {
                                    // The finally block clears the flag even when parse throws, so
                                    // later parses run without it.
                                    CustomDeserializer2.getInstance().setWorkaroundWeatherPdsHeader(false);
                                }
                            }
                            else
                            {
                                parse(response);
                            }
                        }

                        // Gson yields null for empty input; returning false leads onPostExecute to
                        // call showError.
                        if (customModel == null) return false;


                        // Distances need a reference point, so without lastLocation the items keep
                        // whatever the JSON gave them.
                        if (lastLocation != null)
                        {
                            com.fenbevio.iskilibrary.custom.model.List list = HelperModule.getList(customModel);
                            if (list != null)
                            {
                                // List items are processed first, then the header items; both
                                // lists are edited in place.
                                processItems(list.getItems());

                                Header header = list.getHeader();
                                if (header != null)
                                {
                                    processItems(header.getItems());

                                }
                            }
                        }

                        // Permission placeholders are filled only when IM_PERMISSION appeared in
                        // the raw text.
                        if (setPermissionState)
                        {
                            com.fenbevio.iskilibrary.custom.model.List list = HelperModule.getList(customModel);
                            if (list != null)
                            {
                                setPermissionState(list.getItems());

                                Header header = list.getHeader();
                                if (header != null)
                                {
                                    setPermissionState(header.getItems());

                                }
                            }
                        }

                        // Read here so that onPostExecute only needs the URL.
                        url = HelperModule.getNavigationBarItemRightImageUrl(customModel);

                        return true;
                    }
                    catch (JsonSyntaxException e)
                    {
                        // Malformed JSON makes the task report false, which onPostExecute turns
                        // into showError.
                        e.printStackTrace();
                        return false;
                    } catch (JsonParseException e)
                    {
                        e.printStackTrace();
                        return false;
                    }
                }

                // Runs on the main thread and takes one of three paths: fetch push channels,
                // notify at once when there is no image URL, or load the image and then notify.
                @Override
                protected void onPostExecute(Boolean isSuccess)
                {
                    if(isSuccess)
                    {
                        if (detectPushChannels)
                        {
                            String url;
                            try
                            {
                                // The channel endpoint is the dispatch URL of the second
                                // right-hand navigation bar item. Any missing link in the chain,
                                // or a list with fewer than two items, throws and is caught below.
                                url = customModel.getConfiguration().getNavigation().getNavigationBar().getItemsRight().get(1).getNavigationDispatch().getUrl();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();

                                // Clearing the flag lets the screen show without channel data
                                // instead of failing.
                                detectPushChannels = false;
                                baseViewModelListener.onNewData();
                                return;
                            }

                            // On this path the right navigation bar image is never requested, so
                            // its bitmap keeps its previous value.
                            HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener()
                            {
                                @Override
                                public void onHttpResponse(String response, boolean isSuccess, String responseDate)
                                {
                                    if (isSuccess)
                                    {
                                        ResponseData data;
                                        try
                                        {
                                            // Parses the channel response with a plain Gson
                                            // instance; a syntax error leaves data null, which
                                            // leads to showError.
                                            data = new Gson().fromJson(response, ResponseData.class);
                                        }
                                        catch (JsonParseException e)
                                        {
                                            e.printStackTrace();
                                            data = null;
                                        }
                                        if (data == null)
                                        {
                                            showError();
                                            return;
                                        }
                                        channels = data.getChannels();

                                        if (channels != null)
                                        {
                                            // Removes unsubscribed entries in place through the
                                            // iterator; for example, [A subscribed, B not, C
                                            // subscribed] becomes [A, C].
                                            Iterator iterator = channels.iterator();
                                            while (iterator.hasNext())
                                            {
                                                if (!((Channel) iterator.next()).isSubscribed()) iterator.remove();
                                            }
                                        }
                                        baseViewModelListener.onNewData();

                                    }
                                    else
                                    {
                                        showError();
                                    }

                                }

                                // Authorization failure on the channel request is ignored, so
                                // neither onNewData nor showError is called for it.
                                @Override
                                public void onAuthorizationFailed() {

                                }

                                @Override
                                public void onHttpResponse(Bitmap bitmap, boolean isSuccess)
                                {

                                }

                                @Override
                                public void onHttpResponse(byte[] bytes, boolean isSuccess)
                                {

                                }
                            }, false);
                        }
                        else if(url == null)
                        {
                            // Without an image URL, the listener is notified right away.
                            baseViewModelListener.onNewData();
                        }
                        else
                        {
                            HttpModule.getInstance(context).performImageRequest(url, new HttpModuleListener()
                            {
                                @Override
                                public void onHttpResponse(String response, boolean isSuccess, String responseDate) {

                                }

                                @Override
                                public void onHttpResponse(byte[] bytes, boolean isSuccess)
                                {

                                }

                                @Override
                                public void onHttpResponse(Bitmap bitmap, boolean isSuccess)
                                {
                                    // onNewData runs whether or not the image loaded; when loading
                                    // fails, the bitmap keeps its previous value.
                                    if (isSuccess) bitmapNavigationItemRight = bitmap;
                                    baseViewModelListener.onNewData();

                                }

                                @Override
                                public void onAuthorizationFailed() {

                                }
                            });
                        }
                    }
                    else
                    {
                        // Reached when parsing threw or produced a null model.
                        showError();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        else
        {
            // A failed main request skips parsing entirely.
            showError();
        }
    }

    /**
     * Binary and bitmap responses are not expected for the main request, so these handlers do
     * nothing.
     */
    @Override
    public void onHttpResponse(byte[] bytes, boolean isSuccess)
    {

    }

    @Override
    public void onHttpResponse(Bitmap bitmap, boolean isSuccess)
    {

    }

    /**
     * Forwarded to the listener; no error handling runs here.
     */
    @Override
    public void onAuthorizationFailed()
    {
        baseViewModelListener.onAuthorizationFailed();
    }

    /**
     * Builds a new Gson per call, registering the shared deserializer for CustomModel. If fromJson
     * throws, the previous customModel and response remain, and timeParsing still holds a raw
     * timestamp.
     */
    private void parse(String response)
    {
        timeParsing = System.currentTimeMillis();
        customModel = new GsonBuilder()
                .registerTypeAdapter(CustomModel.class, CustomDeserializer2.getInstance())
                .create().fromJson(response, CustomModel.class);

        this.response = response;

        timeParsing = System.currentTimeMillis() - timeParsing;
    }

    /**
     * Gives each located item its distance in metres, plus the text from UnitsModule for that
     * distance, through replaceImDistance. Items without a location are searched further: stacks
     * through every nested level, scroll collections one level down. A located item is never
     * descended into.
     */
    private void processItems(List<Item> items)
    {
        if (items == null) return;

        for (int i = 0; i < items.size(); i++)
        {
            Item item = items.get(i);
            if (item.getLocation() != null)
            {
                // The empty provider name is irrelevant; the Location only carries coordinates for
                // the distance call.
                Location location = new Location("");
                location.setLatitude(item.getLocation().getLatitude());
                location.setLongitude(item.getLocation().getLongitude());

                float distanceInMeter = LocationModule.calculateDistance(lastLocation, location);

                item.setDistance(distanceInMeter);
                item.replaceImDistance(UnitsModule.getInstance(context).getDistance(distanceInMeter));
            }
            else if (item instanceof ItemStack)
            {
                processStackItems(((ItemStack) item).getItems());
            }
            else if (item instanceof ItemScrollCollection)
            {
                processScrollCollectionItems(((ItemScrollCollection) item).getItems());
            }
        }
    }

    /**
     * Recurses through nested child lists to any depth, but does not descend into a child that has
     * its own location.
     */
    private void processStackItems(List<ItemStackChild> items)
    {
        if (items == null) return;

        for (int i = 0; i < items.size(); i++)
        {
            ItemStackChild item = items.get(i);
            if (item.getLocation() != null)
            {
                Location location = new Location("");
                location.setLatitude(item.getLocation().getLatitude());
                location.setLongitude(item.getLocation().getLongitude());

                float distanceInMeter = LocationModule.calculateDistance(lastLocation, location);

                item.setDistance(distanceInMeter);
                item.replaceImDistance(UnitsModule.getInstance(context).getDistance(distanceInMeter));
            }
            else if (item.getItems() != null)
            {
                processStackItems(item.getItems());
            }
        }
    }

    /**
     * Only direct children are handled; nested stacks or collections inside a scroll collection
     * are not searched.
     */
    private void processScrollCollectionItems(List<Item> items)
    {
        if (items == null) return;

        for (int i = 0; i < items.size(); i++)
        {
            Item item = items.get(i);

            if (item.getLocation() != null)
            {
                Location location = new Location("");
                location.setLatitude(item.getLocation().getLatitude());
                location.setLongitude(item.getLocation().getLongitude());

                float distanceInMeter = LocationModule.calculateDistance(lastLocation, location);

                item.setDistance(distanceInMeter);
                item.replaceImDistance(UnitsModule.getInstance(context).getDistance(distanceInMeter));
            }
        }
    }

    /**
     * Permission state
     */
    private boolean setPermissionState;

    /**
     * Fetches the permission strings once per call and passes the same array to every
     * ItemMultiline; other item types, and items nested in stacks, are left unchanged.
     */
    private void setPermissionState(List<Item> items)
    {
        if (items == null) return;

        String[] state = HelperModule.getPermissions(context);

        for (int i = 0; i < items.size(); i++)
        {
            Item item = items.get(i);
            if(item instanceof ItemMultiline)
            {
                ((ItemMultiline) item).replaceImPermission(state);
            }
        }
    }


    /**
     * Do not override updateUserLocationOnMap
     */
    private boolean doNotOverrideUpdateUserLocationOnMap;

    /**
     * Stored for callers to read back; nothing in this class reads it.
     */
    public void setDoNotOverrideUpdateUserLocationOnMap(boolean doNotOverrideUpdateUserLocationOnMap)
    {
        this.doNotOverrideUpdateUserLocationOnMap = doNotOverrideUpdateUserLocationOnMap;
    }

    public boolean getDoNotOverrideUpdateUserLocationOnMap()
    {
        return doNotOverrideUpdateUserLocationOnMap;
    }

    /**
     * Null until a successful response has been handled by the background task.
     */
    public String getResponseDate()
    {
        return responseDate;
    }

    /**
     * Raw JSON of the last response that parse completed without an exception.
     */
    public String getResponse()
    {
        return response;
    }
}
