package com.fenbevio.iskilibrary.memoryleak;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import java.lang.ref.WeakReference;

/**
 * Location listener handed to Play services instead of a fragment, so that a pending location
 * request does not keep the fragment alive
 */
public class WeakLocationListener implements LocationListener {
    private final WeakReference<LocationListener> locationListener;

    public WeakLocationListener(LocationListener locationListener) {
        this.locationListener = new WeakReference<>(locationListener);
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationListener listener = locationListener.get();
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
