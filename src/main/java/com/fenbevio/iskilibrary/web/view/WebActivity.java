/*
 * Hosts one WebFragment, which gets the activity's extras as arguments, and sends the back key to
 * the fragment's web history before closing. The fragment is looked up by tag, so a recreated
 * activity keeps the restored fragment instead of adding a second one.
 */
package com.fenbevio.iskilibrary.web.view;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class WebActivity extends BaseActivity {

    private static final String TAG = "webFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_container);

        WebFragment webFragment = (WebFragment) fragmentManager.findFragmentByTag(TAG);
        if (webFragment == null) {
            webFragment = new WebFragment();
            webFragment.setArguments(extras);

            fragmentManager.beginTransaction().add(R.id.fragmentContainer, webFragment, TAG).commit();
        }
    }

    @Override
    public void onBackPressed() {
        WebFragment webFragment = (WebFragment) fragmentManager.findFragmentByTag(TAG);
        // Back goes to the previous page while the WebView has history; only at its start does the
        // activity handle back.
        if (webFragment != null && webFragment.webViewGoBack())
            return;

        super.onBackPressed();
    }
}
