/*
 * Feeds POIs to a list view, one row each with icon, title, number, distance with altitude, and a
 * state marker colored from the POI's state text. Only the first maxPois entries of the caller's
 * list are shown, so the list's order decides which POIs appear.
 */
package com.fenbevio.iskilibrary.deprecated.ar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbevio.iskilibrary.R;

import java.util.ArrayList;

/**
 * Adapter for the POI list of the AR screen. Shows at most maxPois POIs
 *
 */

public class ARPOIsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<POI> listPOIs;
    private int maxPois;

    public ARPOIsAdapter(Context context, ArrayList<POI> listPOIs, int maxPois) {
        inflater = LayoutInflater.from(context);
        this.listPOIs = listPOIs;
        this.maxPois = maxPois;
    }

    @Override
    public int getCount() {
        // The smaller value wins. With 12 POIs and maxPois 5 the list binds positions 0 to 4; with
        // 3 POIs it shows all 3.
        return Math.min(maxPois, listPOIs.size());
    }

    @Override
    public Object getItem(int position) {
        return listPOIs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.deprecated_list_item_poi, parent, false);

        POI poi = listPOIs.get(position);

        ((ImageView) convertView.findViewById(R.id.imageViewIcon)).setImageResource(poi.getIcon());
        ((TextView) convertView.findViewById(R.id.textViewTitle)).setText(poi.getTitle());
        ((TextView) convertView.findViewById(R.id.textViewNumber)).setText(poi.getNumber());
        ((TextView) convertView.findViewById(R.id.textViewDistance)).setText(poi.getDistance() + ", " + poi.getAltitude());

        // Red for closed, green for open, nothing for unknown state
        View viewState = convertView.findViewById(R.id.viewState);

        // The comparison ignores case, but "0" and "1" have no case, so only those exact strings
        // pick red or green. The transparent branch matters because a recycled row would otherwise
        // keep the color of the POI it showed before.
        if (poi.getState().compareToIgnoreCase("0") == 0)
            viewState.setBackgroundColor(0xFFFF0000);
        else if (poi.getState().compareToIgnoreCase("1") == 0)
            viewState.setBackgroundColor(0xFF00FF00);
        else
            viewState.setBackgroundColor(0x00000000);

        return convertView;
    }
}
