/*
 * Turns the permanent checkpoints stored in the internal "checkpoints" JSON file into one-shot
 * location alerts. registerPermanentCheckpoints registers each checkpoint as a non-expiring enter
 * geofence whose request id is the checkpoint id. The geofences point at this service through a
 * PendingIntent, and the method saves an "id: title" listing to developer-options preferences.
 * When Play services delivers a transition, onHandleIntent parses the same file again and matches
 * each triggered request id to a checkpoint. It posts a notification keyed by that id, with chosen
 * sound and a deep-link back stack, then removes the geofence. The file is the only state the two
 * paths share, so registration must run before any event can match.
 */
package com.fenbevio.iskilibrary.geofencing;

import android.Manifest;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Checkpoint;
import com.fenbevio.iskilibrary.model.Checkpoints;
import com.fenbevio.iskilibrary.model.ItemCheckpoint;
import com.fenbevio.iskilibrary.start.view.StartActivity;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

import java.util.ArrayList;
import java.util.List;

/**
 * An IntentService handles queued intents one at a time on a worker thread, so onHandleIntent may
 * block.
 */
public class GeofenceTransitionsIntentService extends IntentService
{
    public GeofenceTransitionsIntentService()
    {
        // The name labels the worker thread the IntentService creates.
        super("GeofenceTransitionsIntentService");
    }

    /**
     * Registers the permanent checkpoints as geofences and lists them in the developer options
     */
    public static void registerPermanentCheckpoints(Context context)
    {
        // Adding geofences requires fine location permission, so without it the method returns
        // silently and registers nothing.
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }

        try
        {
            // When the file content is null or empty, Gson returns null, and the next check
            // catches that.
            Checkpoints checkpoints = new Gson().fromJson(InternalStorageModule.openFile(context, null, "checkpoints"), Checkpoints.class);
            // The short-circuit order means get() is only reached once the map is known to be
            // non-null and to hold the key.
            if(checkpoints == null || !checkpoints.containsKey("permanentCheckpoints") || checkpoints.get("permanentCheckpoints").getItems().isEmpty())
            {
                return;
            }

            GeofencingRequest.Builder geofencingRequest = new GeofencingRequest.Builder();
            StringBuilder permanentCheckpoints = new StringBuilder();
            for(ItemCheckpoint checkpoint : checkpoints.get("permanentCheckpoints").getItems())
            {
                // The request id is the checkpoint id as a string, which lets onHandleIntent parse
                // it back and find the checkpoint. Only entering the circle triggers an event.
                geofencingRequest.addGeofence(new Geofence.Builder()
                        .setRequestId(String.valueOf(checkpoint.getId()))
                        .setCircularRegion(checkpoint.getLocation().getLatitude(), checkpoint.getLocation().getLongitude(), checkpoint.getRadius())
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                        .build());
                // Adds one line per checkpoint. For example, id 12 titled "Summit" gives "12:
                // Summit\n".
                permanentCheckpoints.append(checkpoint.getId()).append(": ").append(checkpoint.getTitle()).append("\n");
            }
            // Play services adds the geofencing event to the intent, so it has to be mutable
            LocationServices.getGeofencingClient(context).addGeofences(geofencingRequest.build(), PendingIntent.getService(context, 0,
                    new Intent(context, GeofenceTransitionsIntentService.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            // Replaces the previous listing on each registration, so it reflects only the latest
            // file.
            SharedPreferencesModule.putString(context, "sharedPreferencesDeveloperOptions", "permanentCheckpoints", permanentCheckpoints.toString());
        }
        catch (JsonSyntaxException e)
        {
            // On malformed JSON nothing is registered and the stored listing keeps its earlier
            // value.
            e.printStackTrace();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // Error events carry no usable geofences and are ignored.
        if(geofencingEvent.hasError())
        {
            return;
        }

        List<Geofence> triggeredGeofences = geofencingEvent.getTriggeringGeofences();
        if(triggeredGeofences == null)
        {
            return;
        }

        // The service keeps no checkpoint state, so each event reads the file again. Checkpoints
        // removed from the file since registration are therefore no longer matched.
        String checkpointsString = InternalStorageModule.openFile(getApplicationContext(), null, "checkpoints");
        try
        {
            Checkpoints checkpoints = new Gson().fromJson(checkpointsString, Checkpoints.class);

            // The null and missing-key checks come first, because later steps dereference the
            // permanent list without further guards.
            if(checkpoints == null)
            {
                return;
            }

            if(!checkpoints.containsKey("permanentCheckpoints"))
            {
                return;
            }

            Checkpoint permanentCheckpoints = checkpoints.get("permanentCheckpoints");

            List<ItemCheckpoint> checkpointList = permanentCheckpoints.getItems();
            for(Geofence triggeredGeofence : triggeredGeofences)
            {
            // Reverses the registration step, where the checkpoint id became the request id.
            int triggeredGeofenceId = Integer.parseInt(triggeredGeofence.getRequestId());

            // A linear scan over the checkpoints. The break below stops it at the first matching
            // id, while the outer loop goes on to the next triggered geofence.
            for(int i = 0; i < checkpointList.size(); i++)
            {
                ItemCheckpoint checkpoint = checkpointList.get(i);
                if(checkpoint.getId() == triggeredGeofenceId)
                {
                    /**
                     * Found the correct checkpoint. Send notification
                     */
                    NotificationCompat.Builder builder;
                    // Before Android O notifications have no channels, so the builder needs no
                    // channel id.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                    {
                        builder = new NotificationCompat.Builder(getApplicationContext());
                    }
                    else
                    {
                        CharSequence name = getResources().getString(R.string.checkpoints);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;

                        // The channel id must equal the one passed to the builder below. Creating
                        // a channel whose id already exists leaves its user-set importance
                        // unchanged, so repeating this on each event has no side effect on those
                        // settings.
                        NotificationChannel mChannel = new NotificationChannel("checkpoints", name, importance);

                        // Register the channel with the system. You can't change the importance
                        // or other notification behaviors after this.
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        notificationManager.createNotificationChannel(mChannel);
                        builder = new NotificationCompat.Builder(getApplicationContext(), "checkpoints");
                    }

                    builder.setSmallIcon(HelperModule.getResourceIdNotificationIcon());
                    builder.setContentTitle(getResources().getString(R.string.appName));
                    builder.setContentText(checkpoint.getTitle());

                    // Full defaults apply only when neither the checkpoint nor the whole list
                    // defines a sound. Otherwise the checkpoint's own sound wins over the
                    // list-wide one.
                    if(permanentCheckpoints.getAlertSound() == null && checkpoint.getAlertSound() == null)
                    {
                        builder.setDefaults(Notification.DEFAULT_ALL);
                    }
                    else
                    {
                        String alertSound = checkpoint.getAlertSound();
                        if(alertSound == null)
                        {
                            alertSound = permanentCheckpoints.getAlertSound();
                        }

                        Uri alertSoundUri = HelperModule.getFileUri(alertSound, getApplicationContext());
                        // If the sound cannot be turned into a URI, the default sound is used
                        // instead of staying silent.
                        if(alertSoundUri != null)
                        {
                            builder.setSound(alertSoundUri);
                            // The custom sound replaces only the default sound, while lights and
                            // vibration keep their defaults.
                            builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
                        }
                        else
                        {
                            builder.setDefaults(Notification.DEFAULT_ALL);
                        }
                    }

                    /**
                     * Get intent
                     */
                    Intent intentDeepLink = DispatchModule.getInstance(getApplicationContext()).getIntent(checkpoint.getDispatch(), null);
                    // When the dispatch yields no intent, tapping the notification opens
                    // StartActivity.
                    if(intentDeepLink == null)
                    {
                        intentDeepLink = new Intent(getApplicationContext(), StartActivity.class);
                    }
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
                    // Adds the target's parent activities from the manifest, so Back from the deep
                    // link returns through the app rather than leaving it.
                    stackBuilder.addParentStack(intentDeepLink.getComponent());
                    stackBuilder.addNextIntent(intentDeepLink);

                    // Using the checkpoint id as request code gives each checkpoint its own
                    // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras when the same
                    // checkpoint fires again.
                    PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                            checkpoint.getId(),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                    builder.setContentIntent(pendingIntent);

                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // The checkpoint id doubles as notification id, so a repeat for the same
                    // checkpoint replaces the old notification instead of adding a second one.
                    notificationManager.notify(checkpoint.getId(), builder.build());

                    /**
                     * Remove geofence
                     */
                    List<String> listId = new ArrayList<>();
                    listId.add(String.valueOf(triggeredGeofenceId));
                    // Removing the geofence makes each checkpoint alert once, until
                    // registerPermanentCheckpoints runs again.
                    LocationServices.getGeofencingClient(getApplicationContext()).removeGeofences(listId);

                    break;
                }
            }
            }

        }
        catch (JsonSyntaxException e)
        {
            // On malformed JSON no notification is sent and the geofences stay registered.
            e.printStackTrace();
        }
    }
}
