/*
 * Model of a light tracking header whose fields and lazy getters match ItemTrackingButtonsHeader.
 * The camera button gets a default navigation dispatch when it has none. The track type image is a
 * modified copy of the first type's icon, cached on first use. The persistence flag defaults to
 * true.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ItemTrackingButtonsLightHeader extends Item {

    private Button buttonStartTracking;
    private Button buttonStopTracking;
    private Button buttonCamera;

    private java.util.List<TrackType> trackTypes;
    private Label labelTrackType;
    private transient Image imageTrackType;
    private Object persistTrackType;

    public Button getButtonStartTracking() {
        return buttonStartTracking;
    }

    public Button getButtonStopTracking() {
        return buttonStopTracking;
    }

    public Button getButtonCamera() {
        // A dispatch from the JSON is kept. Otherwise "captureTrackingImage" is set on the button
        // itself, so every later call sees it.
        if (buttonCamera != null && buttonCamera.getNavigationDispatch() == null) {
            NavigationDispatch navigationDispatch = new NavigationDispatch();
            navigationDispatch.setType("captureTrackingImage");
            buttonCamera.setNavigationDispatch(navigationDispatch);
        }


        return buttonCamera;
    }

    public java.util.List<TrackType> getTrackTypes() {
        return trackTypes;
    }

    public Label getLabelTrackType() {
        return labelTrackType;
    }

    public Image getImageTrackType() {
        // With no track types the result is null, and nothing is cached.
        if (trackTypes == null || trackTypes.size() == 0) return null;

        if (imageTrackType == null) {
            if (trackTypes == null || trackTypes.size() == 0) return null;

            // copy the icon of the first track type so it can be modified independently
            String json = new Gson().toJson(trackTypes.get(0).getIcon());
            // The serialise and parse step makes a separate Image. A null icon yields null, which
            // the next line returns.
            imageTrackType = new Gson().fromJson(json, Image.class);
            if (imageTrackType == null) return null;

            // The round shape is dropped in favour of 4 dp of padding; icons that are not round
            // keep their settings.
            if (imageTrackType.getBackgroundRoundedCorners() || imageTrackType.getBackgroundRound()) {
                imageTrackType.setBackgroundRoundedCorners(false);
                imageTrackType.setBackgroundRound(false);
                imageTrackType.setPadding(HelperModule.getPxFromDp(4));
            }
        }

        return imageTrackType;
    }

    public boolean getPersistTrackType() {
        // A missing value means true; a present JSON boolean arrives as a Boolean and is unboxed
        // by the cast.
        if (persistTrackType == null) return true;

        return (boolean) persistTrackType;
    }
}
