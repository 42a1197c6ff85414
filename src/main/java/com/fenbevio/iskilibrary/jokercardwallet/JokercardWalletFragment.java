/*
 * Shows a horizontally snapping list of saved tickets and adds new ones by scanning a barcode,
 * fetching the ticket as JSON, storing it and scheduling a reminder alarm for its first valid day.
 * onPrepared first runs setUrls, which loads the stored screen configuration into
 * ticketWalletScreen, capcornTicketUrl and font; every later step reads these fields. showTickets
 * builds the tickets list and the adapter over it, and showTicketInList later changes that same
 * list and notifies the adapter. onActivityResult sends scanned codes to requestTicket, and
 * reloads the whole list when the ticket list activity reports a deletion.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.barcodescanner.BarcodeScannerActivity;
import com.fenbevio.iskilibrary.base.BaseApplication;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.custom.view.ProgressDialogFragment;
import com.fenbevio.iskilibrary.databinding.FragmentJokercardWalletBinding;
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

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is passed to ListAdapter as its listener in showTickets, which is how onClickShare
 * receives the share button and barcode of a ticket card.
 */
public class JokercardWalletFragment extends BaseFragment implements OnClickListener {
   /**
    * Each ticket is a serialized file in this folder named by its barcode, so the barcode is also
    * a ticket's identity in showTicketInList.
    */
   private static final String FOLDER_NAME = "jokercardWallet";
   /**
    * These codes are checked in onActivityResult after REQUEST_CODE_LOGIN, so they must stay
    * distinct from it or the login branch would take their results.
    */
   private static final int REQUEST_CODE_TICKET_LIST = 1;
   private static final int REQUEST_CODE_BARCODE_SCANNER = 2;

   private TicketWalletScreen ticketWalletScreen;
   /**
    * Prefix to which the encoded barcode is appended; it stays null when no configuration could be
    * read, and onPrepared then wires nothing.
    */
   private String capcornTicketUrl;
   private String font;
   /**
    * The same list instance the adapter displays, newest ticket at index 0; it is replaced on each
    * showTickets call.
    */
   private List<ListItemTicket> tickets;
   private ListAdapter listAdapter;
   /**
    * Non-null only while a ticket request is in flight, from showProgressDialog until
    * hideProgressDialog.
    */
   private ProgressDialogFragment progressDialogFragment;
   private FragmentJokercardWalletBinding fragmentJokercardWalletBinding;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding is kept across view recreation, so the same root is returned again and the
      // loading view is styled only once.
      if (fragmentJokercardWalletBinding == null) {
         fragmentJokercardWalletBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jokercard_wallet, container, false);

         BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
         HelperModule.styleLoadingView(fragmentJokercardWalletBinding.frameLayoutLoading, baseApplication.getIconLoading(), baseApplication.getBackgroundColorLoading(), baseApplication.getIconLoadingWidth(), baseApplication.getIconLoadingHeight());
      }

      return fragmentJokercardWalletBinding.getRoot();
   }

   @Override
   public void onPrepared() {
      // Must run first: the checks and listeners below read the fields it fills.
      setUrls();

      // Without a ticket URL no button is wired and the loading view is never hidden.
      if (capcornTicketUrl != null) {
         // Assemble an array of menu item names and set up the more click listener.
         final List<ItemMenu> menuItems = ticketWalletScreen.getDispatch().getMenuItems();
         if (menuItems != null) {
            // Parallel to menuItems, so the index chosen in the dialog maps straight back to the
            // matching menu item and its dispatch.
            final String[] texts = new String[menuItems.size()];

            for (int i = 0; i < menuItems.size(); i++) {
               texts[i] = menuItems.get(i).getText();
            }

            fragmentJokercardWalletBinding.imageButtonMore.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  new AlertDialog.Builder(getActivity()).setItems(texts, new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int itemIndex) {
                        Dispatch dispatch = menuItems.get(itemIndex).getDispatch();
                        if (dispatch != null) {

                           // The ticket list supports deletion; everything else goes through the dispatch mechanism.
                           if (dispatch.getType().compareToIgnoreCase("ticketList") == 0) {
                              Intent intent = new Intent(context, JokercardListActivity.class);
                              intent.putExtra("font", font);
                              // Started for a result so that onActivityResult can reload the list
                              // when tickets were deleted there.
                              startActivityForResult(intent, REQUEST_CODE_TICKET_LIST);
                           }
                           else {
                              // A null intent is ignored, so unsupported dispatch types do
                              // nothing.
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

            // The more button only becomes visible when menu items exist.
            fragmentJokercardWalletBinding.imageButtonMore.setVisibility(View.VISIBLE);
         }

         // The code of a new ticket is read with the barcode scanner.
         fragmentJokercardWalletBinding.imageButtonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivityForResult(new Intent(context, BarcodeScannerActivity.class), REQUEST_CODE_BARCODE_SCANNER);
            }
         });

         // Show the stored tickets and hide the loading view.
         showTickets();
         // The loading view is hidden only after the list and the empty state are set up.
         fragmentJokercardWalletBinding.frameLayoutLoading.setVisibility(View.GONE);
      }
   }

   private void setUrls() {
      String stringTicketWalletScreen = InternalStorageModule.openFile(context, "jokercardWalletScreen", "jokercardWalletScreen");

      // Gson returns null for null or empty input, which leaves capcornTicketUrl and font unset.
      ticketWalletScreen = new Gson().fromJson(stringTicketWalletScreen, TicketWalletScreen.class);
      if (ticketWalletScreen != null) {
         capcornTicketUrl = ticketWalletScreen.getCapcornTicketUrl();
         // The font is handed on to the ticket list activity and to the adapter.
         font = ticketWalletScreen.getDispatch().getFont();
      }
   }

   private void requestTicket(String barcode) {
      // The barcode is URL-encoded before appending, so a scanned code of "12 34" is sent as
      // "12%2034".
      String url = capcornTicketUrl + Uri.encode(barcode);

      HttpModule.getInstance(context).performHttpGet(url, new HttpModuleListener() {
         @Override
         public void onHttpResponse(String response, boolean success, String error) {
            // Dismissed before any branch, so the dialog never outlives a response, successful or
            // not.
            hideProgressDialog();

            JokercardTicket jokercardTicket = null;
            if (success) {
               try {
                  jokercardTicket = new Gson().fromJson(response, JokercardTicket.class);
               }
               catch (JsonSyntaxException e) {
                  // A parse failure leaves jokercardTicket null, which leads to the error dialog
                  // below.
                  e.printStackTrace();
               }
            }

            // A barcode is required because it is both the file name and the key for replacing an
            // existing ticket.
            if (jokercardTicket != null && jokercardTicket.getBarcode() != null) {
               showTicketInList(saveTicket(jokercardTicket));
            }
            else if (isAdded()) {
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
            hideProgressDialog();
            // Delegates to the base fragment's handling of a failed authorization.
            JokercardWalletFragment.this.onAuthorizationFailed();
         }
      }, sendLoginData);
   }

   private ListItemTicket saveTicket(JokercardTicket jokercardTicket) {
      // Saved under the barcode, so the ticket reappears on the next showTickets.
      InternalStorageModule.saveFile(context, FOLDER_NAME, jokercardTicket.getBarcode(), jokercardTicket);

      createReminder(jokercardTicket);

      // Localized labels are passed in so ListItemTicket can build its display text.
      return new ListItemTicket(jokercardTicket, resources.getString(R.string.morning), resources.getString(R.string.evening), resources.getString(R.string.number));
   }

   private void showTicketInList(ListItemTicket listItemTicket) {
      // Once tickets are shown, the no ticket configuration should be removed.
      if (tickets.size() == 0) {
         fragmentJokercardWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.GONE);
      }

      // A ticket with the same barcode is replaced by the new instance.
      ListIterator<ListItemTicket> it = tickets.listIterator();
      while (it.hasNext()) {
         if (it.next().getJokercardTicket().getBarcode().compareToIgnoreCase(listItemTicket.getJokercardTicket().getBarcode()) == 0) {
            it.remove();
         }
      }

      // Inserted at the front and scrolled to, so the new ticket is the one on screen.
      tickets.add(0, listItemTicket);

      listAdapter.notifyDataSetChanged();
      fragmentJokercardWalletBinding.recyclerView.scrollToPosition(0);
   }

   private void showTickets() {
      // Files come in the order this method returns them; a null result is treated like an empty
      // folder.
      String[] filenames = InternalStorageModule.listFilesByLastModified(context, FOLDER_NAME);
      tickets = new ArrayList<>();

      if (filenames != null) {
         for (int i = 0; i < filenames.length; i++) {
            // Entries that cannot be read come back null and are skipped.
            JokercardTicket jokercardTicket = (JokercardTicket) InternalStorageModule.openFileObject(context, FOLDER_NAME, filenames[i]);
            if (jokercardTicket != null) {
               tickets.add(new ListItemTicket(jokercardTicket, resources.getString(R.string.morning), resources.getString(R.string.evening), resources.getString(R.string.number)));
            }
         }
      }

      // A fresh adapter on every call, so a reload after deletion rebuilds the list from storage.
      listAdapter = new ListAdapter(tickets, font, this, context);

      fragmentJokercardWalletBinding.recyclerView.setHasFixedSize(true);
      fragmentJokercardWalletBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

      // LinearSnapHelper throws an IllegalStateException if the RecyclerView already has a fling
      // listener, so a reload must not attach a second one.
      if (fragmentJokercardWalletBinding.recyclerView.getOnFlingListener() == null) {
         LinearSnapHelper snapHelper = new LinearSnapHelper();
         snapHelper.attachToRecyclerView(fragmentJokercardWalletBinding.recyclerView);
      }

      // We set the adapter and attach the pager indicator.
      fragmentJokercardWalletBinding.recyclerView.setAdapter(listAdapter);
      fragmentJokercardWalletBinding.indicator.attachToRecyclerView(fragmentJokercardWalletBinding.recyclerView);

      // If no ticket exists, we show a notice on how to import tickets into the wallet.
      if (tickets.size() == 0) {
         ItemTicketTutorial itemTicketTutorial = ticketWalletScreen.getDispatch().getNoTicketConfiguration();

         fragmentJokercardWalletBinding.noTicketConfiguration.setItem(itemTicketTutorial);
         // The check area of the tutorial item is hidden for this notice.
         fragmentJokercardWalletBinding.noTicketConfiguration.getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
         fragmentJokercardWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // If a base request code has been returned, we pass it to the base fragment method.
      if (requestCode == REQUEST_CODE_LOGIN) {
         super.onActivityResult(requestCode, resultCode, data);
      }
      // The scanner hands back the code of the ticket to add.
      else if (requestCode == REQUEST_CODE_BARCODE_SCANNER && resultCode == Activity.RESULT_OK) {
         showProgressDialog();
         requestTicket(data.getStringExtra("barcode"));
      }
      // If we received a modified ticket list, we reload our tickets.
      else if (requestCode == REQUEST_CODE_TICKET_LIST && resultCode == Activity.RESULT_OK) {
         // Only a reported deletion triggers a reload; otherwise the list stays as it is.
         if (data.getBooleanExtra("ticketDeleted", false)) {
            fragmentJokercardWalletBinding.frameLayoutLoading.setVisibility(View.VISIBLE);
            // Hidden first because showTickets only ever sets it visible, and only when the
            // reloaded list is empty.
            fragmentJokercardWalletBinding.noTicketConfiguration.getRoot().setVisibility(View.GONE);
            showTickets();
            fragmentJokercardWalletBinding.frameLayoutLoading.setVisibility(View.GONE);
         }
      }
   }

   private void showProgressDialog() {
      progressDialogFragment = new ProgressDialogFragment();
      // Not cancelable, so the user waits until the response dismisses it.
      progressDialogFragment.setCancelable(false);
      progressDialogFragment.show(getActivity().getSupportFragmentManager(), "");
   }

   private void hideProgressDialog() {
      if (progressDialogFragment != null) {
         progressDialogFragment.dismiss();
         progressDialogFragment = null;
      }
   }

   @Override
   public void onClickShare(View view, String barcode) {
      // The share button is hidden during capture so it is not in the image, then restored right
      // after.
      view.setVisibility(View.INVISIBLE);

      // The card view around the share button is screenshotted without the button.
      View currentTicketView = (View) view.getParent().getParent().getParent().getParent();
      currentTicketView.setDrawingCacheEnabled(true);
      currentTicketView.buildDrawingCache();
      // A copy is made because the drawing cache is released once it is disabled on the next line.
      Bitmap bitmap = Bitmap.createBitmap(currentTicketView.getDrawingCache());
      currentTicketView.setDrawingCacheEnabled(false);

      view.setVisibility(View.VISIBLE);

      bitmap = getRoundedCornerBitmap(bitmap, HelperModule.getPxFromDp(16));

      // Create the shareable URI and start the share activity.
      String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, barcode, null);
      if (path == null) {
         return;
      }
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("image/png");
      intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));

      startActivity(Intent.createChooser(intent, "Share"));
   }

   /**
    * Draws an opaque rounded rectangle, then draws the bitmap with SRC_IN, which keeps source
    * pixels only where that shape is opaque, so the corners become transparent; the grey color
    * only matters for its full alpha.
    */
   private Bitmap getRoundedCornerBitmap(Bitmap bitmap, float cornerRadius) {
      // ARGB_8888 is needed so the output can hold the transparent corners.
      Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);
      Paint paint = new Paint();
      Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

      paint.setAntiAlias(true);
      canvas.drawARGB(0, 0, 0, 0);
      paint.setColor(0xff424242);
      canvas.drawRoundRect(new RectF(rect), cornerRadius, cornerRadius, paint);

      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(bitmap, rect, rect, paint);

      return output;
   }

   private void createReminder(JokercardTicket jokercardTicket) {
      long now = System.currentTimeMillis();
      // Ticket times are epoch seconds, so 1,700,000,000 s becomes 1,700,000,000,000 ms for
      // comparison with the clock.
      long validFrom = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom());

      // We only create reminders for a first valid day more than an hour ahead.
      if (now < (validFrom - 60 * 60 * 1000)) {
         AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
         Intent intent = new Intent(context, AlarmReceiver.class);
         intent.putExtra("barcode", jokercardTicket.getBarcode());

         // Create a new reminder id with each new reminder.
         int reminderRequestCode = SharedPreferencesModule.getInt(context, "sharedPreferencesGeneral", "reminderRequestCodeJokercard");
         reminderRequestCode++;
         SharedPreferencesModule.putInt(context, "sharedPreferencesGeneral", "reminderRequestCodeJokercard", reminderRequestCode);

         PendingIntent alarmIntent = PendingIntent.getBroadcast(context, reminderRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
         // RTC_WAKEUP wakes the device at the wall-clock time, and AlarmReceiver receives the
         // barcode extra; set may be delivered inexactly on newer Android versions.
         alarmManager.set(AlarmManager.RTC_WAKEUP, validFrom, alarmIntent);
      }
   }
}
