/*
 * Opens the custom screen defined by /screens/skimap.json and checks, through the map host, that
 * the skimap replaces the base map. The map type is set to none, markers sit on the skimap's own
 * coordinates, and tiles come from a provider that answers only for tiles it has. The test then
 * drives the skimap search from query to tapped result. The tap should open the item's info
 * window, move the camera once, clear the query and empty the result list.
 */
package com.fenbevio.iskilibrary.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import androidx.appcompat.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkimapTest {

    @Test
    public void skimapTilesComeFromAssetsAndSearchFindsItsItems() throws Exception {
        Activity activity = MapTest.open("custom", "/screens/skimap.json");
        MapHost host = MapHost.ready(activity.findViewById(R.id.frameLayoutMap).findViewById(R.id.map));
        assertEquals(GoogleMap.MAP_TYPE_NONE, host.args("setMapType").get(0));
        assertEquals("Gondola Nord", ((MarkerOptions) host.args("addMarker").get(0)).getTitle());
        // Entry 2 of the addMarker calls is the user's marker. Its position, 0.8 and 0.5, is the
        // device location converted into skimap coordinates, not a real latitude and longitude.
        LatLng user = ((MarkerOptions) host.args("addMarker").get(2)).getPosition(); // the fake location, mapped onto the skimap
        assertEquals(0.8, user.latitude, 1e-9);
        assertEquals(0.5, user.longitude, 1e-9);
        TileProvider tiles = ((TileOverlayOptions) host.args("addTileOverlay").get(0)).getTileProvider();
        Tile tile = tiles.getTile(0, 0, 8);
        assertEquals(512, tile.width);
        assertEquals(69, tile.data.length);
        assertSame(TileProvider.NO_TILE, tiles.getTile(1, 1, 8)); // no such asset
        assertSame(TileProvider.NO_TILE, tiles.getTile(0, 0, 10)); // beyond skimapInfo's zoomMax
        // Zoom 7 at the same column and row also gets NO_TILE, so of the zooms tried only 8 is
        // served.
        assertSame(TileProvider.NO_TILE, tiles.getTile(0, 0, 7));

        SearchView search = activity.findViewById(R.id.searchViewSkimapSearch);
        RecyclerView results = activity.findViewById(R.id.recyclerViewSkimapSearch);
        assertEquals(0, results.getAdapter().getItemCount());
        // The query "SLO" in capitals yields the single row whose text is "slope", so matching
        // ignores case.
        search.setQuery("SLO", false);
        ProgramRunner.waitUntil(2000, () -> results.getAdapter().getItemCount() == 1);
        ProgramRunner.settle(300);
        ProgramRunner.click(activity, "slope");
        assertEquals(1, host.args("showInfoWindow").size());
        assertEquals(1, host.args("animateCamera").size());
        assertEquals("", search.getQuery().toString());
        ProgramRunner.settle(300);
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
