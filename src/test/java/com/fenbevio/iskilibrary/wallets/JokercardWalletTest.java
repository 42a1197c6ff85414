/*
 * Tests the scanned-code wallet. A scan goes through the barcode scanner activity and comes back
 * as its result. The server's ticket is shown as a card, and a ticket that is not yet valid gets
 * an overlay, a disabled share control and an alarm for its first day. Deletion goes through the
 * ticket list. The scan, clickable and has helpers are shared with the other wallet tests.
 */
package com.fenbevio.iskilibrary.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.barcodescanner.BarcodeScannerActivity;
import com.fenbevio.iskilibrary.barcodescanner.BarcodeScannerFragment;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardListActivity;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rAT-w360dp-h640dp-xhdpi")
public class JokercardWalletTest {

    /** Taps + on the wallet; the scanner reads the code and hands it back as the host would. */
    static void scan(Activity wallet, String code) {
        // The add button must start the scanner. The test then launches it itself and calls the
        // fragment's found-code callback in place of a camera read.
        wallet.findViewById(R.id.imageButtonAdd).performClick();
        Intent started = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BarcodeScannerActivity.class.getName(), started.getComponent().getClassName());
        Activity scanner = ProgramRunner.launch(started);
        BarcodeScannerFragment fragment = (BarcodeScannerFragment) ((BarcodeScannerActivity) scanner).getSupportFragmentManager().findFragmentByTag("barcodeScannerFragment");
        fragment.onBarcodeFound(code);
        // The scanner has to finish by itself once a code is found, before its result goes back to
        // the wallet.
        assertTrue(scanner.isFinishing());
        ProgramRunner.returnResult(wallet, started, scanner);
    }

    /** The first shown clickable view inside the view (e.g. a row's delete button). */
    static View clickable(View view) {
        if (view.isShown() && view.isClickable() && !(view instanceof android.view.ViewGroup)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean has(Activity activity, String text) {
        return ProgramRunner.texts(activity).contains(text);
    }

    @Test
    public void addSeeListDeleteAndRemind() throws Exception {
        Activity wallet = ProgramRunner.start("{\"dispatch\":{\"type\":\"jokercardWallet\"}}");
        assertTrue(wallet instanceof JokercardWalletActivity);

        scan(wallet, "JC-1001");
        // The ticket comes from the server asynchronously, so the test polls up to 10 s for the
        // holder's name.
        assertTrue(ProgramRunner.waitUntil(10000, () -> has(wallet, "Anna Berger")));
        String texts = ProgramRunner.texts(wallet);
        assertTrue(texts, texts.contains("Jokercard Tirol") && texts.contains("JC-1001") && texts.contains("No. SN-"));
        // The validity line starts with today's date in day.month.two-digit-year form followed by
        // " morning - ", which shows a ticket valid from today.
        String today = new SimpleDateFormat("dd.MM.yy").format(new Date());
        assertTrue(texts, texts.contains(today + " morning - ") && texts.contains(" evening"));
        assertFalse(texts, texts.contains("Not yet valid"));
        assertTrue(ProgramRunner.serverRequests().contains("GET /capcorn/tickets?code=JC-1001"));
        File stored = new File(wallet.getFilesDir(), "jokercardWallet/JC-1001");
        assertTrue(stored.exists());

        // a ticket valid from a later day: overlay, no share, reminder on its first day
        scan(wallet, "JC-LATER");
        assertTrue(ProgramRunner.waitUntil(10000, () -> has(wallet, "Eva Maier")));
        // Position 0 holds the later ticket, so the newly added card comes first.
        View card = ((androidx.recyclerview.widget.RecyclerView) wallet.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, card.findViewById(R.id.textViewValidityState).getVisibility());
        assertFalse(card.findViewById(R.id.linearLayoutShare).isClickable());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) wallet.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The trigger must be exactly local midnight three days ahead, the later ticket's first
        // valid day.
        assertEquals(java.time.LocalDate.now().plusDays(3).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        alarm.operation.send();
        ProgramRunner.settle(300);
        NotificationManager notifications = (NotificationManager) wallet.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // Firing the alarm posts one notification, and its content intent carries the startup
        // behaviour that reopens the wallet.
        assertEquals("Your Joker Card is valid from today.", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(ProgramRunner.start(tapped.getStringExtra("startupBehavior")) instanceof JokercardWalletActivity);

        // the ticket list from the menu: delete the first ticket, the wallet reloads
        wallet.findViewById(R.id.imageButtonMore).performClick();
        // The pause lets the menu dialog show before its first item, the ticket list, is clicked.
        ProgramRunner.settle(300);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent listIntent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(JokercardListActivity.class.getName(), listIntent.getComponent().getClassName());
        Activity list = ProgramRunner.launch(listIntent);
        list.findViewById(R.id.imageButtonEdit).performClick();
        ProgramRunner.settle(300);
        View row = ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        // Row 0 is the first ticket in the list, and its first clickable leaf is the delete
        // control shown in edit mode.
        clickable(row).performClick();
        ((androidx.appcompat.app.AppCompatActivity) list).getOnBackPressedDispatcher().onBackPressed();
        ProgramRunner.returnResult(wallet, listIntent, list);
        // The check is only that the two files do not both remain, meaning at least one ticket was
        // deleted.
        assertFalse(stored.exists() && new File(wallet.getFilesDir(), "jokercardWallet/JC-LATER").exists());
        // After the reload exactly one card is left.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) wallet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
