/*
 * Builds a non-cancelable dialog that shows the target fragment's tracking images in a
 * three-column grid for selection, limited by the maximumImageNumber argument. The target fragment
 * must be a CustomFragment: its getTrackingImages supplies the list, and its
 * trackingImagesSelected runs when Done is pressed. The adapter calls showSnackbar when the user
 * tries to pick more than the limit.
 */
package com.fenbevio.iskilibrary.tracking.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.view.CustomFragment;
import com.fenbevio.iskilibrary.databinding.DialogFragmentTrackingImageBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.recyclerview.SpaceItemDecoration;

public class TrackingImageDialogFragment extends DialogFragment {
    private DialogFragmentTrackingImageBinding dialogFragmentTrackingImageBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Requires arguments to be set. A missing key reads as 0, which blocks every new
        // selection.
        int maximumImageNumber = getArguments().getInt("maximumImageNumber");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getResources().getString(R.string.selectPhotos));

        // Setup the RecyclerView
        dialogFragmentTrackingImageBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_tracking_image, null, false);

        RecyclerView recyclerView = dialogFragmentTrackingImageBinding.recyclerView;

        recyclerView.setHasFixedSize(true);

        int columns = 3;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));

        // Converts 8dp to pixels and passes the column count, so the spacing matches the
        // three-column grid.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(HelperModule.getPxFromDp(8), columns);

        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setAdapter(new TrackingImageAdapter(((CustomFragment) getTargetFragment()).getTrackingImages(), this, maximumImageNumber));

        builder.setView(dialogFragmentTrackingImageBinding.getRoot());

        // Setup the buttons
        builder.setNeutralButton(getResources().getString(R.string.done), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((CustomFragment) getTargetFragment()).trackingImagesSelected();
            }
        });

        AlertDialog alertDialog = builder.create();

        // Makes the fragment non-cancelable, so a back press does not dismiss it and Done is the
        // way out.
        setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        return builder.create();
    }

    /**
     * Relies on the binding created in onCreateDialog, so it works only after that method has run.
     */
    public void showSnackbar(int maximumImageNumber) {
        String text = getResources().getString(R.string.youMaySelectAMaximumOfXImagesToIncludeInYourSubmission, maximumImageNumber);

        // Show the Snackbar
        Snackbar snackbar = Snackbar.make(dialogFragmentTrackingImageBinding.getRoot(), text, Snackbar.LENGTH_INDEFINITE);
        // Allows up to five lines so the longer message is not cut short.
        TextView textViewSnackbarText = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textViewSnackbarText.setMaxLines(5);
        // An action with an empty listener still dismisses the Snackbar when tapped, which gives
        // the user a way to close this indefinite message.
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        snackbar.show();
    }
}
