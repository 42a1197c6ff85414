/*
 * Builds a list-style alert dialog from the title, message and item labels in the fragment
 * arguments, and sends the tapped item's index back to the target fragment. The arguments bundle
 * must be set before the dialog is created. When both title and message are null, the dialog gets
 * no heading.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ActionSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        String title = args.getString("title");
        String message = args.getString("message");
        CharSequence[] items = args.getCharSequenceArray("items");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Both parts go into the dialog's single title slot, with the message on a second line
        // drawn at 0.8 of the title size.
        if (title != null && message != null) {
            SpannableString titleText = new SpannableString(title + "\n" + message);
            // The span covers only the message. With title "Map" and message "Pick one", it starts
            // at 4, just after the newline, and ends at 12, the full length.
            titleText.setSpan(new RelativeSizeSpan(0.8f), title.length() + 1, (title + "\n" + message).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setTitle(titleText);
        } else if (title != null) {
            builder.setTitle(title);
        } else if (message != null) {
            SpannableString titleText = new SpannableString(message);
            titleText.setSpan(new RelativeSizeSpan(0.8f), 0, (message).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setTitle(titleText);
        }

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The target must be a CustomFragment. It receives the index together with the
                // request code set alongside the target, so it can tell several sheets apart.
                CustomFragment customFragment = (CustomFragment) getTargetFragment();
                customFragment.onClick(which, getTargetRequestCode());
            }
        });

        return builder.create();
    }
}
