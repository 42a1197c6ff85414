/*
 * Lists the digicard tickets stored as JSON files in the "digicardWallet" folder, in the order
 * listFilesByLastModified returns them. The edit button flips a shared ObservableInt that the
 * adapter uses for its delete buttons. A row's callback reaches onClick here, which removes the
 * item, deletes its file and records that a deletion happened. On back, that record decides
 * whether the activity finishes with RESULT_OK and a "ticketDeleted" extra. The list is built in
 * onPrepared, while onCreateView only inflates the layout.
 */
package com.fenbevio.iskilibrary.digicardwallet;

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

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentDigicardListBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;

import java.util.ArrayList;
import java.util.List;

public class DigicardListFragment extends BaseFragment implements OnClickListenerRow {

    // Constants

    private static final String FOLDER_NAME = "digicardWallet";

    // Widgets

    private FragmentDigicardListBinding fragmentTicketListBinding;

    // Member variables

    private List<ListItemTicket> tickets;
    private ListAdapterRow listAdapter;
    private ObservableInt deleteButtonVisibility = new ObservableInt(View.GONE);
    private boolean editMode = false;
    private boolean ticketDeleted = false;

    // Overrides

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout
        if (this.fragmentTicketListBinding == null) {
            // The binding is cached, so a recreated view reuses the same view tree instead of
            // inflating again.
            this.fragmentTicketListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_digicard_list, container, false);
            // Customise layout
            BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
            // The loading overlay stays visible until either the list or the empty state is ready.
            HelperModule.styleLoadingView(fragmentTicketListBinding.frameLayoutLoading, baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
        }
        return this.fragmentTicketListBinding.getRoot();
    }

    @Override
    public void onPrepared() {
        // Handle back
        getActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // After the fragment is detached getActivity may be null, so the back press is
                // ignored.
                if (!DigicardListFragment.this.isAdded()) {
                    return;
                }
                // Prepare intent
                if (!ticketDeleted) {
                    // Without a deletion no result is set, so the caller receives the default
                    // canceled result.
                    getActivity().finish();
                } else {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("ticketDeleted", ticketDeleted);
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    getActivity().finish();
                }
            }
        });
        // Get font name
        String fontName = null;
        if (extras != null) {
            fontName = extras.getString("font");
            if (fontName != null) {
                // Set text view typeface
                Typeface typeface = HelperModule.getTypeface(context, fontName);
                if (typeface != null) {
                    this.fragmentTicketListBinding.textViewNoTickets.setTypeface(typeface);
                }
            }
        }
        // Read stored digicard tickets
        String[] files = InternalStorageModule.listFilesByLastModified(context, FOLDER_NAME);
        // Covers both a folder that cannot be listed and an empty one.
        if (files == null || files.length == 0) {
            // Show 'no tickets'
            this.fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);
            this.fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
            this.fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
        } else {
            // Configure list
            this.tickets = new ArrayList<ListItemTicket>();
            String filesDir = context.getFilesDir().getAbsolutePath();
            for (int i = 0; i < files.length; i++) {
                // Get digicard ticket
                String json = InternalStorageModule.openFile(context, FOLDER_NAME, files[i]);
                Gson gson = new Gson();
                DigicardTicket digicardTicket = gson.fromJson(json, DigicardTicket.class);
                if (digicardTicket == null) {
                    // Files that parse to null are skipped, so the list can be shorter than the
                    // file count.
                    continue;
                }
                // Add list item ticket to list
                ListItemTicket listItemTicket = new ListItemTicket(digicardTicket);
                this.tickets.add(listItemTicket);
            }
            if (this.tickets.size() == 0) {
                // Show 'no tickets'
                this.fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);
                this.fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
                this.fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
                // Every file failed to parse, so the adapter and edit button are never set up.
                return;
            }
            // Passing deleteButtonVisibility lets one change show or hide the delete buttons of
            // all rows at once through data binding.
            this.listAdapter = new ListAdapterRow(this.tickets, fontName, context, this.deleteButtonVisibility, this);
            // Item changes do not change the RecyclerView's own size, which lets it skip a full
            // layout pass.
            this.fragmentTicketListBinding.recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            this.fragmentTicketListBinding.recyclerView.setLayoutManager(linearLayoutManager);
            this.fragmentTicketListBinding.recyclerView.setAdapter(this.listAdapter);
            // Initialize button for edit
            this.fragmentTicketListBinding.imageButtonEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap flips between the two modes, swapping the button icon to match.
                    if (editMode) {
                        // Toggle edit mode
                        deleteButtonVisibility.set(View.GONE);
                        fragmentTicketListBinding.imageButtonEdit.setImageResource(R.drawable.favorites_edit);
                        editMode = false;
                    } else {
                        // Toggle edit mode
                        deleteButtonVisibility.set(View.VISIBLE);
                        fragmentTicketListBinding.imageButtonEdit.setImageResource(R.drawable.favorites_done);
                        editMode = true;
                    }
                }
            });
            // Hide loading view
            this.fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the adapter with the row item whose delete action was used.
     */
    @Override
    public void onClick(ListItemTicket listItemTicket) {
        // Remove from tickets
        int index = tickets.indexOf(listItemTicket);
        // An item no longer in the list, for example after a repeated tap, is ignored.
        if (index < 0) {
            return;
        }
        tickets.remove(index);
        // Update adapter
        listAdapter.notifyItemRemoved(index);
        // Rebinds the rows after the removed one so their positions are current.
        listAdapter.notifyItemRangeChanged(index, tickets.size());
        // Delete digicard ticket
        InternalStorageModule.delete(context, FOLDER_NAME + "/" + listItemTicket.getDigicardTicket().getQrcode());
        // Read by the back handler to report the deletion to the calling activity.
        ticketDeleted = true;
        // Check if there are any more tickets
        if (tickets.size() == 0) {
            // Show 'no tickets'
            this.fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);
            // The loading overlay is already hidden, so only the edit button and empty message
            // change.
            this.fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
        }
    }

}
