/*
 * Shows a date picker opened at the year, month and day given in the arguments, and hands the
 * chosen date to the target CustomFragment's onClick.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

public class DatePickerDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                CustomFragment customFragment = (CustomFragment) getTargetFragment();
                // DatePickerDialog numbers months 0 to 11, so the 1-based month argument is
                // lowered by one going in and raised by one coming out: March arrives as 3, is
                // shown as 2, and comes back as 3.
                customFragment.onClick(year, monthOfYear + 1, dayOfMonth);
            }
        }, args.getInt("year"), args.getInt("month") - 1, args.getInt("day"));
    }
}
