/*
 * Model for a multi-line list row that Gson reads from JSON. It holds a list of labels, left and
 * disclosure images, an optional point-to-point target and an options id. Transient ObservableInt
 * fields hold visibility state for data binding that is not part of the JSON. The replace methods
 * rewrite each line's shown text from its original text by substituting placeholders.
 * getNavigationDispatch builds a target from the p2p fields, the label or the options id when the
 * inherited dispatch is absent.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.Location;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.List;

public class ItemMultiline extends Item{

    //PROPERTIES & INSTANCE VARIABLES

    //variables - provided by JSON
    private Image imageLeft;
    /**
     * Gson reads this from the JSON key imageDisclosure. Its navigation dispatch type decides
     * whether the p2p reload button shows.
     */
    @SerializedName("imageDisclosure")
    private Image imageRight;
    private List<Label> lines;
    /**
     * Paired with p2pLocation: getNavigationDispatch builds a p2pId dispatch only when both are
     * non-null.
     */
    private String p2pId;
    private Location p2pLocation;
    /**
     * Second fallback for a p2pUserLocation dispatch when no p2p target is set; its text becomes
     * the dispatch title.
     */
    private Label label;
    /**
     * Third fallback: becomes the id of an optionsId dispatch when neither a p2p target nor the
     * label is present.
     */
    private String optionsId;
    private Image imageLeftSecond;
    private Image labelLeftSecond;
    private Image secondImageDisclosure;
    /**
     * Read from the JSON key isActive and exposed through isActive().
     */
    @SerializedName("isActive")
    private boolean active;

    private boolean showDisclosureIndicator;
    private Image labelLeft;

    //transient variables - internal or computed
    private transient ObservableInt errorButtonVisibility = new ObservableInt(View.GONE);
    /**
     * Transient fields are skipped by Gson, so these visibility values start as GONE and change
     * only through the methods below.
     */
    private transient ObservableInt checkmarkVisibility = new ObservableInt(View.GONE);
    private transient String listId;
    private transient String itemId;
    private transient ObservableInt p2pButtonVisibility = new ObservableInt(View.GONE);
    private transient NavigationDispatch navigationDispatchGoogleFitSignIn;


    //FUNCTIONS & METHODS

    public Image getImageLeft() {
        return imageLeft;
    }

    public void setImageLeft(Image imageLeft){
        this.imageLeft = imageLeft;
    }

    public Image getImageLeftSecond() {
        return imageLeftSecond;
    }

    public Image getLabelLeft() {
        return labelLeft;
    }

    public Image getLabelLeftSecond() {
        return labelLeftSecond;
    }

    public Image getImageRight() {
        return imageRight;
    }

    public void setImageRight(Image imageRight){
        this.imageRight = imageRight;
    }

    public List<Label> getLines() {
        return lines;
    }

    public void setLines(List<Label> lines){
        this.lines = lines;
    }

    public ObservableInt getP2pButtonVisibility() {
        // Shows the button when the disclosure image's dispatch type is p2pReload in any letter
        // case, for example P2PRELOAD. Otherwise the value is returned unchanged.
        if(imageRight != null && imageRight.getNavigationDispatch() != null && imageRight.getNavigationDispatch().getType().compareToIgnoreCase("p2pReload") == 0) {
            p2pButtonVisibility.set(View.VISIBLE);
        }
        return p2pButtonVisibility;
    }

    public ObservableInt getErrorButtonVisibility() {
        return errorButtonVisibility;
    }

    /**
     * Toggles rather than sets: GONE becomes VISIBLE, and any other value, VISIBLE or INVISIBLE,
     * becomes GONE.
     */
    public void setErrorButtonVisibility(){
        if(errorButtonVisibility.get() == View.GONE ){
            errorButtonVisibility.set(View.VISIBLE);
        }else{
            errorButtonVisibility.set(View.GONE );
        }
    }

    public ObservableInt getCheckmarkVisibility() {
        return checkmarkVisibility;
    }

    public void setCheckmarkVisibility(int visibility){
        checkmarkVisibility.set(visibility);
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean getShowDisclosureIndicator() {
        return showDisclosureIndicator;
    }

    public Label getLabel() {
        return label;
    }

    public Image getSecondImageDisclosure() {
        return secondImageDisclosure;
    }

    public NavigationDispatch getNavigationDispatchGoogleFitSignIn() {
        return navigationDispatchGoogleFitSignIn;
    }

    public void setNavigationDispatchGoogleFitSignIn(NavigationDispatch navigationDispatchGoogleFitSignIn) {
        this.navigationDispatchGoogleFitSignIn = navigationDispatchGoogleFitSignIn;
    }

    @Override
    public void replaceImDistance(String finalImValue) {
        if (lines == null)
            return;

        for (int i = 0; i < lines.size(); i++) {
            Label label = lines.get(i);
            // Starting from the original text instead of the current text lets repeated calls put
            // in a fresh value. For example, Distance: IM_DISTANCE with 2.4 km gives Distance: 2.4
            // km on every call.
            String originalText = label.getTextOriginal();
            // Lines without original text keep whatever text they already had.
            if(originalText != null){
                label.setText(originalText.replaceAll("IM_DISTANCE", finalImValue));
            }
        }
    }

    /**
     * Replace the text containing IM_PERMISSION_XXXXX with a translated state.
     * @param permissions Array of states
     *                    [0]GPS | [1]CAMERA | [2]PHOTOS | [3]CALENDAR | [4]NOTIFICATIONS
     */
    public void replaceImPermission(String[] permissions){
        if (lines == null)
            return;

        for (int i = 0; i < lines.size(); i++) {
            Label label = lines.get(i);
            String originalText = label.getTextOriginal();
            // An array index is read only when its token is present, so the array needs an entry
            // for each token that appears. A line with all five tokens needs at least five
            // entries.
            if(originalText != null){

                // Replacements chain on originalText in the order GPS, CAMERA, PHOTOS, CALENDAR,
                // NOTIFICATIONS, so one line may hold several tokens.
                if(originalText.contains("IM_PERMISSION_GPS")){
                    originalText = originalText.replaceAll("IM_PERMISSION_GPS", permissions[0]);
                }
                if(originalText.contains("IM_PERMISSION_CAMERA")) {
                    originalText = originalText.replaceAll("IM_PERMISSION_CAMERA", permissions[1]);
                }
                if(originalText.contains("IM_PERMISSION_PHOTOS")) {
                    originalText = originalText.replaceAll("IM_PERMISSION_PHOTOS", permissions[2]);
                }
                if(originalText.contains("IM_PERMISSION_CALENDAR")){
                    originalText = originalText.replaceAll("IM_PERMISSION_CALENDAR", permissions[3]);
                }
                if(originalText.contains("IM_PERMISSION_NOTIFICATIONS")) {
                    originalText = originalText.replaceAll("IM_PERMISSION_NOTIFICATIONS", permissions[4]);
                }
                // Set even when no token matched, which resets the text to the original.
                label.setText(originalText);
            }
        }
    }

    /**
     * Get NavigationDispatch OR create an equivalent dispatch.
     * If p2pId of this item exists, then create a NavigationDispatch to a p2p point
     * @return A NavigationDispatch of this item
     */
    @Override
    public NavigationDispatch getNavigationDispatch() {
        // Precedence is an inherited dispatch first, then a p2p target, then the label, then
        // optionsId. A built dispatch is stored in the inherited field.
        NavigationDispatch navigationDispatch = super.getNavigationDispatch();
        if(navigationDispatch == null && p2pId != null && p2pLocation != null) {
            this.navigationDispatch = new NavigationDispatch();
            this.navigationDispatch.setType("p2pId");
            // The id packs three values split by semicolons. For example, p2pId abc at latitude
            // 47.2 and longitude 11.4 gives abc;47.2;11.4.
            this.navigationDispatch.setId(p2pId + ";" + p2pLocation.getLatitude() + ";" + p2pLocation.getLongitude());
            // The title comes from the first line's current text and stays unset when the list is
            // empty.
            if (lines != null && lines.size() > 0){
                this.navigationDispatch.setTitle(lines.get(0).getText());
            }
            return this.navigationDispatch;

        } else if (navigationDispatch == null && label != null) {
            this.navigationDispatch = new NavigationDispatch();
            this.navigationDispatch.setType("p2pUserLocation");
            this.navigationDispatch.setTitle(label.getText());
            return this.navigationDispatch;

        } else if (navigationDispatch == null && optionsId != null) {
            this.navigationDispatch = new NavigationDispatch();
            this.navigationDispatch.setType("optionsId");
            this.navigationDispatch.setId(optionsId);
            return this.navigationDispatch;

        } else {
            // Either the inherited dispatch, or null when no fallback source is present.
            return navigationDispatch;
        }
    }

    public boolean isActive() {
        return active;
    }
}
