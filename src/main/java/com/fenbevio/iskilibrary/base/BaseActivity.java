/*
 * Base activity that, in onCreate, reads shared intent extras, marks an opened push notification
 * as read and registers a finish broadcast receiver. In onStart it runs once-per-foreground work
 * when the application reports a return from the background: statistics sessions and clicks,
 * throttled downloads of checkpoints and deep-link data, push token registration, a server ping
 * and an optional pop-up screen. Home-screen activities also run a pending dispatch from the
 * extras, and for two specific package names they route back presses through a helper class found
 * by reflection. The receiver registered in onCreate is unregistered in onDestroy, so the two
 * calls must stay paired.
 */
package com.fenbevio.iskilibrary.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.geofencing.GeofenceTransitionsIntentService;
import com.fenbevio.iskilibrary.helper.AppMode;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementActivity;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.pushnotificationcenter.ItemPushNotification;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.statistic.StatisticModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tabs.view.TabsActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected FragmentManager fragmentManager;
    protected Resources resources;
    /**
     * Null when the intent carried no extras; subclasses such as the barcode scanner pass it on as
     * fragment arguments.
     */
    protected Bundle extras;
    private BaseApplication baseApplication;
    protected String url;
    protected boolean sendLoginData;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Decides whether the finish broadcast closes this activity, whether back presses get special
     * handling, and whether a dispatch extra is run.
     */
    private boolean homeScreen;
    /**
     * Pending click type for statistics; it is cleared once recorded so that a later onStart does
     * not count it again.
     */
    private String statisticType;

    /**
     * Activity erstellen
     * @param savedInstanceState Gespeicherter Zustand
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseApplication = (BaseApplication)getApplication();
        context = getApplicationContext();
        fragmentManager = getSupportFragmentManager();
        resources = getResources();
        extras = getIntent().getExtras();

        if(extras != null) {
            url = extras.getString("url");
            sendLoginData = extras.getBoolean("sendLoginData");
            homeScreen = extras.getBoolean("homeScreen");
            statisticType = extras.getString("statisticType");
            String pushNotification = extras.getString("pushNotification");

            // The extra is a preferences key under which the notification is stored as JSON. The
            // item is marked read and saved back with its message as the key.
            if(pushNotification != null) {
                String data = SharedPreferencesModule.getString(context, "sharedPreferencesPushNotifications", pushNotification);

                if(data != null) {
                    ItemPushNotification itemPushNotification = new Gson().fromJson(data, ItemPushNotification.class);
                    itemPushNotification.setRead(true);
                    SharedPreferencesModule.putString(context, "sharedPreferencesPushNotifications", itemPushNotification.getMessage(), new Gson().toJson(itemPushNotification));
                }
            }
        }
        // Reacts to the package-scoped finish action: non-home screens close, while a home screen
        // that is a TabsActivity only resets its tab position.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(!homeScreen) {
                    BaseActivity.this.finish();
                } else if(BaseActivity.this instanceof TabsActivity) {
                    ((TabsActivity)BaseActivity.this).resetTabPosition();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(getPackageName() + ".FINISH_ACTION");
        registerReceiver(broadcastReceiver, filter);

        // App mode is set up only from a home screen, and only when the appMode boolean resource
        // is on.
        if(homeScreen && resources.getBoolean(R.bool.appMode)) {
            AppMode.getInstance().setAppMode(context);
        }
    }

    /**
     * Activity starten
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The application sets this flag on launch, and again when its started-activity count is
        // zero one second after an activity stops. Clearing it here means only the first activity
        // started after returning to the foreground does the work below.
        if(baseApplication.getComesFromBackground()) {
            baseApplication.setComesFromBackground(false);
            // Runs on the thread pool so the storage and network calls stay off the main thread.
            // The session is created before the click is added and before sessions are sent.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... arg) {
                    StatisticModule.createSession(context);

                    if(statisticType != null) {
                        StatisticModule.addClick(context, statisticType, url);
                        // Cleared so that the else branch of a later onStart does not record the
                        // same click again.
                        statisticType = null;
                    }
                    StatisticModule.sendSessions(context, false);
                    loadCheckpoints();
                    loadDeepLink();
                    sendToken();
                    pingServer();

                    // Only for two specific package names is the helper class looked up by name.
                    // Any exception is printed and ignored, so the rest of startup continues.
                    if(context.getPackageName().compareToIgnoreCase("com.kitzbuehel") == 0 || context.getPackageName().compareToIgnoreCase("com.ischgl") == 0) {
                        try {
                            Class cls = Class.forName("com.fenbevio.iskilibrary.ticketwallet.MobileFlowHelperModule");
                            Method method = cls.getMethod("activateTicket", Context.class);
                            method.invoke(null, context);
                        } catch(ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch(NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch(InvocationTargetException e) {
                            e.printStackTrace();
                        } catch(IllegalAccessException e) {
                            e.printStackTrace();
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // The pop-up is never offered on the start screen or the licence screen.
            if(!(this instanceof StartActivity) && !(this instanceof LicenceAgreementActivity)) {
                new AsyncTask<Void, Void, Intent>() {
                    @Override
                    protected Intent doInBackground(Void... arg) {
                        // The intent is computed in the background; onPostExecute runs on the main
                        // thread, where the activity is started.
                        return HelperModule.getPopUpScreenIntent(context);
                    }

                    @Override
                    protected void onPostExecute(Intent intent) {
                        if(intent != null && HelperModule.isNetworkAvailable(context)) {
                            // The pop-up is shown only when a network is available and is marked
                            // as shown before it starts, so an offline return leaves it pending
                            // for a later one.
                            HelperModule.markPopUpScreenAsAlreadyShown(context);
                            startActivity(intent);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else if(statisticType != null) {
            // Not coming from the background, so only the pending click is recorded.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... arg) {
                    StatisticModule.addClick(context, statisticType, url);
                    statisticType = null;
                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // A dispatch is run only from a home screen. Removing it from both the cached extras and
        // the intent keeps it from running again on the next onStart, which happens each time the
        // activity becomes visible.
        if(homeScreen && extras != null) {
            String data = extras.getString("dispatch");

            if(data != null) {
                extras.putString("dispatch", null);
                getIntent().removeExtra("dispatch");
                Dispatch dispatch = new Gson().fromJson(data, Dispatch.class);
                Intent intent = DispatchModule.getInstance(context).getIntent(dispatch, null);

                // The dispatch module may return no intent, in which case nothing is started.
                if(intent != null) {
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Titel der Action Bar setzen
     * @param title Titel
     */
    protected void setActionBarTitle(String title) {
        // Requires the theme to supply a support action bar; getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle(title);
    }

    /**
     * Activity zerstören
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Auf den Zurück-Button drücken
     */
    @Override
    public void onBackPressed() {
        // Only home-screen activities get special back handling.
        if(!homeScreen) {
            super.onBackPressed();
        } else {
            // For two specific package names, a running mobile flow keeps the app alive. Back
            // sends the user to the launcher instead of closing the activity, and the ticket is
            // activated 1000 ms later.
            if(context.getPackageName().compareToIgnoreCase("com.kitzbuehel") == 0 || context.getPackageName().compareToIgnoreCase("com.ischgl") == 0) {
                try {
                    Class cls = Class.forName("com.fenbevio.iskilibrary.ticketwallet.MobileFlowHelperModule");
                    Method method = cls.getMethod("isMobileFlowRunning");
                    boolean mobileFlowRunning = (Boolean)method.invoke(null);

                    if(mobileFlowRunning) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Posts to the main looper with a 1000 ms delay; exceptions from
                        // activateTicket are printed and ignored.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Class cls = Class.forName("com.fenbevio.iskilibrary.ticketwallet.MobileFlowHelperModule");
                                    Method method = cls.getMethod("activateTicket", Context.class);
                                    method.invoke(null, context);
                                } catch(ClassNotFoundException e) {
                                    e.printStackTrace();
                                } catch(NoSuchMethodException e) {
                                    e.printStackTrace();
                                } catch(InvocationTargetException e) {
                                    e.printStackTrace();
                                } catch(IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch(Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1000);
                        return;
                    } else {
                        super.onBackPressed();
                        return;
                    }
                } catch(ClassNotFoundException e) {
                    e.printStackTrace();
                } catch(NoSuchMethodException e) {
                    e.printStackTrace();
                } catch(InvocationTargetException e) {
                    e.printStackTrace();
                } catch(IllegalAccessException e) {
                    e.printStackTrace();
                } catch(Exception e) {
                    e.printStackTrace();
                }

                // Reached only when the lookup or the call threw, so normal back handling runs as
                // a fallback.
                super.onBackPressed();
                return;
            }
            // Other packages get normal back handling.
            super.onBackPressed();
        }
    }

    /**
     * Checkpoints laden
     */
    private void loadCheckpoints() {
        // Nothing happens until a checkpoints URL has been stored in the app settings.
        String url = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "checkpointsUrl");

        if(url == null) {
            return;
        }
        int checkpointsRefreshTime = SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "checkpointsRefreshTime");

        // A stored interval of 0 means none was configured, so the integer resource default is
        // used. The interval is in seconds.
        if(checkpointsRefreshTime == 0) {
            checkpointsRefreshTime = getResources().getInteger(R.integer.checkpointsRefreshInterval);
        }
        long checkpointsRefreshTimeTimestamp = SharedPreferencesModule.getLong(context, "sharedPreferencesAppSettings", "checkpointsRefreshTimeTimestamp");
        long currentTimeMillis = System.currentTimeMillis();

        // Throttle example: with an interval of 3600 s and the last fetch 1,800,000 ms ago,
        // 1,800,000 < 3,600,000, so nothing is fetched. An hour or more after the last fetch, the
        // download runs.
        if(currentTimeMillis - checkpointsRefreshTimeTimestamp < checkpointsRefreshTime * 1000) {
            return;
        }
        HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String responseCode) {
                if(success) {
                    // The timestamp advances only on success, so a failed download is tried again
                    // on the next foreground start.
                    SharedPreferencesModule.putLong(context, "sharedPreferencesAppSettings", "checkpointsRefreshTimeTimestamp", System.currentTimeMillis());
                    InternalStorageModule.saveFile(context, null, "checkpoints", response);
                    // Geofence registration follows the save, so it runs after the new checkpoint
                    // data is in storage.
                    GeofenceTransitionsIntentService.registerPermanentCheckpoints(context);
                }
            }

            @Override
            public void onAuthorizationFailed() {

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] bytes, boolean success) {

            }
        }, false);
    }

    /**
     * Deep link laden
     */
    private void loadDeepLink() {
        // Same throttled pattern as loadCheckpoints, with its own URL, interval and timestamp
        // keys.
        String url = SharedPreferencesModule.getString(context, "sharedPreferencesAppSettings", "deepLinkUrl");

        if(url == null) {
            return;
        }
        int deepLinkRefreshTime = SharedPreferencesModule.getInt(context, "sharedPreferencesAppSettings", "deepLinkRefreshTime");

        if(deepLinkRefreshTime == 0) {
            deepLinkRefreshTime = getResources().getInteger(R.integer.deepLinkRefreshInterval);
        }
        long deepLinkRefreshTimeTimestamp = SharedPreferencesModule.getLong(context, "sharedPreferencesAppSettings", "deepLinkRefreshTimeTimestamp");
        long currentTimeMillis = System.currentTimeMillis();

        if(currentTimeMillis - deepLinkRefreshTimeTimestamp < deepLinkRefreshTime * 1000) {
            return;
        }
        HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String httpError) {
                if(success) {
                    SharedPreferencesModule.putLong(context, "sharedPreferencesAppSettings", "deepLinkRefreshTimeTimestamp", System.currentTimeMillis());
                    // Saved under the file name deepLink; nothing else is done with the response
                    // here.
                    InternalStorageModule.saveFile(context, null, "deepLink", response);
                }
            }

            @Override
            public void onAuthorizationFailed() {

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] bytes, boolean success) {

            }
        }, false);
    }

    /**
     * Token senden
     */
    private void sendToken() {
        // Two separate keys are used: this one caches the Firebase token for app and device
        // information, while token below holds a token still waiting to be registered.
        String tokenAppAndDeviceInformation = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "tokenAppAndDeviceInformation");

        if(tokenAppAndDeviceInformation == null) {
            // Fetched asynchronously and stored only on success. This happens even when the
            // firebaseMessaging resource is off, because that check comes afterwards.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if(task.isSuccessful()) {
                        SharedPreferencesModule.putString(getApplicationContext(), "sharedPreferencesGeneral", "tokenAppAndDeviceInformation", task.getResult());
                    }
                }
            });
        }
        // Registration needs the firebaseMessaging flag, a pending token and a register URL; if
        // any one is missing, the method returns.
        if(!getResources().getBoolean(R.bool.firebaseMessaging)) {
            return;
        }
        String token = SharedPreferencesModule.getString(context, "sharedPreferencesGeneral", "token");

        if(token == null) {
            return;
        }
        final String url = SharedPreferencesModule.getString(getApplicationContext(), "sharedPreferencesAppSettings", "registerDeviceTokenUrl");

        if(url == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("registration_id", token);
        // HelperModule builds the parameter string from the map and the base URL, and the result
        // is appended to that URL.
        String parameters = HelperModule.getParametersString(map, url);
        String finalUrl = url + parameters;
        HttpModule.getInstance(context).performHttpGet(finalUrl, new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String httpError) {
                if(success) {
                    // Removing the token on success means it is sent only once; after a failure it
                    // stays and is sent again on the next foreground start.
                    SharedPreferencesModule.removeKey(getApplicationContext(), "sharedPreferencesGeneral", "token");
                }
            }

            @Override
            public void onAuthorizationFailed() {

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] bytes, boolean success) {

            }
        }, false);
    }

    /**
     * Server anpingen
     */
    private void pingServer() {
        // Fire-and-forget GET: the response, errors and authorization failures are all ignored.
        String startPingUrl = SharedPreferencesModule.getString(getApplicationContext(), "sharedPreferencesAppSettings", "appStartPingUrl");

        if(startPingUrl == null) {
            return;
        }
        HttpModule.getInstance(context).performHttpGet(startPingUrl, new HttpModuleListener() {
            @Override
            public void onHttpResponse(String response, boolean success, String httpError) {
            }

            @Override
            public void onAuthorizationFailed() {

            }

            @Override
            public void onHttpResponse(Bitmap bitmap, boolean success) {

            }

            @Override
            public void onHttpResponse(byte[] bytes, boolean success) {

            }
        }, false);
    }
}
