/*
 * Hosts a single TicketTutorialFragment in the container layout and passes the activity's extras
 * to it as the fragment's arguments.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import android.os.Bundle;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseActivity;

public class TicketTutorialActivity extends BaseActivity {

    /**
     * onCreate uses this tag to find a fragment the manager has already restored after recreation,
     * so a second copy is not added.
     */
    private final static String TAG = "ticketTutorialFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        TicketTutorialFragment ticketTutorialFragment = (TicketTutorialFragment) fragmentManager.findFragmentByTag(TAG);
        if(ticketTutorialFragment == null){
            ticketTutorialFragment = new TicketTutorialFragment();
            ticketTutorialFragment.setArguments(extras);
            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, ticketTutorialFragment, TAG)
                    .commit();
        }
    }
}
