/*
 * Keeps a wallet of digicard tickets, fetched as JSON either by a hash from a deep link or by
 * surname and booking code, stored as one file per QR code and shown in a horizontal snapping
 * list. onPrepared reads the screen configuration, wires the menu and add buttons, then loads
 * stored tickets through showTickets before any hash request, since showTicketsInList updates the
 * list and adapter showTickets creates. Saving a ticket also schedules an arrival reminder.
 * Deletions in the ticket list activity come back through onActivityResult, and onClickShare turns
 * a ticket card into a rounded image to share.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.custom.view.ProgressDialogFragment;
import com.fenbevio.iskilibrary.databinding.FragmentDigicardWalletBinding;
import com.fenbevio.iskilibrary.digicardwallet.json.bookingcode.Entry;
import com.fenbevio.iskilibrary.digicardwallet.json.bookingcode.PersonList;
import com.fenbevio.iskilibrary.digicardwallet.json.hash.Person;
import com.fenbevio.iskilibrary.digicardwallet.json.hash.PersonData;
import com.fenbevio.iskilibrary.digicardwallet.json.hash.RootElement;
import com.fenbevio.iskilibrary.dispatch.DispatchModule;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.ItemMenu;
import com.fenbevio.iskilibrary.network.HttpModule;
import com.fenbevio.iskilibrary.network.HttpModuleListener;
import com.fenbevio.iskilibrary.start.model.TicketWalletScreen;
import com.fenbevio.iskilibrary.storage.InternalStorageModule;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;
import com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Receives share clicks from the list adapter, which is given this fragment as its listener in
 * showTickets.
 */
public class DigicardWalletFragment extends BaseFragment implements OnClickListener {
   /**
    * Storage folder holding one JSON file per ticket, named by the ticket's QR code.
    */
   private static final String FOLDER_NAME = "digicardWallet";
   /**
    * Request code for the ticket list activity; its result is read in onActivityResult to detect
    * deletions.
    */
   private static final int REQUEST_CODE_TICKET_LIST = 1;
   /**
    * Used as the target request code of the progress dialog; onActivityResult does nothing for
    * results with it.
    */
   private static final int REQUEST_CODE_INPUT_FORM = 2;

   /**
    * Parsed screen configuration from setUrls; supplies both request URLs and the menu items.
    */
   private TicketWalletScreen ticketWalletScreen;
   private String avsHashUrl;
   private String avsBookingCodeUrl;
   /**
    * The same list object the adapter shows, so showTicketsInList edits it in place and then
    * notifies the adapter; replaced on every showTickets call.
    */
   private List<ListItemTicket> tickets;
   private ListAdapter listAdapter;
   private ProgressDialogFragment progressDialogFragment;
   /**
    * Kept so the positive button handler can find the form fields inside the shown dialog.
    */
   private AlertDialog alertDialog;
   private FragmentDigicardWalletBinding fragmentDigicardWalletBinding;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding is created once and reused when the view is recreated, so the loading view is
      // styled only on the first inflation.
      if (fragmentDigicardWalletBinding == null) {
         fragmentDigicardWalletBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_digicard_wallet, container, false);

         BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
         HelperModule.styleLoadingView(fragmentDigicardWalletBinding.frameLayoutLoading, baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
      }

      return fragmentDigicardWalletBinding.getRoot();
   }

   @Override
   public void onPrepared() {
      setUrls();

      // Without both URLs nothing below runs, so no buttons are wired and the loading view stays
      // visible.
      if (avsHashUrl != null && avsBookingCodeUrl != null) {
         // Assemble an array of menu item names and set up the more click listener.
         List<ItemMenu> menuItems = ticketWalletScreen.getDispatch().getMenuItems();
         if (menuItems != null) {
            // texts and menuItems share indexes, so the index the dialog reports on selection
            // picks the matching menu item's dispatch.
            final String[] texts = new String[menuItems.size()];

            for (int i = 0; i < menuItems.size(); i++) {
               texts[i] = menuItems.get(i).getText();
            }

            fragmentDigicardWalletBinding.imageButtonMore.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  // Show the menu items in a menu listing.
                  new AlertDialog.Builder(getActivity()).setItems(texts, new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int itemIndex) {
                        Dispatch dispatch = menuItems.get(itemIndex).getDispatch();
                        if (dispatch != null) {

                           // If the item is linked to the ticket list, then we show the ticket list with deletion support.
                           // Otherwise, we just make use of the centralized dispatch mechanism.
                           if (dispatch.getType().compareToIgnoreCase("ticketList") == 0) {
                              Intent intent = new Intent(context, DigicardListActivity.class);
                              // The font extra is passed on so the list activity can use the same
                              // font.
                              intent.putExtra("font", extras.getString("font"));
                              startActivityForResult(intent, REQUEST_CODE_TICKET_LIST);
                           }
                           else {
                              // Obtain the dispatched intent and start it, if there is one.
                              Intent intent = DispatchModule.getInstance(context).getIntent(dispatch, null);
                              if (intent != null) {
                                 startActivity(intent);
                              }
                           }
                        }
                     }
                  }).create().show();
               }
            });

            // The more button is revealed only when menu items exist.
            fragmentDigicardWalletBinding.imageButtonMore.setVisibility(View.VISIBLE);
         }

         fragmentDigicardWalletBinding.imageButtonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
               builder.setView(requireActivity().getLayoutInflater().inflate(R.layout.linear_layout_input_form, null));
               builder.setTitle("Kartendaten eingeben");

               builder.setPositiveButton("Übernehmen", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int id) {
                     // The form was inflated into the dialog, so its fields are found through
                     // alertDialog rather than through the fragment's binding.
                     EditText editTextSurname = alertDialog.findViewById(R.id.editTextSurname);
                     EditText editTextBookingCode = alertDialog.findViewById(R.id.editTextBookingCode);

                     // Both fields must be non-empty; otherwise the dialog just closes and no
                     // request is sent.
                     if (editTextSurname.getText() != null && editTextSurname.getText().length() != 0 && editTextBookingCode.getText() != null && editTextBookingCode.getText().length() != 0) {
                        // Shown before the request starts and dismissed in its response handler.
                        showProgressDialog();
                        requestTicketsBookingCode(editTextSurname.getText().toString(), editTextBookingCode.getText().toString());
                     }
                  }
               });

               alertDialog = builder.create();
               alertDialog.show();
            }
         });

         // Show the stored tickets and hide the loading view.
         showTickets();
         fragmentDigicardWalletBinding.frameLayoutLoading.setVisibility(View.GONE);

         // If we are coming from a deeplink, we receive our ticket hash. Otherwise,
         // we do nothing.
         if (extras.getString("digicardTicketUrl") != null && avsHashUrl != null) {
            String digicardTicketUrl = extras.getString("digicardTicketUrl");

            try {
               // getQueryParameter throws for a non-hierarchical URI; because the progress dialog
               // is shown only after this line, such a failure leaves no dialog open.
               String hash = Uri.parse(digicardTicketUrl).getQueryParameter("hash");

               showProgressDialog();
               requestTicketsHash(hash);
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Reads the stored screen JSON; if it parses to null, both URLs stay null and onPrepared skips
    * its setup.
    */
   private void setUrls() {
      String stringTicketWalletScreen = InternalStorageModule.openFile(context, "digicardWalletScreen", "digicardWalletScreen");

      Gson gson = new Gson();
      ticketWalletScreen = gson.fromJson(stringTicketWalletScreen, TicketWalletScreen.class);
      if (ticketWalletScreen != null) {
         avsHashUrl = ticketWalletScreen.getAvsHashUrl();
         avsBookingCodeUrl = ticketWalletScreen.getAvsBookingCodeUrl();
      }
   }

   private void requestTicketsHash(String hash) {
      String url = avsHashUrl;
      // The parameter is appended with '&', so avsHashUrl must already carry a query string;
      // Uri.encode escapes the hash, e.g. '+' becomes "%2B".
      url += "&hash=" + Uri.encode(hash);

      HttpModule httpModule = HttpModule.getInstance(context);
      // The last argument, which the booking-code request fills with its header value, is null
      // here.
      httpModule.performHttpGet(url, new HttpModuleListener() {
         @Override
         public void onHttpResponse(String response, boolean success, String error) {
            if (success) {
               List<DigicardTicket> digicardTickets;
               // Each parsed ticket is saved, which also schedules its reminder, and the saved
               // tickets are then merged into the shown list.
               digicardTickets = parseResponseHash(response);
               if (digicardTickets != null) {
                  List<ListItemTicket> listItemTickets = new ArrayList<>();

                  // Save the digi tickets.
                  for (int i = 0; i < digicardTickets.size(); i++) {
                     ListItemTicket listItemTicket = saveTicket(digicardTickets.get(i));
                     listItemTickets.add(listItemTicket);
                  }

                  showTicketsInList(listItemTickets);
                  hideProgressDialog();
               }
            }
            else {
               hideProgressDialog();
               // A failed request closes the progress dialog and shows a generic load error.
               new AlertDialog.Builder(getActivity()).setTitle(R.string.pleaseNote).setMessage(R.string.dataCouldNotBeLoaded).setPositiveButton(android.R.string.ok, null).create().show();
            }
         }

         // Only the string response is used; the bitmap, byte and authorization callbacks are left
         // empty.
         @Override
         public void onHttpResponse(Bitmap bitmap, boolean success) {

         }

         @Override
         public void onHttpResponse(byte[] bytes, boolean success) {

         }

         @Override
         public void onAuthorizationFailed() {

         }
      }, false, false, null);
   }

   private void requestTicketsBookingCode(String surname, String code) {
      String url = avsBookingCodeUrl;
      String authorizationHeader = "USERNAME:PASSWORD";
      // The header value is the Base64 form of the UTF-8 bytes of the string above, handed to
      // performHttpGet as its last argument.
      authorizationHeader = Base64.encodeToString(authorizationHeader.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

      // Surname and booking code go into the name and buchungscode parameters, each escaped with
      // Uri.encode, e.g. a space becomes "%20".
      url += "&name=" + Uri.encode(surname) + "&buchungscode=" + Uri.encode(code);

      HttpModule httpModule = HttpModule.getInstance(context);
      httpModule.performHttpGet(url, new HttpModuleListener() {
         @Override
         public void onHttpResponse(String response, boolean success, String error) {
            if (success) {
               DigicardTicket digicardTicket;
               digicardTicket = parseResponseBookingCode(response);
               // A null ticket comes from an empty person list in the response; the progress
               // dialog is closed in either case.
               if (digicardTicket != null) {
                  ListItemTicket listItemTicket = saveTicket(digicardTicket);
                  List<ListItemTicket> listItemTickets = new ArrayList<>();
                  listItemTickets.add(listItemTicket);

                  showTicketsInList(listItemTickets);
               }
               hideProgressDialog();
            }
            else {
               hideProgressDialog();
               new AlertDialog.Builder(getActivity()).setTitle(R.string.pleaseNote).setMessage(R.string.dataCouldNotBeLoaded).setPositiveButton(android.R.string.ok, null).create().show();
            }
         }

         @Override
         public void onHttpResponse(Bitmap bitmap, boolean success) {

         }

         @Override
         public void onHttpResponse(byte[] bytes, boolean success) {

         }

         @Override
         public void onAuthorizationFailed() {

         }
      }, false, false, authorizationHeader);
   }

   /**
    * Copies each person's data field by field into a ticket, keeping the response order; a null
    * response gives null.
    */
   private List<DigicardTicket> parseResponseHash(String response) {
      if (response != null) {
         List<DigicardTicket> digicardTickets;

         Gson gson = new Gson();
         RootElement rootElement = gson.fromJson(response, RootElement.class);

         List<Person> personList = rootElement.getPersonen();

         digicardTickets = new ArrayList<>();
         for (int i = 0; i < personList.size(); i++) {
            PersonData personData = personList.get(i).getPersonData();

            DigicardTicket digicardTicket = new DigicardTicket();
            digicardTicket.setKategorie(personData.getKategorie());
            digicardTicket.setName(personData.getName());
            digicardTicket.setVorname(personData.getVorname());
            digicardTicket.setQrcode(personData.getQrcode());
            digicardTicket.setAnreiseFormat(personData.getAnreiseFormat());
            digicardTicket.setAbreiseFormat(personData.getAbreiseFormat());
            digicardTicket.setMeldescheinnummer(personData.getMeldescheinnummer());
            digicardTicket.setSelfcheckinBuchungscode(personData.getSelfcheckinBuchungscode());

            digicardTickets.add(digicardTicket);
         }

         return digicardTickets;
      }

      return null;
   }

   /**
    * Reads only the first person of the first person list; returns null for a null response or an
    * empty person list.
    */
   private DigicardTicket parseResponseBookingCode(String response) {
      if (response != null) {
         Gson gson = new Gson();
         com.fenbevio.iskilibrary.digicardwallet.json.bookingcode.RootElement rootElement = gson.fromJson(response, com.fenbevio.iskilibrary.digicardwallet.json.bookingcode.RootElement.class);

         // Take the key/value entries of the first person.
         if (rootElement.getPersonList().isEmpty()) {
            return null;
         }
         PersonList personList = rootElement.getPersonList().get(0);
         List<Entry> entryList = personList.getPerson().get(0).getPersonData().getEntry();

         DigicardTicket digicardTicket = new DigicardTicket();

         // Keys match ignoring case and unknown keys are skipped; if a key repeats, the later
         // value wins, and a missing key leaves its ticket field unset.
         for (int i = 0; i < entryList.size(); i++) {
            Entry entry = entryList.get(i);

            if (entry.getKey().compareToIgnoreCase("Kategorie") == 0) {
               digicardTicket.setKategorie(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("Name") == 0) {
               digicardTicket.setName(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("Vorname") == 0) {
               digicardTicket.setVorname(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("Qrcode") == 0) {
               digicardTicket.setQrcode(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("AnreiseFormat") == 0) {
               digicardTicket.setAnreiseFormat(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("AbreiseFormat") == 0) {
               digicardTicket.setAbreiseFormat(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("Meldescheinnummer") == 0) {
               digicardTicket.setMeldescheinnummer(entry.getValue());
            }
            else if (entry.getKey().compareToIgnoreCase("SelfcheckinBuchungscode") == 0) {
               digicardTicket.setSelfcheckinBuchungscode(entry.getValue());
            }
         }

         return digicardTicket;
      }

      return null;
   }

   /**
    * The QR code is the file name, so it is also the key showTicketsInList uses to replace an
    * already shown ticket with the same code.
    */
   private ListItemTicket saveTicket(DigicardTicket digicardTicket) {
      digicardTicket.setImportedByBookingCode(true);

      // Serialize and save the digi ticket.
      Gson gson = new Gson();
      String data = gson.toJson(digicardTicket);
      InternalStorageModule.saveFile(context, FOLDER_NAME, digicardTicket.getQrcode(), data);

      // An arrival date that does not parse only skips the reminder; the ticket is still saved and
      // returned.
      try {
         createReminder(digicardTicket);
      }
      catch (ParseException e) {
         e.printStackTrace();
      }

      return new ListItemTicket(digicardTicket);
   }

   private void showTicketsInList(List<ListItemTicket> listItemTickets) {
      // Once tickets are shown, the no ticket configuration should be removed.
      if (tickets.size() == 0) {
         fragmentDigicardWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.GONE);
      }

      // We remove all the tickets already shown which have the same qr code as
      // the ones we just obtained, so that the new instances replace them.
      for (int i = 0; i < listItemTickets.size(); i++) {
         // For each new ticket, every shown ticket with an equal QR code, ignoring case, is
         // removed through the iterator, which avoids a ConcurrentModificationException.
         ListIterator<ListItemTicket> it = tickets.listIterator();

         while (it.hasNext()) {
            ListItemTicket listItemTicket = it.next();

            if (listItemTickets.get(i).getDigicardTicket().getQrcode().compareToIgnoreCase(listItemTicket.getDigicardTicket().getQrcode()) == 0) {
               it.remove();
            }
         }
      }

      // Each ticket is inserted at index 0, so new tickets end up first in reverse order: adding
      // [A, B] to [C] gives [B, A, C].
      for (int i = 0; i < listItemTickets.size(); i++) {
         tickets.add(0, listItemTickets.get(i));
      }

      listAdapter.notifyDataSetChanged();
      // Scrolls back so the first of the new tickets is visible.
      fragmentDigicardWalletBinding.recyclerView.scrollToPosition(0);
   }

   /**
    * Rebuilds the list and adapter from the stored files, in the order listFilesByLastModified
    * returns them; files that parse to null are skipped.
    */
   private void showTickets() {
      String[] filenames = InternalStorageModule.listFilesByLastModified(context, FOLDER_NAME);
      tickets = new ArrayList<>();

      if (filenames != null) {
         String absolutePathInternalStorage  = context.getFilesDir().getAbsolutePath();

         for (int i = 0; i < filenames.length; i++) {
            String data = InternalStorageModule.openFile(context, FOLDER_NAME, filenames[i]);

            Gson gson = new Gson();
            DigicardTicket digicardTicket = gson.fromJson(data, DigicardTicket.class);
            if (digicardTicket == null) {
               continue;
            }
            tickets.add(new ListItemTicket(digicardTicket));
         }
      }

      listAdapter = new ListAdapter(tickets, extras.getString("font"), this, context);

      fragmentDigicardWalletBinding.recyclerView.setHasFixedSize(true);
      fragmentDigicardWalletBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

      // attachToRecyclerView throws if a fling listener is already set, which is the case when
      // showTickets runs again after a deletion.
      if (fragmentDigicardWalletBinding.recyclerView.getOnFlingListener() == null) {
         LinearSnapHelper snapHelper = new LinearSnapHelper();
         snapHelper.attachToRecyclerView(fragmentDigicardWalletBinding.recyclerView);
      }

      // We set the adapter and attach the pager indicator.
      fragmentDigicardWalletBinding.recyclerView.setAdapter(listAdapter);
      fragmentDigicardWalletBinding.indicator.attachToRecyclerView(fragmentDigicardWalletBinding.recyclerView);

      // If no ticket exists, we show a notice to our new users on how to import tickets into their wallet.
      if (tickets.size() == 0) {
         String data = InternalStorageModule.openFile(context, "digicardWalletScreen", "digicardWalletScreen");

         Gson gson = new Gson();
         TicketWalletScreen ticketWalletScreen = gson.fromJson(data, TicketWalletScreen.class);

         // In case there should be no configuration set, which should
         // never be the case, we do nothing at all.
         if (ticketWalletScreen != null) {
            // The notice shows the no-ticket configuration from the stored screen JSON, with its
            // check area hidden.
            ItemTicketTutorial itemTicketTutorial = ticketWalletScreen.getDispatch().getNoTicketConfiguration();

            fragmentDigicardWalletBinding.noTicketConfiguration.setItem(itemTicketTutorial);
            fragmentDigicardWalletBinding.noTicketConfiguration.getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
            fragmentDigicardWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // If a base request code has been returned, we pass it to the base fragment method.
      if (requestCode == REQUEST_CODE_LOGIN) {
         super.onActivityResult(requestCode, resultCode, data);
      }
      // Nothing is done for a completed input form.
      else if (requestCode == REQUEST_CODE_INPUT_FORM && resultCode == Activity.RESULT_OK) {
      }
      // If we received a modified ticket list, we reload our tickets.
      else if (requestCode == REQUEST_CODE_TICKET_LIST && resultCode == Activity.RESULT_OK) {
         // Only a deletion reported by the list activity triggers a reload, with the loading view
         // shown while showTickets rebuilds the list.
         boolean ticketDeleted = data.getBooleanExtra("ticketDeleted", false);
         if (ticketDeleted) {
            // Refresh the digi ticket listing.
            fragmentDigicardWalletBinding.frameLayoutLoading.setVisibility(View.VISIBLE);
            showTickets();
            fragmentDigicardWalletBinding.frameLayoutLoading.setVisibility(View.GONE);
         }
      }
   }

   private void showProgressDialog() {
      // Each call creates a new dialog and replaces the field, so hideProgressDialog dismisses
      // only the latest one.
      progressDialogFragment = new ProgressDialogFragment();
      progressDialogFragment.setTargetFragment(this, REQUEST_CODE_INPUT_FORM);
      // Not cancelable, so it stays until a response handler dismisses it.
      progressDialogFragment.setCancelable(false);
      progressDialogFragment.show(getActivity().getSupportFragmentManager(), "");
   }

   private void hideProgressDialog() {
      // Does nothing when no dialog has been shown yet.
      if (progressDialogFragment != null) {
         progressDialogFragment.dismiss();
      }
   }

   @Override
   public void onClickShare(View view, String qrcode) {
      // The tapped view is hidden while the drawing cache is built, so it is left out of the
      // image, and is shown again right after.
      view.setVisibility(View.INVISIBLE);

      // Get the corresponding ticket view. This needs to be adjusted
      // whenever the design of the ticket UI changes. It's essential
      // that the more button of the ticket is not displayed, so please
      // remember to choose a surrounding parent which is not influenced
      // by any changes there. The screenshotted view will ultimately be
      // shared, which is why we hide the more button above.
      View currentTicketView = (View) view.getParent().getParent().getParent().getParent();
      currentTicketView.setDrawingCacheEnabled(true);
      currentTicketView.buildDrawingCache();
      Bitmap bitmap = Bitmap.createBitmap(currentTicketView.getDrawingCache());

      view.setVisibility(View.VISIBLE);

      // Apply rounded corners.
      int cornerRadius = HelperModule.getPxFromDp(16);
      bitmap = getRoundedCornerBitmap(bitmap, cornerRadius);

      // Create the shareable URI and start the share activity.
      String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, qrcode, null);
      // insertImage returns null when the image cannot be stored, and the share then ends without
      // any message.
      if (path == null) {
         return;
      }
      Uri bitmapUri = Uri.parse(path);
      Intent intent = new Intent(Intent.ACTION_SEND);

      intent.setType("image/png");
      intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);

      startActivity(Intent.createChooser(intent, "Share"));
   }

   /**
    * Returns a same-size ARGB_8888 image with transparent rounded corners, or null for a null
    * input.
    */
   private Bitmap getRoundedCornerBitmap(Bitmap bitmap, float cornerRadius) {
      if (bitmap == null) {
         return null;
      }
      else {
         Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(output);
         Paint paint = new Paint();
         Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
         RectF rectF = new RectF(rect);

         paint.setAntiAlias(true);

         canvas.drawARGB(0, 0, 0, 0);
         paint.setColor(0xff424242);
         // The paint colour only needs to be opaque; this rounded rectangle serves as the mask.
         canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

         // SRC_IN keeps source pixels only where the destination is already drawn, so the ticket
         // appears inside the rounded rectangle and the corners stay transparent.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
         canvas.drawBitmap(bitmap, rect, rect, paint);

         return output;
      }
   }

   /**
    * Parses the arrival date as day.month.year at midnight in the device's default time zone,
    * throwing ParseException when it does not match.
    */
   private void createReminder(DigicardTicket digicardTicket) throws ParseException {
      long now = System.currentTimeMillis();
      SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
      long date = format.parse(digicardTicket.getAnreiseFormat()).getTime();

      // We only create reminders for arrival dates more than an hour ahead.
      if (now < (date - 60 * 60 * 1000)) {
         // Schedule a reminder broadcast for the arrival date.
         AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         Intent intent = new Intent(context, AlarmReceiver.class);
         intent.putExtra("qrcode", digicardTicket.getQrcode());

         // Create a new reminder id with each new reminder.
         int reminderRequestCode = SharedPreferencesModule.getInt(context, "sharedPreferencesGeneral", "reminderRequestCodeDigicard");
         reminderRequestCode++;
         SharedPreferencesModule.putInt(context, "sharedPreferencesGeneral", "reminderRequestCodeDigicard", reminderRequestCode);


         PendingIntent alarmIntent = PendingIntent.getBroadcast(context, reminderRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         // The alarm fires at midnight of the arrival day and wakes the device; the receiver gets
         // the ticket's QR code.
         alarmManager.set(AlarmManager.RTC_WAKEUP, date, alarmIntent);
      }
   }
}
