/*
 * Volley string request whose constructor sets a configured timeout and whose getHeaders adds
 * app-wide headers and, when sendLoginData is set and a community token is stored, an OAuth 1
 * signature built from the stored token, the URL and the form params. The body is decoded as UTF-8
 * unless the response names another charset. A 302 error can record its Location target in shared
 * preferences. addParams and setCacheDestinationUrl must be called before the request is queued,
 * because getParams, the signature and parseNetworkError read that state.
 */
package com.fenbevio.iskilibrary.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.model.OAuthRequest;
import com.github.scribejava.core.model.Verb;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.oauth.DelphiApi;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

public class StringRequestCustom extends StringRequest {

    private Context context;
    private boolean sendLoginData;
    private boolean cacheDestinationUrl;
    private HashMap<String, String> params;

    public StringRequestCustom(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Context context, boolean sendLoginData, String loginCheckUrl) {
        super(method, url, listener, errorListener);
        this.context = context;
        this.sendLoginData = sendLoginData;

        // timeouts of the configuration in seconds, requests with login data have their own
        int timeout;
        if (sendLoginData) {
            // Both values are in seconds and come from the app settings preferences.
            timeout = SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "requestOAuthTimeoutInterval");
        } else {
            timeout = SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "requestTimeoutInterval");
        }
        // A value of zero or less keeps Volley's default retry policy. Otherwise, for example, 15
        // becomes a 15000 ms timeout with Volley's default retry count and backoff.
        if (timeout > 0) {
            setRetryPolicy(new DefaultRetryPolicy(timeout * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
    }

    // remember where a 302 of this url leads, so that HttpModule finds the cached destination when offline
    public void setCacheDestinationUrl(boolean cacheDestinationUrl) {
        this.cacheDestinationUrl = cacheDestinationUrl;
    }

    /**
     * The map is stored by reference, so later changes to it affect both the form body and the
     * OAuth signature.
     */
    public void addParams(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // With null or empty params, Volley sends no form body.
        return params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map is built on every call, so header values pick up the current preferences each
        // time.
        Map<String, String> headers = new HashMap<>();

        // the headers every request of the app sends
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder().url(getUrl());
        HelperModule.addHeaders(context, requestBuilder);
        Headers appHeaders = requestBuilder.build().headers();
        // Headers.get returns the last value for a name, so a header added more than once is
        // reduced to a single value.
        for (String name : appHeaders.names()) {
            headers.put(name, appHeaders.get(name));
        }

        // login data: the request signed with OAuth 1 and the community token
        String token = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "token");
        if (sendLoginData && token != null) {
            // POST and DELETE map to their own verbs, and every other method is signed as GET.
            Verb verb = Verb.GET;
            if (getMethod() == Method.POST) {
                verb = Verb.POST;
            } else if (getMethod() == Method.DELETE) {
                verb = Verb.DELETE;
            }
            OAuthRequest oAuthRequest = new OAuthRequest(verb, getUrl());
            // Params become body parameters of the signature base, so they must match what
            // getParams sends.
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    oAuthRequest.addBodyParameter(param.getKey(), param.getValue());
                }
            }

            // The OAuth service is rebuilt from the key and secret resources on every getHeaders
            // call.
            OAuth10aService service = new ServiceBuilder(context.getResources().getString(R.string.oAuthKey))
                    .apiSecret(context.getResources().getString(R.string.oAuthSecret))
                    .callback("oauth://delphi")
                    .build(DelphiApi.instance(context));
            String tokenSecret = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "tokenSecret");
            String rawResponse = SharedPreferencesModule.getString(context, "sharedPreferencesCommunity", "rawResponse");
            // Signing puts the OAuth parameters into oAuthRequest's headers; putAll then copies
            // them over any app header with the same name.
            service.signRequest(new OAuth1AccessToken(token, tokenSecret, rawResponse), oAuthRequest);

            headers.putAll(oAuthRequest.getHeaders());
        }

        return headers;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // the server's JSON is UTF-8 unless it names another charset
        String parsed;
        try {
            // parseCharset takes the charset from Content-Type and falls back to UTF-8.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // If that charset is unsupported, the platform's default charset is used.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        NetworkResponse response = volleyError.networkResponse;
        // A 302 reaches this method as an error response. When caching is on, its Location target
        // is stored under this request's url in sharedPreferencesRedirectUrls.
        if (cacheDestinationUrl && response != null && response.statusCode == HttpURLConnection.HTTP_MOVED_TEMP) {
            String destinationUrl = response.headers.get("Location");
            if (destinationUrl != null) {
                SharedPreferencesModule.putString(context, "sharedPreferencesRedirectUrls", getUrl(), destinationUrl);
            }
        }
        // The error is returned unchanged, so the error listener still receives the 302.
        return volleyError;
    }
}
