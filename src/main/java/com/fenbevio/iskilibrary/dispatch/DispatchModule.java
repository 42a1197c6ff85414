package com.fenbevio.iskilibrary.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.base.BaseFragmentListener;
import com.fenbevio.iskilibrary.camera.view.CameraActivity;
import com.fenbevio.iskilibrary.custom.model.InitialDispatch;
import com.fenbevio.iskilibrary.custom.view.CustomActivity;
import com.fenbevio.iskilibrary.custom.view.CustomFragment;
import com.fenbevio.iskilibrary.deprecated.ar.AR;
import com.fenbevio.iskilibrary.digicardwallet.DigicardWalletActivity;
import com.fenbevio.iskilibrary.digicardwallet.DigicardWalletFragment;
import com.fenbevio.iskilibrary.familyparkwallet.FamilyparkWalletActivity;
import com.fenbevio.iskilibrary.familyparkwallet.FamilyparkWalletFragment;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardWalletActivity;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardWalletFragment;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.ItemShare;
import com.fenbevio.iskilibrary.model.Login;
import com.fenbevio.iskilibrary.model.ScreenDisplay;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.pushnotificationcenter.PushNotificationCenterActivity;
import com.fenbevio.iskilibrary.pushnotificationcenter.PushNotificationCenterFragment;
import com.fenbevio.iskilibrary.pushnotificationsettings.PushNotificationSettingsActivity;
import com.fenbevio.iskilibrary.pushnotificationsettings.PushNotificationSettingsFragment;
import com.fenbevio.iskilibrary.snowreport.view.SnowReportActivity;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.statistic.StatisticModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;
import com.fenbevio.iskilibrary.tickettutorial.TicketTutorialActivity;
import com.fenbevio.iskilibrary.tickettutorial.TicketTutorialFragment;
import com.fenbevio.iskilibrary.tracking.view.TrackingActivity;
import com.fenbevio.iskilibrary.tracking.view.TrackingFragment;
import com.fenbevio.iskilibrary.weatherforecast.view.WeatherForecastActivity;
import com.fenbevio.iskilibrary.web.view.WebActivity;
import com.fenbevio.iskilibrary.web.view.WebFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "FieldCanBeLocal", "BooleanMethodIsAlwaysInverted"})
public class DispatchModule
{
    private static DispatchModule instance;

    private HashMap<String, Class<?>> activityMapping;
    private HashMap<String, Class<?>> fragmentMapping;

    private Context context;

    /**
     * The singleton's public access point.
     *
     * @param context Callers context.
     * @return Instance of the singleton.
     */
    public static synchronized DispatchModule getInstance(@NonNull Context context)
    {
        if(instance == null)
        {
            instance = new DispatchModule(context);
        }
        return instance;
    }

    private DispatchModule(Context context)
    {
        // Initializes members
        activityMapping = new HashMap<>();
        fragmentMapping = new HashMap<>();

        // Activities for dispatches - use custom activity for all web orientated dispatches
        activityMapping.put("custom", CustomActivity.class);
        activityMapping.put("webSkimap", CustomActivity.class);
        activityMapping.put("webSlide", CustomActivity.class);
        activityMapping.put("webMap", CustomActivity.class);
        activityMapping.put("p2pWebMap", CustomActivity.class);
        activityMapping.put("workoutActivityImport", CustomActivity.class);
        activityMapping.put("navigatorMap", CustomActivity.class);
        activityMapping.put("p2pSavedRoutesList", CustomActivity.class);
        activityMapping.put("p2pFavorite", CustomActivity.class);
        activityMapping.put("tracking", TrackingActivity.class);
        activityMapping.put("tabs", TabsActivity.class);
        activityMapping.put("web", WebActivity.class);
        activityMapping.put("camera", CameraActivity.class);
        activityMapping.put("arpoi", AR.class);
        activityMapping.put("pushNotificationSettings", PushNotificationSettingsActivity.class);
        activityMapping.put("pushNotificationCenter", PushNotificationCenterActivity.class);
        activityMapping.put("ticketTutorial", TicketTutorialActivity.class);
        activityMapping.put("familyparkWallet", FamilyparkWalletActivity.class);
        activityMapping.put("jokercardWallet", JokercardWalletActivity.class);
        activityMapping.put("digicardWallet", DigicardWalletActivity.class);
        activityMapping.put("weatherForecast", WeatherForecastActivity.class);
        activityMapping.put("snowReport", SnowReportActivity.class);
        try
        {
            activityMapping.put("ticketWallet", Class.forName("com.fenbevio.iskilibrary.ticketwallet.TicketWalletActivity"));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        activityMapping.put("start", StartActivity.class);

        // Fragments for dispatches - use custom fragment for all web orientated dispatches
        fragmentMapping.put("custom", CustomFragment.class);
        fragmentMapping.put("webSkimap", CustomFragment.class);
        fragmentMapping.put("webSlide", CustomFragment.class);
        fragmentMapping.put("webMap", CustomFragment.class);
        fragmentMapping.put("p2pWebMap", CustomFragment.class);
        fragmentMapping.put("workoutActivityImport", CustomFragment.class);
        fragmentMapping.put("navigatorMap", CustomFragment.class);
        fragmentMapping.put("p2pSavedRoutesList", CustomFragment.class);
        fragmentMapping.put("p2pFavorite", CustomFragment.class);
        fragmentMapping.put("tracking", TrackingFragment.class);
        fragmentMapping.put("web", WebFragment.class);
        fragmentMapping.put("pushNotificationSettings", PushNotificationSettingsFragment.class);
        fragmentMapping.put("pushNotificationCenter", PushNotificationCenterFragment.class);
        fragmentMapping.put("ticketTutorial", TicketTutorialFragment.class);
        fragmentMapping.put("familyparkWallet", FamilyparkWalletFragment.class);
        fragmentMapping.put("jokercardWallet", JokercardWalletFragment.class);
        fragmentMapping.put("digicardWallet", DigicardWalletFragment.class);
        try
        {
            fragmentMapping.put("ticketWallet", Class.forName("com.fenbevio.iskilibrary.ticketwallet.TicketWalletFragment"));
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
        }

        this.context = context;
    }

    /**
     * Returns an intent corresponding to the given dispatch. By using the given listener, there is always the
     * possibility to receive another intent in a fragmented (blocking or async) manner.
     *
     * @param dispatch The dispatch object indicating what intent is to be returned.
     * @param listener The callback to return intents in a fragmented manner.
     * @return The intent to be started from an activity.
     */
    @Nullable
    public Intent getIntent(@Nullable Dispatch dispatch, @NonNull final BaseFragmentListener listener)
    {
        if(dispatch != null)
        {
            if(activityMapping.containsKey(dispatch.getType()))
            {
                // A matching activity is found, so return an intent of this activity

                // Special handling for ticket wallet: dispatches may contain only part of the
                // dispatch attributes - the rest is taken from the stored dispatch from wallet
                if(dispatch.getType().compareToIgnoreCase("ticketWallet") == 0 && dispatch.getNoTicketConfiguration() == null)
                {
                    // Retrieve stored dispatch from wallet
                    String serializedDispatchFromFile = InternalStorageModule.openFile(context, "ticketWalletDispatch", "ticketWalletDispatch");
                    Gson gson = new Gson();
                    Dispatch storedDispatch = gson.fromJson(serializedDispatchFromFile, Dispatch.class);

                    // Fill missing parts
                    if(storedDispatch != null)
                    {
                        dispatch.setNoTicketConfiguration(storedDispatch.getNoTicketConfiguration());
                        dispatch.setFont(storedDispatch.getFont());
                        dispatch.setMenuItems(storedDispatch.getMenuItems());
                    }
                }

                // Create intent for the mapped activity
                Intent intent = new Intent(context, activityMapping.get(dispatch.getType()));

                // Add url of content and adopt it first
                String adoptedUrl = HelperModule.adaptUrl(context, dispatch.getUrl(), dispatch.getParameters(), dispatch.getSearchText(), dispatch.getListId());
                if(adoptedUrl != null)
                {
                    intent.putExtra("url", adoptedUrl);

                    // Special handling for dynamic favorites content: we need here the
                    // original url and the listId (and not the content of the file beneath the url)
                    if(dispatch.getUrl().contains("IM_OFFLINE_FAVORITES_LIST_ID") && dispatch.getUrl().contains("IM_OFFLINE_FAVORITES_ITEM_IDS"))
                    {
                        intent.putExtra("urlOriginal", dispatch.getUrl());
                        intent.putExtra("listId", dispatch.getListId());
                    }
                }
                // Special handling of saved p2p routes: there is no url to be given
                else if(dispatch.getType().compareToIgnoreCase("p2pSavedRoutesList") == 0)
                {
                    // Simply set file composed for the saved p2p routes
                    intent.putExtra("url", "p2p-favorites.json");
                }

                // Add method to be used
                String method = dispatch.getMethod();
                if(method != null)
                {
                    intent.putExtra("method", method);
                }

                // Add body for content
                Object object = dispatch.getBody();
                if(object != null)
                {
                    if(object instanceof String)
                    {
                        intent.putExtra("body", (String)object);
                    }
                    else if(object instanceof String[])
                    {
                        // Multiple values as a json-string
                        Gson gson = new Gson();
                        String extraValuesJson = gson.toJson((String[])object);
                        intent.putExtra("body", extraValuesJson);
                    }
                }

                // Add login of current request
                Login login = dispatch.getLogin();
                if(login != null)
                {
                    intent.putExtra("sendLoginData", true);
                    intent.putExtra("showLoginScreen", login.getShowLoginScreen());
                }

                // Add fileName to be used
                String fileName = dispatch.getFileName();
                if(fileName != null)
                {
                    intent.putExtra("fileName", fileName);
                }

                // Add statisticType to be used
                String statisticType = dispatch.getStatisticType();
                if(statisticType != null)
                {
                    intent.putExtra("statisticType", statisticType);
                }

                // Add screenDisplay info to be used
                ScreenDisplay screenDisplay = dispatch.getScreenDisplay();
                if(screenDisplay != null)
                {
                    Gson gson = new Gson();
                    String screenDisplayJson = gson.toJson(screenDisplay);
                    intent.putExtra("screenDisplay", screenDisplayJson);
                }

                // Add cacheDestinationUrl to be used
                intent.putExtra("cacheDestinationUrl", dispatch.getCacheDestinationUrl());

                // Add itemId to be used
                String itemId = dispatch.getItemId();
                if(itemId != null)
                {
                    intent.putExtra("itemId", itemId);
                }

                // Add items to be used
                if(dispatch.getItems() != null)
                {
                    List<Object> items = (List<Object>)dispatch.getItems();
                    Gson gson = new Gson();
                    String itemsJson = gson.toJson(items);
                    intent.putExtra("items", itemsJson);
                }

                // Add font to be used
                String font = dispatch.getFont();
                if(font != null)
                {
                    intent.putExtra("font", font);
                }

                // Add menu to be used
                Object menuItems = dispatch.getMenuItems();
                if(menuItems != null)
                {
                    Gson gson = new Gson();
                    String menuItemsJson = gson.toJson(menuItems);
                    intent.putExtra("menuItems", menuItemsJson);
                }

                // Add noTicketConfiguration to be used
                Object noTicketConfiguration = dispatch.getNoTicketConfiguration();
                if(noTicketConfiguration != null)
                {
                    Gson gson = new Gson();
                    String noTicketConfigurationJson = gson.toJson(noTicketConfiguration);
                    intent.putExtra("noTicketConfiguration", noTicketConfigurationJson);
                }

                // Flags a webmap in a p2p project
                if(dispatch.getType().compareToIgnoreCase("p2pWebMap") == 0 || dispatch.getType().compareToIgnoreCase("p2pFavorite") == 0)
                {
                    intent.putExtra("p2pWebMap", true);
                }

                // Indicates whether navigation is enabled or not
                if(dispatch.getNavigationEnabled())
                {
                    intent.putExtra("navigationEnabled", true);
                }

                // Execute actions which have to be done while finding the target and before opening it
                StatisticModule.addClick(context, dispatch.getStatisticType(), adoptedUrl);

                // Store appId
                if(dispatch.getAppId() != null)
                {
                    SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", "appId", dispatch.getAppId());
                }

                return intent;
            }
            else
            {
                // There is no activity available, so an external or other intent is needed

                // Execute actions which have to be done while finding the target and before opening it
                StatisticModule.addClick(context, dispatch.getStatisticType(), dispatch.getUrl());

                if(dispatch.getType().compareToIgnoreCase("call") == 0)
                {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + dispatch.getPhoneNumber()));
                    return intent;
                }
                else if(dispatch.getType().compareToIgnoreCase("email") == 0)
                {
                    // Use a mailto uri with ACTION_SENDTO; recipients, subject and body are passed as extras
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:"));

                    // Add recipients using EXTRA_EMAIL
                    String[] recipients = dispatch.getRecipients();
                    if(recipients != null)
                    {
                        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    }

                    // Add subject using EXTRA_SUBJECT
                    String subject = dispatch.getSubject();
                    if(subject != null)
                    {
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    }

                    // Add body using EXTRA_TEXT
                    Object object = dispatch.getBody();
                    if(object != null && object instanceof String)
                    {
                        intent.putExtra(Intent.EXTRA_TEXT, (String)object);
                    }

                    return intent;
                }
                else if(dispatch.getType().compareToIgnoreCase("webExternal") == 0)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(dispatch.getUrl()));
                    return intent;
                }
                else if(dispatch.getType().compareToIgnoreCase("logout") == 0)
                {
                    // HTML cookies and cache have to be cleared (including session cookie)
                    CookieManager.getInstance().removeAllCookie();
                    CookieManager.getInstance().removeSessionCookie();
                    CookieSyncManager.createInstance(context);
                    CookieSyncManager.getInstance().sync();
                    WebView webView = new WebView(context);
                    webView.clearCache(true);

                    // Special data from community have to be deleted locally
                    SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "token");
                    SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "tokenSecret");
                    SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "rawResponse");
                    SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "resortFavorites");
                    SharedPreferencesModule.removeKey(context, "sharedPreferencesCommunity", "accessKeyId");

                    return null;
                }
                else if(dispatch.getType().compareToIgnoreCase("share") == 0)
                {
                    // Convert given object to list of share items
                    List<ItemShare> itemList = HelperModule.convertObjectToShareItemList(dispatch.getItems());
                    if(itemList == null)
                    {
                        // Conversion failed
                        return null;
                    }

                    // Without granted permission the dispatch is handed back to the listener
                    if(dispatch.getPermissionGranted() == false)
                    {
                        listener.onShareIntentUpdated(null, false, dispatch);
                        return null;
                    }

                    // Build share intent based on given items
                    // Text and url items are not downloaded but directly attached to the intent
                    StringBuilder stringBuilder = new StringBuilder();
                    final List<String> imagesToDownload = new ArrayList<>();
                    final List<Uri> imagesAvailable = new ArrayList<>();
                    for(int i = 0; i < itemList.size(); i++)
                    {
                        ItemShare item = itemList.get(i);

                        // Text items are directly attached to the intent
                        if(item.getType().compareToIgnoreCase("text") == 0)
                        {
                            stringBuilder.append(item.getText());
                            stringBuilder.append("\n");
                        }
                        // Url items are directly attached to the intent
                        else if(item.getType().compareToIgnoreCase("url") == 0)
                        {
                            stringBuilder.append(item.getUrl());
                            stringBuilder.append("\n");
                        }
                        // Image items are either downloaded (see further below) or directly attached to the intent (if already on the device)
                        else if(item.getType().compareToIgnoreCase("image") == 0)
                        {
                            // Images specified by url have to be downloaded via http
                            String urlImageToDownload = item.getUrl();
                            if(urlImageToDownload != null)
                            {
                                // Add image to be downloaded
                                imagesToDownload.add(urlImageToDownload);
                            }
                            else
                            {
                                // Images already on the device have only to be included
                                String imageName = item.getName();
                                if(imageName != null)
                                {
                                    Bitmap bitmap = HelperModule.getBitmap(imageName, context.getResources());

                                    // If bitmap is available then successfully loaded: store bitmap
                                    if(bitmap != null)
                                    {
                                        // Create uri from bitmap
                                        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, String.valueOf(System.currentTimeMillis()), null);
                                        // null when the image could not be stored: shared without it
                                        if(path != null)
                                        {
                                            imagesAvailable.add(Uri.parse(path));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Create intent
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("*/*");
                    if(stringBuilder.length() != 0)
                    {
                        shareIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                    }

                    // Perform download for all items to be downloaded - images are received in an asynchronous way
                    if(imagesToDownload.size() == 0)
                    {
                        // No images need to be downloaded: complete the share intent now

                        // Add images which are already available
                        if(imagesAvailable.size() != 0)
                        {
                            if(imagesAvailable.size() == 1)
                            {
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imagesAvailable.get(0));
                            }
                            else
                            {
                                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<? extends Parcelable>)imagesAvailable);
                                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                            }
                        }
                        else
                        {
                            // No images: share text only
                            shareIntent.setType("text/plain");
                        }

                        // Permission has been given but not needed anymore
                        dispatch.setPermissionGranted(false);

                        // Set to null (to clean up old share intents in host activity) and back
                        listener.onShareIntentUpdated(null, true, null);
                        listener.onShareIntentUpdated(Intent.createChooser(shareIntent, null), false, null);
                    }
                    else
                    {
                        // Set to null (to clean up old share intents in host activity)
                        listener.onShareIntentUpdated(null, true, null);

                        // Download images asynchronously and finish preparation of intent afterwards
                        final int[] loadedCount = {0};
                        for(int i = 0; i < imagesToDownload.size(); i++)
                        {
                            // The intent is completed once every image request has answered
                            HttpModule.getInstance(context).performImageRequest(imagesToDownload.get(i), new HttpModuleListener()
                            {
                                @Override
                                public void onHttpResponse(String serverResponse, boolean success, String taskType)
                                {
                                    // not used here
                                }

                                @Override
                                public void onHttpResponse(Bitmap loaded, boolean success)
                                {
                                    // Count loaded or failed images
                                    loadedCount[0]++;

                                    // Store bitmap if successfully loaded
                                    if(success)
                                    {
                                        // Create and add uri from bitmap
                                        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), loaded, String.valueOf(System.currentTimeMillis()), null);
                                        // null when the image could not be stored: shared without it
                                        if(path != null)
                                        {
                                            imagesAvailable.add(Uri.parse(path));
                                        }
                                    }

                                    // All requests have answered, whether with error or success
                                    if(loadedCount[0] == imagesToDownload.size())
                                    {
                                        // Add images which are available
                                        if(imagesAvailable.size() != 0)
                                        {
                                            if(imagesAvailable.size() == 1)
                                            {
                                                shareIntent.putExtra(Intent.EXTRA_STREAM, imagesAvailable.get(0));
                                            }
                                            else
                                            {
                                                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, (ArrayList<? extends Parcelable>)imagesAvailable);
                                                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                            }
                                        }
                                        else
                                        {
                                            // No images: share text only
                                            shareIntent.setType("text/*");
                                        }

                                        // Permission has been given but not needed anymore
                                        dispatch.setPermissionGranted(false);

                                        // Return share intent
                                        listener.onShareIntentUpdated(Intent.createChooser(shareIntent, null), false, null);
                                    }
                                }

                                @Override
                                public void onHttpResponse(byte[] serverResponse, boolean success)
                                {
                                    // not used here
                                }

                                @Override
                                public void onAuthorizationFailed()
                                {
                                    // not used here
                                }
                            });
                        }
                    }
                }
                else if(dispatch.getType().compareToIgnoreCase("calendarEvent") == 0)
                {
                    try
                    {
                        // The dates have to be in the format "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                        Date startDate = DateModule.getDate(dispatch.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                        Date endDate = DateModule.getDate(dispatch.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                        Intent intent = new Intent(Intent.ACTION_INSERT);
                        intent.setData(CalendarContract.Events.CONTENT_URI);
                        intent.putExtra("beginTime", startDate.getTime());
                        intent.putExtra("endTime", endDate.getTime());
                        intent.putExtra(CalendarContract.Events.TITLE, dispatch.getTitle());

                        return intent;
                    }
                    catch(NullPointerException e)
                    {
                        e.printStackTrace();
                    }
                }
                else if(dispatch.getType().compareToIgnoreCase("deepLink") == 0)
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(dispatch.getLink()));
                    intent.putExtra("storeLink", dispatch.getStoreLink());

                    return intent;
                }
                else if(dispatch.getType().compareToIgnoreCase("dispatchFromServer") == 0)
                {
                    // Set progress to true and back to false to start and stop showing progress on another target view
                    listener.onDispatchFromServerUpdated(true, null, false);
                    if(dispatch == null)
                    {
                        listener.onDispatchFromServerUpdated(false, null, false);
                    }

                    // Listener receiving the dispatch from the server
                    HttpModuleListener httpModuleListener = new HttpModuleListener()
                    {
                        @Override
                        public void onHttpResponse(String serverResponse, boolean success, String taskType)
                        {
                            // React on server response
                            if(success)
                            {
                                // Try to parse the json object
                                Gson gson = new Gson();
                                try
                                {
                                    // Create object from json and continue
                                    InitialDispatch initialDispatch = gson.fromJson(serverResponse, InitialDispatch.class);

                                    // Set progress to false
                                    listener.onDispatchFromServerUpdated(false, initialDispatch != null ? initialDispatch.getDispatch() : null, false);
                                }
                                catch(JsonSyntaxException e)
                                {
                                    e.printStackTrace();

                                    // Set progress to false
                                    listener.onDispatchFromServerUpdated(false, null, false);
                                }
                            }
                            else
                            {
                                // Server error: set progress to false
                                listener.onDispatchFromServerUpdated(false, null, false);
                            }
                        }

                        @Override
                        public void onHttpResponse(byte[] serverResponse, boolean success)
                        {
                            // not used here
                        }

                        @Override
                        public void onHttpResponse(Bitmap loaded, boolean success)
                        {
                            // not used here
                        }

                        @Override
                        public void onAuthorizationFailed()
                        {
                            // Set progress to false and signal that authorization has failed
                            listener.onDispatchFromServerUpdated(false, null, true);
                        }
                    };

                    boolean sendLoginData = false;
                    if(dispatch.getLogin() != null)
                    {
                        sendLoginData = true;
                    }
                    final String method = dispatch.getMethod();
                    if(method == null || method.compareToIgnoreCase("get") == 0)
                    {
                        HttpModule.getInstance(context).performHttpGet(dispatch.getUrl(), httpModuleListener, sendLoginData);
                    }
                    else if(method.compareToIgnoreCase("post") == 0)
                    {
                        HttpModule.getInstance(context).performHttpPost(dispatch.getUrl(), dispatch.getParameters(), httpModuleListener, sendLoginData);
                    }
                    else if(method.compareToIgnoreCase("delete") == 0)
                    {
                        HttpModule.getInstance(context).performHttpDelete(dispatch.getUrl(), httpModuleListener, sendLoginData);
                    }
                    else
                    {
                        // Unsupported method: no request sent, set progress to false
                        listener.onDispatchFromServerUpdated(false, null, false);
                    }
                }
                else if(dispatch.getType().compareToIgnoreCase("openAppSettings") == 0 || dispatch.getType().compareToIgnoreCase("clearCache") == 0)
                {
                    // Open the app's settings page (also used for clearing the cache)
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    return intent;
                }
                else if(dispatch.getType().compareToIgnoreCase("sms") == 0)
                {
                    // Create intent for sending sms
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setType("text/plain");

                    // Set recipient variable contents
                    String[] smsRecipients = dispatch.getRecipients();
                    if(smsRecipients != null)
                    {
                        StringBuilder uri = new StringBuilder("smsto:");
                        for(int j = 0; j < smsRecipients.length; j++)
                        {
                            uri.append(smsRecipients[j]);

                            // Check whether to add comma or not (avoid comma after last entry)
                            if(j != smsRecipients.length - 1)
                            {
                                uri.append(",");
                            }
                        }

                        // Add recipient list to intent data
                        intent.setData(Uri.parse(uri.toString()));
                    }
                    else
                    {
                        // Empty recipient list
                        intent.setData(Uri.parse("smsto:"));
                    }

                    // Set message text by replaced placeholders
                    final String smsText = dispatch.getTextPlaceholderReplaced();
                    if(smsText != null)
                    {
                        intent.putExtra("sms_body", smsText);
                    }

                    return intent;
                }
                else if(dispatch.getType().compareToIgnoreCase("dismissScreen") == 0)
                {
                    // Signals that the screen is to be dismissed
                    Intent intent = new Intent();
                    intent.putExtra("dismissScreen", true);
                    return intent;
                }
            }
        }

        return null;
    }

    /**
     * Returns the fragment corresponding to the given dispatch.
     *
     * @param dispatch The dispatch object indicating the fragment to be returned.
     * @return The fragment to be replaced in a view using FragmentManager.
     */
    @Nullable
    public Fragment getFragment(@Nullable Dispatch dispatch)
    {
        if(dispatch != null)
        {
            if(fragmentMapping.containsKey(dispatch.getType()))
            {
                try
                {
                    Fragment fragment = (Fragment)fragmentMapping.get(dispatch.getType()).getConstructor().newInstance();
                    Bundle arguments = new Bundle();

                    String adoptedUrl = HelperModule.adaptUrl(context, dispatch.getUrl(), dispatch.getParameters(), dispatch.getSearchText(), dispatch.getListId());
                    if(adoptedUrl != null)
                    {
                        arguments.putString("url", adoptedUrl);

                        // Special handling for dynamic favorites content: we need here the
                        // original url and the listId (and not the content of the file beneath the url)
                        if(dispatch.getUrl().contains("IM_OFFLINE_FAVORITES_LIST_ID") && dispatch.getUrl().contains("IM_OFFLINE_FAVORITES_ITEM_IDS"))
                        {
                            arguments.putString("urlOriginal", dispatch.getUrl());
                            arguments.putString("listId", dispatch.getListId());
                        }
                    }

                    // Add method to be used
                    String method = dispatch.getMethod();
                    if(method != null)
                    {
                        arguments.putString("method", method);
                    }

                    // Add body for content
                    Object object = dispatch.getBody();
                    if(object != null)
                    {
                        if(object instanceof String)
                        {
                            arguments.putString("body", (String) object);
                        }
                        else if(object instanceof String[])
                        {
                            // Multiple values as a json-string
                            Gson gson = new Gson();
                            String extraValuesJson = gson.toJson((String[])object);
                            arguments.putString("body", extraValuesJson);
                        }
                    }

                    // Add login of current request
                    Login login = dispatch.getLogin();
                    if(login != null)
                    {
                        arguments.putBoolean("sendLoginData", true);
                        arguments.putBoolean("showLoginScreen", login.getShowLoginScreen());
                    }

                    // Add screenDisplay info to be used
                    ScreenDisplay screenDisplay = dispatch.getScreenDisplay();
                    if(screenDisplay != null)
                    {
                        Gson gson = new Gson();
                        String screenDisplayJson = gson.toJson(screenDisplay);
                        arguments.putString("screenDisplay", screenDisplayJson);
                    }

                    // Add cacheDestinationUrl to be used
                    arguments.putBoolean("cacheDestinationUrl", dispatch.getCacheDestinationUrl());

                    // Add itemId to be used
                    String itemId = dispatch.getItemId();
                    if(itemId != null)
                    {
                        arguments.putString("itemId", itemId);
                    }

                    // Add items to be used
                    if(dispatch.getItems() != null)
                    {
                        List<Object> items = (List<Object>)dispatch.getItems();
                        Gson gson = new Gson();
                        String itemsJson = gson.toJson(items);
                        arguments.putString("items", itemsJson);
                    }

                    // Add font to be used
                    String font = dispatch.getFont();
                    if(font != null)
                    {
                        arguments.putString("font", font);
                    }

                    // Add menu to be used
                    Object menuItems = dispatch.getMenuItems();
                    if(menuItems != null)
                    {
                        Gson gson = new Gson();
                        String menuItemsJson = gson.toJson(menuItems);
                        arguments.putString("menuItems", menuItemsJson);
                    }

                    // Add noTicketConfiguration to be used
                    Object noTicketConfiguration = dispatch.getNoTicketConfiguration();
                    if(noTicketConfiguration != null)
                    {
                        Gson gson = new Gson();
                        String noTicketConfigurationJson = gson.toJson(noTicketConfiguration);
                        arguments.putString("noTicketConfiguration", noTicketConfigurationJson);
                    }

                    // Flags a webmap in a p2p project
                    if(dispatch.getType().compareToIgnoreCase("p2pWebMap") == 0 || dispatch.getType().compareToIgnoreCase("p2pFavorite") == 0)
                    {
                        arguments.putBoolean("p2pWebMap", true);
                    }

                    // Indicates whether navigation is enabled or not
                    if(dispatch.getNavigationEnabled())
                    {
                        arguments.putBoolean("navigationEnabled", true);
                    }

                    if(!arguments.isEmpty())
                    {
                        fragment.setArguments(arguments);
                    }

                    return fragment;
                }
                catch(NoSuchMethodException e)
                {
                    e.printStackTrace();
                }
                catch(InstantiationException e)
                {
                    e.printStackTrace();
                }
                catch(IllegalAccessException e)
                {
                    e.printStackTrace();
                }
                catch(InvocationTargetException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    // Counts a click for the given dispatch without creating an intent
    public void addClick(@Nullable Dispatch dispatch)
    {
        if(dispatch != null)
        {
            if(activityMapping.containsKey(dispatch.getType()))
            {
                // Only dispatches with a mapped activity are counted
                String url = HelperModule.adaptUrl(context, dispatch.getUrl(), dispatch.getParameters(), dispatch.getSearchText(), dispatch.getListId());

                // Execute actions which have to be done while finding the target and before opening it
                StatisticModule.addClick(context, dispatch.getStatisticType(), url);
            }
        }
    }
}
