/*
 * Keeps the device's most recent location and holds the app in the foreground while audio playback
 * runs. onCreate registers one listener with both the GPS and network providers. If location
 * permission is missing, that request is retried on a Handler after a configured delay until it
 * succeeds. The first onStartCommand posts the foreground notification. Bound clients reach the
 * service through AutoplayBinder and poll getLocation. onDestroy unregisters the listener and
 * cancels any pending retry.
 */
package com.fenbevio.iskilibrary.audioplayback;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class AutoplayService extends Service {
    private IBinder autoplayBinder = new AutoplayBinder();
    private LocationManager locationManager;
    /**
     * The latest fix from whichever provider reported last. It stays null until the first callback
     * arrives.
     */
    private Location location;
    private Handler handler;
    private Runnable requestLocationUpdates;

    private LocationListener locationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location myLocation) {
            location = myLocation;
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Set on the first start command, so repeated startService calls do not rebuild the channel or
     * call startForeground again.
     */
    private boolean onStartCommand;

    @Override
    public void onCreate() {
        super.onCreate();

        locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);

        requestLocationUpdates();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (!onStartCommand) {

            onStartCommand = true;

            initializeService();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return autoplayBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (locationManager != null) {

            locationManager.removeUpdates(locationListener);
        }

        // Cancels a permission retry that is still waiting. Otherwise it would fire after
        // destruction and register the listener again.
        if (handler != null)
            handler.removeCallbacks(requestLocationUpdates);
    }

    private void initializeService() {
        NotificationCompat.Builder notificationBuilder;

        // Below Android O the builder takes no channel. From O on, a channel with the id "audio"
        // must exist before a notification can use it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)

            notificationBuilder = new NotificationCompat.Builder(getApplicationContext());

        else {
            NotificationChannel notificationChannel = new NotificationChannel("audio", getResources().getString(R.string.audioPlayback), NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "audio");
        }

        notificationBuilder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());

        notificationBuilder.setContentTitle(getResources().getString(R.string.appName));

        notificationBuilder.setContentText(getResources().getString(R.string.audioguideIsActive));

        Intent notificationIntent = new Intent();

        // The intent names no target, so tapping the notification opens nothing in particular.
        // FLAG_IMMUTABLE is added because newer Android versions require a mutability flag.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 2, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));

        // The notification id is fixed, so the notification stays a single entry that later calls
        // can replace.
        startForeground(160387, notificationBuilder.build());

        // the handler may already exist if a location retry was scheduled in onCreate
        if (handler == null)
            handler = new Handler();
    }

    private void requestLocationUpdates() {
        try {
            // Each provider reports at most every 2000 ms and only after at least 10 m of
            // movement. Because both feed the same listener, location holds whichever fix came
            // last.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 10, locationListener);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 10, locationListener);
        } catch (SecurityException securityException) {
            // The runnable is created only once and reused on every retry, so the single
            // removeCallbacks in onDestroy cancels whichever retry is pending.
            if (requestLocationUpdates == null)

                requestLocationUpdates = new Runnable() {

                    @Override
                    public void run() {
                        requestLocationUpdates();
                    }
                };

            if (handler == null)
                handler = new Handler();

            // The resource value is in seconds, so a value of 30 gives a delay of 30000 ms.
            handler.postDelayed(requestLocationUpdates, getResources().getInteger(R.integer.trackingLocationRequestRetryInterval) * 1000);

            securityException.printStackTrace();
        }
    }

    public class AutoplayBinder extends Binder {

        /**
         * Gives bound clients the running instance itself, so they call getLocation on it
         * directly.
         */
        public AutoplayService getAutoplayService() {
            return AutoplayService.this;
        }

    }

    /**
     * Returns the last fix received, or null if no provider has reported yet.
     */
    public Location getLocation() {
        return location;
    }

}
