/*
 * Hosts the barcode scanner fragment in a generic container layout, passing on the intent extras
 * that the base activity has already read.
 */
package com.fenbevio.iskilibrary.barcodescanner;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class BarcodeScannerActivity extends BaseActivity {
    private static final String TAG = "barcodeScannerFragment";

    /**
     * Activity erstellen
     * @param savedInstanceState Gespeicherter Zustand
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Looking up the fragment by tag first avoids adding a second copy when the activity is
        // recreated, because the fragment manager restores the existing one.
        BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment)fragmentManager.findFragmentByTag(TAG);
        if(barcodeScannerFragment == null) {
            barcodeScannerFragment = new BarcodeScannerFragment();
            barcodeScannerFragment.setArguments(extras);
            fragmentManager.beginTransaction().add(R.id.fragmentContainer, barcodeScannerFragment, TAG).commit();
        }
    }
}
