/*
 * Tests the booking-code wallet: it adds guests by surname and booking code or by a hash link,
 * schedules and fires the arrival reminder, and deletes tickets through the ticket list. Each
 * ticket is checked as a file under the app's files directory, and the stub server's request log
 * is checked too. The shared open helper is also used by the pass-file wallet tests to simulate a
 * tapped link or an opened file.
 */
package com.fenbevio.iskilibrary.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.digicardwallet.DigicardListActivity;
import com.fenbevio.iskilibrary.digicardwallet.DigicardWalletActivity;
import com.fenbevio.iskilibrary.start.view.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rAT-w360dp-h640dp-xhdpi")
public class DigicardWalletTest {

    /** Opens StartActivity with intent data (a link or a file), as a tapped link or the file manager does; returns the wallet it opens. */
    static Activity open(Uri data) {
        ProgramRunner.start(null);
        Intent intent = new Intent(Intent.ACTION_VIEW, data, RuntimeEnvironment.getApplication(), StartActivity.class);
        intent.putExtra("url", ProgramRunner.SERVER + "/configuration.json");
        Activity start = ProgramRunner.launch(intent);
        Intent next;
        while ((next = ProgramRunner.waitForStartedActivity(start, 20000)) != null) {
            // Either wallet's extra is accepted, so the same helper serves links and pass files.
            // Other started activities, such as the home screen, are skipped and the loop waits
            // for the next one.
            if (next.hasExtra("digicardTicketUrl") || next.hasExtra("familyparkTicketUrl")) {
                return ProgramRunner.launch(next); // the wallet, started after the home screen
            }
        }
        return null;
    }

    @Test
    public void bookingCodeCardReminderListAndDelete() throws Exception {
        Activity wallet = ProgramRunner.start("{\"dispatch\":{\"type\":\"digicardWallet\"}}");
        assertTrue(wallet instanceof DigicardWalletActivity);
        wallet.findViewById(R.id.imageButtonAdd).performClick();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.editTextSurname)).setText("Huber");
        ((EditText) form.findViewById(R.id.editTextBookingCode)).setText("B-4711");
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Loading the booking is asynchronous, so the test polls up to 10 s for the guest's name.
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(wallet).contains("Eva Huber")));
        String texts = ProgramRunner.texts(wallet);
        assertTrue(texts, texts.contains("Erwachsener") && texts.contains("4711"));
        // Surname and booking code reach the server unchanged as query parameters.
        assertTrue(ProgramRunner.serverRequests().contains("GET /avs/bookingcode?format=json&name=Huber&buchungscode=B-4711"));
        // Stored ticket files are named from the code's number plus a suffix. The hash test below
        // shows -1 and -2 for two guests.
        assertTrue(new File(wallet.getFilesDir(), "digicardWallet/DC-4711-1").exists());

        // the reminder comes on the arrival day (tomorrow)
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) wallet.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // Only a lower bound is checked: the alarm must not fire before local midnight of the next
        // day in the system time zone.
        assertTrue(alarm.getTriggerAtMs() >= java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        // Sending the alarm's pending intent directly stands in for the alarm going off, and it
        // must produce exactly one notification.
        alarm.operation.send();
        ProgramRunner.settle(300);
        assertEquals(1, shadowOf((NotificationManager) wallet.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());

        // the ticket list from the menu: delete it, the wallet shows no ticket again
        wallet.findViewById(R.id.imageButtonMore).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent listIntent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(DigicardListActivity.class.getName(), listIntent.getComponent().getClassName());
        Activity list = ProgramRunner.launch(listIntent);
        // Edit mode shows the delete controls, and the pause lets them lay out before the first
        // clickable leaf in row 0 is tapped.
        list.findViewById(R.id.imageButtonEdit).performClick();
        ProgramRunner.settle(300);
        JokercardWalletTest.clickable(((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0)).performClick();
        ((androidx.appcompat.app.AppCompatActivity) list).getOnBackPressedDispatcher().onBackPressed();
        // Handing the list's result back to the wallet makes it reload, after which both the file
        // and the card are gone.
        ProgramRunner.returnResult(wallet, listIntent, list);
        assertFalse(new File(wallet.getFilesDir(), "digicardWallet/DC-4711-1").exists());
        assertTrue(ProgramRunner.texts(wallet).contains("No tickets yet"));
    }

    @Test
    public void ticketLinkAddsTheBookingsGuestsByHash() throws Exception {
        Activity wallet = open(Uri.parse("https://www.digicard-resort.example/card?hash=H-4711"));
        assertTrue(wallet instanceof DigicardWalletActivity);
        // The second guest's file appears last or at the same time, so waiting for it and then
        // checking the first covers both.
        assertTrue(ProgramRunner.waitUntil(10000, () -> new File(wallet.getFilesDir(), "digicardWallet/DC-4711-2").exists()));
        assertTrue(new File(wallet.getFilesDir(), "digicardWallet/DC-4711-1").exists());
        assertTrue(ProgramRunner.serverRequests().contains("GET /avs/hash?format=json&hash=H-4711"));
        // One hash yields both guests of the booking, as two list items.
        assertEquals(2, ((RecyclerView) wallet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
