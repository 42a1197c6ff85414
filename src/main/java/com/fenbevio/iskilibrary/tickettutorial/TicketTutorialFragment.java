/*
 * Shows the tutorial pages as a horizontally snapping list with a page indicator, built from the
 * JSON array in the "items" extra. When an adapter button is tapped, onClick requests the missing
 * runtime permissions or asks for Bluetooth to be enabled. The result callbacks then rebind every
 * page so each check area reflects the new state. onCreateView only inflates and styles the
 * loading overlay; onPrepared sets up the list and then hides that overlay.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentTicketTutorialBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.lang.reflect.Type;
import java.util.List;

public class TicketTutorialFragment extends BaseFragment implements OnClickListener {

    /**
     * Request code for the enable-Bluetooth activity; the permission requests use the separate
     * codes REQUEST_CODE_LOCATION_MOBILE_FLOW and REQUEST_CODE_BLUETOOTH_MOBILE_FLOW.
     */
    private final static int REQUEST_CODE_BLUETOOTH = 0;

    private FragmentTicketTutorialBinding fragmentTicketTutorialBinding;

    private ListAdapter listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept when the view is recreated, so inflation and styling of the loading
        // view happen once per fragment instance.
        if(fragmentTicketTutorialBinding == null){
            fragmentTicketTutorialBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_tutorial, container, false);

            BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
            HelperModule.styleLoadingView(fragmentTicketTutorialBinding.frameLayoutLoading,
                    baseApplication.getIconLoading(),
                    baseApplication.getBackgroundColorLoading(),
                    baseApplication.getIconLoadingWidth(),
                    baseApplication.getIconLoadingHeight()
            );
        }

        return fragmentTicketTutorialBinding.getRoot();
    }

    @Override
    public void onPrepared() {

        // A TypeToken carries the generic List element type that a plain Class argument cannot
        // express to Gson.
        Type listType = new TypeToken<List<ItemTicketTutorial>>() {}.getType();
        List<ItemTicketTutorial> items = new Gson().fromJson(extras.getString("items"), listType);

        fragmentTicketTutorialBinding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        fragmentTicketTutorialBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // LinearSnapHelper settles scrolling on the nearest item, so the list rests on one page at
        // a time.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(fragmentTicketTutorialBinding.recyclerView);

        listAdapter = new ListAdapter(items, this, context);
        fragmentTicketTutorialBinding.recyclerView.setAdapter(listAdapter);

        fragmentTicketTutorialBinding.indicator.attachToRecyclerView(fragmentTicketTutorialBinding.recyclerView);

        // The loading overlay is hidden only after the adapter and indicator are in place.
        fragmentTicketTutorialBinding.frameLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onClick(String check) {

        boolean bluetoothAdvertisePermission;
        boolean bluetoothScanPermission;
        boolean bluetoothConnectPermission;

        // Permissions are re-checked here rather than taken from the adapter; missing permissions
        // take priority over enabling Bluetooth, which matches the button the adapter showed.
        if(check.compareToIgnoreCase(ItemTicketTutorial.CHECK_BLUETOOTH) == 0){

            boolean runtimeBluetoothPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            bluetoothAdvertisePermission =  !runtimeBluetoothPermissions || (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED);
            bluetoothScanPermission = !runtimeBluetoothPermissions || (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED);
            bluetoothConnectPermission = !runtimeBluetoothPermissions || (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);

            if (bluetoothAdvertisePermission == false ||bluetoothScanPermission == false ||bluetoothConnectPermission == false) {
                // All three Bluetooth permissions are requested together under one code, even when
                // only one of them is missing.
                requestPermissions(new String[]{
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                }, REQUEST_CODE_BLUETOOTH_MOBILE_FLOW);
            } else {
                // Reached only when all permissions are held; the system prompt to turn Bluetooth
                // on reports back through onActivityResult.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, REQUEST_CODE_BLUETOOTH);
            }
        } else if(check.compareToIgnoreCase(ItemTicketTutorial.CHECK_LOCATION) == 0) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION_MOBILE_FLOW);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only an accepted enable request refreshes the pages; if the user cancels, the activate
        // button stays.
        if (requestCode == REQUEST_CODE_BLUETOOTH) {
            if (resultCode == Activity.RESULT_OK) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION_MOBILE_FLOW || requestCode == REQUEST_CODE_BLUETOOTH_MOBILE_FLOW) {
            // Only the first result is checked, so for the Bluetooth code a refresh happens when the first
            // requested permission was granted; the rebind then re-checks every permission and
            // shows the matching state.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }
}
