/*
 * Sits in front of the map's own touch handling: it reports press and release to an optional
 * listener and, while the marker given to setMarker shows its info window, replays each touch into
 * that window's view. When that view consumes the touch, the favorites listener is called with the
 * opposite of isFavorite, and the map never sees the event. Call setGoogleMap and
 * setSkimapFavoritesOnClickListener before setMarker; resetMarker sends touches straight to the
 * map again.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.fenbevio.iskilibrary.custom.viewmodel.MapOnTouchListener;
import com.fenbevio.iskilibrary.custom.viewmodel.SkimapFavoritesOnClickListener;

import java.util.List;

public class MapViewCustom extends MapView {

    private MapOnTouchListener mapOnTouchListener;
    private GoogleMap googleMap;
    private SkimapFavoritesOnClickListener skimapFavoritesOnClickListener;
    private boolean isFavorite;
    private Marker marker;
    private View infoWindow;
    /**
     * Vertical pixel offsets added when mapping a touch into the info window, picked by position;
     * a position past the end reuses the last entry.
     */
    private List<Integer> offsets;
    private int position;

    public MapViewCustom(Context context) {
        super(context);
    }

    public MapViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MapViewCustom(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if(mapOnTouchListener != null) {
            // Only down, up and cancel reach the listener; moves and secondary-pointer actions
            // leave the reported state as it was.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Touch on
                    mapOnTouchListener.onTouch(true);
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    // Touch off
                    mapOnTouchListener.onTouch(false);
                    break;
                }
            }
        }

        // The info window gets the touch only when all four are present; setMarker sets marker,
        // infoWindow and offsets together, and offsets and the favorites listener must then be
        // non-null as well.
        if(marker != null && marker.isInfoWindowShown() && infoWindow != null && googleMap != null) {

            final android.graphics.Point point = googleMap.getProjection().toScreenLocation(marker.getPosition());
            // Re-dispatch the event
            MotionEvent newEvent = MotionEvent.obtain(event);
            // Shifts the copy so the marker's screen point lands at the bottom centre of the info
            // window, raised by the chosen offset: with the marker at (300, 500), a 200 by 100
            // window and offset 40, a touch at (250, 420) becomes (50, 60); the original event
            // stays unchanged for the map.
            newEvent.offsetLocation(-point.x + infoWindow.getWidth()/2, -point.y + infoWindow.getHeight() + offsets.get(Math.min(position, offsets.size()-1)));
            boolean onInfoWindowCustomViewTouched = infoWindow.dispatchTouchEvent(newEvent);
            newEvent.recycle();

            if(onInfoWindowCustomViewTouched) {
                if(isFavorite) {
                    skimapFavoritesOnClickListener.onClick(false);
                } else {
                    skimapFavoritesOnClickListener.onClick(true);
                }
                // Shows the window again so the map draws it from the view's state after the
                // favorite change.
                marker.showInfoWindow();
                return onInfoWindowCustomViewTouched;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void setMapOnTouchListener(MapOnTouchListener mapOnTouchListener) {
        this.mapOnTouchListener = mapOnTouchListener;
    }

    /**
     * for skimap favorites
     */
    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }
    public void setSkimapFavoritesOnClickListener(SkimapFavoritesOnClickListener skimapFavoritesOnClickListener) {
        this.skimapFavoritesOnClickListener = skimapFavoritesOnClickListener;
    }

    public void setMarker(Marker marker, View infoWindow, List<Integer> offsets, int position, boolean isFavorite) {
        this.marker = marker;
        this.infoWindow = infoWindow;
        this.offsets = offsets;
        this.position = position;
        this.isFavorite = isFavorite;
    }

    public void resetMarker() {
        this.marker = null;
        this.infoWindow = null;
        this.offsets = null;
        this.position = 0;
        this.isFavorite = false;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
