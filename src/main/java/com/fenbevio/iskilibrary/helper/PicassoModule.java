/*
 * Builds one shared Picasso image loader whose HTTP client caches images on disk, serves from that
 * cache when offline, and retries unauthorized requests with an OAuth 1.0a signature. The network
 * interceptor adds the app's headers and rewrites the cache headers on each response. The
 * application interceptor switches to cache-only when offline and re-sends once with signed
 * headers after a 401. createOAuthRequest writes the shared oAuthRequest field, so it is called
 * only under the instance lock.
 */
package com.fenbevio.iskilibrary.helper;

import android.content.Context;

import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Verb;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.oauth.DelphiApi;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PicassoModule {
    
    private Context context;
    private Picasso picasso;
    private LruCache lruCache;
    private OAuthRequest oAuthRequest;
    private static PicassoModule instance;
    
    /**
     * The first caller's context is kept for the whole process. Later calls ignore their argument
     * and return the same instance.
     */
    public static synchronized PicassoModule getInstance(Context context) {
        if (instance == null) {
            instance = new PicassoModule(context);
        }
        return instance;
    }
    
    private PicassoModule(Context context) {
        
        // The disk cache holds 50 MB (52,428,800 bytes) in an imageCache folder under the app
        // cache directory. OkHttp runs the application interceptor before the network interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(getNetworkInterceptor(context))
                .addInterceptor(getInterceptor(context))
                .cache(new Cache(new File(context.getCacheDir(), "imageCache"), 50 * 1024 * 1024)) // 50MB for cache
                .build();
        
        lruCache = new LruCache(context);
        
        picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .memoryCache(lruCache)
                .build();
        
        this.context = context;
        
    }
    
    public Picasso getPicasso() {
        return picasso;
    }
    
    /**
     * Empties only the in-memory LruCache. Images in the OkHttp disk cache remain and can still be
     * served.
     */
    public void clearCache() {
        lruCache.clear();
    }
    
    // this interceptor is used for allowing custom caching and oAuth
    // if there is network available get the data from the network and add custom headers
    // if there is no network available get the data from the cache only
    private Interceptor getInterceptor(final Context context) {

        final Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response;
                Request request;

                request = chain.request();

                // A max-stale of 60 * 60 * 24 * 365 = 31,536,000 seconds (one year) accepts a
                // cached copy up to a year old. With only-if-cached, a cache miss returns a 504
                // instead of going to the network.
                if (HelperModule.isNetworkAvailable(context) == false) {
                    Request.Builder requestBuilder = request.newBuilder();
                    requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 365);

                    response = chain.proceed(requestBuilder.build());
                } else {
                    response = chain.proceed(request);
                    
                    // OkHttp requires the earlier response to be closed before proceed is called
                    // again. Only one retry happens: if the signed request also gets a 401, that
                    // response is returned.
                    if (response.code() == 401) {
                        // this is the part where the request is executed a second time when a 401 code has been retrieved
                        response.close();
    
                        Map<String, String> headers;
                        // The lock is on the instance because oAuthRequest is a shared field.
                        // Without it, two loads signing at the same time could read each other's
                        // headers.
                        synchronized (PicassoModule.this) {
                            createOAuthRequest(request.url().toString());
                            headers = oAuthRequest.getHeaders();
                        }
    
                        Request.Builder requestBuilder = request.newBuilder();
                        
                        for (Map.Entry<String, String> e : headers.entrySet()) {
                            requestBuilder.addHeader(e.getKey(), e.getValue()); // add the header key, value pairs to your original request
                        }
                        
                        response = chain.proceed(requestBuilder.build());
                    }
                }

                return response;
            }
        };

        return interceptor;
    }
    
    private Interceptor getNetworkInterceptor(final Context context) {

        final Interceptor networkInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request;
                Response response;

                request = chain.request();

                Request.Builder requestBuilder = request.newBuilder();
                // A network interceptor runs only for requests that reach the network, not for
                // cache hits.
                HelperModule.addHeaders(context, requestBuilder);

                response = chain.proceed(requestBuilder.build());

                // Replacing the server's Cache-Control with max-age=1 keeps a stored copy fresh
                // for one second. Online loads therefore revalidate almost at once, while offline
                // loads still reach the copy through max-stale. Dropping Vary, Date and
                // Last-Modified keeps cache matching and freshness from depending on those server
                // headers.
                if (HelperModule.isNetworkAvailable(context)) {
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.header("Cache-Control", "public" + ", max-age=" + 1); // 1 second
                    responseBuilder.removeHeader("Vary");
                    responseBuilder.removeHeader("Date");
                    responseBuilder.removeHeader("Last-Modified");

                    response = responseBuilder.build();
                }

                return response;
            }
        };

        return networkInterceptor;
    }
    
    /**
     * Signs a GET for url with the consumer key and secret from resources and with the token,
     * token secret and raw response stored under sharedPreferencesCommunity. signRequest puts the
     * OAuth header into oAuthRequest, which the caller then reads.
     */
    private void createOAuthRequest(String url) {
        oAuthRequest = new OAuthRequest(Verb.GET, url);
        
        OAuth10aService service = new ServiceBuilder(context.getResources().getString(R.string.oAuthKey)) // consumer key
                .apiSecret(context.getResources().getString(R.string.oAuthSecret)) // consumer secret
                .callback("oauth://delphi")
                .build(DelphiApi.instance(context));
        
        String token = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "token");
        String tokenSecret = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "tokenSecret");
        String rawResponse = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "rawResponse");
        
        OAuth1AccessToken oAuth1AccessToken = new OAuth1AccessToken(token, tokenSecret, rawResponse);
        
        service.signRequest(oAuth1AccessToken, oAuthRequest);
    }
}
