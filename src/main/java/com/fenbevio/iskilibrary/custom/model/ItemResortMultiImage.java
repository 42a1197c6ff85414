/*
 * Resort row model with a top image and labels, a top background color and a lower section of
 * labels and images. The top color string is converted to a color int on first request and then
 * kept. The lower section's visibility is worked out once from which lower fields are present.
 * Only the top right label gets IM_DISTANCE substitution.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

import java.util.List;

public class ItemResortMultiImage extends Item {

    //PROPERTIES & INSTANCE VARIABLES


    private Image imageTop;
    private Label labelTopLeft;
    private Label labelTopRight;
    /**
     * Gson fills this from the JSON key backgroundColorTop. The transient int of that name is
     * computed from it.
     */
    @SerializedName("backgroundColorTop")
    private String backgroundColorTopOriginal;
    private Label labelCenterLeft;
    private Label labelCenterRight;
    private List<Image> images;
    private Image imageBottomRight;
    private Label labelBottomRight;
    private Image imageRight;


    private transient int backgroundColorTop;
    /**
     * -1 marks not yet computed; View.GONE or View.VISIBLE is the cached result.
     */
    private transient int lowerSectionVisibility = -1;

    //FUNCTIONS & METHODS

    public Image getImageTop() {
        return imageTop;
    }

    public Label getLabelTopLeft() {
        return labelTopLeft;
    }

    public Label getLabelTopRight() {
        return labelTopRight;
    }

    public int getBackgroundColorTop() {
        if(backgroundColorTopOriginal == null)
            return 0;

        // Zero means not yet converted, so a color that converts to 0 is converted again on every
        // call.
        if(backgroundColorTop == 0){
            backgroundColorTop = HelperModule.getColor(backgroundColorTopOriginal);
        }
        return backgroundColorTop;
    }

    public Label getLabelCenterLeft() {
        return labelCenterLeft;
    }

    public Label getLabelCenterRight() {
        return labelCenterRight;
    }

    public List<Image> getImages() {
        return images;
    }

    public Image getImageBottomRight() {
        return imageBottomRight;
    }

    public Label getLabelBottomRight() {
        return labelBottomRight;
    }

    public Image getImageRight() {
        return imageRight;
    }

    public int getLowerSectionVisibility() {
        if (lowerSectionVisibility == -1){
            // GONE only when all six lower fields are null; an empty images list still counts as
            // present.
            if (labelCenterLeft == null && labelCenterRight == null && images == null && getLabelBottomRight() == null && imageBottomRight == null && imageRight == null){
                lowerSectionVisibility = View.GONE;
            } else {
                lowerSectionVisibility = View.VISIBLE;
            }
        }

        return lowerSectionVisibility;
    }


    /**
     * @param finalImValue Text to replace IM_DISTANCE
     */
    @Override
    public void replaceImDistance(String finalImValue) {
        if (labelTopRight == null)
            return;
        String originalText = labelTopRight.getTextOriginal();
        if(originalText == null)
            return;

        // Rebuilt from the original text, so repeated calls don't compound.
        labelTopRight.setText(originalText.replaceAll("IM_DISTANCE", finalImValue));
    }

}
