/*
 * Shows a licence agreement described by a JSON string in the "data" argument and records when the
 * user accepts it. onCreate parses that JSON into a LicenceAgreement with Gson and adjusts the
 * model before binding. It forces the background image's content mode to "scaleAspectFitTop". It
 * also gives an agree button that has text but no label a Label built from that text and its
 * color. onCreateView inflates and binds the layout once per fragment instance. The agree button's
 * click handler stores the agreement version as a double in shared preferences, then sets
 * RESULT_OK and finishes the host activity.
 */
package com.fenbevio.iskilibrary.licenceagreement.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.base.BaseFragment;
import com.fenbevio.iskilibrary.databinding.FragmentLicenceAgreementBinding;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.start.model.LicenceAgreement;
import com.fenbevio.iskilibrary.storage.SharedPreferencesModule;

public class LicenceAgreementFragment extends BaseFragment {
    private FragmentLicenceAgreementBinding fragmentLicenceAgreementBinding;
    private LicenceAgreement licenceAgreement;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String licenceAgreementString = extras.getString("data");

        try{
            licenceAgreement = new Gson().fromJson(licenceAgreementString, LicenceAgreement.class);
        } catch (JsonSyntaxException jsonSyntaxException) {
            jsonSyntaxException.printStackTrace();
        }

        Image imageBackground = licenceAgreement.getImageBackground();
        if (imageBackground != null) {
            imageBackground.setContentMode("scaleAspectFitTop");
        }

        Button buttonAgree = licenceAgreement.getButtonAgree();
        if (buttonAgree != null) {
            // An existing label is kept; only text-only buttons get one, and the button color is
            // copied as the label's original color.
            if (buttonAgree.getLabel() == null && buttonAgree.getText() != null) {
                Label label = new Label();
                label.setText(buttonAgree.getText());
                label.setColorOriginal(buttonAgree.getColor());

                buttonAgree.setLabel(label);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created once and reused, so the fragment returns the same root view
        // whenever its view is created again.
        if (fragmentLicenceAgreementBinding == null) {
            fragmentLicenceAgreementBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_licence_agreement, container, false);
            fragmentLicenceAgreementBinding.setLicenceAgreement(licenceAgreement);
        }

        return fragmentLicenceAgreementBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentLicenceAgreementBinding.buttonAgree.getRoot()
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The version is saved under "licenceAgreementVersion" in the
                // "sharedPreferencesGeneral" file before the activity closes, so the saved value
                // is in place when the caller gets the result.
                SharedPreferencesModule.putDouble(context, "sharedPreferencesGeneral",
                        "licenceAgreementVersion", licenceAgreement.getVersion());
                // getActivity() returns null once the fragment is detached, so the result and
                // finish happen only while it is still attached.
                if (isAdded()) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        });
    }
}
