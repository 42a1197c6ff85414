/*
 * Shows a web page in a WebView or, in login mode, runs an OAuth 1.0a login inside it. onCreate
 * reads the arguments and preferences, and onCreateView builds the view once, sets up the toolbar
 * and WebView, then starts the login or loads the url. In login, startLogin gets a request token
 * off the main thread and opens the provider's page. The WebViewClient catches the redirect to the
 * callback, requestAccessToken swaps the verifier for an access token and stores it, checkLogin
 * asks the server, and onLoggedIn reports success. File chooser and geolocation requests wait in
 * fields until onActivityResult or onPermissionRequested answers them.
 */
package com.fenbevio.iskilibrary.web.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.model.OAuth1RequestToken;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentWebBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.ScreenDisplay;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.oauth.DelphiApi;
import com.fenbevio.iskilibrary.permission.PermissionListener;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.web.viewmodel.WebViewModel;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class WebFragment extends BaseFragment implements PermissionListener {

    /**
     * Prefix of the provider's redirect after login; a URL starting with it is handled here and
     * never loaded.
     */
    private static final String OAUTH_CALLBACK = "oauth://delphi";

    private FragmentWebBinding fragmentWebBinding;
    private WebViewModel webViewModel;
    private ScreenDisplay screenDisplay;
    /**
     * URL substrings that open outside the app; null when the preference is absent.
     */
    private List<String> specialWebsites;
    private boolean showUrls;
    private boolean usedAsLoginScreen;
    private OAuth10aService oAuthService;
    /**
     * Written by startLogin's background task and needed by requestAccessToken, so the verifier
     * can only be exchanged after a request token exists.
     */
    private OAuth1RequestToken requestToken;
    /**
     * The WebView's pending file chooser answer; only one is kept at a time.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Origin and callback of a pending location prompt, kept until the permission result arrives.
     */
    private String geolocationOrigin;
    private GeolocationPermissions.Callback geolocationCallback;

    public WebFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webViewModel = new WebViewModel();

        if (extras != null) {
            usedAsLoginScreen = extras.getBoolean("usedAsLoginScreen");
            String screenDisplayJson = extras.getString("screenDisplay");
            // Without this JSON, screenDisplay stays null and the toolbar and WebView keep their
            // layout colors.
            if (screenDisplayJson != null)
                screenDisplay = new Gson().fromJson(screenDisplayJson, ScreenDisplay.class);
        }

        // The preference holds a JSON array of strings, read as a List.
        String specialWebsitesJson = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "specialWebsites");
        if (specialWebsitesJson != null)
            specialWebsites = new Gson().fromJson(specialWebsitesJson, new TypeToken<List<String>>(){}.getType());

        showUrls = SharedPreferencesModule.getBoolean(context, "sharedPreferencesDeveloperOptions", "showUrls");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives view recreation, so setup and the first load run only once and the
        // WebView keeps its page.
        if (fragmentWebBinding == null) {
            fragmentWebBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);

            BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
            HelperModule.styleLoadingView((FrameLayout) fragmentWebBinding.viewLoading.getRoot(), baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());

            fragmentWebBinding.setWebViewModel(webViewModel);

            setUpToolbar();
            setUpWebView();

            // Login mode wins over a url; with neither, nothing is loaded.
            if (usedAsLoginScreen)
                startLogin();
            else if (url != null)
                loadUrl();
        }

        return fragmentWebBinding.getRoot();
    }

    private void setUpToolbar() {
        // Only a standalone screen makes the toolbar the action bar with an up arrow; as tab
        // content the host owns that.
        if (!isTabContent) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(fragmentWebBinding.toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
            fragmentWebBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }

        // A color of 0 counts as not set, so fully transparent black can't be applied here.
        if (screenDisplay != null) {
            if (screenDisplay.getNavigationBarColor() != 0)
                fragmentWebBinding.toolbar.setBackgroundColor(screenDisplay.getNavigationBarColor());
            if (screenDisplay.getTextColor() != 0)
                fragmentWebBinding.toolbar.setTitleTextColor(screenDisplay.getTextColor());
            if (screenDisplay.getBackgroundColor() != 0)
                fragmentWebBinding.webView.setBackgroundColor(screenDisplay.getBackgroundColor());
        }
    }

    private void setUpWebView() {
        WebSettings webSettings = fragmentWebBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Enabling geolocation only lets pages ask; each request still goes through
        // onGeolocationPermissionsShowPrompt.
        webSettings.setGeolocationEnabled(true);

        fragmentWebBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The OAuth provider redirects to the callback once the user has logged in
                if (usedAsLoginScreen && url.startsWith(OAUTH_CALLBACK)) {
                    // The provider appends oauth_verifier to the callback URL; returning true
                    // stops the WebView from loading the callback.
                    requestAccessToken(Uri.parse(url).getQueryParameter("oauth_verifier"));
                    return true;
                }

                // In login mode the callback is checked first, so it is never sent to another app.
                if (isSpecialWebsite(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }

                // False lets the WebView load the URL itself.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (showUrls)
                    Toast.makeText(context, url, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finished page, including the provider's login page, switches the view model
                // out of loading.
                webViewModel.showContent();
            }
        });

        fragmentWebBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The view model hides the progress bar once progress reaches 100.
                webViewModel.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                fragmentWebBinding.toolbar.setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A still-pending earlier request is answered with null, as cancelled, before the
                // new one replaces it.
                if (WebFragment.this.filePathCallback != null)
                    WebFragment.this.filePathCallback.onReceiveValue(null);
                WebFragment.this.filePathCallback = filePathCallback;
                // The chosen files arrive in onActivityResult under REQUEST_CODE_GALLERY_WEB.
                startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_GALLERY_WEB);
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The permission answer comes later in onPermissionRequested, which needs both
                // values.
                geolocationOrigin = origin;
                geolocationCallback = callback;
                checkPermissions(REQUEST_CODE_WEB_VIEW, Manifest.permission.ACCESS_FINE_LOCATION, WebFragment.this);
            }
        });
    }

    private void loadUrl() {
        // Any casing of "post" posts the body as UTF-8, or an empty body when there is none; every
        // other method loads by GET.
        if (method.compareToIgnoreCase("post") == 0) {
            byte[] postData = body != null ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
            fragmentWebBinding.webView.postUrl(url, postData);
        } else {
            fragmentWebBinding.webView.loadUrl(url);
        }
    }

    /**
     * Matches by substring anywhere in the URL: an entry "maps" matches a URL that has "maps" only
     * in its query.
     */
    private boolean isSpecialWebsite(String url) {
        if (specialWebsites == null)
            return false;

        for (String specialWebsite : specialWebsites) {
            if (url.contains(specialWebsite))
                return true;
        }
        return false;
    }

    /**
     * Called from WebActivity.onBackPressed; false when the view isn't built yet or the WebView is
     * at its first page.
     */
    public boolean webViewGoBack() {
        if (fragmentWebBinding != null && fragmentWebBinding.webView.canGoBack()) {
            fragmentWebBinding.webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Gets an OAuth request token and shows the login page of the provider
     */
    private void startLogin() {
        // A new service is built on each attempt, also after a rejected token, with key and secret
        // from resources and the callback the WebViewClient watches for.
        oAuthService = new ServiceBuilder(resources.getString(R.string.oAuthKey))
                .apiSecret(resources.getString(R.string.oAuthSecret))
                .callback(OAUTH_CALLBACK)
                .build(DelphiApi.instance(context));

        // The thread pool executor runs this at once instead of queueing it behind other
        // AsyncTasks.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                try {
                    requestToken = oAuthService.getRequestToken();
                    return oAuthService.getAuthorizationUrl(requestToken);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure gives a null URL, which shows the error dialog instead of a
                    // page.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String authorizationUrl) {
                // Runs on the main thread, so touching the WebView is allowed here.
                if (authorizationUrl != null)
                    fragmentWebBinding.webView.loadUrl(authorizationUrl);
                else
                    showLoginError();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Exchanges the verifier for the access token, stores it and checks the login
     */
    private void requestAccessToken(final String verifier) {
        // The loading view stays until checkLogin's result; showLoginError replaces it with the
        // content again.
        webViewModel.showLoading();

        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    OAuth1AccessToken accessToken = oAuthService.getAccessToken(requestToken, verifier);
                    // The three values share one preferences file and are removed together in
                    // onAuthorizationFailed.
                    SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "token", accessToken.getToken());
                    SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "tokenSecret", accessToken.getTokenSecret());
                    SharedPreferencesModule.putString(context, "sharedPreferencesCommunity", "rawResponse", accessToken.getRawResponse());
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean success) {
                if (success)
                    checkLogin();
                else
                    showLoginError();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void checkLogin() {
        HttpModule.getInstance(context).performLoginCheck(new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String date) {
                // Only the string response matters for the login check.
                if (success)
                    onLoggedIn();
                else
                    showLoginError();
            }

            @Override
            public void onHttpResponse(Bitmap response, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] response, boolean success) {

            }

            @Override
            public void onAuthorizationFailed() {
                // The token is not accepted: remove it and start the login again
                SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "token");
                // All three stored values go, so no half of the rejected credentials remains, and
                // the login restarts from a new request token.
                SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "tokenSecret");
                SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "rawResponse");
                startLogin();
            }
        });
    }

    private void onLoggedIn() {
        // The answer can arrive after the fragment left its activity, when getActivity would be
        // null.
        if (!isAdded())
            return;

        // In a tab the parent screen restarts itself, else the starting screen does
        if (isTabContent && getParentFragment() != null) {
            // As tab content, the parent fragment gets the result as if from an activity started
            // with REQUEST_CODE_LOGIN.
            getParentFragment().onActivityResult(REQUEST_CODE_LOGIN, Activity.RESULT_OK, null);
        } else {
            // A standalone login ends its activity with RESULT_OK for whoever started it.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private void showLoginError() {
        // Content is shown first so the loading view goes away even when the dialog can't be
        // shown.
        webViewModel.showContent();
        if (isAdded())
            new AlertDialog.Builder(getActivity()).setTitle(R.string.pleaseNote).setMessage(R.string.dataCouldNotBeLoaded).setPositiveButton(android.R.string.ok, null).create().show();
    }

    @Override
    public void onPermissionRequested(int requestCode, boolean granted) {
        if (requestCode == REQUEST_CODE_WEB_VIEW && geolocationCallback != null) {
            // The last argument false means the answer isn't remembered, so the page asks again
            // next time.
            geolocationCallback.invoke(geolocationOrigin, granted, false);
            // Cleared so a later permission result can't answer the same request twice.
            geolocationCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_GALLERY_WEB) {
            if (filePathCallback != null) {
                // parseResult gives null when the chooser was cancelled, which tells the WebView
                // no file was picked.
                filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                filePathCallback = null;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
