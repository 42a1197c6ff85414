/*
 * Shows the passes stored as zip files in an internal storage folder. onPrepared lists the folder,
 * and unzip turns each file into a ListItemTicket built from its pass.json, read with Gson, plus
 * its thumbnail and logo images. The tickets feed a ListAdapterRow in a RecyclerView. The edit
 * button and the adapter share one ObservableInt that shows or hides the delete buttons. onClick
 * removes a ticket from the shared list and from storage and sets a flag, which the back handler
 * reports to the calling activity as a result.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.fenbevio.iskilibrary.databinding.FragmentFamilyparkListBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Also acts as the row callback given to ListAdapterRow; its onClick(ListItemTicket) removes that
 * ticket.
 */
public class FamilyparkListFragment extends BaseFragment implements OnClickListenerRow{

    /**
     * Folder relative to the app's files directory, used both to list passes and to build deletion
     * paths.
     */
    private static final String FOLDER_NAME = "familyparkWallet";

    private FragmentFamilyparkListBinding fragmentTicketListBinding;
    private ListAdapterRow listAdapter;
    /**
     * Shared with the adapter, so setting it changes the delete buttons of all bound rows at once;
     * it starts hidden.
     */
    private ObservableInt deleteButtonVisibility = new ObservableInt(View.GONE);
    private boolean editMode = false;
    private boolean ticketDeleted = false;
    private List<ListItemTicket> tickets;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and then reused, so a recreated view returns the same
        // root and the loading style is applied once.
        if(fragmentTicketListBinding == null){
            fragmentTicketListBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_familypark_list, container, false);

            BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();

            HelperModule.styleLoadingView(fragmentTicketListBinding.frameLayoutLoading, baseApplication.getIconLoading(),
                    baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(),
                    baseApplication.getIconLoadingHeight());
        }
        return fragmentTicketListBinding.getRoot();
    }

    @Override
    public void onPrepared() {
        // Back press sets RESULT_OK with a "ticketDeleted" extra only after a deletion; otherwise
        // it finishes without setting a result. The isAdded guard skips the work once the fragment
        // is detached.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true){
            @Override
            public void handleOnBackPressed() {
                if(!isAdded()) return;
                if(ticketDeleted){
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("ticketDeleted", ticketDeleted);
                    getActivity().setResult(Activity.RESULT_OK, returnIntent);
                    getActivity().finish();
                }else {
                    getActivity().finish();
                }
            }
        };
        getActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // The optional "font" extra styles the empty-state text here and is also passed to the
        // adapter for its rows.
        String font = null;
        if(extras != null) {
            font = extras.getString("font");
            if (font != null) {
                Typeface typeface = HelperModule.getTypeface(context, font);
                if (typeface != null)
                    fragmentTicketListBinding.textViewNoTickets.setTypeface(typeface);
            }
        }

        String[] files = InternalStorageModule.listFilesByLastModified(context, FOLDER_NAME);

        // Empty state: hide the edit button and the loading overlay and show the no-tickets text.
        if(files == null || files.length == 0){
            fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);
            fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
            fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
            return;
        }

        tickets = new ArrayList<>();
        String folder = context.getFilesDir().getAbsolutePath() + "/" + FOLDER_NAME;

        // Files that unzip cannot read give null and are skipped, so the list keeps the helper's
        // order minus failures.
        for(int i = 0; i < files.length; i++){
            File file = new File(folder, files[i]);
            ListItemTicket listItemTicket = unzip(file);
            if(listItemTicket != null)
                tickets.add(listItemTicket);
        }

        // Every file failed to load, so the same empty state is shown as for an empty folder.
        if(tickets.size() == 0){
            fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);
            fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
            fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
            return;
        }

        listAdapter = new ListAdapterRow(tickets, font, context, deleteButtonVisibility, this);
        fragmentTicketListBinding.recyclerView.setHasFixedSize(true);
        fragmentTicketListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        fragmentTicketListBinding.recyclerView.setAdapter(listAdapter);

        fragmentTicketListBinding.imageButtonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles edit mode: the shared visibility and the button icon switch together,
                // between edit and done.
                if(editMode){
                    deleteButtonVisibility.set(View.GONE);
                    fragmentTicketListBinding.imageButtonEdit.setImageResource(R.drawable.favorites_edit);
                    editMode = false;
                }else{
                    deleteButtonVisibility.set(View.VISIBLE);
                    fragmentTicketListBinding.imageButtonEdit.setImageResource(R.drawable.favorites_done);
                    editMode = true;
                }
            }
        });

        fragmentTicketListBinding.frameLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onClick(ListItemTicket ticket) {
        // indexOf matches with equals; a negative index means the ticket is no longer in the list,
        // so nothing is removed or deleted.
        int index = tickets.indexOf(ticket);
        if(index < 0) {
            return;
        }
        tickets.remove(index);
        // After the removal, rows from index on are rebound so their positions stay current;
        // removing index 1 of 5 passes start 1 and count 4.
        listAdapter.notifyItemRemoved(index);
        listAdapter.notifyItemRangeChanged(index, tickets.size());
        // The stored entry is addressed by the pass serial number inside the folder.
        InternalStorageModule.delete(context, FOLDER_NAME + "/" + ticket.getPass().getSerialNumber());
        ticketDeleted = true;
        // The last ticket is gone: hide edit and show the no-tickets text; the loading overlay is
        // already hidden.
        if(tickets.size() == 0){
            fragmentTicketListBinding.imageButtonEdit.setVisibility(View.GONE);
            fragmentTicketListBinding.textViewNoTickets.setVisibility(View.VISIBLE);
        }
    }

    private ListItemTicket unzip(File file){
        try (FileInputStream fileInputStream = new FileInputStream(file);
             ZipInputStream zipInputStream = new ZipInputStream(fileInputStream)) {
            ZipEntry zipEntry = null ;
            ListItemTicket listItemTicket = new ListItemTicket();

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                if(!zipEntry.isDirectory()){
                    // get pass.json from zip
                    if(zipEntry.getName().compareToIgnoreCase("pass.json") == 0){
                        // The reader wraps the zip stream and is not closed, since closing it
                        // would close the whole zip; readLine stops at the end of the current
                        // entry.
                        InputStreamReader inputStreamReader = new InputStreamReader(zipInputStream);
                        BufferedReader in  = new BufferedReader(inputStreamReader);
                        String line;
                        StringBuilder stringBuilder = new StringBuilder();
                        while ((line = in.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        Gson gson = new Gson();
                        Pass pass = gson.fromJson(stringBuilder.toString(), Pass.class);
                        String serialNumber = pass.getSerialNumber();
                        String designIdentifier = pass.getTeamIdentifier();
                        listItemTicket.setPass(pass);
                        continue;
                    }
                    // get the thumbnail@2x within zip
                    if(zipEntry.getName().compareToIgnoreCase("thumbnail@2x.png") == 0){
                        // decodeStream reads only the current entry's bytes, because the zip
                        // stream ends each entry separately.
                        Bitmap image = BitmapFactory.decodeStream(zipInputStream);
                        listItemTicket.setThumbnail(image);
                        continue;
                    }
                    // get the logo@2x within zip
                    if(zipEntry.getName().compareToIgnoreCase("logo@2x.png") == 0){
                        Bitmap image = BitmapFactory.decodeStream(zipInputStream);
                        listItemTicket.setLogo(image);
                        continue;
                    }
                }
            }

            return listItemTicket;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

}
