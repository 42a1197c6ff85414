/*
 * Opens a custom map screen and checks, through MapHost's recorded calls, what the app puts on the
 * map. The list's inline map and the full map in frameLayoutMap each get their own host. The test
 * then drives the recorded listeners by hand: a marker click, a favourite tap, the info window and
 * its click. Tool bar taps switch to tiles and to a category's items, and touch events on the map
 * toggle list scrolling.
 */
package com.fenbevio.iskilibrary.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.MapViewCustom;
import com.fenbevio.iskilibrary.custom.view.MarkerInfoWindow;
import com.fenbevio.iskilibrary.custom.viewmodel.SkimapFavoritesOnClickListener;
import com.fenbevio.iskilibrary.helper.MapTileProvider;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzab;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzh;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * Starts the app with a dispatch of the given type to the stub server's path and waits until
     * any text is on screen; shared with the other map tests.
     */
    static Activity open(String type, String path) {
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"" + type + "\",\"url\":\"" + ProgramRunner.SERVER + path + "\"}}");
        ProgramRunner.waitUntil(5000, () -> !ProgramRunner.texts(activity).isEmpty());
        return activity;
    }

    /** Taps a tool bar button as a finger does: a touch at its label. */
    static void clickButton(View view, String text) {
        // find returning null would fail inside tap.
        ProgramRunner.tap(ProgramRunner.find(view, text));
        ProgramRunner.settle(300);
    }

    @Test
    public void mapShowsItemsLinesTypeAndStopsListScrollingWhenTouched() throws Exception {
        Activity activity = open("custom", "/screens/map.json");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The map inside the list row gets its own host; its first marker is titled "Centre".
        assertEquals("Centre", ((MarkerOptions) MapHost.ready(list.findViewById(R.id.map)).args("addMarker").get(0)).getTitle());
        MapViewCustom mapView = activity.findViewById(R.id.frameLayoutMap).findViewById(R.id.map);
        // The full map in frameLayoutMap; every later check reads this host.
        MapHost host = MapHost.ready(mapView);

        List<Object> markers = host.args("addMarker");
        assertEquals("Gondola Nord", ((MarkerOptions) markers.get(0)).getTitle());
        assertEquals("open", ((MarkerOptions) markers.get(0)).getSnippet());
        assertEquals("Hut Almrausch", ((MarkerOptions) markers.get(1)).getTitle());
        // Markers 2 and 3 are flat arrows; a rotation of -135 ± 5 degrees is accepted.
        assertTrue(((MarkerOptions) markers.get(3)).isFlat()); // an arrow on each of the line's two segments, pointing its way
        assertEquals(-135, ((MarkerOptions) markers.get(2)).getRotation(), 5);
        // Marker 4 is placed at the fake user location.
        assertEquals(47.2692, ((MarkerOptions) markers.get(4)).getPosition().latitude, 1e-6); // the fake user location
        PolylineOptions line = (PolylineOptions) host.args("addPolyline").get(0);
        assertEquals(3, line.getPoints().size());
        // The line color is ARGB, fully opaque.
        assertEquals(0xFFE53935, line.getColor());
        assertEquals(2, host.args("addCircle").size());
        // setMapType's first recorded value; the tiles tap below records the second.
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, host.args("setMapType").get(0));
        assertTrue(ProgramRunner.texts(activity).contains("2 lifts"));
        assertNotNull(((MarkerOptions) markers.get(1)).getIcon()); // the label marker "Hut"

        // a tap on the gondola's marker, then on the favourite star over its info window, then on the info window
        zzt gondola = (zzt) host.args("addMarker", -1).get(0);
        ((zzar) host.args("setOnMarkerClickListener").get(0)).zza(gondola);
        Fragment fragment = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("customFragment");
        ((SkimapFavoritesOnClickListener) fragment).onClick(true);
        assertNotNull(activity.getSharedPreferences("lifts", 0).getString("lift-1", null));
        // The recorded info window adapter builds the gondola's window, returned wrapped.
        ViewGroup window = (ViewGroup) ObjectWrapper.unwrap(((zzh) host.args("setInfoWindowAdapter").get(0)).zzh(gondola));
        assertTrue(window instanceof MarkerInfoWindow);
        // The opening hours are the third child of the window's innermost layout.
        assertEquals("8:30 - 16:30", ((TextView) ((ViewGroup) ((ViewGroup) window.getChildAt(0)).getChildAt(0)).getChildAt(2)).getText().toString());
        ((zzab) host.args("setOnInfoWindowClickListener").get(0)).zze(gondola);
        assertEquals(ProgramRunner.SERVER + "/web/index.html", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // The Tiles button adds a tile overlay and switches the map type to none, so only the
        // tiles show.
        clickButton(activity.findViewById(R.id.toolBarBottom), "Tiles");
        TileOverlayOptions tiles = (TileOverlayOptions) host.args("addTileOverlay").get(0);
        // The arguments 1, 2, 3 appear in the URL as 3/1/2.
        assertEquals(ProgramRunner.SERVER + "/tiles/3/1/2.png", ((MapTileProvider) tiles.getTileProvider()).getTileUrl(1, 2, 3).toString());
        assertEquals(GoogleMap.MAP_TYPE_NONE, host.args("setMapType").get(1));

        // the lifts category's map stands in for the map's own items
        int shown = host.args("addMarker").size();
        clickButton(activity.findViewById(R.id.toolBarBottom), "Lifts");
        assertEquals("Lift Zirbe", ((MarkerOptions) host.args("addMarker").get(shown)).getTitle());
        assertEquals(shown + 2, host.args("addMarker").size()); // and the user location

        // A touch down stops the list from scrolling and the touch up allows it again, so dragging
        // the map does not move the list.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(list.getLayoutManager().canScrollVertically());
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(list.getLayoutManager().canScrollVertically());
    }
}
