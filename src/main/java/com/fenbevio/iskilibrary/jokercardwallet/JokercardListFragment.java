/*
 * Shows the tickets saved in the "jokercardWallet" storage folder as a list in which they can be
 * deleted. onPrepared loads every stored file, wraps each loadable ticket in a ListItemTicket and
 * hands the list to ListAdapterRow. The edit button toggles an ObservableInt shared with the
 * adapter to show or hide the delete buttons. A row's delete action calls back into onClick, which
 * removes the item from the list, the adapter and storage. On back navigation the activity returns
 * a result only if something was removed.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentJokercardListBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;

import java.util.ArrayList;
import java.util.List;

public class JokercardListFragment extends BaseFragment implements OnClickListenerRow {

    private static final String FOLDER_NAME = "jokercardWallet";

    private List<ListItemTicket> tickets;

    private ListAdapterRow listAdapter;

    /**
     * Passed to the adapter; the edit button sets it to VISIBLE or GONE, so all delete buttons
     * change together.
     */
    private ObservableInt deleteButtonVisibility;

    private FragmentJokercardListBinding fragmentTicketListBinding;

    private boolean editMode;

    /**
     * Set once any ticket is removed; it decides whether back navigation reports a result.
     */
    private boolean ticketDeleted;

    public JokercardListFragment() {
        deleteButtonVisibility = new ObservableInt(View.GONE);

        editMode = false;

        ticketDeleted = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so the layout is inflated and the
        // loading view styled only once.
        if (fragmentTicketListBinding == null) {
            fragmentTicketListBinding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_jokercard_list, container, false);

            BaseApplication baseApplication = ((BaseApplication)getActivity().getApplication());

            HelperModule.styleLoadingView(fragmentTicketListBinding.frameLayoutLoading, baseApplication.getIconLoading(),
                    baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
        }

        return fragmentTicketListBinding.getRoot();
    }

    @Override
    public void onPrepared() {
        // The isAdded check keeps the callback from touching the activity once the fragment is no
        // longer attached.
        getActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isAdded()) {
                    return;
                }

                // Without deletions the activity finishes with no result set, so the caller
                // receives RESULT_CANCELED. After a deletion it returns RESULT_OK with
                // "ticketDeleted" so the caller can refresh.
                if (!ticketDeleted) {
                    getActivity().finish();
                } else {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("ticketDeleted", ticketDeleted);
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);

                    getActivity().finish();
                }
            }
        });

        String fontFamily = null;

        // The optional "font" extra styles the empty-state text and is also passed to the adapter
        // for the rows.
        if (extras != null) {
            fontFamily = extras.getString("font");

            if (fontFamily != null) {
                Typeface typefaceBold = HelperModule.getTypeface(context, fontFamily);

                if (typefaceBold != null) {
                    fragmentTicketListBinding.textViewNoTickets.setTypeface(typefaceBold);
                }
            }
        }

        String[] files;

        files = InternalStorageModule.listFilesByLastModified(context, FOLDER_NAME);

        // With no stored files, hide the edit button, show the empty message and remove the
        // loading overlay.
        if (files == null || files.length == 0) {
            fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);

            fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
            fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);

            return;
        }

        tickets = new ArrayList<>();

        String directoryPath = context.getFilesDir().getAbsolutePath();

        JokercardTicket jokercardTicket;

        // Files that cannot be loaded as tickets are skipped. The morning, evening and number
        // strings are handed to each list item.
        for (int i = 0; i < files.length; i++) {
            jokercardTicket = (JokercardTicket) InternalStorageModule.openFileObject(context, FOLDER_NAME, files[i]);
            if (jokercardTicket == null) {
                continue;
            }

            tickets.add(new ListItemTicket(jokercardTicket, resources.getString(R.string.morning),
                    resources.getString(R.string.evening), resources.getString(R.string.number)));
        }

        // Every file failed to load, so the same empty state applies.
        if (tickets.size() == 0) {
            fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);

            fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
            fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);

            return;
        }

        listAdapter = new ListAdapterRow(tickets, fontFamily, context, deleteButtonVisibility, this);

        fragmentTicketListBinding.recyclerView.setHasFixedSize(true);
        fragmentTicketListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        fragmentTicketListBinding.recyclerView.setAdapter(listAdapter);

        // Toggles edit mode. The icon switches between edit and done, and the delete buttons are
        // shown or hidden together.
        fragmentTicketListBinding.imageButtonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    deleteButtonVisibility.set(View.GONE);

                    fragmentTicketListBinding.imageButtonEdit.setImageResource(R.drawable.favorites_edit);
                    editMode = false;
                } else {
                    deleteButtonVisibility.set(View.VISIBLE);

                    fragmentTicketListBinding.imageButtonEdit.setImageResource(R.drawable.favorites_done);
                    editMode = true;
                }
            }
        });

        // The loading overlay is hidden only once the list is ready.
        fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * The item leaves the list before the adapter is notified. notifyItemRangeChanged then rebinds
     * the rows from the removed position onward, so they pick up their new positions. The stored
     * file is deleted by its barcode name, so any pending reminder for that ticket no longer finds
     * a match in AlarmReceiver.
     */
    @Override
    public void onClick(ListItemTicket ticket) {
        int index = tickets.indexOf(ticket);

        // An item no longer in the list, e.g. after a repeated tap, is ignored.
        if (index < 0) {
            return;
        }

        tickets.remove(index);
        listAdapter.notifyItemRemoved(index);
        listAdapter.notifyItemRangeChanged(index, tickets.size());

        InternalStorageModule.delete(context, FOLDER_NAME + "/" + ticket.getJokercardTicket().getBarcode());

        ticketDeleted = true;

        // Removing the last ticket switches to the empty state and hides the edit button.
        if (tickets.size() == 0) {
            fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);

            fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
        }
    }
}
