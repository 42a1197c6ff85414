/*
 * Holds one tutorial page as deserialized from JSON: a headline, an image, a description and an
 * optional check string, which the adapter compares against the two check constants.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

public class ItemTicketTutorial {

    public static final String CHECK_LOCATION = "location";
    public static final String CHECK_BLUETOOTH = "bluetooth";

    private Label headline;
    private Image image;
    private Label description;
    private String check;

    public Label getHeadline() {
        if(headline == null){
            return null;
        }
        // When the alignment is 3, the stored label's original alignment is rewritten to center
        // before returning, so the getter changes the label itself.
        if(headline.getAlignment() == 3){
            headline.setAlignmentOriginal("center");
        }
        return headline;
    }

    public Image getImage() {
        return image;
    }

    public Label getDescription() {
        if(description == null){
            return null;
        }
        if (description.getAlignment() == 3) {
            description.setAlignmentOriginal("center");
        }
        return description;
    }

    public String getCheck() {
        return check;
    }
}
