/*
 * Sends HTTP requests through one Volley request queue, backed by a 20 MB disk cache, and reports
 * every outcome to an HttpModuleListener. Each perform method builds a request with listeners that
 * pass success to onResponse and failure to onErrorResponse, and it captures the URL, method, body
 * and login flag so that the error path can resend the same request. On a 401 the request is
 * retried once with login data. On a 302 it is re-sent to the Location header. Other GET failures
 * fall back to cached data: first the URL's own cache entry, then a saved redirect target's entry,
 * then the "precache" map of a configuration JSON taken from the cache or from app assets.
 */
package com.fenbevio.iskilibrary.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.start.model.ConfigurationModel;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.HashMap;

public class HttpModule {

    /**
     * Holds the context passed to the first getInstance call. It is used for building requests,
     * reading shared preferences and loading resources and assets.
     */
    private Context context;

    /**
     * Created lazily by getInstance, so every caller shares one queue, one disk cache and one
     * image cache.
     */
    private static HttpModule instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    /**
     * Synchronized so that two threads cannot each build a queue. The context argument only
     * matters on the first call; later calls return the existing instance and ignore it.
     */
    public static synchronized HttpModule getInstance(Context context) {
        if (instance == null) {
            instance = new HttpModule(context);
        }
        return instance;
    }

    private HttpModule(Context context) {
        // Instantiate the cache
        DiskBasedCache cache = new DiskBasedCache(context.getCacheDir(), 20 * 1024 * 1024); // 20MB cap

        // Set up the network to use HttpURLConnection as the HTTP client.
        BasicNetwork network = new BasicNetwork(new HurlStackCopy());

        // Instantiate the RequestQueue with the cache and network.
        requestQueue = new RequestQueue(cache, network);

        // Start the queue
        requestQueue.start();

        // The image loader uses the same queue, so image fetches share the disk cache, and it
        // keeps decoded bitmaps in memory through LruBitmapCache.
        imageLoader = new ImageLoader(requestQueue, new LruBitmapCache());

        this.context = context;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }


    /**
     * Shorthand with no destination-URL caching and no login check URL.
     */
    public void performHttpGet(final String url, final HttpModuleListener httpModuleListener, final boolean sendLoginData) {
        performHttpGet(url, httpModuleListener, false, sendLoginData, null);
    }
    /**
     * The error listener passes GET and sendLoginData along so that onErrorResponse can retry with
     * login data, follow a redirect, or serve cached content.
     */
    public void performHttpGet(final String url, final HttpModuleListener httpModuleListener, boolean cacheDestinationUrl, final boolean sendLoginData, String loginCheckUrl) {

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                HttpModule.this.onResponse(httpModuleListener, response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HttpModule.this.onErrorResponse(httpModuleListener, url, error, Request.Method.GET, sendLoginData);
            }
        };

        // Request a string response from the provided URL.

        StringRequestCustom request = new StringRequestCustom(Request.Method.GET, url, responseListener, errorListener, context, sendLoginData, loginCheckUrl);
        // The flag is set only when requested; otherwise the request keeps its default.
        if (cacheDestinationUrl) {
            request.setCacheDestinationUrl(true);
        }
        requestQueue.add(request);
    }

    /**
     * Shorthand that leaves caching on (shouldCache true) for the DELETE request.
     */
    public void performHttpDelete(final String url, final HttpModuleListener httpModuleListener, boolean sendLoginData) {
        performHttpDelete(url, httpModuleListener, true, sendLoginData);
    }
    public void performHttpDelete(final String url, final HttpModuleListener httpModuleListener, boolean shouldCache, final boolean sendLoginData) {

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                HttpModule.this.onResponse(httpModuleListener, response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HttpModule.this.onErrorResponse(httpModuleListener, url, error, Request.Method.DELETE, sendLoginData);
            }
        };


        StringRequestCustom request = new StringRequestCustom(Request.Method.DELETE, url, responseListener, errorListener, context, sendLoginData, null);
        // Set in both cases, so a false value turns caching off for this request.
        request.setShouldCache(shouldCache);
        requestQueue.add(request);
    }

    /**
     * Form-field POST that can be cached; the fields are sent through addParams.
     */
    public void performHttpPost(final String url, final HashMap<String, String> body, final HttpModuleListener httpModuleListener, boolean sendLoginData) {
        performHttpPost(url, null, body, null, true, httpModuleListener, sendLoginData);
    }

    /**
     * If both serializedBody and body are given, the JSON string wins because of the branch order
     * in the full overload.
     */
    public void performHttpPost(final String url, final String serializedBody, final HashMap<String, String> body, final HttpModuleListener httpModuleListener, boolean sendLoginData) {
        performHttpPost(url, serializedBody, body, null, true, httpModuleListener, sendLoginData);
    }

    public void performHttpPost(final String url, final String body, boolean shouldCache, final HttpModuleListener httpModuleListener, boolean sendLoginData) {
        performHttpPost(url, body, null, null, shouldCache, httpModuleListener, sendLoginData);
    }

    public void performHttpPost(final String url, final byte[] multipartBody, boolean shouldCache, final HttpModuleListener httpModuleListener, boolean sendLoginData) {
        performHttpPost(url, null, null, multipartBody, shouldCache, httpModuleListener, sendLoginData);
    }

    /**
     * The request body is chosen in a fixed order: the JSON string if present, else the form
     * params, else the multipart bytes. The error listener keeps all three so that a retry or
     * redirect resends the same payload.
     */
    public void performHttpPost(final String url, final String body, final HashMap<String, String> params, final byte[] multipartBody, boolean shouldCache, final HttpModuleListener httpModuleListener, final boolean sendLoginData) {

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                HttpModule.this.onResponse(httpModuleListener, response);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HttpModule.this.onErrorResponse(httpModuleListener, url, body, params, multipartBody, error, Request.Method.POST, shouldCache, sendLoginData);
            }
        };

        StringRequestCustom request;

        if (body != null) {
            request = new StringRequestCustom(Request.Method.POST, url, responseListener, errorListener, context, sendLoginData, null) {
                @Override
                public byte[] getBody() throws AuthFailureError {
                    // The JSON string is sent as raw bytes under a JSON content type.
                    return body.getBytes();
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }
            };
        }
        else if (params != null){
            request = new StringRequestCustom(Request.Method.POST, url, responseListener, errorListener, context, sendLoginData, null);
            request.addParams(params);
        }
        else {
            request = new StringRequestCustom(Request.Method.POST, url, responseListener, errorListener, context, sendLoginData, null) {
                @Override
                public byte[] getBody() throws AuthFailureError {

                    return multipartBody;
                }

                @Override
                public String getBodyContentType() {
                    // The boundary is fixed, so any multipartBody passed in must be built with
                    // this same boundary string.
                    return "multipart/form-data; boundary=gc0p4Jq0M2Yt08jU534c0p";
                }
            };
        }

        // Only turns caching off; when true, the request keeps its default caching behaviour.
        if (!shouldCache) {
            request.setShouldCache(false);
        }

        // Add the request to the RequestQueue.
        requestQueue.add(request);
    }

    /**
     * Sends a GET to the URL stored under "loginCheckUrl" in the app settings preferences. It
     * always sends login data and never caches the result. Success is reported with a null date.
     * Failures go through onErrorResponse with sendLoginData true, so a 401 calls
     * onAuthorizationFailed instead of retrying.
     */
    public void performLoginCheck(final HttpModuleListener httpModuleListener) {

        final String loginCheckUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "loginCheckUrl");

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                httpModuleListener.onHttpResponse(response, true, null);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HttpModule.this.onErrorResponse(httpModuleListener, loginCheckUrl, null, null, null, error, Request.Method.GET, false, true);
            }
        };

        // Request a string response from the provided URL.
        StringRequestCustom request = new StringRequestCustom(Request.Method.GET, loginCheckUrl, responseListener, errorListener, context, true, null);
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Fetches a bitmap at full size, since a max width and height of 0 tell Volley not to scale
     * it. A 302 is followed by calling this method again with the Location header.
     */
    public void performImageRequest(final String imageUrl, final HttpModuleListener httpModuleListener) {
        // Request an image response from the provided URL.

        Response.Listener<Bitmap> responseListener = new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                httpModuleListener.onHttpResponse(response, true);
            }
        };

        // Create error listener
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String statusCode = null;

                // With no network response, such as a timeout or no connection, statusCode stays
                // null and the placeholder branch is taken.
                if (error.networkResponse != null) {
                    statusCode = String.valueOf(error.networkResponse.statusCode);
                }

                if (statusCode != null && statusCode.compareToIgnoreCase("302") == 0) {

                    // perform new request with new location
                    performImageRequest(error.networkResponse.headers.get("Location"), httpModuleListener);

                }
                else {
                    // On any other failure the listener still gets a non-null bitmap: a 1×1
                    // RGB_565 placeholder with success false.
                    httpModuleListener.onHttpResponse(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565), false);
                }
            }
        };

        ImageRequest request = new ImageRequest(imageUrl, responseListener, 0, 0, null, null, errorListener);

        requestQueue.add(request);
    }

    /**
     * Fetches raw bytes with no redirect or cache fallback. Failure is reported as a one-byte zero
     * array with success false.
     */
    public void performByteArrayRequest(String url, final HttpModuleListener httpModuleListener) {

        // Request a byte[] response from the provided URL.
        Response.Listener<byte[]> responseListener = new Response.Listener<byte[]>() {
            @Override
            public void onResponse(byte[] response) {
                httpModuleListener.onHttpResponse(response, true);
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                httpModuleListener.onHttpResponse(new byte[1], false);
            }
        };

        ByteArrayRequest request = new ByteArrayRequest(url, responseListener, errorListener);

        // Add the request to the RequestQueue.
        requestQueue.add(request);
    }

    /**
     * Shared success path for string requests. A null date marks the data as freshly fetched
     * rather than served from cache.
     */
    private void onResponse(HttpModuleListener httpModuleListener, String response) {
        httpModuleListener.onHttpResponse(response, true, null);
    }

    /**
     * Short form for GET and DELETE, which carry no bodies. It passes shouldCache true for any
     * retry.
     */
    private void onErrorResponse(HttpModuleListener httpModuleListener, String url, VolleyError error, int method, boolean sendLoginData) {
        onErrorResponse(httpModuleListener, url, null, null, null, error, method, true, sendLoginData);
    }

    /**
     * Central failure handler for string requests: 401 leads to a retry with login data or a login
     * failure, 302 leads to a redirect, and anything else on GET leads to a cache fallback. POST
     * and DELETE get a plain error.
     */
    private void onErrorResponse(HttpModuleListener httpModuleListener, String url, String serializedBody, HashMap<String, String> body, byte[] multipartBody, VolleyError error, int method, boolean shouldCache, boolean sendLoginData) {

        // Stays "not available" when Volley got no HTTP response, and that value falls through to
        // the cache or error branch.
        String statusCode = "not available";

        if (error.networkResponse != null) {
            statusCode = String.valueOf(error.networkResponse.statusCode);
        }

        if (statusCode.compareToIgnoreCase("401") == 0) {
            // Unauthorized

            if (sendLoginData) {
                // Login data was already sent, so the credentials themselves were rejected.
                httpModuleListener.onAuthorizationFailed();
            }
            else {
                // perform retry with loginData
                FirebaseCrashlytics.getInstance().recordException(new Exception("login-dictionary is missing for " + url));

                // The resend uses sendLoginData true, so a second 401 reaches
                // onAuthorizationFailed, which allows at most one retry. The GET resend uses the
                // short overload, which drops cacheDestinationUrl and loginCheckUrl.
                if (method == Request.Method.GET) {
                    performHttpGet(url, httpModuleListener, true);
                }
                else if (method == Request.Method.POST) {
                    // Resends with the original body, params or multipart bytes and the original
                    // shouldCache value.
                    performHttpPost(url, serializedBody, body, multipartBody, shouldCache, httpModuleListener, true);
                }
                else if (method == Request.Method.DELETE) {
                    // Uses the short DELETE overload, so the retry is cached regardless of the
                    // original shouldCache.
                    performHttpDelete(url, httpModuleListener, true);
                }
            }
        }
        else if (statusCode.compareToIgnoreCase("302") == 0) {

                // perform new request with new location
                if (method == Request.Method.GET) {
                    // Each method is re-issued to the Location header with the same login flag.
                    // POST also keeps its payload and caching choice.
                    performHttpGet(error.networkResponse.headers.get("Location"), httpModuleListener, sendLoginData);
                }
                else if (method == Request.Method.POST) {
                    performHttpPost(error.networkResponse.headers.get("Location"), serializedBody, body, multipartBody, shouldCache, httpModuleListener, sendLoginData);
                }
                else if (method == Request.Method.DELETE) {
                    performHttpDelete(error.networkResponse.headers.get("Location"), httpModuleListener, sendLoginData);
                }

        }
        else {
            // find in cache

            if (method != Request.Method.POST && method != Request.Method.DELETE) {

                // Only GET, and any other non-POST, non-DELETE method, reaches this point. It
                // first tries the disk cache entry keyed by the failed URL.
                final Cache.Entry entry = requestQueue.getCache().get(url);
                String dateFetched = null;

                if (entry != null) {

                    // A serverDate of 0 means the response carried no Date header, so dateFetched
                    // stays null.
                    if (entry.serverDate > 0) {
                        dateFetched = DateModule.getDateTime(entry.serverDate, DateModule.STYLE_MEDIUM);
                    }

                    // Cache hit! Now process the data
                    String serverResponse = new String(entry.data);

                    // Cached data is reported as success along with the date it was fetched, so
                    // the caller can tell it apart from a fresh response.
                    httpModuleListener.onHttpResponse(serverResponse, true, dateFetched);

                }
                else {

                    // Cache miss

                    // 1. find in cache for destination url
                    String destinationUrl = SharedPreferencesModule.getString(context, "sharedPreferencesRedirectUrls", url);

                    // A redirect target saved under the original URL in
                    // "sharedPreferencesRedirectUrls" lets the cached body of the redirected
                    // request be found.
                    if (destinationUrl != null) {
                        final Cache.Entry entry1 = requestQueue.getCache().get(destinationUrl);

                        if (entry1 != null) {

                            if (entry1.serverDate > 0) {
                                dateFetched = DateModule.getDateTime(entry1.serverDate, DateModule.STYLE_MEDIUM);
                            }

                            // Cache hit! Now process the data
                            String serverResponse = new String(entry1.data);

                            httpModuleListener.onHttpResponse(serverResponse, true, dateFetched);

                            // Returns early so the configuration lookup below is skipped.
                            return;
                        }
                    }

                    // 1. load configuration from cache
                    // 2. check precache for url -> return
                    // 3. load configuration.json from assets
                    // 4. check precache for url -> return
                    // 5. return error

                    final String status = statusCode;

                    // Cache reads, asset reads and JSON parsing run on the thread pool. The result
                    // is delivered in onPostExecute, on the thread that runs AsyncTask callbacks.
                    // status is a final copy because the anonymous class needs it.
                    new AsyncTask<Void, Void, String>() {

                        @Override
                        protected String doInBackground(Void... voids) {

                            String response = null;

                            // Resolved from string resources on every fallback.
                            String configurationUrl = context.getResources().getString(R.string.configurationUrl);

                            // 2. lookup in precache
                            Cache.Entry entry = requestQueue.getCache().get(configurationUrl);

                            if (entry != null) {
                                String configuration = new String(entry.data);

                                // Looks for the failed URL in the precache map of the cached
                                // configuration.
                                response = checkPrecache(configuration, url);

                                if (response != null) {
                                    return response;
                                }
                            }

                            // 3. lookup in assets
                            String [] configurationArray = configurationUrl.split("/");
                            // Uses the last path segment of the configuration URL as the asset
                            // file name. For example, "a/b/configuration.json" becomes
                            // "configuration.json".
                            String configurationUrlSplit = configurationArray[configurationArray.length - 1];

                            String configurationAsset = HelperModule.getFileContent(configurationUrlSplit, context);

                            if (configurationAsset != null) {

                                // If the configuration URL itself failed, the bundled copy stands
                                // in for it.
                                if (url.compareToIgnoreCase(configurationUrl) == 0) {
                                    // return configuration from assets
                                    return configurationAsset;
                                }

                                // 4. Lookup in configuration.json
                                response = checkPrecache(configurationAsset, url);

                                if (response != null) {
                                    return response;
                                }
                            }
                            else {
                                // Checked only when no configuration asset exists. The URL is
                                // compared to a bare file name, so this matches only a request
                                // whose URL is exactly "p2p-favorites.json", ignoring case.
                                if (url.compareToIgnoreCase("p2p-favorites.json") == 0) {
                                    String favoritesAsset = HelperModule.getFileContent("p2p-favorites.json", context);

                                    if (favoritesAsset != null) {
                                        return favoritesAsset;
                                    }
                                }
                            }

                            // 5. return error
                            return null;
                        }

                        @Override
                        protected void onPostExecute(String s) {

                            // A non-null result from any fallback step is reported as success with
                            // no date.
                            if (s != null) {
                                httpModuleListener.onHttpResponse(s, true, null);
                            }
                            else {
                                // For example, a 500 gives "Error: 500", and no response gives
                                // "Error: not available".
                                httpModuleListener.onHttpResponse("Error: " + status, false, null);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
            }
            else {
                // POST and DELETE have no cached fallback, so the status is reported straight away
                // as a failure.
                httpModuleListener.onHttpResponse("Error: " + statusCode, false, null);
            }
        }
    }

    /**
     * Parses the configuration into ConfigurationModel and scans its precache keys, ignoring case,
     * returning the matching JSON object as a string. For example, url "data.json" matches key
     * "Data.json". The result is null when the precache map is missing, nothing matches, or the
     * JSON is malformed, since JsonSyntaxException is caught here.
     */
    private String checkPrecache(String configuration, String url) {

        String response = null;

        try {
            ConfigurationModel configurationModel = new Gson().fromJson(configuration, ConfigurationModel.class);

            if (configurationModel != null) {
                // lookup in precache
                HashMap<String, JsonObject> precache = configurationModel.getPrecache();

                if (precache != null) {
                    for (String key : precache.keySet()) {
                        // A linear scan is used instead of get because the match ignores case.
                        if (key.compareToIgnoreCase(url) == 0) {
                            // return from precache
                            return precache.get(key).toString();
                        }
                    }
                }
            }
        }
        catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return response;
    }

}
