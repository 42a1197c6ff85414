/*
 * Drives the point-to-point route screen through its stop editor, route planning and saved routes.
 * Stops are added and removed with the row buttons and filled by tapping place names, then "Plan
 * route" POSTs them to the stub server. Each check is on the request log and on the numbered
 * result rows. The second test checks that a route with an empty stop sends nothing, and that with
 * an intermediate stop every stop goes into a waypoints array together with the chosen option.
 */
package com.fenbevio.iskilibrary.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tall window keeps every stop and result row laid out, so list children match positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class P2pRouteTest {

    /**
     * Reads the stop label of a child of the list; the child index equals the stop's position only
     * while all rows are laid out.
     */
    private static String stop(RecyclerView stops, int position) {
        return ((TextView) stops.getChildAt(position).findViewById(R.id.textViewP2p)).getText().toString();
    }

    @Test
    public void routeIsPlannedFromChosenStopsSavedAndOpenedFromTheSavedRoutes() throws Exception {
        Activity activity = MapTest.open("custom", "/p2p/route");
        RecyclerView stops = activity.findViewById(R.id.recyclerViewP2p);
        // Adding a waypoint puts an empty stop between start and finish.
        activity.findViewById(R.id.frameLayoutP2pAddWaypoint).performClick();
        ProgramRunner.settle(300);
        assertEquals("Start Stop Finish", stop(stops, 0) + " " + stop(stops, 1) + " " + stop(stops, 2));
        stops.getChildAt(1).findViewById(R.id.frameLayoutP2pRemove).performClick();
        ProgramRunner.settle(300);
        assertEquals(2, stops.getChildCount());
        // With two stops left, their remove buttons are hidden.
        assertEquals(View.INVISIBLE, stops.getChildAt(0).findViewById(R.id.frameLayoutP2pRemove).getVisibility());

        // Tapping a place fills the next stop, in tap order.
        ProgramRunner.click(activity, "Valley station");
        ProgramRunner.click(activity, "Summit");
        assertEquals("Valley station Summit", stop(stops, 0) + " " + stop(stops, 1));
        ProgramRunner.click(activity, "Save this route");
        ProgramRunner.click(activity, "Plan route");
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(activity).contains("1. Valley station"));
        String requests = ProgramRunner.serverRequests();
        // Without intermediate stops the body begins with p2pStart, carrying the place's ID and
        // label.
        assertTrue(requests, requests.contains("POST /p2p/route {\"p2pStart\":{\"p2pId\":\"valley\",\"p2pLabel\":\"Valley station\""));
        assertTrue(ProgramRunner.texts(activity).contains("2. Summit"));

        // The saved routes list is opened by its own dispatch, the way a push message would open
        // it.
        Activity saved = ProgramRunner.start("{\"dispatch\":{\"type\":\"p2pSavedRoutesList\"}}");
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(saved).contains("Valley to summit"));
        ProgramRunner.click(saved, "Valley to summit");
        // Follows the activity the tap started, waiting up to 3000 ms.
        Activity route = ProgramRunner.follow(saved, 3000);
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(route).contains("1. Valley station"));
        assertTrue(ProgramRunner.texts(route).contains("2. Summit"));
    }

    @Test
    public void anEmptyStopSendsNothingAndAnIntermediateStopSendsAllStopsAsWaypoints() throws Exception {
        // navigationEnabled shows the navigation options button.
        Activity activity = ProgramRunner.start("{\"dispatch\":{\"type\":\"custom\",\"navigationEnabled\":true,\"url\":\"" + ProgramRunner.SERVER + "/p2p/route\"}}");
        ProgramRunner.waitUntil(5000, () -> !ProgramRunner.texts(activity).isEmpty());
        activity.findViewById(R.id.frameLayoutP2pNavigationOptions).performClick();
        // the drawer stays hidden here (it slides in as it is drawn): its option row is tapped in place
        ((ViewGroup) ((RecyclerView) activity.findViewById(R.id.recyclerViewNavigationDrawerRight)).getChildAt(0)).getChildAt(0).performClick();
        activity.findViewById(R.id.frameLayoutP2pAddWaypoint).performClick();
        ProgramRunner.click(activity, "Valley station");
        ProgramRunner.click(activity, "Middle station");
        // Only requests logged after this point are checked below.
        String before = ProgramRunner.serverRequests();
        ProgramRunner.click(activity, "Plan route");
        // The third stop is still empty, so no route request is sent.
        assertFalse(ProgramRunner.serverRequests().substring(before.length()).contains("POST /p2p/route"));

        ProgramRunner.click(activity, "Summit");
        ProgramRunner.click(activity, "Plan route");
        ProgramRunner.waitUntil(5000, () -> ProgramRunner.texts(activity).contains("3. Summit"));
        String requests = ProgramRunner.serverRequests().substring(before.length());
        // With an intermediate stop, all stops are sent as a waypoints array, starting with the
        // valley station.
        assertTrue(requests, requests.contains("POST /p2p/route {\"waypoints\":[{\"p2pId\":\"valley\""));
        assertTrue(requests, requests.contains("\"options\":[\"noBlack\"]"));
        assertTrue(ProgramRunner.texts(activity).contains("2. Middle station"));
    }
}
