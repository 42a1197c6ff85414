/*
 * Tests the pass-file wallet. Opening a zipped pass file stores its card, and the same serial
 * number opened again is ignored. Deletion goes through the ticket list, and files that are not
 * valid passes show a fixed error message. Passes reach the wallet either through the shared
 * link-or-file open helper or by calling the wallet fragment's onActivityResult directly, as a
 * file picker would.
 */
package com.fenbevio.iskilibrary.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.ProgramRunner;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.familyparkwallet.FamilyparkListActivity;
import com.fenbevio.iskilibrary.familyparkwallet.FamilyparkWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rAT-w360dp-h640dp-xhdpi")
public class FamilyparkWalletTest {

    /** A pass file from stubs/ as the file manager hands it over (a file uri). */
    static Uri passFile(String name) throws Exception {
        // A fresh temp copy is made on each call, so the stub file under stubs/ is never altered
        // and every call yields its own file URI.
        File file = File.createTempFile("download", ".pkpass");
        Files.copy(Paths.get("stubs/server/data/passes", name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return Uri.fromFile(file);
    }

    @Test
    public void passFileOpenedWithTheProgramShowsItsCardListAndDelete() throws Exception {
        Activity wallet = DigicardWalletTest.open(passFile("familypark.pkpass"));
        assertTrue(wallet instanceof FamilyparkWalletActivity);
        assertTrue(ProgramRunner.waitUntil(10000, () -> ProgramRunner.texts(wallet).contains("Familie Huber")));
        String texts = ProgramRunner.texts(wallet);
        assertTrue(texts, texts.contains("Valid to") && texts.contains("2030/12/31") && texts.contains("FP-0001-QR"));
        // The stored file is named after the pass's serial number.
        File stored = new File(wallet.getFilesDir(), "familyparkWallet/FP-0001");
        assertTrue(stored.exists());

        // the same pass again is ignored
        Intent again = new Intent().setData(passFile("familypark.pkpass"));
        ((FamilyparkWalletActivity) wallet).getSupportFragmentManager().getFragments().get(0).onActivityResult(0, Activity.RESULT_OK, again);
        assertEquals(1, ((RecyclerView) wallet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Deletion works as in the other wallets: the first More entry opens the list, edit mode
        // shows the delete controls, and the result is returned to the wallet.
        wallet.findViewById(R.id.imageButtonMore).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent listIntent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(FamilyparkListActivity.class.getName(), listIntent.getComponent().getClassName());
        Activity list = ProgramRunner.launch(listIntent);
        list.findViewById(R.id.imageButtonEdit).performClick();
        ProgramRunner.settle(300);
        JokercardWalletTest.clickable(((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0)).performClick();
        ((androidx.appcompat.app.AppCompatActivity) list).getOnBackPressedDispatcher().onBackPressed();
        ProgramRunner.returnResult(wallet, listIntent, list);
        // The deleted card's file is removed from disk, not just from the screen.
        assertFalse(stored.exists());
        assertTrue(ProgramRunner.texts(wallet).contains("No tickets yet"));
    }

    @Test
    public void aFileThatIsNoPassGivesItsMessage() throws Exception {
        Activity wallet = DigicardWalletTest.open(passFile("invalid.pkpass"));
        assertTrue(wallet instanceof FamilyparkWalletActivity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Kein g\u00fcltiges Familypark Ticket", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // list() returns null when the directory was never created, so both a missing and an empty
        // directory count as nothing stored.
        String[] stored = new File(wallet.getFilesDir(), "familyparkWallet").list();
        assertTrue(stored == null || stored.length == 0);
    }

    @Test
    public void aPassWhosePassJsonIsCutOffGivesTheSameMessage() throws Exception {
        // The zip holds only a pass.json cut off after its first key, so reading it fails as JSON
        // rather than as a zip.
        File file = File.createTempFile("download", ".pkpass");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write("{\"serialNumber\":".getBytes());
        }
        Activity wallet = DigicardWalletTest.open(Uri.fromFile(file));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A broken pass.json gets the same message as an invalid pass file.
        assertEquals("Kein g\u00fcltiges Familypark Ticket", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
