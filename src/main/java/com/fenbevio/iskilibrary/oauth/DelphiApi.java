/*
 * Supplies ScribeJava's OAuth 1.0a request-token, authorization and access-token endpoints from
 * URLs stored in the "sharedPreferencesAppSettings" preferences. One shared instance serves every
 * caller, while the URLs live in static fields that instance() reloads.
 */
package com.fenbevio.iskilibrary.oauth;

import android.content.Context;

import com.github.scribejava.core.builder.api.DefaultApi10a;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

public class DelphiApi extends DefaultApi10a {

    private static String requestTokenUrl;
    private static String authenticateUrl;
    private static String accessTokenUrl;

    // lazily initialised singleton holder
    private static class InstanceHolder {

        /**
         * Built by the JVM the first time InstanceHolder is touched, which is during the first
         * instance() call, so creation is lazy and happens once.
         */
        private static final DelphiApi INSTANCE = new DelphiApi();
    }

    protected DelphiApi() {}

    /**
     * Every call rereads all three URLs into the static fields before returning the shared
     * instance, so each holder sees the values from the most recent call. Before the first call
     * the getters return null.
     */
    public static DelphiApi instance(Context context) {

        requestTokenUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "requestTokenUrl");
        authenticateUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "authenticateUrl");
        accessTokenUrl = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "accessTokenUrl");

        return InstanceHolder.INSTANCE;
    }

    @Override
    public String getRequestTokenEndpoint() {

        return requestTokenUrl;
    }

    @Override
    public String getAccessTokenEndpoint() {

        return accessTokenUrl;
    }

    @Override
    protected String getAuthorizationBaseUrl() {

        return authenticateUrl;
    }
}
