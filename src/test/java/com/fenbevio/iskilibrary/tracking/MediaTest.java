/*
 * Tests the media elements of custom screens under Robolectric's media player shadow. The audio
 * player row is checked for play and pause, seeking, download and delete; the video and web views
 * are checked for the URLs they load. The audio guide service is checked for starting an item's
 * clip once a location fix falls within its radius, and for not restarting it when the clip ends.
 * audio() registers the file's length with the shadow and records every MediaPlayer created
 * afterwards in players, so a test can take the newest one as the one just used.
 */
package com.fenbevio.iskilibrary.tracking;

import static com.fenbevio.iskilibrary.ProgramRunner.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.audioplayback.AutoplayService;
import com.fenbevio.iskilibrary.custom.CustomSearchTest;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * The application that the screens, storage and services all share.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener in audio(). The last entry is the most recently created
     * player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** The host's media framework knows the audio file (5 s). */
    private void audio(String url) {
        // MediaInfo(5000, 0) gives a 5000 ms duration with no preparation delay. The player's
        // duration and the seek bar's maximum come from this.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void audioPlayerPlaysSeeksDownloadsAndDeletesVideoAndWebLoadTheirUrls() {
        String url = SERVER + "/audio/valley.wav";
        audio(url);
        // A custom dispatch opens the screen described by media.json.
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"custom\",\"url\":\"" + SERVER + "/screens/media.json\"}}");
        SeekBar seekBar = CustomSearchTest.find(activity.getWindow().getDecorView(), SeekBar.class);
        // The seek bar's parent holds the controls. Child 0 toggles playback and child 2 downloads
        // or deletes.
        ViewGroup player = (ViewGroup) seekBar.getParent();

        player.getChildAt(0).performClick();
        ProgramRunner.settle(300);
        // The newest player is the one the play click created.
        MediaPlayer mediaPlayer = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer).getState());
        assertEquals(5000, seekBar.getMax());
        player.getChildAt(0).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mediaPlayer).getState());
        // fromUser set to true makes this a user's drag to 2000 ms, which the player follows.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 2000, true);
        ProgramRunner.settle(100);
        assertEquals(2000, mediaPlayer.getCurrentPosition());

        player.getChildAt(2).performClick(); // download
        // doesFileExist returns non-null once the file is there. The download runs off the main
        // thread, hence the wait.
        assertTrue(ProgramRunner.waitUntil(5000, () -> InternalStorageModule.doesFileExist(app, "audio", "valley.wav") != null));
        // More than 1000 bytes shows that real content arrived, not an empty file.
        assertTrue(new java.io.File(app.getFilesDir(), "audio/valley.wav").length() > 1000);
        player.getChildAt(2).performClick(); // delete
        // The second click on the same button deletes the file right away.
        assertNull(InternalStorageModule.doesFileExist(app, "audio", "valley.wav"));

        VideoView videoView = CustomSearchTest.find(activity.getWindow().getDecorView(), VideoView.class);
        assertEquals(SERVER + "/video/clip.mp4", shadowOf(videoView).getVideoURIString());
        WebView webView = CustomSearchTest.find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals(SERVER + "/web/page2.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void audioGuidePlaysAnItemWhenTheLocationComesWithinItsRadius() {
        audio(SERVER + "/audio/valley.wav");
        // Location permission has to be granted before the screen starts, or it would not use the
        // service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // the host creates the service the screen starts and binds
        AutoplayService service = Robolectric.buildService(AutoplayService.class).create().get();
        Intent intent = new Intent(app, AutoplayService.class);
        // Makes the screen's bindService receive this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, AutoplayService.class), service.onBind(intent));
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"custom\",\"url\":\"" + SERVER + "/screens/audioguide.json\"}}");
        // The screen itself started the service. Robolectric only records that call, so
        // onStartCommand is called by hand below.
        assertEquals(AutoplayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        service.onStartCommand(intent, 0, 1);
        TextView hint = activity.findViewById(R.id.textViewAudioguideHint);
        assertTrue(activity.findViewById(R.id.linearLayoutAudioguide).isShown());

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(location(47.2720, 11.4041)); // 310 m away
        ProgramRunner.settle(2500); // the service asks for updates at most every 2 s
        // Shows that the fix reached the service, even though it is outside the radius.
        assertEquals(47.2720, service.getLocation().getLatitude(), 0.0001);
        // Outside every radius, the hint stays empty.
        assertEquals("", hint.getText().toString());
        shadowOf(locationManager).simulateLocation(location(47.2695, 11.4041)); // 33 m away
        // Inside the radius the hint shows the item's title. The location is printed if the wait
        // fails.
        assertTrue(service.getLocation().toString(), ProgramRunner.waitUntil(3000, () -> "The valley station".equals(hint.getText().toString())));
        // The newest player is the item's clip.
        MediaPlayer clip = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(clip).getState());

        // the clip ends while the user is still within the item's radius: it does not start over
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(clip).getState());
        // No new player was created, so the clip was not started again.
        assertEquals(clip, players.get(players.size() - 1));
    }

    /**
     * Setting both wall time and elapsed realtime makes the fix read as current.
     */
    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
