/*
 * Binds tutorial items to pages and, for items that carry a check, shows either a status text or
 * an action button based on the current permission and Bluetooth state. Every bind reads that
 * state fresh, so calling notifyDataSetChanged after a grant or after Bluetooth is enabled updates
 * what is shown. Button taps are not acted on here; they pass the item's check string to the
 * OnClickListener, which issues the request. The context is used for the permission checks and the
 * typeface lookup.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<TicketTutorialViewHolder> {

    /**
     * Pages in display order; getItemCount and onBindViewHolder index into this list directly, so
     * it has to be non-null.
     */
    private List<ItemTicketTutorial> items;
    private OnClickListener onClickListener;
    private Context context;

    public ListAdapter(List<ItemTicketTutorial> items, OnClickListener onClickListener, Context context) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.context = context;
    }

    @Override
    public TicketTutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ListItemTicketTutorialBinding listItemTicketTutorialBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_ticket_tutorial,
                parent,
                false);
        TicketTutorialViewHolder ticketTutorialViewHolder = new TicketTutorialViewHolder(listItemTicketTutorialBinding);
        return ticketTutorialViewHolder;
    }

    @Override
    public void onBindViewHolder(TicketTutorialViewHolder holder, int position) {

        final ItemTicketTutorial item = items.get(position);
        // Hands the item to the layout's binding variable; the check area below is configured by
        // hand.
        holder.getListItemTicketTutorialBinding().setItem(item);

        // Because item views are recycled, every branch sets the check frame's visibility
        // explicitly, so a frame shown for one page does not leak onto another.
        if(item.getCheck() == null){
            holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
        } else {

            TextView textViewCheck = holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.textViewCheck);
            Button buttonCheck = holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.buttonCheck);

            // The check text and button reuse the description's typeface when one resolves, so
            // they match the page text; otherwise their typeface is left as it is.
            if(item.getDescription() != null) {
                if(item.getDescription().getTypeface(context) !=  null) {
                    Typeface typeface = item.getDescription().getTypeface(context);
                    textViewCheck.setTypeface(typeface);
                    buttonCheck.setTypeface(typeface);
                }
            }

            BluetoothAdapter bluetoothAdapter;
            boolean bluetoothAdvertisePermission;
            boolean bluetoothScanPermission;
            boolean bluetoothConnectPermission;
            boolean locationPermission;

            // The comparison ignores case, so "Bluetooth" and "BLUETOOTH" both select this branch.
            if(item.getCheck().compareToIgnoreCase(ItemTicketTutorial.CHECK_BLUETOOTH) == 0){

                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                // A null default adapter means the device has no Bluetooth, so only an explanatory
                // text is shown and no button.
                if(bluetoothAdapter == null){
                    textViewCheck.setText(R.string.yourDeviceDoesNotSupportBluetooth);
                    textViewCheck.setTextColor(0xffbf111b);
                    buttonCheck.setVisibility(View.GONE);
                    textViewCheck.setVisibility(View.VISIBLE);
                } else {

                    // On Android 12 and later all three Bluetooth runtime permissions must be
                    // granted; if any one is missing, the grant button is shown. Earlier versions
                    // do not have these runtime permissions.
                    boolean runtimeBluetoothPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
                    bluetoothAdvertisePermission =  !runtimeBluetoothPermissions || (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED);
                    bluetoothScanPermission = !runtimeBluetoothPermissions || (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED);
                    bluetoothConnectPermission = !runtimeBluetoothPermissions || (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);

                    if (bluetoothAdvertisePermission == false ||bluetoothScanPermission == false ||bluetoothConnectPermission == false) {
                        buttonCheck.setText(R.string.grantPermission);
                        buttonCheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onClickListener.onClick(item.getCheck());
                            }
                        });
                        textViewCheck.setVisibility(View.GONE);
                        buttonCheck.setVisibility(View.VISIBLE);
                    } else {
                        // With every permission held, a disabled adapter gets an activate button.
                        // It forwards the same check string as the grant button, and the fragment
                        // re-checks the permissions to decide which request to make.
                        if(bluetoothAdapter.isEnabled() == false){
                            buttonCheck.setText(R.string.activateBluetooth);
                            buttonCheck.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onClickListener.onClick(item.getCheck());
                                }
                            });
                            textViewCheck.setVisibility(View.GONE);
                            buttonCheck.setVisibility(View.VISIBLE);
                        } else {
                            // Only the fully ready state, with permissions granted and the adapter
                            // on, shows a confirmation text instead of a button.
                            textViewCheck.setText(R.string.bluetoothActive);
                            textViewCheck.setTextColor(0xff1eb100);
                            buttonCheck.setVisibility(View.GONE);
                            textViewCheck.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Reached after every Bluetooth outcome, including the no-hardware message, so the
                // frame is shown in all of them.
                holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.VISIBLE);

            } else if(item.getCheck().compareToIgnoreCase(ItemTicketTutorial.CHECK_LOCATION) == 0) {

                // Only fine location is checked, so a grant of coarse location alone still shows
                // the grant button.
                locationPermission = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

                if (locationPermission == false) {
                    buttonCheck.setText(R.string.grantPermission);
                    buttonCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickListener.onClick(item.getCheck());
                        }
                    });
                    textViewCheck.setVisibility(View.GONE);
                    buttonCheck.setVisibility(View.VISIBLE);
                } else {
                    textViewCheck.setText(R.string.permissionGranted);
                    textViewCheck.setTextColor(0xff1eb100);
                    buttonCheck.setVisibility(View.GONE);
                    textViewCheck.setVisibility(View.VISIBLE);
                }

                holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.VISIBLE);

            } else {
                // A check string that matches neither constant hides the frame, the same as a null
                // check.
                holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The page count comes straight from the list.
        return items.size();
    }
}
