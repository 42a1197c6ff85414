/*
 * Wraps one wallet Pass for display in a ticket list, exposing name, owner, validity and barcode
 * text plus colors and bitmaps. Text and color getters read lazily from the pass and cache what
 * they find in fields, so setPass must come before the first read, and a later setPass does not
 * clear values already cached. Name and owner come from one field and the validity heading and
 * date from another, each pair filled by a single lookup. isExpired parses the valid-to text and
 * compares it with today's date, while the bitmaps are plain settable fields.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.graphics.Bitmap;

import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.Calendar;
import java.util.List;

public class ListItemTicket {

    /**
     * Source of every lazily derived value below; null makes those getters return null or 0.
     */
    private Pass pass;
    /**
     * Null means not looked up yet; filled together with productOwner from the same field.
     */
    private String productName;
    private String productOwner;
    /**
     * Only ever set to true by isExpired; false until a past date has been seen.
     */
    private boolean expired;
    private String validToHeading;
    /**
     * Expected as year/month/day text, which isExpired splits on "/".
     */
    private String validTo;
    private String barcodeNumber;

    /**
     * Zero means not resolved yet, so these three share the 0 sentinel with "no color".
     */
    private int foregroundColor;
    private int backgroundColor;
    private int labelColor;

    private Bitmap thumbnail;
    private Bitmap logo;
    private Bitmap barcode;

    public Pass getPass() {
        return pass;
    }

    public void setPass(Pass pass) {
        this.pass = pass;
    }

    /**
     * Returns the label of the first primary field whose key is "primary". It also caches that
     * field's value as the owner, so a later getProductOwner needs no second scan.
     */
    public String getProductName() {
        if (productName != null) {
            return productName;
        }
        if (getPass() == null) {
            return null;
        }
        Generic generic = getPass().getGeneric();
        if (generic == null) {
            return null;
        }
        List<Field> primaryFields = generic.getPrimaryFields();
        if ((primaryFields == null ) || (primaryFields.size() == 0)) {
            return null;
        }
        for (int i = 0; i < primaryFields.size(); i++) {
            Field field = primaryFields.get(i);
            // The key match ignores case, so "Primary" or "PRIMARY" also qualify, and only the
            // first match counts.
            if (field.getKey().compareToIgnoreCase("primary") == 0) {
                productName = field.getLabel();
                productOwner = field.getValue();
                return productName;
            }
        }
        return null;
    }

    /**
     * Mirrors getProductName but returns the field's value; whichever of the two runs first fills
     * both caches.
     */
    public String getProductOwner() {
        if (productOwner != null) {
            return productOwner;
        }
        if (getPass() == null) {
            return null;
        }
        Generic generic = getPass().getGeneric();
        if (generic == null) {
            return null;
        }
        List<Field> primaryFields = generic.getPrimaryFields();
        if ((primaryFields == null ) || (primaryFields.size() == 0)) {
            return null;
        }
        for (int i = 0; i < primaryFields.size(); i++) {
            Field field = primaryFields.get(i);
            if (field.getKey().compareToIgnoreCase("primary") == 0) {
                productName = field.getLabel();
                productOwner = field.getValue();
                return productOwner;
            }
        }
        return null;
    }

    /**
     * Same lookup as the product pair but over auxiliary fields with key "auxiliary2": the label
     * is the heading and the value is the valid-to text.
     */
    public String getValidToHeading() {
        if (validToHeading != null) {
            return validToHeading;
        }
        if (getPass() == null) {
            return null;
        }
        Generic generic = getPass().getGeneric();
        if (generic == null) {
            return null;
        }
        List<Field> auxiliaryFields = generic.getAuxiliaryFields();
        if ((auxiliaryFields == null ) || (auxiliaryFields.size() == 0)) {
            return null;
        }
        for (int i = 0; i < auxiliaryFields.size(); i++) {
            Field field = auxiliaryFields.get(i);
            if (field.getKey().compareToIgnoreCase("auxiliary2") == 0) {
                validToHeading = field.getLabel();
                validTo = field.getValue();
                return validToHeading;
            }
        }
        return null;
    }

    /**
     * Also called by isExpired, so a missing auxiliary2 field makes isExpired fall into its
     * exception path.
     */
    public String getValidTo() {
        if (validTo != null) {
            return validTo;
        }
        if (getPass() == null) {
            return null;
        }
        Generic generic = getPass().getGeneric();
        if (generic == null) {
            return null;
        }
        List<Field> auxiliaryFields = generic.getAuxiliaryFields();
        if ((auxiliaryFields == null ) || (auxiliaryFields.size() == 0)) {
            return null;
        }
        for (int i = 0; i < auxiliaryFields.size(); i++) {
            Field field = auxiliaryFields.get(i);
            if (field.getKey().compareToIgnoreCase("auxiliary2") == 0) {
                validToHeading = field.getLabel();
                validTo = field.getValue();
                return validTo;
            }
        }
        return null;
    }

    /**
     * Caches the barcode message. If the message is null, the cache stays empty and the next call
     * reads the pass again.
     */
    public String getBarcodeNumber() {
        if (barcodeNumber != null) {
            return barcodeNumber;
        }
        if (pass == null) {
            return null;
        }
        Barcode barcode = pass.getBarcode();
        if (barcode == null) {
            return null;
        }
        barcodeNumber = barcode.getMessage();
        return barcodeNumber;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    /**
     * The rendered barcode image, set from outside and unrelated to the barcodeNumber text cache.
     */
    public Bitmap getBarcode() {
        return barcode;
    }

    public void setBarcode(Bitmap barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns 0 when there is no pass or no color string. A resolved color that is itself 0 looks
     * uncached, so it is converted again on every call.
     */
    public int getForegroundColor() {
        if (foregroundColor != 0) {
            return foregroundColor;
        }
        if (pass == null) {
            return 0;
        }
        String color = pass.getForegroundColor();
        if (color == null) {
            return 0;
        }
        foregroundColor = HelperModule.getColorFromWalletFile(color);
        return foregroundColor;
    }

    public int getBackgroundColor() {
        if (backgroundColor != 0) {
            return backgroundColor;
        }
        if (pass == null) {
            return 0;
        }
        String color = pass.getBackgroundColor();
        if (color == null) {
            return 0;
        }
        backgroundColor = HelperModule.getColorFromWalletFile(color);
        return backgroundColor;
    }

    public int getLabelColor() {
        if (labelColor != 0) {
            return labelColor;
        }
        if (pass == null) {
            return 0;
        }
        String color = pass.getLabelColor();
        if (color == null) {
            return 0;
        }
        labelColor = HelperModule.getColorFromWalletFile(color);
        return labelColor;
    }

    /**
     * True only when today is strictly after the valid-to date, so the valid-to day itself still
     * counts as valid. A missing date, too few parts or non-numeric parts throw, are caught, and
     * the stored flag is returned.
     */
    public boolean isExpired() {
        try {
            // validTo is expected as year/month/day
            String[] validTo = getValidTo().split("/");
            int year = Integer.valueOf(validTo[0]);
            int month = Integer.valueOf(validTo[1]);
            int day = Integer.valueOf(validTo[2]);
            Calendar c = Calendar.getInstance();
            int year_ = c.get(Calendar.YEAR);
            // Calendar months are zero-based, so adding 1 lines them up with the 1 to 12 month in
            // the text.
            int month_ = c.get(Calendar.MONTH) + 1;
            int day_ = c.get(Calendar.DAY_OF_MONTH);
            // Compares year, then month, then day. For example, with the same year, month 5 in the
            // text and month 6 today gives expired, while month 6, day 10 in the text and today's
            // day 10 does not.
            if (year_ > year) {
                expired = true;
                return expired;
            } else if (year_ == year) {
                if (month_ > month) {
                    expired = true;
                    return expired;
                } else if (month_ == month) {
                    if (day_ > day) {
                        expired = true;
                        return expired;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the date is not past or parsing failed, so a true set by an earlier call is
        // returned unchanged.
        return expired;
    }


}
