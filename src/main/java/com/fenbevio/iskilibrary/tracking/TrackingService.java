/*
 * Records a location track in a foreground service. Fixes come either from the fused provider
 * through GoogleApiClient or from the platform GPS provider, chosen by the useOldTracking
 * resource, and both paths apply the same accuracy filter before processLocation adds each fix to
 * the running distance, altitude and speed totals and to the point and time lists. A step-counter
 * listener adds steps counted from its first reading. onStartCommand reads the launch extras once,
 * or restores a saved snapshot when the system restarts the service with a null intent.
 * initializeService then starts the foreground notification, two self-reposting save loops on one
 * Handler and the checkpoint list, while bound clients read the live figures through
 * TrackingBinder and the getters.
 */
package com.fenbevio.iskilibrary.tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.LocationModule;
import com.fenbevio.iskilibrary.helper.NotificationModule;
import com.fenbevio.iskilibrary.model.AlternativeCheckpoint;
import com.fenbevio.iskilibrary.model.Checkpoint;
import com.fenbevio.iskilibrary.model.Checkpoints;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.ItemCheckpoint;
import com.fenbevio.iskilibrary.start.model.StartupBehavior;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tracking.model.Track;
import com.fenbevio.iskilibrary.tracking.model.TrackingItem;
import com.fenbevio.iskilibrary.tracking.model.TrackingServiceState;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the fused-provider callbacks itself, while the platform path uses the separate
 * locationListener field; onCreate and onDestroy branch on the same useOldTracking resource, so
 * the path that is started is the one that is stopped.
 */
public class TrackingService extends Service implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Returned from onBind for every client; its single method hands out this service instance, so
     * clients call the getters directly.
     */
    private IBinder trackingBinder = new TrackingBinder();
    private LocationManager locationManager;
    /**
     * Listener for the platform GPS path registered by requestLocationUpdates(); its status and
     * provider callbacks do nothing.
     */
    private android.location.LocationListener locationListener = new android.location.LocationListener() {

        @Override
        public void onLocationChanged(Location location) {
            // A fix without an accuracy value, or with an accuracy above trackingMaxDeviation, is
            // dropped entirely: it updates neither location nor any total.
            if (location.hasAccuracy() &&
                    location.getAccuracy() <= getResources().getInteger(R.integer.trackingMaxDeviation)) {
                TrackingService.this.location = location;
                processLocation(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

    };
    private GoogleApiClient googleApiClient;
    private Handler handler;
    private Runnable requestLocationUpdates;
    private Runnable saveTrack;
    private Runnable saveTrackingServiceState;
    private SensorManager sensorManager;
    private SensorEventListener sensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // TYPE_STEP_COUNTER reports a cumulative count in values[0], not steps since the last
            // event, so a difference against a baseline is needed.
            int steps = (int) event.values[0];

            // Zero is treated as "no baseline yet", so the first reading becomes the baseline;
            // e.g. a first event of 5000 sets stepsInitial to 5000, and a later 5120 gives
            // stepsTotal 120. A stepsInitial restored from the snapshot keeps the same baseline
            // after a restart.
            if (stepsInitial == 0) {
                stepsInitial = steps;
            }

            stepsTotal = steps - stepsInitial;

            trackingItem.setStepsTotal(stepsTotal);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

    };
    /**
     * Assigned in initializeService, not onCreate; saveTrack and onDestroy call it, so both rely
     * on initializeService having run first.
     */
    private BaseApplication baseApplication;

    /**
     * Latest accepted fix, exposed through getLocation and saved in the snapshot.
     */
    private Location location;
    /**
     * Set at the end of processLocation, so after each call it equals the newest processed fix and
     * serves as the reference point for the next distance and altitude delta.
     */
    private Location locationPrevious;
    /**
     * Sums of LocationModule.calculateDistance deltas; distanceUp and distanceDown take the same
     * delta split by whether altitude rose or fell, and saveTrack divides all three by 1000.
     */
    private float distanceTotal;
    private float distanceUp;
    private float distanceDown;
    private double altitudeCurrent;
    private double altitudeUp;
    private double altitudeDown;
    private double altitudeMax;
    private float speedCurrent;
    private float speedAverage;
    private float speedMax;
    /**
     * speedSum and speedCount hold the running mean's numerator and denominator, so speedAverage
     * can be updated per fix without keeping every speed.
     */
    private float speedSum;
    private float speedCount;
    private int stepsTotal;
    /**
     * Step-counter baseline; zero means it has not been taken yet.
     */
    private int stepsInitial;
    private long startTime;
    /**
     * locations and times are parallel lists filled at the same index per fix; saveTrack reads
     * times.get(i) for each point, so both must always grow together.
     */
    private List<LatLng> locations;
    private List<String> times;
    private TrackingItem trackingItem;
    private String url;
    private String trackType;
    private String startDate;
    private String checkpointsId;
    /**
     * Checkpoints not yet reached; processLocation removes each one when its notification fires,
     * so the list also records which checkpoints have been visited.
     */
    private List<ItemCheckpoint> items;
    private String alertSoundDefault;
    private String[] geometrySets;
    /**
     * Stays null unless the developer option is on; its null-ness selects the branch in
     * saveTrackingServiceState.
     */
    private StringBuilder trackingLogs;
    /**
     * Guards onStartCommand so the extras are read and initializeService runs only once per
     * service instance.
     */
    private boolean onStartCommand;
    private boolean isTabContent;
    private int tabPosition;

    @Override
    public void onCreate() {
        super.onCreate();
        // before the first location request, whose retry it posts
        handler = new Handler();

        if (!getResources().getBoolean(R.bool.useOldTracking)) {
            googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            googleApiClient.connect();
        } else {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            requestLocationUpdates();
        }

        startTime = System.currentTimeMillis();
        // startDate names the track file and its folder in saveTrack, so it stays fixed for the
        // session and is carried through the snapshot.
        startDate = DateModule.getDate(new Date(startTime), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        locations = new ArrayList<>();
        times = new ArrayList<>();
        trackingItem = new TrackingItem();
        registerSensorEventListener();
        // When the developer option is on, the log starts with a line holding the start time;
        // restoreTrackingService adds one more line per restart.
        if (SharedPreferencesModule.getBoolean(getApplicationContext(), "sharedPreferencesDeveloperOptions", "trackingLogs")) {
            trackingLogs = new StringBuilder();
            trackingLogs.append(DateModule.getDateTime(startTime, DateModule.STYLE_LONG));
            trackingLogs.append("\n");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Parametri possono essere null quando il servizio è terminato dal sistema
        // e al suo riavvio il sistema lo riavvia senza parametri.
        // ll flag START_STICKY, impostato nella superclasse, fa partire un nuovo oggetto Intent
        // con l'argomento null
        if (!onStartCommand) {
            // Set first, so later start requests delivered to the same instance skip both the
            // extras and the re-initialization and keep the running totals.
            onStartCommand = true;
            if (intent != null) {
                this.url = intent.getExtras().getString("url");
                this.isTabContent = intent.getExtras().getBoolean("isTabContent");
                this.tabPosition = intent.getExtras().getInt("tabPosition");
                this.trackType = intent.getExtras().getString("trackType");
                this.checkpointsId = intent.getExtras().getString("checkpointsId");
                this.geometrySets = intent.getExtras().getStringArray("geometrySets");
                // Persisted at once so that a restart with a null intent can recover url,
                // trackType, checkpointsId and the other extras before the periodic save first
                // runs.
                saveTrackingServiceState();
            } else {
                // With no intent, every field comes from the last snapshot; if no snapshot file
                // exists, the fresh values from onCreate remain.
                restoreTrackingService();
            }
            // Runs on both paths, after the fields it reads (isTabContent, tabPosition, url,
            // startDate, checkpointsId) are filled.
            initializeService();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return trackingBinder;
    }

    // GoogleApiClient.ConnectionCallbacks START

    @Override
    public void onConnected(Bundle connectionHint) {
        // The resource is in seconds and LocationRequest takes milliseconds; e.g. 5 becomes 5000.
        int interval = getResources().getInteger(R.integer.trackingLocationRequestInterval) * 1000;
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(interval);
        // Setting the fastest interval equal to the interval keeps updates from arriving more
        // often than the configured rate; the 1 m smallest displacement skips fixes with no
        // movement.
        locationRequest.setFastestInterval(interval);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(1);
        requestLocationUpdates(locationRequest);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (googleApiClient != null) {
            // Reconnecting leads back to onConnected, which requests the updates again.
            googleApiClient.connect();
        }
    }

    // GoogleApiClient.ConnectionCallbacks END

    // GoogleApiClient.OnConnectionFailedListener START

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only logs the error code; no retry is scheduled on this path.
        new Exception("Connection failed: ConnectionResult.getErrorCode() = " +
                result.getErrorCode()).printStackTrace();
    }

    // GoogleApiClient.OnConnectionFailedListener END

    // LocationListener START

    @Override
    public void onLocationChanged(Location location) {
        // Same accuracy rule as the platform listener, so both paths accept the same fixes.
        if (location.hasAccuracy() &&
                location.getAccuracy() <= getResources().getInteger(R.integer.trackingMaxDeviation)) {

            this.location = location;

            processLocation(location);
        }
    }

    // LocationListener END

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes whichever location path onCreate started, then stops the step listener and the
        // posted save and retry runnables so none runs after the service is gone.
        if (!getResources().getBoolean(R.bool.useOldTracking)) {
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                googleApiClient.disconnect();
            }
        } else {
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }
        unregisterSensorEventListener();
        handler.removeCallbacks(saveTrack);
        handler.removeCallbacks(saveTrackingServiceState);
        handler.removeCallbacks(requestLocationUpdates);
        // Clears the session start date held by the application; saveTrack puts it back if it
        // finds null while the service is still running.
        baseApplication.setStartDate(null);
    }

    public Location getLocation() {
        return location;
    }

    public Location getLocationPrevious() {
        return locationPrevious;
    }

    public float getDistanceTotal() {
        return distanceTotal;
    }

    public float getDistanceUp() {
        return distanceUp;
    }

    public float getDistanceDown() {
        return distanceDown;
    }

    public double getAltitudeCurrent() {
        return altitudeCurrent;
    }

    public double getAltitudeUp() {
        return altitudeUp;
    }

    public double getAltitudeDown() {
        return altitudeDown;
    }

    public double getAltitudeMax() {
        return altitudeMax;
    }

    public float getSpeedCurrent() {
        return speedCurrent;
    }

    public float getSpeedAverage() {
        return speedAverage;
    }

    public float getSpeedMax() {
        return speedMax;
    }

    public float getSpeedSum() {
        return speedSum;
    }

    public float getSpeedCount() {
        return speedCount;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Returns the live list, so a caller sees points added later; the same holds for getTimes.
     */
    public List<LatLng> getLocations() {
        return locations;
    }

    public List<String> getTimes() {
        return times;
    }

    public TrackingItem getTrackingItem() {
        return trackingItem;
    }

    public String getUrl() {
        return url;
    }

    public String getTrackType() {
        return trackType;
    }

    public String[] getGeometrySets() {
        return geometrySets;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Null when the developer option for logs is off.
     */
    public StringBuilder getTrackingLogs() {
        return trackingLogs;
    }

    /**
     * Starts the service in the foreground, arms the two periodic save loops and loads the
     * checkpoint list for checkpointsId.
     */
    private void initializeService() {
        NotificationCompat.Builder builder;

        // From Android O a channel is required; creating it again with the existing "tracking" id
        // does not add a second channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext());
        } else {
            String name = getResources().getString(R.string.tracking);
            NotificationChannel notificationChannel = new NotificationChannel("tracking", name, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(getApplicationContext(), "tracking");
        }

        builder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());
        builder.setContentTitle(getResources().getString(R.string.appName));
        builder.setContentText(getResources().getString(R.string.trackingIsActive));
        Dispatch dispatch = null;
        // Tab content reopens by tab position, so no dispatch is built; otherwise tapping the
        // notification dispatches the tracked url with type "custom".
        if (!isTabContent) {
            dispatch = new Dispatch();
            dispatch.setUrl(url);
            dispatch.setType("custom");
        }
        StartupBehavior startupBehavior = new StartupBehavior(isTabContent, tabPosition, dispatch);
        Intent intent = new Intent(getApplicationContext(), StartActivity.class);
        intent.putExtra("startupBehavior", new Gson().toJson(startupBehavior));
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // startupBehavior extra on each start.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        builder.setContentIntent(PendingIntent.getActivity(
                getApplicationContext(), 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Promoting to foreground with this ongoing notification keeps the service running while
        // the app is in the background.
        startForeground(NotificationModule.NOTIFICATION_ID_TRACKING, builder.build());

        baseApplication = (BaseApplication) getApplication();

        if (startDate != null) {
            baseApplication.setStartDate(startDate);
        }

        // Each runnable posts itself again after running, so saves repeat every interval until
        // onDestroy removes them; an interval of 60 gives a first save 60000 ms after start and
        // one every 60000 ms after that.
        saveTrack = new Runnable() {

            @Override
            public void run() {
                saveTrack();
                handler.postDelayed(this, getResources().getInteger(R.integer.trackingAutosaveInterval) * 1000);
            }

        };
        handler.postDelayed(saveTrack, getResources().getInteger(R.integer.trackingAutosaveInterval) * 1000);
        saveTrackingServiceState = new Runnable() {

            @Override
            public void run() {
                saveTrackingServiceState();
                handler.postDelayed(this, getResources().getInteger(R.integer.trackingServiceStateSavingInterval) * 1000);
            }

        };
        handler.postDelayed(saveTrackingServiceState, getResources().getInteger(R.integer.trackingServiceStateSavingInterval) * 1000);

        // Looks up checkpointsId in the stored checkpoints map; a missing file, a missing key or
        // unparsable JSON leaves items as it was. This also runs after a restore, so when the
        // entry is found, items and alertSoundDefault are reloaded from the file and replace the
        // restored values.
        if (checkpointsId != null) {
            String checkpointsJson = InternalStorageModule.openFile(getApplicationContext(), null, "checkpoints");
            if (checkpointsJson != null) {
                try {
                    Checkpoints checkpoints = new Gson().fromJson(checkpointsJson, Checkpoints.class);
                    if (checkpoints != null && checkpoints.containsKey(checkpointsId)) {
                        Checkpoint checkpoint = checkpoints.get(checkpointsId);
                        items = checkpoint.getItems();
                        alertSoundDefault = checkpoint.getAlertSound();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void requestLocationUpdates() {
        try {
            // Asks the GPS provider for fixes at most every 2000 ms and only after 10 m of
            // movement.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 10.0F, locationListener);
        } catch (SecurityException e) {
            // The retry runnable is created once and reused, so every retry posts the same object
            // and onDestroy's removeCallbacks matches it.
            if (requestLocationUpdates == null) {
                requestLocationUpdates = new Runnable() {

                    @Override
                    public void run() {
                        requestLocationUpdates();
                    }

                };
            }
            // Riprova più tardi, ad es. se manca il permesso di localizzazione
            handler.postDelayed(requestLocationUpdates, getResources().getInteger(R.integer.trackingLocationRequestRetryInterval) * 1000);
            e.printStackTrace();
        }
    }

    private void requestLocationUpdates(final LocationRequest locationRequest) {
        try {
            // The fused provider calls back into onLocationChanged on this class.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        } catch (SecurityException e) {
            // The runnable captures this request; since the field is created only once, every
            // later retry reuses the first captured request.
            if (requestLocationUpdates == null) {
                requestLocationUpdates = new Runnable() {

                    @Override
                    public void run() {
                        requestLocationUpdates(locationRequest);
                    }

                };
            }
            // Riprova più tardi, ad es. se manca il permesso di localizzazione
            handler.postDelayed(requestLocationUpdates, getResources().getInteger(R.integer.trackingLocationRequestRetryInterval) * 1000);
            e.printStackTrace();
        }
    }

    private void registerSensorEventListener() {
        // TYPE_STEP_COUNTER exists only from KitKat; below it sensorManager stays null, which
        // makes unregisterSensorEventListener skip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        sensorManager = (SensorManager) getApplicationContext().getSystemService(SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensorEventListener() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
    }

    /**
     * Updates the totals from one accepted fix, appends it to the track, publishes the figures to
     * trackingItem and fires any checkpoint now in range.
     */
    private void processLocation(Location location) {
        // The first fix has nothing to compare against, so it only adds a point: no distance,
        // altitude or speed is counted for it.
        if (locationPrevious != null) {
            float distanceDelta = LocationModule.calculateDistance(locationPrevious, location);
            distanceTotal += distanceDelta;
            if (location.hasAltitude()) {
                altitudeCurrent = location.getAltitude();
                if (locationPrevious.hasAltitude()) {
                    // The horizontal delta goes to distanceUp or distanceDown by the sign of the
                    // altitude change; equal altitudes add it to neither. E.g. 100 m to 104 m over
                    // a 20 m delta adds 20 to distanceUp and 4 to altitudeUp.
                    if (altitudeCurrent > locationPrevious.getAltitude()) {
                        distanceUp += distanceDelta;
                        altitudeUp += altitudeCurrent - locationPrevious.getAltitude();
                    } else if (altitudeCurrent < locationPrevious.getAltitude()) {
                        distanceDown += distanceDelta;
                        altitudeDown += locationPrevious.getAltitude() - altitudeCurrent;
                    }
                }
                // altitudeMax starts at zero, so a track entirely below zero altitude keeps it at
                // zero.
                altitudeMax = Math.max(altitudeMax, altitudeCurrent);
            }
            if (location.hasSpeed()) {
                speedCurrent = location.getSpeed() * 3.6f; // * 3.6 = m/s a km/h
                // Running mean over fixes that carry a speed; e.g. 10 then 20 km/h gives sum 30,
                // count 2, average 15.
                speedAverage = (speedSum += speedCurrent) / ++speedCount;
                if (speedCurrent > speedMax) {
                    speedMax = speedCurrent;
                }
            }
        }
        locations.add(new LatLng(location.getLatitude(), location.getLongitude()));
        String time = Long.toString(location.getTime());
        // Millisecond time written as seconds with a decimal point three digits from the end; e.g.
        // "123456" becomes "123.456".
        times.add(new StringBuilder(time).insert(time.length() - 3, ".").toString());
        trackingItem.setDistanceTotal(distanceTotal);
        trackingItem.setDistanceUp(distanceUp);
        trackingItem.setDistanceDown(distanceDown);
        trackingItem.setAltitudeCurrent(altitudeCurrent);
        trackingItem.setAltitudeUp(altitudeUp);
        trackingItem.setAltitudeDown(altitudeDown);
        trackingItem.setSpeedCurrent(speedCurrent);
        trackingItem.setSpeedAverage(speedAverage);
        trackingItem.setSpeedMax(speedMax);
        // Assigned before the checkpoint loop, which measures from locationPrevious and therefore
        // from this fix.
        locationPrevious = location;
        if (items != null) {
            Iterator<ItemCheckpoint> iterator = items.iterator();
            while (iterator.hasNext()) {
                ItemCheckpoint itemCheckpoint = iterator.next();
                // A checkpoint fires when this fix is within its radius; the title and dispatch
                // default to the checkpoint's own values.
                if (LocationModule.calculateDistance(this.locationPrevious, itemCheckpoint.getLocation()) <= itemCheckpoint.getRadius()) {
                    String text = itemCheckpoint.getTitle();
                    Dispatch dispatch = itemCheckpoint.getDispatch();
                    List<AlternativeCheckpoint> alternatives = itemCheckpoint.getAlternatives();
                    // Alternatives are tested in list order, the "all visited" rule before the
                    // "one visited" rule for each, and the first match replaces the title and
                    // dispatch.
                    if (alternatives != null) {
                        for (int i = 0; i < alternatives.size(); i++) {
                            AlternativeCheckpoint alternativeCheckpoint = alternatives.get(i);
                            if (checkIfAllOfThesesIdsArePreviouslyVisited(alternativeCheckpoint.getIdsWhereAllMustBeVisited())) {
                                text = alternativeCheckpoint.getTitle();
                                dispatch = alternativeCheckpoint.getDispatch();
                                break;
                            }
                            if (checkIfOneOfTheseIdsIsPreviouslyVisited(alternativeCheckpoint.getIdsWhereOneMustBeVisited())) {
                                text = alternativeCheckpoint.getTitle();
                                dispatch = alternativeCheckpoint.getDispatch();
                                break;
                            }
                        }
                    }

                    NotificationCompat.Builder builder;

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        builder = new NotificationCompat.Builder(getApplicationContext());
                    } else {
                        String name = getResources().getString(R.string.checkpoints);
                        NotificationChannel notificationChannel = new NotificationChannel("checkpoints", name, NotificationManager.IMPORTANCE_DEFAULT);
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        notificationManager.createNotificationChannel(notificationChannel);
                        builder = new NotificationCompat.Builder(getApplicationContext(), "checkpoints");
                    }

                    builder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());
                    builder.setContentTitle(getResources().getString(R.string.appName));
                    builder.setContentText(text);
                    // With no sound set on the checkpoint or as default, the system defaults
                    // apply; a checkpoint's own sound takes precedence over alertSoundDefault.
                    if (this.alertSoundDefault == null && itemCheckpoint.getAlertSound() == null) {
                        builder.setDefaults(Notification.DEFAULT_ALL);
                    } else {
                        String alertSound = itemCheckpoint.getAlertSound() != null ? itemCheckpoint.getAlertSound() : this.alertSoundDefault;
                        Uri notificationSoundUri = HelperModule.getFileUri(alertSound, getApplicationContext());
                        if (notificationSoundUri != null) {
                            builder.setSound(notificationSoundUri);
                            // DEFAULT_SOUND is left out here so the defaults do not override the
                            // custom sound set on the previous line.
                            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
                        } else {
                            // Audio non valido
                            builder.setDefaults(Notification.DEFAULT_ALL);
                        }
                    }
                    StartupBehavior startupBehavior = new StartupBehavior(false, 0, dispatch);
                    Intent intent = new Intent(getApplicationContext(), StartActivity.class);
                    intent.putExtra("startupBehavior", new Gson().toJson(startupBehavior));
                    // Builds the back stack of StartActivity's declared parents under the launched
                    // intent.
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
                    // Aggiunge il backstack per l'Activity
                    stackBuilder.addParentStack(intent.getComponent());
                    // Aggiunge l'intent alla cima dello stack
                    stackBuilder.addNextIntent(intent);
                    // The checkpoint id serves as both request code and notification id, so each
                    // checkpoint gets its own PendingIntent and notification, and a checkpoint
                    // with the same id replaces the earlier one.
                    builder.setContentIntent(stackBuilder.getPendingIntent(itemCheckpoint.getId(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    notificationManager.notify(itemCheckpoint.getId(), builder.build());
                    // Removing through the iterator avoids a ConcurrentModificationException and
                    // ensures each checkpoint fires at most once; the alternatives checks then see
                    // it as visited.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Writes the current track as JSON; with fewer than two points nothing is written.
     */
    private void saveTrack() {
        if (locations.size() < 2) {
            return;
        }
        // Elapsed seconds since startTime; after a restore startTime is the restored one, so the
        // duration spans the restart.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        if (baseApplication.getStartDate() == null) {
            baseApplication.setStartDate(startDate);
        }
        // Each point is written as "longitude,latitude,0,time" and points are separated by single
        // spaces; two points give "lon1,lat1,0,t1 lon2,lat2,0,t2".
        StringBuilder geometry = new StringBuilder();
        for (int i = 0; i < locations.size(); i++) {
            LatLng latLng = locations.get(i);
            geometry.append(latLng.longitude);
            geometry.append(",");
            geometry.append(latLng.latitude);
            geometry.append(",");
            geometry.append(0);
            geometry.append(",");
            geometry.append(times.get(i));
            if (i < locations.size() - 1) {
                geometry.append(" ");
            }
        }
        Track track = new Track(distanceTotal / 1000, distanceUp / 1000, distanceDown / 1000, altitudeUp, altitudeDown, altitudeMax, speedAverage, speedMax, stepsTotal, duration, startDate, geometry.toString(), trackType, geometrySets);
        // Path and file name both come from startDate, so each autosave overwrites the same file
        // for this session.
        String path = "tracks/" + startDate;
        String fileName = startDate;
        InternalStorageModule.saveFile(getApplicationContext(), path, fileName, new Gson().toJson(track));
    }

    /**
     * Writes every field needed to resume into the single "trackingService" file, overwriting the
     * previous snapshot; the two branches differ only in the last argument, the log text or null.
     */
    private void saveTrackingServiceState() {
        TrackingServiceState trackingServiceState;
        if (trackingLogs != null) {
            trackingServiceState = new TrackingServiceState(
                    convertFromAndroidLocation(location),
                    convertFromAndroidLocation(locationPrevious),
                    distanceTotal,
                    distanceUp,
                    distanceDown,
                    altitudeCurrent,
                    altitudeUp,
                    altitudeDown,
                    altitudeMax,
                    speedCurrent,
                    speedAverage,
                    speedMax,
                    speedSum,
                    speedCount,
                    stepsTotal,
                    stepsInitial,
                    startTime,
                    locations,
                    times,
                    trackingItem,
                    url,
                    trackType,
                    startDate,
                    checkpointsId,
                    items,
                    alertSoundDefault,
                    geometrySets,
                    trackingLogs.toString()
            );
        } else {
            trackingServiceState = new TrackingServiceState(
                    convertFromAndroidLocation(location),
                    convertFromAndroidLocation(locationPrevious),
                    distanceTotal,
                    distanceUp,
                    distanceDown,
                    altitudeCurrent,
                    altitudeUp,
                    altitudeDown,
                    altitudeMax,
                    speedCurrent,
                    speedAverage,
                    speedMax,
                    speedSum,
                    speedCount,
                    stepsTotal,
                    stepsInitial,
                    startTime,
                    locations,
                    times,
                    trackingItem,
                    url,
                    trackType,
                    startDate,
                    checkpointsId,
                    items,
                    alertSoundDefault,
                    geometrySets,
                    null
            );
        }
        InternalStorageModule.saveFile(getApplicationContext(), null, "trackingService", new Gson().toJson(trackingServiceState));
    }

    /**
     * Reads back what saveTrackingServiceState wrote and replaces the fields set in onCreate,
     * including startTime, startDate and the point lists, so the session continues instead of
     * starting over.
     */
    private void restoreTrackingService() {
        String internalStorageTrackingService = InternalStorageModule.openFile(getApplicationContext(), null, "trackingService");
        if (internalStorageTrackingService != null) {
            TrackingServiceState trackingServiceState = new Gson().fromJson(internalStorageTrackingService, TrackingServiceState.class);
            this.location = convertToAndroidLocation(trackingServiceState.getLocation());
            this.locationPrevious = convertToAndroidLocation(trackingServiceState.getLocationPrevious());
            this.distanceTotal = trackingServiceState.getDistanceTotal();
            this.distanceUp = trackingServiceState.getDistanceUp();
            this.distanceDown = trackingServiceState.getDistanceDown();
            this.altitudeCurrent = trackingServiceState.getAltitudeCurrent();
            this.altitudeUp = trackingServiceState.getAltitudeUp();
            this.altitudeDown = trackingServiceState.getAltitudeDown();
            this.altitudeMax = trackingServiceState.getAltitudeMax();
            this.speedCurrent = trackingServiceState.getSpeedCurrent();
            this.speedAverage = trackingServiceState.getSpeedAverage();
            this.speedMax = trackingServiceState.getSpeedMax();
            this.speedSum = trackingServiceState.getSpeedSum();
            this.speedCount = trackingServiceState.getSpeedCount();
            this.stepsTotal = trackingServiceState.getStepsTotal();
            this.stepsInitial = trackingServiceState.getStepsInitial();
            this.startTime = trackingServiceState.getStartTime();
            this.locations = trackingServiceState.getLocations();
            this.times = trackingServiceState.getTimes();
            this.trackingItem = trackingServiceState.getTrackingItem();
            this.url = trackingServiceState.getUrl();
            this.trackType = trackingServiceState.getTrackType();
            this.startDate = trackingServiceState.getStartDate();
            this.checkpointsId = trackingServiceState.getCheckpointsId();
            this.items = trackingServiceState.getItems();
            this.alertSoundDefault = trackingServiceState.getAlertSoundDefault();
            this.geometrySets = trackingServiceState.getGeometrySets();
            if (trackingServiceState.getTrackingLogs() != null) {
                trackingLogs = new StringBuilder(trackingServiceState.getTrackingLogs());
                // Marks the restart in the log with a timestamp line and saves at once so that
                // line survives another restart.
                trackingLogs.append(DateModule.getDateTime(System.currentTimeMillis(), DateModule.STYLE_LONG));
                trackingLogs.append("\n");
                saveTrackingServiceState();
            }
        }
    }

    /**
     * Keeps latitude, longitude, altitude, accuracy, speed and time; the provider name is not
     * carried over.
     */
    private com.fenbevio.iskilibrary.tracking.model.Location convertFromAndroidLocation(Location location) {
        if (location == null) {
            return null;
        }
        return new com.fenbevio.iskilibrary.tracking.model.Location(
                location.getLatitude(),
                location.getLongitude(),
                location.getAltitude(),
                location.getAccuracy(),
                location.getSpeed(),
                location.getTime()
        );
    }

    /**
     * The setters mark altitude, accuracy and speed as present, so a restored fix reports
     * hasAltitude and hasSpeed even if the original had no such values.
     */
    private Location convertToAndroidLocation(com.fenbevio.iskilibrary.tracking.model.Location objectLocation) {
        if (objectLocation == null) {
            return null;
        }
        Location location = new Location("");
        location.setLatitude(objectLocation.getLatitude());
        location.setLongitude(objectLocation.getLongitude());
        location.setAltitude(objectLocation.getAltitude());
        location.setAccuracy(objectLocation.getAccuracy());
        location.setSpeed(objectLocation.getSpeed());
        location.setTime(objectLocation.getTime());
        return location;
    }

    /**
     * Returns true when none of the ids is still pending in items, that is, all were visited; null
     * gives false and an empty list gives true. E.g. pending {3,5}: ids [1,2] gives true, ids
     * [1,3] gives false. Any id absent from items counts as visited.
     */
    private boolean checkIfAllOfThesesIdsArePreviouslyVisited(List<Integer> ids) {
        if (ids == null) {
            return false;
        }

        // contains
        for (int i = 0; i < items.size(); i++) {
            ItemCheckpoint item = items.get(i);
            for (int j = 0; j < ids.size(); j++) {
                if (ids.get(j) == item.getId()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Counts the pending items whose id appears in ids and returns true when that count is below
     * ids.size(), meaning at least one id is no longer pending. E.g. pending {3,5}: ids [3,4]
     * gives count 1, not 2, so true; ids [3,5] gives false; null or an empty list gives false.
     */
    private boolean checkIfOneOfTheseIdsIsPreviouslyVisited(List<Integer> ids) {
        if (ids == null) {
            return false;
        }

        // contains
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            ItemCheckpoint item = items.get(i);
            for (int j = 0; j < ids.size(); j++) {
                if (ids.get(j) == item.getId()) {
                    count++;
                    break;
                }
            }
        }

        return count != ids.size();
    }

    /**
     * Returned by onBind; its single method exposes the running service instance to bound clients.
     */
    public class TrackingBinder extends Binder {

        public TrackingService getTrackingService() {
            return TrackingService.this;
        }

    }

}
