/*
 * Runs the start screen. onCreate reads a ticket URI and a JSON startup behaviour from the
 * launching intent and builds the configuration view model. onNewData takes the loaded
 * configuration model and may play a timed slideshow of loading images, which are cached in
 * internal storage and mapped from their URLs in shared preferences. It also records the wallet
 * dispatches. Pending licence agreement and pop-up activities are then opened one by one through
 * startActivityForResult, and finally the home screen and any wallet or deep-link activity start
 * and this activity finishes. The onStop flag, set while the fragment is stopped, makes each step
 * finish the activity instead of launching screens.
 */
package com.fenbevio.iskilibrary.start.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentStartBinding;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementActivity;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.start.model.AppSettings;
import com.fenbevio.iskilibrary.start.model.DeepLinkDispatch;
import com.fenbevio.iskilibrary.start.model.LicenceAgreement;
import com.fenbevio.iskilibrary.start.model.LoadingScreen;
import com.fenbevio.iskilibrary.start.model.PopUpScreen;
import com.fenbevio.iskilibrary.start.model.StartupBehavior;
import com.fenbevio.iskilibrary.start.model.TicketWalletScreen;
import com.fenbevio.iskilibrary.start.viewmodel.ConfigurationViewModel;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class StartFragment extends BaseFragment {

    private ConfigurationViewModel configurationViewModel;
    private FragmentStartBinding fragmentStartBinding;
    /**
     * Parsed from the "startupBehavior" extra. onNewData may swap its dispatch for a configured
     * wallet dispatch, and startActivity forwards it to the home screen.
     */
    private StartupBehavior startupBehavior;
    /**
     * The three wallet dispatches are set in onNewData only when the configuration has the
     * matching screen. They are used both to rewrite startupBehavior and to open a wallet over the
     * home screen for a matching ticket URI.
     */
    private Dispatch ticketWalletDispatch;
    private Dispatch digicardWalletDispatch;
    private Dispatch familyparkWalletDispatch;
    /**
     * onCreate sets at most one of these three URIs.
     */
    private Uri mobileFlowTicketUri;
    private Uri digicardTicketUri;
    private Uri familyparkTicketUri;
    /**
     * True from onStop until onStart or until a handled activity result resets it. While true,
     * startActivity and manageAdditionalScreens only finish the activity.
     */
    private boolean onStop;
    private Handler handler;
    /**
     * Maps request code to a pending intent: 4 for the licence agreement, 5 for the pop-up screen.
     * manageAdditionalScreens fills it and opens the first key; onActivityResult drains the rest.
     */
    private HashMap<Integer, Intent> intents;
    /**
     * Milliseconds each loading image stays visible.
     */
    private long displayTime;
    /**
     * Queue of decoded loading images that updateLoadingScreen consumes from the front.
     */
    private List<Bitmap> bitmaps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null && getActivity().getIntent() != null) {
            Uri uri = getActivity().getIntent().getData();
            if (uri != null && uri.toString() != null) {
                // URIs are classified by substring. Any data URI that matches neither host string
                // is treated as a familypark ticket.
                if (uri.toString().contains("hb.webhost.skidata.com")) {
                    mobileFlowTicketUri = uri;
                } else if (uri.toString().contains("www.digicard-resort.example")) {
                    digicardTicketUri = uri;
                } else {
                    familyparkTicketUri = uri;
                }
            }
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null) {
                String string = bundle.getString("startupBehavior");
                if (string != null) {
                    startupBehavior = new Gson().fromJson(string, StartupBehavior.class);
                }
            }
        }

        // Resets the units module before a new configuration is requested.
        UnitsModule.getInstance(context).reset(context);

        // The inherited url field overrides the configured default configuration URL. The view
        // model gets this fragment so its onNewData can receive the loaded model.
        if (url == null) {
            configurationViewModel = new ConfigurationViewModel(context, resources.getString(R.string.configurationUrl), this);
        } else {
            configurationViewModel = new ConfigurationViewModel(context, url, this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created once and reused when the view is recreated, so the bound view
        // model and current loading image survive.
        if (fragmentStartBinding == null) {
            fragmentStartBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false);
            fragmentStartBinding.setConfigurationViewModel(configurationViewModel);
        }
        return fragmentStartBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4: licence agreement, 5: pop-up screen
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                if (intents.keySet().iterator().hasNext()) {
                    if (HelperModule.isNetworkAvailable(context) && isAdded()) {
                        // The pop-up is marked as shown before it opens, the same as in
                        // manageAdditionalScreens.
                        int _requestCode = intents.keySet().iterator().next();
                        HelperModule.markPopUpScreenAsAlreadyShown(context);
                        startActivityForResult(intents.get(_requestCode), _requestCode);
                        intents.remove(_requestCode);
                        return;
                    }
                }
                onStop = false;
            }

            startActivity();
        } else if (requestCode == 5) {
            // The pop-up result continues to the home screen whatever the result code is.
            onStop = false;
            startActivity();
        }
    }

    @Override
    public void onNewData() {
        // The configuration arrives asynchronously, so a detached fragment ignores it.
        if (!isAdded()) {
            return;
        }

        HelperModule.setLoadingIconParameters((BaseApplication) getActivity().getApplication(), configurationViewModel.getConfigurationModel());

        LoadingScreen loadingScreen = HelperModule.getLoadingScreen(configurationViewModel.getConfigurationModel());
        if (loadingScreen != null) {
            List<Image> items = loadingScreen.getItems();
            float minDisplayTime = loadingScreen.getMinDisplayTime();
            // With no images or a zero minimum time, the slideshow is skipped and the
            // licence/pop-up step starts at once.
            if (items == null || items.isEmpty() || minDisplayTime == 0.0f) {
                manageAdditionalScreens();
            } else {
                // The minimum time in seconds is split evenly over the images, for example 3.0 s
                // over 4 items gives 750 ms each.
                displayTime = (long) (minDisplayTime / items.size() * 1000.0f);
                handler = new Handler();
                bitmaps = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    urls.add(items.get(i).getUrl());
                }
                // loadImages removes entries from this list as it goes, so a fresh copy of the
                // URLs is passed.
                loadImages(urls);
            }
        } else {
            manageAdditionalScreens();
        }

        TicketWalletScreen ticketWalletScreen = HelperModule.getTicketWalletScreen(configurationViewModel.getConfigurationModel());
        if (ticketWalletScreen != null) {
            ticketWalletDispatch = ticketWalletScreen.getDispatch();
            // The ticket wallet dispatch is persisted as JSON under the name
            // "ticketWalletDispatch".
            InternalStorageModule.saveFile(context, "ticketWalletDispatch", "ticketWalletDispatch", new Gson().toJson(ticketWalletDispatch));
        }

        TicketWalletScreen familyparkWalletScreen = HelperModule.getFamilyparkWalletScreen(configurationViewModel.getConfigurationModel());
        if (familyparkWalletScreen != null) {
            familyparkWalletDispatch = familyparkWalletScreen.getDispatch();
        }

        TicketWalletScreen jokercardWalletScreen = HelperModule.getJokercardWalletScreen(configurationViewModel.getConfigurationModel());
        if (jokercardWalletScreen != null) {
            InternalStorageModule.saveFile(context, "jokercardWalletScreen", "jokercardWalletScreen", new Gson().toJson(jokercardWalletScreen));
        }

        TicketWalletScreen digicardWalletScreen = HelperModule.getDigicardWalletScreen(configurationViewModel.getConfigurationModel());
        if (digicardWalletScreen != null) {
            InternalStorageModule.saveFile(context, "digicardWalletScreen", "digicardWalletScreen", new Gson().toJson(digicardWalletScreen));
            digicardWalletDispatch = digicardWalletScreen.getDispatch();
        }

        // Replaces the startup dispatch with the configured one for the three wallet types,
        // compared case-insensitively. Other types, or a wallet the configuration lacks, keep the
        // dispatch from the intent.
        if (configurationViewModel != null && startupBehavior != null) {
            Dispatch dispatch = startupBehavior.getDispatch();
            if (dispatch != null) {
                String type = dispatch.getType();
                if (type != null && type.compareToIgnoreCase("ticketWallet") == 0) {
                    if (ticketWalletDispatch != null) {
                        startupBehavior.setDispatch(ticketWalletDispatch);
                    }
                } else if (type != null && type.compareToIgnoreCase("digicardWallet") == 0) {
                    if (digicardWalletDispatch != null) {
                        startupBehavior.setDispatch(digicardWalletDispatch);
                    }
                } else if (type != null && type.compareToIgnoreCase("familyparkWallet") == 0) {
                    if (familyparkWalletDispatch != null) {
                        startupBehavior.setDispatch(familyparkWalletDispatch);
                    }
                }
            }
        }
    }

    /**
     * Takes the first URL and resolves it to a cached file: URL to mapping name in shared
     * preferences, then mapping name to a file path. A miss at either step hands off to
     * loadOnlineImage, which continues the chain from its callback. The list must be non-empty;
     * onNewData guarantees this.
     */
    private void loadImages(List<String> urls) {
        String imageUrl = urls.get(0);
        urls.remove(0);

        String mappingName = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", imageUrl);
        if (mappingName == null) {
            loadOnlineImage(imageUrl, urls);
            return;
        }

        String path = InternalStorageModule.doesFileExist(context, null, mappingName);
        if (path == null) {
            loadOnlineImage(imageUrl, urls);
            return;
        }
        bitmaps.add(BitmapFactory.decodeFile(path));

        // Cached images recurse directly, one call per remaining URL.
        if (urls.size() != 0) {
            loadImages(urls);
        } else {
            if (bitmaps.size() != 0) {
                // Posting lets the first image appear from the handler queue. showContent is
                // called as the slideshow begins.
                handler.post(updateLoadingScreen);
                configurationViewModel.showContent();
            } else {
                manageAdditionalScreens();
            }
        }
    }

    private void loadOnlineImage(final String imageUrl, List<String> urls) {
        HttpModule.getInstance(context).performImageRequest(imageUrl, new HttpModuleListener() {
            @Override
            public void onHttpResponse(String data, boolean status, String errorMessage) {
            }

            @Override
            public void onHttpResponse(byte[] data, boolean status) {
            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean status) {
                if (status) {
                    // A random UUID names the cached file. The URL mapping is written only when
                    // the save returned a path, so a failed save leaves the URL uncached and it is
                    // downloaded again next time.
                    String mappingName = UUID.randomUUID().toString();
                    String path = InternalStorageModule.saveFile(context, null, mappingName, bitmap);
                    if (path != null) {
                        SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", imageUrl, mappingName);
                    }
                    // A failed download adds no bitmap and the image is skipped. If every image
                    // fails, the slideshow is skipped entirely.
                    bitmaps.add(bitmap);
                }

                // Same continuation as in loadImages: the next URL, or the slideshow, or the
                // additional screens.
                if (urls.size() != 0) {
                    loadImages(urls);
                } else {
                    if (bitmaps.size() != 0) {
                        handler.post(updateLoadingScreen);
                        configurationViewModel.showContent();
                    } else {
                        manageAdditionalScreens();
                    }
                }
            }

            @Override
            public void onAuthorizationFailed() {
            }
        });
    }

    private void startActivity() {
        // Reached after the licence, pop-up or slideshow. If the fragment is stopped, nothing new
        // is launched.
        if (onStop) {
            if (isAdded()) {
                getActivity().finish();
            }
            return;
        }

        Intent i = DispatchModule.getInstance(context).getIntent(configurationViewModel.getConfigurationModel().getDispatch(), this);
        // Without a home intent, nothing starts and the activity stays open.
        if (i == null) {
            return;
        }

        i.putExtra("homeScreen", true);
        if (startupBehavior != null) {
            // Tab content passes only the tab position. Otherwise the whole startup dispatch is
            // passed as JSON.
            if (startupBehavior.isTabContent()) {
                i.putExtra("activeTabPosition", startupBehavior.getTabPosition());
            } else {
                i.putExtra("dispatch", new Gson().toJson(startupBehavior.getDispatch()));
            }
        }

        if (isAdded()) {
            startActivity(i);

            // At most one wallet opens over the home screen, and only when both its ticket URI and
            // its configured dispatch exist. The wallet activity gets the ticket URI as a string
            // extra.
            if (mobileFlowTicketUri != null && ticketWalletDispatch != null) {
                Intent i2 = DispatchModule.getInstance(context).getIntent(ticketWalletDispatch, this);
                if (i2 != null) {
                    i2.putExtra("mobileFlowTicketUrl", mobileFlowTicketUri.toString());
                    startActivity(i2);
                }
            } else if (digicardTicketUri != null && digicardWalletDispatch != null) {
                Intent i2 = DispatchModule.getInstance(context).getIntent(digicardWalletDispatch, this);
                if (i2 != null) {
                    i2.putExtra("digicardTicketUrl", digicardTicketUri.toString());
                    startActivity(i2);
                }
            } else if (familyparkTicketUri != null && familyparkWalletDispatch != null) {
                Intent i2 = DispatchModule.getInstance(context).getIntent(familyparkWalletDispatch, this);
                if (i2 != null) {
                    i2.putExtra("familyparkTicketUrl", familyparkTicketUri.toString());
                    startActivity(i2);
                }
            }

            // the deep link BaseActivity stored opens once, over the home screen
            String deepLink = InternalStorageModule.openFile(context, null, "deepLink");
            if (deepLink != null) {
                try {
                    DeepLinkDispatch deepLinkDispatch = new Gson().fromJson(deepLink, DeepLinkDispatch.class);
                    Intent i3 = DispatchModule.getInstance(context).getIntent(deepLinkDispatch != null ? deepLinkDispatch.getDispatch() : null, this);
                    // The stored deep link is deleted only after it parsed, so it opens once. On a
                    // JSON error the file stays in place.
                    InternalStorageModule.delete(context, "deepLink");
                    if (i3 != null) {
                        startActivity(i3);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            checkPermissions(REQUEST_CODE_NOTIFICATIONS, "android.permission.POST_NOTIFICATIONS", null);

            // The start screen finishes after launching, so it does not stay behind the home
            // screen.
            getActivity().finish();
        }
    }

    private void manageAdditionalScreens() {
        // The same stop check as in startActivity, for a chain that ends while the app is in the
        // background.
        if (onStop) {
            if (isAdded()) {
                getActivity().finish();
            }
            return;
        }

        AppSettings appSettings = configurationViewModel.getConfigurationModel().getAppSettings();
        LicenceAgreement licenceAgreement = appSettings.getLicenceAgreement();
        PopUpScreen popUpScreen = appSettings.getPopUpScreen();

        if (licenceAgreement == null && popUpScreen == null) {
            startActivity();
        } else {
            intents = new HashMap<>();
            if (licenceAgreement != null) {
                Double licenceAgreementVersion = SharedPreferencesModule.getDouble(context, "sharedPreferencesGeneral", "licenceAgreementVersion");
                // The licence is shown when no version is stored or the stored one is lower, for
                // example stored 1.0 against configured 1.1.
                if (licenceAgreementVersion == null || licenceAgreementVersion < licenceAgreement.getVersion()) {
                    Intent intent = new Intent(context, LicenceAgreementActivity.class);
                    intent.putExtra("data", new Gson().toJson(licenceAgreement));
                    intents.put(4, intent);
                }
            }

            if (popUpScreen != null) {
                Intent intent = HelperModule.getPopUpScreenIntent(context);
                if (intent != null) {
                    intents.put(5, intent);
                }
            }

            // If neither screen is pending, for example because the licence is current and the
            // helper returned no pop-up intent, the home screen starts directly.
            if (intents.size() == 0) {
                startActivity();
            } else {
                if (isAdded()) {
                    // Only the first key opens here. Removing it leaves just the still-pending
                    // entry for onActivityResult.
                    int requestCode = intents.keySet().iterator().next();
                    if (requestCode == 5) {
                        HelperModule.markPopUpScreenAsAlreadyShown(context);
                    }
                    startActivityForResult(intents.get(requestCode), requestCode);
                    intents.remove(requestCode);
                }
            }
        }
    }

    /**
     * Shows the head bitmap, removes it, and reschedules itself after displayTime. After the last
     * image it waits one more displayTime before manageAdditionalScreens. For example, 3 images at
     * 1000 ms show at 0, 1000 and 2000 ms, and the screens start at 3000 ms.
     */
    private Runnable updateLoadingScreen = new Runnable() {
        @Override
        public void run() {
            fragmentStartBinding.imageViewLoadingScreen.setImageBitmap(bitmaps.get(0));
            bitmaps.remove(0);
            if (bitmaps.size() != 0) {
                handler.postDelayed(this, displayTime);
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        manageAdditionalScreens();
                    }
                }, displayTime);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on return to the foreground so the chain can launch activities again.
        onStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Set when hidden so a pending chain finishes the activity instead of launching screens.
        onStop = true;
    }

}
