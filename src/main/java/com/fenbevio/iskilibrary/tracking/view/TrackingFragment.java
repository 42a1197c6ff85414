/*
 * Lets the user start and stop TrackingService with one button. While bound to the service, it
 * shows the service's latest location time and coordinates, refreshed once per second. The button
 * label doubles as the state: "Start tracking" starts and binds the service, while "Stop tracking"
 * unbinds it, stops it and cancels the refresh. onStart and onStop bind and unbind only while
 * isServiceRunning is true, and the refresh loop begins only after onServiceConnected has supplied
 * the service.
 */
package com.fenbevio.iskilibrary.tracking.view;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentTrackingBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.tracking.TrackingService;

public class TrackingFragment extends BaseFragment {
    private Handler handler;
    /**
     * Reads the service's location, shows it if there is one, then reposts itself one second
     * later. Only removeCallbacks ends this loop. For example, a location at latitude 47.1 and
     * longitude 8.5 shows its time on one line and 47.1/8.5 on the next.
     */
    private Runnable updateView = new Runnable() {
        @Override
        public void run() {
            Location location = trackingService.getLocation();

            if (location != null) {
                fragmentTrackingBinding.textView.setText(location.getTime() + "\n" + location.getLatitude() + "/" + location.getLongitude());
            }

            handler.postDelayed(this, 1000);
        }
    };
    private FragmentTrackingBinding fragmentTrackingBinding;
    private boolean bound;
    private boolean isServiceRunning;
    private Intent intent;
    private TrackingService trackingService;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            trackingService = ((TrackingService.TrackingBinder) iBinder).getTrackingService();
            bound = true;

            // The first refresh is scheduled only after trackingService is assigned, because
            // updateView calls it directly.
            handler.postDelayed(updateView, 1000);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            bound = false;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created without a looper argument, so it uses the looper of the thread running onCreate,
        // the main thread. Posted refreshes can therefore update views.
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding when the view is rebuilt, returning the same views instead of
        // inflating new ones.
        if (fragmentTrackingBinding == null) {
            fragmentTrackingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracking, container, false);
        }

        return fragmentTrackingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Define if the TrackingService is running right now
        isServiceRunning = HelperModule.isServiceRunning(context, TrackingService.class.getName(), (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE));

        // Set the button text according to the TrackingService running state
        if (isServiceRunning) {
            fragmentTrackingBinding.button.setText("Stop tracking");
        }

        // The intent is built here, before onStart can use it to rebind. The url, isTabContent and
        // tabPosition values come from the base class.
        intent = new Intent(context, TrackingService.class);
        intent.putExtra("url", url);
        intent.putExtra("isTabContent", isTabContent);
        intent.putExtra("tabPosition", tabPosition);

        fragmentTrackingBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison ignores case, and the label set in this class is the only record
                // of which action a tap performs.
                if (fragmentTrackingBinding.button.getText().toString().compareToIgnoreCase("Start tracking") == 0) {
                    // Start the TrackingService
                    context.startService(intent);
                    isServiceRunning = true;

                    // Bind to the TrackingService
                    context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                    fragmentTrackingBinding.button.setText("Stop tracking");

                } else {
                    // Unbind from the TrackingService
                    context.unbindService(serviceConnection);
                    bound = false;

                    // Stop the TrackingService
                    context.stopService(intent);
                    isServiceRunning = false;

                    // Remove UI update logic
                    handler.removeCallbacks(updateView);
                    fragmentTrackingBinding.button.setText("Start tracking");
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Rebinding when the fragment starts again restarts the refresh through
        // onServiceConnected.
        if (isServiceRunning) {
            // Bind to the TrackingService
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Mirrors onStart: unbinds and removes the refresh only while the flag says the service
        // runs, so nothing is posted while the fragment is stopped.
        if (isServiceRunning) {
            // Unbind from the TrackingService
            context.unbindService(serviceConnection);
            bound = false;

            // Remove UI update logic
            handler.removeCallbacks(updateView);
        }
    }
}
