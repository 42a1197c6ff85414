/*
 * Base fragment that reads its launch parameters from the fragment arguments or the activity
 * intent, sends the user to a login screen when one is demanded and nobody is logged in, and runs
 * a Google Play Services location client through the fragment lifecycle. onStart connects the
 * client, and onConnected picks one of three paths from two flags: continuous location updates, a
 * location-settings check, or a one-shot last-location fetch. The last-location fetch caches
 * coordinates and a geocoded string in shared preferences, then tears the client down before
 * calling onPrepared. Every permission request goes through checkPermissions, which either resumes
 * the location work directly or, through onRequestPermissionsResult, reports to a
 * PermissionListener supplied by the caller.
 */
package com.fenbevio.iskilibrary.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.CustomFragment;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.licenceagreement.view.LicenceAgreementFragment;
import com.fenbevio.iskilibrary.memoryleak.WeakLocationListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.permission.PermissionListener;
import com.fenbevio.iskilibrary.start.view.StartFragment;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.web.view.WebActivity;
import com.fenbevio.iskilibrary.web.view.WebFragment;

public class BaseFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, BaseFragmentListener, BaseViewModelListener {

    /**
     * Several values repeat, for example LOGIN and LAST_LOCATION are both 0 and SHARE and
     * LOCATION_SETTINGS_CHECK are both 2. In this class permission codes are matched only in
     * checkPermissions and onRequestPermissionsResult, and activity codes only in
     * onActivityResult.
     */
    protected static final int REQUEST_CODE_OFFLINE_LIST = 1;
    protected static final int REQUEST_CODE_LOGIN = 0;
    public static final int REQUEST_CODE_LICENCE_AGREEMENT = 4;
    public static final int REQUEST_CODE_POP_UP_SCREEN = 5;
    public static final int REQUEST_CODE_GOOGLE_FIT_PERMISSION = 7;
    private static final int REQUEST_CODE_LAST_LOCATION = 0;
    private static final int REQUEST_CODE_LOCATION_UPDATES = 1;
    protected static final int REQUEST_CODE_LOCATION_UPDATES_TRACKING = 4;
    protected static final int REQUEST_CODE_GALLERY_WEB = 7;
    protected static final int REQUEST_CODE_LOCATION_BEACON = 8;
    protected static final int REQUEST_CODE_WEB_VIEW = 9;
    protected static final int REQUEST_CODE_STEP_COUNTER_TRACKING = 10;
    protected static final int REQUEST_CODE_LOCATION_MOBILE_FLOW = 11;
    protected static final int REQUEST_CODE_BLUETOOTH_MOBILE_FLOW = 12;
    protected static final int REQUEST_CODE_NOTIFICATIONS = 13;
    public static final int REQUEST_CODE_BATTERY_DIALOG = 6;
    public static final int REQUEST_CODE_LOCATION_SETTINGS_CHECK = 2;
    protected static final int REQUEST_CODE_SHARE = 2;
    protected static final int REQUEST_CODE_IMAGE_CAPTURE = 3;
    protected static final int REQUEST_CODE_CAMERA = 3;
    protected static final int REQUEST_CODE_CAMERA_TRACKING_1 = 5;
    protected static final int REQUEST_CODE_CAMERA_TRACKING_2 = 6;
    /**
     * Launch parameters copied from the extras in onCreate; they stay null or false when there are
     * no extras or when the login redirect returns early.
     */
    protected String url;
    protected String urlOriginal;
    protected String listId;
    protected String itemId;
    protected String body;
    protected String statisticType;
    protected String fileName;
    protected boolean sendLoginData;
    protected boolean isOfflineFavorite;
    protected boolean cacheDestinationUrl;
    /**
     * Set to "get" when the extras lack the "method" key.
     */
    protected String method;
    protected Context context;
    protected Resources resources;
    protected Bundle extras;
    protected Intent intent;
    /**
     * Chooses between an embedded login WebFragment and a separate WebActivity in
     * onAuthorizationFailed; tabPosition (0 when absent) is passed back as activeTabPosition after
     * a successful login.
     */
    protected boolean isTabContent;
    protected int tabPosition;
    /**
     * Read in onConnected, onResume and onPause, so it must be set before the client connects to
     * take effect on the first connection.
     */
    protected boolean locationUpdatesRequired;
    protected GoogleApiClient googleApiClient;
    /**
     * Used only when locationUpdatesRequired is false; it selects the settings check over the
     * last-location fetch.
     */
    protected boolean locationSettingsCheckRequired;
    protected Location lastLocation;
    protected WebFragment webFragmentLoginScreen;
    /**
     * Stored only when a permission dialog is actually launched, so that
     * onRequestPermissionsResult can report the outcome to the caller that asked.
     */
    private PermissionListener permissionListener;
    private WeakLocationListener weakLocationListener;
    /**
     * Set when the user denies the location-updates request; it is only ever set to true here, so
     * later update requests in this instance are not shown again.
     */
    private boolean locationPermissionRefused;
    /**
     * Consulted only for REQUEST_CODE_IMAGE_CAPTURE, where a true value suppresses the permission
     * dialog.
     */
    protected boolean cameraPermissionRefused;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its client and fields, across activity recreation.
        setRetainInstance(true);
        // The application context is stored for the client, preferences and intents, so these
        // fields hold no reference to the activity.
        context = getActivity().getApplicationContext();
        resources = getResources();
        intent = getActivity().getIntent();
        // Fragment arguments take precedence; the activity intent extras are used only when no
        // arguments were set.
        extras = getArguments();
        if (extras == null)
            extras = intent.getExtras();
        if (extras != null) {
            isTabContent = extras.getBoolean("isTabContent");
            tabPosition = extras.getInt("tabPosition");
            // Returns before the URL fields are read and before a client is built, so
            // googleApiClient stays null, which is why the lifecycle methods null-check it.
            if (extras.getBoolean("showLoginScreen") && !HelperModule.isUserLoggedIn(context)) {
                onAuthorizationFailed();
                return;
            } else {
                url = extras.getString("url");
                urlOriginal = extras.getString("urlOriginal");
                listId = extras.getString("listId");
                method = extras.getString("method", "get");
                body = extras.getString("body");
                fileName = extras.getString("fileName");
                statisticType = extras.getString("statisticType");
                sendLoginData = extras.getBoolean("sendLoginData");
                isOfflineFavorite = extras.getBoolean("isOfflineFavorite");
                cacheDestinationUrl = extras.getBoolean("cacheDestinationUrl");
                itemId = extras.getString("itemId");
            }
        }
        // These two fragment types never get a location client, so no location or permission work
        // starts for them.
        if (!(this instanceof StartFragment) && !(this instanceof LicenceAgreementFragment))
            buildGoogleApiClient(false);
    }

    /**
     * Empty default implementations that subclasses override as needed.
     */
    @Override
    public void onDispatchFromServerUpdated(boolean forceSync, Dispatch dispatchFromServer,
                                            boolean isServerDispatchChecked) {

    }

    @Override
    public void onShareIntentUpdated(Intent sendIntent, boolean isServerVersionChecked, Dispatch dispatchFromServer) {

    }

    @Override
    public void onNewData() {

    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which starts whichever location path the flags select.
        if (googleApiClient != null)
            googleApiClient.connect();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-subscribes to updates on every resume; this pairs with the removal in onPause so
        // updates run only while the fragment is in the foreground.
        if (locationUpdatesRequired && googleApiClient != null && googleApiClient.isConnected())
            checkPermissions(REQUEST_CODE_LOCATION_UPDATES);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationUpdatesRequired && googleApiClient != null && googleApiClient.isConnected())
            stopLocationUpdates();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A client already reset to null by the last-location path is skipped here and is not
        // reconnected in onStart.
        if (googleApiClient != null && googleApiClient.isConnected())
            googleApiClient.disconnect();
    }

    /**
     * Casts the host activity, so the host must be an AppCompatActivity with a support action bar.
     */
    protected void setActionBarTitle(String title) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Updates win over the settings check. With both flags false, for example, the
        // last-location path runs and ends in onPrepared.
        if (locationUpdatesRequired || locationSettingsCheckRequired) {
            if (locationUpdatesRequired) {
                checkPermissions(REQUEST_CODE_LOCATION_UPDATES);
            } else if (locationSettingsCheckRequired)
                checkLocationSettings();
        } else
            checkPermissions(REQUEST_CODE_LAST_LOCATION);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Reconnecting reruns onConnected and the chosen location path.
        if (googleApiClient != null)
            googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Logs the error code without throwing; resetting the client and calling onPrepared lets
        // the fragment continue without a location.
        new Exception("Connection failed: ConnectionResult.getErrorCode() = "
                + result.getErrorCode()).printStackTrace();
        resetGoogleApiClient();
        onPrepared();
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // An empty grantResults array, which occurs when the request is interrupted, is treated as
        // a denial. Only the first entry, the permission that was checked, is inspected.
        if (requestCode == REQUEST_CODE_LAST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                setLastLocation(true);
            else
                setLastLocation(false);
            // Mirrors the granted branch of checkPermissions: the client is used once for the last
            // location, then dropped before onPrepared.
            resetGoogleApiClient();
            onPrepared();
        } else if (requestCode == REQUEST_CODE_LOCATION_UPDATES) {
            // A denial sets the flag that stops checkPermissions from asking again for updates.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                startLocationUpdates();
            else
                locationPermissionRefused = true;
        } else if (requestCode == REQUEST_CODE_SHARE || requestCode == REQUEST_CODE_IMAGE_CAPTURE ||
                requestCode == REQUEST_CODE_LOCATION_UPDATES_TRACKING ||
                requestCode == REQUEST_CODE_CAMERA_TRACKING_1 ||
                requestCode == REQUEST_CODE_CAMERA_TRACKING_2 ||
                requestCode == REQUEST_CODE_LOCATION_BEACON ||
                requestCode == REQUEST_CODE_WEB_VIEW ||
                requestCode == REQUEST_CODE_STEP_COUNTER_TRACKING) {
            // Reports to the listener stored by checkPermissions when it launched this request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                permissionListener.onPermissionRequested(requestCode, true);
            else
                permissionListener.onPermissionRequested(requestCode, false);
        }
    }

    @Override
    public void onAuthorizationFailed() {
        // Embedded tab content that is a CustomFragment shows the login WebFragment inside its own
        // child container; everything else opens WebActivity for a result.
        if (isTabContent && this instanceof CustomFragment) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            WebFragment webFragment = new WebFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("usedAsLoginScreen", true);
            bundle.putBoolean("isTabContent", true);
            webFragment.setArguments(bundle);
            transaction.replace(R.id.fragment_container_view, webFragment);
            transaction.commit();
            // Kept so that getWebFragmentLoginScreen can give other code access to the embedded
            // login screen.
            webFragmentLoginScreen = webFragment;
        } else {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("usedAsLoginScreen", true);
            // The login outcome returns through onActivityResult with REQUEST_CODE_LOGIN.
            startActivityForResult(intent, REQUEST_CODE_LOGIN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After a login attempt the hosting activity is finished whether or not the login
        // succeeded; only RESULT_OK first restarts it with its original intent.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (!isTabContent) {
                if (resultCode == Activity.RESULT_OK)
                    startActivity(intent);
                if (isAdded())
                    getActivity().finish();
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    // For tab content the relaunch intent also carries the tab this fragment was
                    // shown in.
                    intent.putExtra("activeTabPosition", tabPosition);
                    startActivity(intent);
                }
                if (isAdded())
                    getActivity().finish();
            }
        }
    }

    private void setLastLocation(boolean isLocationPermissionGranted) {
        if (isLocationPermissionGranted) {
            if (googleApiClient != null) {
                // Can be null, for example when no fix is available yet; stored preferences are
                // then left unchanged.
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                if (lastLocation != null) {
                    Double latitudeSharedPreferences = SharedPreferencesModule.getDouble(context, "sharedPreferencesGeneral", "latitude");
                    Double longitudeSharedPreferences = SharedPreferencesModule.getDouble(context, "sharedPreferencesGeneral", "longitude");
                    boolean isUpdateLocation = true;
                    // Null checks come before each comparison so that a missing stored value is
                    // never unboxed. Example: stored 48.1/11.5 and a fix of 48.1/11.5 give no
                    // write and no geocoding, while any exact difference rewrites both values.
                    if (latitudeSharedPreferences != null && lastLocation.getLatitude() == latitudeSharedPreferences &&
                            longitudeSharedPreferences != null && lastLocation.getLongitude() == longitudeSharedPreferences)
                        isUpdateLocation = false;
                    if (isUpdateLocation) {
                        SharedPreferencesModule.putDouble(context, "sharedPreferencesGeneral", "latitude", lastLocation.getLatitude());
                        SharedPreferencesModule.putDouble(context, "sharedPreferencesGeneral", "longitude", lastLocation.getLongitude());
                        // The geocoding call runs on the thread pool, off the main thread; the
                        // coordinates are saved first, so they are stored even when no geolocation
                        // string is produced.
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                String geolocation = HelperModule.getGeolocation(context, lastLocation.getLatitude(), lastLocation.getLongitude());
                                // A null result leaves any earlier geolocation string in place.
                                if (geolocation != null)
                                    SharedPreferencesModule.putString(context, "sharedPreferencesGeneral", "geolocation", geolocation);
                                return null;
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }
            }
        } else {
            // When permission is denied, all three cached location keys are removed so that no
            // stale position remains.
            SharedPreferencesModule.removeKey(context, "sharedPreferencesGeneral", "latitude");
            SharedPreferencesModule.removeKey(context, "sharedPreferencesGeneral", "longitude");
            SharedPreferencesModule.removeKey(context, "sharedPreferencesGeneral", "geolocation");
        }
    }

    protected void buildGoogleApiClient(boolean isConnected) {
        // The client is always rebuilt with this fragment as the connection and failure listener;
        // onStart calls connect, but a caller can pass true to connect immediately.
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        if (isConnected)
            googleApiClient.connect();
    }

    private void resetGoogleApiClient() {
        // Nulling the client ends location work for this instance, because onStart and onResume do
        // nothing with a null client.
        if (googleApiClient != null) {
            if (googleApiClient.isConnected())
                googleApiClient.disconnect();
            googleApiClient = null;
        }
    }

    private void checkPermissions(int requestCode) {
        checkPermissions(requestCode, Manifest.permission.ACCESS_FINE_LOCATION, null);
    }

    protected void checkPermissions(int requestCode, String permission, PermissionListener permissionListener) {
        if (!isAdded())
            return;
        // A fine-location request also asks for coarse location, for example {FINE, COARSE}; any
        // other permission is requested alone.
        String[] permissions = permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) ? new String[]{permission, Manifest.permission.ACCESS_COARSE_LOCATION} : new String[]{permission};
        // Only the named permission is checked, not the coarse one that is added to the request.
        if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                permission) == PackageManager.PERMISSION_GRANTED) {
            // You can use the API that requires the permission
            if (requestCode == REQUEST_CODE_LOCATION_UPDATES) {
                // Permission is already held, so updates start without a dialog.
                startLocationUpdates();
            } else if (requestCode == REQUEST_CODE_LAST_LOCATION) {
                // Same sequence as the granted result in onRequestPermissionsResult: cache the
                // location, drop the client, then signal readiness.
                setLastLocation(true);
                resetGoogleApiClient();
                onPrepared();
            } else if (requestCode == REQUEST_CODE_SHARE || requestCode == REQUEST_CODE_IMAGE_CAPTURE ||
                    requestCode == REQUEST_CODE_LOCATION_UPDATES_TRACKING ||
                    requestCode == REQUEST_CODE_CAMERA_TRACKING_1 ||
                    requestCode == REQUEST_CODE_CAMERA_TRACKING_2 ||
                    requestCode == REQUEST_CODE_LOCATION_BEACON ||
                    requestCode == REQUEST_CODE_WEB_VIEW ||
                    requestCode == REQUEST_CODE_STEP_COUNTER_TRACKING) {
                // Here the listener passed as a parameter is called directly and is not stored in
                // the field.
                permissionListener.onPermissionRequested(requestCode, true);
            }
        } else if (shouldShowRequestPermissionRationale(permission)) {
            // This would happen if the user denied the request previously,
            // but didn't check the "Never ask again" checkbox.
            if (requestCode == REQUEST_CODE_LAST_LOCATION) {
                // For a previously denied last-location request no dialog is shown; it is handled
                // as a denial, which clears the cached location and still reaches onPrepared.
                setLastLocation(false);
                resetGoogleApiClient();
                onPrepared();
            } else if (requestCode == REQUEST_CODE_LOCATION_UPDATES) {
                // Asks again only if the user has not already refused in this instance.
                if (!locationPermissionRefused)
                    requestPermissions(permissions, requestCode);
            } else if (requestCode == REQUEST_CODE_IMAGE_CAPTURE) {
                // Requests the camera permission only if cameraPermissionRefused is still false;
                // the listener is stored before the dialog.
                if (!cameraPermissionRefused) {
                    this.permissionListener = permissionListener;
                    requestPermissions(permissions, requestCode);
                }
            } else if (requestCode == REQUEST_CODE_SHARE || requestCode == REQUEST_CODE_LOCATION_UPDATES_TRACKING ||
                    requestCode == REQUEST_CODE_CAMERA_TRACKING_1 ||
                    requestCode == REQUEST_CODE_CAMERA_TRACKING_2 ||
                    requestCode == REQUEST_CODE_LOCATION_BEACON ||
                    requestCode == REQUEST_CODE_WEB_VIEW ||
                    requestCode == REQUEST_CODE_STEP_COUNTER_TRACKING) {
                // These codes are asked again every time, with the listener stored for the result.
                this.permissionListener = permissionListener;
                requestPermissions(permissions, requestCode);
            }
        } else {
            // The permission has not been granted yet. Request it directly.
            if ((requestCode == REQUEST_CODE_LOCATION_UPDATES && locationPermissionRefused) ||
                    (requestCode == REQUEST_CODE_IMAGE_CAPTURE && cameraPermissionRefused))
                return;
            // A request code not handled in the other branches still launches the dialog here;
            // onRequestPermissionsResult then ignores the result if the code is unknown.
            this.permissionListener = permissionListener;
            requestPermissions(permissions, requestCode);
        }
    }

    private void startLocationUpdates() {
        // Asks for high-accuracy fixes every 2000 ms, delivered only after a movement of at least
        // 1 metre.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(2000);
        locationRequest.setFastestInterval(2000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(1);
        // The same wrapper instance is reused so that stopLocationUpdates removes exactly the
        // listener that was registered.
        if (weakLocationListener == null)
            weakLocationListener = new WeakLocationListener(this);
        // Registers nothing if the client has disconnected in the meantime.
        if (googleApiClient.isConnected())
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, weakLocationListener);
    }

    protected void stopLocationUpdates() {
        // If updates were never started there is no listener to remove.
        if (weakLocationListener == null)
            return;
        if (googleApiClient.isConnected())
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, weakLocationListener);
    }

    private void checkLocationSettings() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(2000);
        locationRequest.setFastestInterval(2000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        // The result arrives asynchronously through the callback below.
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, locationSettingsRequest);
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // When the user can fix the settings, the system dialog is shown and its result
                // goes to the activity under REQUEST_CODE_LOCATION_SETTINGS_CHECK.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        status.startResolutionForResult(getActivity(), REQUEST_CODE_LOCATION_SETTINGS_CHECK);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other status, including failures, is reported as RESULT_OK through
                    // onActivityResult; this class's own onActivityResult reacts only to
                    // REQUEST_CODE_LOGIN.
                    onActivityResult(REQUEST_CODE_LOCATION_SETTINGS_CHECK, Activity.RESULT_OK, null);
                }
            }
        });
    }

    /**
     * Null unless onAuthorizationFailed took the embedded tab path.
     */
    public WebFragment getWebFragmentLoginScreen() {
        return webFragmentLoginScreen;
    }

}
