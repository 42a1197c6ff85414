/*
 * Checks the wallets' edge rules. An unknown code shows the load error and stores nothing. A team
 * card valid today uses the team layout and schedules no reminder. A pass whose teamIdentifier
 * does not match is refused with the invalid-pass message.
 */
package com.fenbevio.iskilibrary.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.familyparkwallet.FamilyparkWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {

    @Test
    public void unknownCodeShowsTheErrorAndStoresNothing() {
        Activity wallet = ProgramRunner.start("{\"dispatch\":{\"type\":\"jokercardWallet\"}}");
        JokercardWalletTest.scan(wallet, "JC-NONE");
        // The error dialog appears asynchronously, so the test polls until the latest dialog is a
        // showing AlertDialog.
        assertTrue(ProgramRunner.waitUntil(10000, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(wallet.getString(com.fenbevio.iskilibrary.R.string.dataCouldNotBeLoaded), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A failed lookup writes no file and the wallet keeps its empty state.
        assertFalse(new File(wallet.getFilesDir(), "jokercardWallet/JC-NONE").exists());
        assertTrue(ProgramRunner.texts(wallet).contains("No tickets yet"));
    }

    @Test
    public void teamCardValidTodayHasTheTeamLayoutAndNoReminder() {
        Activity wallet = ProgramRunner.start("{\"dispatch\":{\"type\":\"jokercardWallet\"}}");
        JokercardWalletTest.scan(wallet, "JC-TEAM-7");
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(wallet).contains("Max Huber")));
        assertTrue(ProgramRunner.texts(wallet).contains("Joker Card Team"));
        // A ticket already valid today needs no reminder, so no alarm is scheduled at all.
        assertNull(shadowOf((AlarmManager) wallet.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void passOfAnotherTeamIsRefused() throws Exception {
        Activity wallet = ProgramRunner.start("{\"dispatch\":{\"type\":\"familyparkWallet\"}}");
        // The zip holds a well-formed pass.json with only a serial number and a non-matching
        // teamIdentifier, so the refusal comes from the teamIdentifier check, not from a parse
        // error.
        File file = File.createTempFile("other", ".pkpass");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write("{\"serialNumber\":\"OTHER-1\",\"teamIdentifier\":\"XXXXXXXXXX\"}".getBytes(StandardCharsets.UTF_8));
        }
        ((FamilyparkWalletActivity) wallet).getSupportFragmentManager().getFragments().get(0).onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("Kein g\u00fcltiges Familypark Ticket", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(new File(wallet.getFilesDir(), "familyparkWallet/OTHER-1").exists());
    }
}
