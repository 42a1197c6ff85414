/*
 * Shows a horizontally scrolling wallet of pass tickets saved as zip archives in a private app
 * folder, and imports new ones picked with the system document picker or passed in as a ticket URL
 * in the extras. Both paths go through unzip, which reads pass.json, the images and the barcode
 * from an archive. For a picked file, unzip also checks the serial number and team identifier and
 * copies the archive into the folder, named by its serial number. showTickets rebuilds the tickets
 * list and adapter from disk, while showTicketInList prepends one ticket to that same list.
 * onPrepared relies on the binding created in onCreateView.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentFamilyparkWalletBinding;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.ItemMenu;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FamilyparkWalletFragment extends BaseFragment {

    /**
     * Subfolder under the app's files directory that holds one saved archive per ticket, each file
     * named by its serial number.
     */
    private static final String FOLDER_NAME = "familyparkWallet";
    /**
     * Accepted team identifier values. A picked pass whose teamIdentifier matches neither one,
     * ignoring case, is rejected; a pass with no teamIdentifier at all gets past this check.
     */
    private static final String TEAM_IDENTIFIER = "5SNFZ68CH2";
    private static final String TEAM_IDENTIFIER_2 = "BJM6X38543";
    /**
     * Request codes that onActivityResult tells apart. PICK_WALLET_FILE is also reused to feed a
     * ticket URL from the extras through the same import path.
     */
    private static final int REQUEST_CODE_PICK_WALLET_FILE = 0;
    private static final int REQUEST_CODE_TICKET_LIST = 1;

    private FragmentFamilyparkWalletBinding fragmentFamilyparkWalletBinding;
    /**
     * Shared with listAdapter: showTicketInList changes this list in place, so it must stay the
     * list the current adapter was built with. showTickets replaces the list and the adapter
     * together.
     */
    private List<ListItemTicket> tickets;
    private ListAdapter listAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // The binding is created only once and then reused, so coming back to this fragment keeps
        // the inflated view and the styled loading overlay.
        if(fragmentFamilyparkWalletBinding == null) {
            fragmentFamilyparkWalletBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_familypark_wallet, viewGroup, false);

            BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
            HelperModule.styleLoadingView(fragmentFamilyparkWalletBinding.frameLayoutLoading, baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
        }

        return fragmentFamilyparkWalletBinding.getRoot();
    }

    @Override
    public void onPrepared() {
        fragmentFamilyparkWalletBinding.imageButtonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile();
            }
        });

        Type menuItemsListType = new TypeToken<List<ItemMenu>>(){}.getType();
        // menuItems is parsed from a JSON string in the extras. A missing extra gives null from
        // Gson, and then the more button gets no listener and keeps its default visibility.
        final List<ItemMenu> menuItems = new Gson().fromJson(extras.getString("menuItems"), menuItemsListType);

        if(menuItems != null){
            // The labels are copied up front so that the dialog's index i maps straight back to
            // menuItems.get(i).
            final String[] texts = new String[menuItems.size()];
            for(int i = 0; i < menuItems.size(); i++){
                texts[i] = menuItems.get(i).getText();
            }
            fragmentFamilyparkWalletBinding.imageButtonMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setItems(texts, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Dispatch dispatch = menuItems.get(i).getDispatch();

                            if(dispatch != null){
                                // A "ticketList" dispatch, matched ignoring case, opens the list
                                // activity for a result so that a deletion there can trigger a
                                // reload. Any other dispatch is turned into an intent by
                                // DispatchModule, and that intent is started only when one is
                                // returned.
                                if(dispatch.getType().compareToIgnoreCase("ticketList") == 0){
                                    Intent intent = new Intent(context, FamilyparkListActivity.class);
                                    intent.putExtra("font", extras.getString("font"));
                                    startActivityForResult(intent, REQUEST_CODE_TICKET_LIST);
                                }else{
                                    Intent intent = DispatchModule.getInstance(context).getIntent(dispatch, null);

                                    if(intent != null){
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });
            fragmentFamilyparkWalletBinding.imageButtonMore.setVisibility(View.VISIBLE);
        }

        // Both callers of showTickets pass true, so no LinearSnapHelper is attached to the
        // RecyclerView.
        showTickets(true);

        // The loading overlay is hidden only after the saved tickets have been read on this
        // thread.
        fragmentFamilyparkWalletBinding.frameLayoutLoading.setVisibility(View.GONE);

        // A ticket URL in the extras is imported as if the user had picked it, by calling
        // onActivityResult directly with RESULT_OK. This runs after showTickets, so the new ticket
        // is prepended to the list that was just built.
        if(extras.getString("familyparkTicketUrl") != null){
            Intent intent = new Intent();
            intent.setData(Uri.parse(extras.getString("familyparkTicketUrl")));
            onActivityResult(REQUEST_CODE_PICK_WALLET_FILE, Activity.RESULT_OK, intent);
        }
    }

    private void openFile(){
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to files that can be
        // opened as a stream, filtered by the pass MIME type. The result arrives in
        // onActivityResult under REQUEST_CODE_PICK_WALLET_FILE.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/vnd.apple.pkpass");
        startActivityForResult(intent, REQUEST_CODE_PICK_WALLET_FILE);
    }

    private void showTickets(boolean noSnap) {
        // Saved archives are parsed with unzip(null, file), which skips the checks and the copy
        // step. Files that fail to read return null and are left out of the list.
        String[] fileNames = InternalStorageModule.listFilesByLastModified(context, FOLDER_NAME);
        tickets = new ArrayList<>();
        ListItemTicket listItemTicket;

        if(fileNames != null) {
            String completeFilePath = context.getFilesDir().getAbsolutePath() + "/" + FOLDER_NAME;
            for (int i = 0; i < fileNames.length; i++) {
                listItemTicket = unzip(null, new File(completeFilePath, fileNames[i]));
                if(listItemTicket != null) {
                    tickets.add(listItemTicket);
                }
            }
        }

        // A new adapter is built around the new list every time, so listAdapter and tickets always
        // refer to the same list.
        listAdapter = new ListAdapter(tickets, extras.getString("font"), context);

        fragmentFamilyparkWalletBinding.recyclerView.setHasFixedSize(true);
        fragmentFamilyparkWalletBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        if(!noSnap) {
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(fragmentFamilyparkWalletBinding.recyclerView);
        }

        fragmentFamilyparkWalletBinding.recyclerView.setAdapter(listAdapter);

        // The indicator follows the RecyclerView's scroll position, one dot per ticket card.
        fragmentFamilyparkWalletBinding.indicator.attachToRecyclerView(fragmentFamilyparkWalletBinding.recyclerView);

        // With no tickets, the empty-state view is filled from the noTicketConfiguration JSON
        // extra, and its frameLayoutCheck child is hidden.
        if(tickets.size() == 0) {
            ItemTicketTutorial itemTicketTutorial = new Gson().fromJson(extras.getString("noTicketConfiguration"), ItemTicketTutorial.class);
            fragmentFamilyparkWalletBinding.noTicketConfiguration.setItem(itemTicketTutorial);
            fragmentFamilyparkWalletBinding.noTicketConfiguration.getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
            fragmentFamilyparkWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the empty-state view when the first ticket arrives and inserts the ticket at index 0
     * of the shared list. notifyDataSetChanged then rebinds every row, and the scroll to 0 brings
     * the newest ticket into view.
     */
    public void showTicketInList(ListItemTicket listItemTicket){
        if(tickets.size() == 0){
            fragmentFamilyparkWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.GONE);
        }

        tickets.add(0, listItemTicket);
        listAdapter.notifyDataSetChanged();
        fragmentFamilyparkWalletBinding.recyclerView.scrollToPosition(0);
    }

    // Reads a pkpass archive either from a picked Uri (validated and saved) or from an already saved file
    private ListItemTicket unzip(Uri selectedFileUri, File zipFile) {
        ZipInputStream zipInputStream = null;
        try {

            // For a picked file, the content resolver opens the Uri. This stream is used up by the
            // entry loop below.
            if(selectedFileUri != null) {
                InputStream inputStream = context.getContentResolver().openInputStream(selectedFileUri);
                zipInputStream = new ZipInputStream(inputStream);
            }else{
                InputStream inputStream = new FileInputStream(zipFile);
                zipInputStream = new ZipInputStream(inputStream);
            }

            ZipEntry zipEntry = null;

            // The ticket is filled in as matching entries are met; entries with names other than
            // the four checked below are skipped.
            ListItemTicket listItemTicket = new ListItemTicket();

            Bitmap thumbnailBitmap = null, qrcodeBitmap = null;

            String serialNumber = null, passTypeIdentifier = null;
            Pass pass = null;

            while( ( zipEntry = zipInputStream.getNextEntry() ) != null){

                if( !zipEntry.isDirectory() ) {

                    if (zipEntry.getName().compareToIgnoreCase("pass.json") == 0) {
                        // The reader wraps the zip stream and is not closed, because closing it
                        // would close the whole archive. Reading stops where the entry ends, since
                        // ZipInputStream signals end of stream at each entry boundary.
                        InputStreamReader inputStreamReader = new InputStreamReader(zipInputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        StringBuilder stringBuilder = new StringBuilder();
                        String line;

                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }

                        try {
                            // Malformed JSON leaves pass null and the entry is skipped.
                            // serialNumber then stays null, so a picked file is rejected below.
                            pass = new Gson().fromJson(stringBuilder.toString(), Pass.class);
                        } catch (JsonParseException e) {
                            pass = null;
                        }

                        if(pass == null) {
                            continue;
                        }

                        serialNumber = pass.getSerialNumber();
                        // passTypeIdentifier holds the pass's team identifier, which is the value
                        // compared against TEAM_IDENTIFIER and TEAM_IDENTIFIER_2.
                        passTypeIdentifier = pass.getTeamIdentifier();

                        listItemTicket.setPass(pass);

                        Barcode barcode = pass.getBarcode();

                        if(barcode != null){
                            String barcodeMessage = barcode.getMessage();

                            if(barcodeMessage != null){
                                // The barcode message is always drawn as a QR code here.
                                qrcodeBitmap = createQrCode(barcodeMessage);
                                listItemTicket.setBarcode(qrcodeBitmap);
                            }
                        }
                    } else if (zipEntry.getName().compareToIgnoreCase("thumbnail@2x.png") == 0) {
                        // The @2x thumbnail is set at once and takes priority. The plain thumbnail
                        // is kept aside and used only when no @2x one was found, whatever order
                        // the entries come in.
                        Bitmap bitmap = BitmapFactory.decodeStream(zipInputStream);
                        listItemTicket.setThumbnail(bitmap);
                    } else if (zipEntry.getName().compareToIgnoreCase("thumbnail.png") == 0) {
                        thumbnailBitmap = BitmapFactory.decodeStream(zipInputStream);
                    } else if (zipEntry.getName().compareToIgnoreCase("logo@2x.png") == 0) {
                        Bitmap bitmap = BitmapFactory.decodeStream(zipInputStream);
                        listItemTicket.setLogo(bitmap);
                    }
                }
            }

            // The checks run only for a picked file, in this order: a serial number exists, it
            // resolves to a direct child of the wallet folder, it is not already saved, and the
            // team identifier is acceptable. A duplicate returns null quietly, with no dialog.
            if(selectedFileUri != null) {
                if(serialNumber == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Kein g\u00fcltiges Familypark Ticket").setPositiveButton(android.R.string.ok, null);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    return null;
                }

                // The serial number becomes the saved file name, so a value such as "../x" or
                // "a/b" is rejected here instead of writing outside the folder or into a
                // subfolder.
                if(!isInsideWalletFolder(serialNumber)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Kein g\u00fcltiges Familypark Ticket").setPositiveButton(android.R.string.ok, null);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    return null;
                }

                if(isTicketAlreadySaved(serialNumber)){
                    return null;
                }

                if(passTypeIdentifier != null && passTypeIdentifier.compareToIgnoreCase(TEAM_IDENTIFIER) != 0 && passTypeIdentifier.compareToIgnoreCase(TEAM_IDENTIFIER_2) != 0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Kein g\u00fcltiges Familypark Ticket").setPositiveButton(android.R.string.ok, null);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    return null;
                }

                // The first stream was used up by the entry loop, so the Uri is opened again to
                // copy the raw archive. try-with-resources closes this second stream.
                try (InputStream newInputStream = context.getContentResolver().openInputStream(selectedFileUri)) {
                    InternalStorageModule.saveFile(context, FOLDER_NAME, serialNumber, newInputStream);
                }
            }

            // Falls back to the plain thumbnail only when no @2x thumbnail was found.
            if(listItemTicket.getThumbnail() == null && thumbnailBitmap != null){
                listItemTicket.setThumbnail(thumbnailBitmap);
            }

            return listItemTicket;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if(zipInputStream != null) {
                try {
                    // Closing the ZipInputStream also closes the stream it wraps, whether it came
                    // from the Uri or from the file.
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Encodes the message as a square QR BitMatrix, sized from HelperModule.getPxFromDp(200), with
     * a one-module margin. It then copies the matrix row by row into an ARGB_8888 bitmap, black
     * where a module is set and white elsewhere; for a width of 400, pixel x=3, y=2 goes to index
     * 2*400+3 = 803. A WriterException makes it return null.
     */
    private Bitmap createQrCode(String message){
        Bitmap bitmap = null;

        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            int size = HelperModule.getPxFromDp(200);
            Map<EncodeHintType, Object> hintMap = new HashMap<>();
            hintMap.put(EncodeHintType.MARGIN, 1);

            BitMatrix bitMatrix = multiFormatWriter.encode(message, BarcodeFormat.QR_CODE, size, size, hintMap);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Both paths are resolved to their canonical form, which removes "." and ".." and follows
     * symbolic links. The target is accepted only when its parent is exactly the wallet folder.
     * For example, "ABC123" passes, while "../ABC123" resolves into the files directory and fails.
     */
    private boolean isInsideWalletFolder(String fileName) throws IOException {
        File baseFolder = new File(context.getFilesDir(), FOLDER_NAME).getCanonicalFile();
        File target = new File(baseFolder, fileName).getCanonicalFile();
        return baseFolder.equals(target.getParentFile());
    }

    /**
     * Compares idToFind, ignoring case, against the file names in the wallet folder, which are the
     * serial numbers used when saving. A null listing counts as not saved.
     */
    private boolean isTicketAlreadySaved(String idToFind){
        String[] fileNames = InternalStorageModule.listFiles(context, FOLDER_NAME);

        if(fileNames == null){
            return false;
        }

        for(int i = 0; i < fileNames.length; i++){
            if(fileNames[i].compareToIgnoreCase(idToFind) == 0){
                return true;
            }
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked file is imported through unzip and prepended if it is accepted. A cancelled
        // pick, missing data or a null Uri does nothing.
        if( (requestCode == REQUEST_CODE_PICK_WALLET_FILE) && (resultCode == Activity.RESULT_OK) ) {
            if (data != null) {
                Uri selectedFileUri = data.getData();
                if (selectedFileUri != null) {
                    ListItemTicket listItemTicket = unzip(selectedFileUri, null);
                    if(listItemTicket != null) {
                        showTicketInList(listItemTicket);
                    }
                }
            }
        }else if((requestCode == REQUEST_CODE_TICKET_LIST) && (resultCode == Activity.RESULT_OK)){
            // When the list activity reports a deletion, the whole list is rebuilt from disk while
            // the loading overlay is shown.
            boolean isTicketDeleted = data.getBooleanExtra("ticketDeleted", false);
            if(isTicketDeleted){
                fragmentFamilyparkWalletBinding.frameLayoutLoading.setVisibility(View.VISIBLE);
                showTickets(true);
                fragmentFamilyparkWalletBinding.frameLayoutLoading.setVisibility(View.GONE);
            }
        }
    }
}
