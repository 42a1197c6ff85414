/*
 * Supplies a custom info window for Google Map markers by reusing one inflated view. The map calls
 * getInfoWindow, which skips markers with no title and otherwise fills the shared view through
 * render before returning it. Since getInfoWindow returns a view, getInfoContents, which returns
 * null, is not used to build the frame. Because one view serves every marker, render sets the
 * title size and snippet visibility again on each call.
 */
package com.fenbevio.iskilibrary.deprecated.infowindow;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.fenbevio.iskilibrary.R;

public class InfoWindowAdapterCustom implements GoogleMap.InfoWindowAdapter {

    private View infoWindow;
    private boolean showArrow;
    private float defaultTitleTextSize;

    public InfoWindowAdapterCustom(Context context, boolean showArrow) {
        // The context must be a FragmentActivity or this cast throws; the layout is inflated with
        // no parent.
        this.infoWindow = ((FragmentActivity) context).getLayoutInflater().inflate(R.layout.deprecated_frame_layout_info_window, null);
        this.showArrow = showArrow;
        // getTextSize reports pixels, which is why render restores it with COMPLEX_UNIT_PX.
        this.defaultTitleTextSize = ((TextView) infoWindow.findViewById(R.id.textViewTitle)).getTextSize();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Do not render the info window if there is no marker title
        if (marker.getTitle() == null || marker.getTitle().length() == 0) {
            return null;
        } else {
            render(marker);
            return infoWindow;
        }
    }

    private void render(Marker marker) {
        TextView textViewTitle = (TextView) infoWindow.findViewById(R.id.textViewTitle);
        textViewTitle.setText(marker.getTitle());
        if (marker.getSnippet() == null || marker.getSnippet().length() == 0) {
            // With no snippet, the title is enlarged to 16dp and the snippet row is hidden.
            textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            ((TextView) infoWindow.findViewById(R.id.textViewSnippet)).setVisibility(View.GONE);
        } else {
            // Restores the layout's own title size, since a previous marker may have left the 16dp
            // size on the reused view.
            textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleTextSize);
            ((TextView) infoWindow.findViewById(R.id.textViewSnippet)).setText(marker.getSnippet());
            infoWindow.findViewById(R.id.textViewSnippet).setVisibility(View.VISIBLE);
        }
        // The arrow is only ever made visible; when showArrow is false it keeps its layout
        // visibility.
        if (showArrow) {
            infoWindow.findViewById(R.id.imageViewArrow).setVisibility(View.VISIBLE);
        }
    }

}
