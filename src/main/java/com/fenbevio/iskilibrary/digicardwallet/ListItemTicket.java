/*
 * Wraps a DigicardTicket and derives from it the text, QR bitmap and validity checks that ticket
 * rows display. Each derived value is built on its first read and kept in a field, so later reads
 * reuse it. A null field, or 0 for the two dates, means not yet computed. The date checks parse
 * the arrival and departure strings as dd.MM.yyyy and compare them with the current time.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Model class which holds a digicard ticket
 */
public class ListItemTicket {

    /**
     * Every derived getter reads this without a null check, so it must be set for any getter other
     * than this one.
     */
    private DigicardTicket digicardTicket;

    /**
     * Full name of the slope card holder
     */
    private String name;

    /**
     * "Kategorie" of the slope card
     */
    private String category;

    /**
     * Start and end date of the ticket
     */
    private String validityPeriod;

    /**
     * Bitmap of the QR-Code of the slope card
     */
    private Bitmap qrCode;

    /**
     * Registration form number
     */
    private String registrationFormNumber;

    /**
     * Slope card PIN
     */
    private String cardPin;

    /**
     * Date in milliseconds starting when the ticket is valid
     */
    private long validFrom;

    /**
     * Date in milliseconds until the ticket is valid
     */
    private long validTill;

    /**
     * Constructs a new instance from a {@link DigicardTicket}
     * @param digicardTicket a {@link DigicardTicket}
     */
    public ListItemTicket(DigicardTicket digicardTicket) {
        this.digicardTicket = digicardTicket;
    }

    public DigicardTicket getDigicardTicket() {
        return digicardTicket;
    }

    public String getName() {
        if (name != null) {
            return name;
        } else {
            // String concatenation turns a null first name or surname into the text "null" rather
            // than failing.
            return name = digicardTicket.getVorname() + " " + digicardTicket.getName();
        }
    }

    public String getCategory() {
        if (category != null) {
            return category;
        } else {
            return category = digicardTicket.getKategorie();
        }
    }

    public String getValidityPeriod() {
        if (validityPeriod != null) {
            return validityPeriod;
        } else {
            return validityPeriod = digicardTicket.getAnreiseFormat() + " - " + digicardTicket.getAbreiseFormat();
        }
    }

    public Bitmap getQrCode() {
        if (qrCode != null) {
            return qrCode;
        } else {
            // If encoding fails, createQrCode returns null, so this stays null and the next call
            // tries encoding again.
            return qrCode = createQrCode(digicardTicket.getQrcode());
        }
    }

    public String getRegistrationFormNumber() {
        if (registrationFormNumber != null) {
            return registrationFormNumber;
        } else {
            return registrationFormNumber = "MS: " + digicardTicket.getMeldescheinnummer();
        }
    }

    public String getCardPin() {
        if (cardPin != null) {
            return cardPin;
        } else {
            // A booking code of "4711" gives "Card-PIN: 10-4711".
            return cardPin = "Card-PIN: 10-" + digicardTicket.getSelfcheckinBuchungscode();
        }
    }

    /**
     * Creates a QR code bitmap for a given QR data
     * @param data the QR data used for creating the QR code bitmap
     * @return the QR code bitmap
     */
    private Bitmap createQrCode(String data) {
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            // Both width and height are asked for at 200 dp, which gives a square bitmap matching
            // the screen density.
            int size = HelperModule.getPxFromDp(200);
            Map<EncodeHintType, Object> hint = new HashMap<>();
            // A margin of 1 shrinks the quiet zone around the code to one module.
            hint.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = writer.encode(data, BarcodeFormat.QR_CODE, size, size, hint);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // The pixels are stored row by row, so for a width of 400, point (5, 2) lands at
                // index 805.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Zero is the not-yet-parsed marker, so a failed parse keeps 0 and every later call parses
     * again; a 0 start also makes isNotYetValid false.
     */
    private long getValidFrom() {
        if (validFrom != 0) {
            return validFrom;
        }
        try {
            // The parse uses the device's default time zone and gives midnight at the start of the
            // arrival day.
            validFrom = (new SimpleDateFormat("dd.MM.yyyy")).parse(digicardTicket.getAnreiseFormat()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return validFrom;
    }

    public long getValidTill() {

        if (validTill != 0) {
            return validTill;
        }
        try {
            // This yields midnight at the start of the departure day, so any later moment that day
            // already counts as expired; if parsing fails, the value stays 0 and every current
            // time counts as expired.
            validTill = (new SimpleDateFormat("dd.MM.yyyy")).parse(digicardTicket.getAbreiseFormat()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return validTill;
    }

    public boolean isOutsideOfValidityPeriod() {
        long validFrom = getValidFrom();
        long validTill = getValidTill();

        long currentDate = System.currentTimeMillis();

        // Both ends are inclusive: the exact start and end milliseconds still count as inside the
        // period.
        if (currentDate < validFrom || currentDate > validTill) {
            return true;
        }

        return false;
    }

    public boolean isNotYetValid() {
        long validFrom = getValidFrom();

        long currentDate = System.currentTimeMillis();

        return currentDate < validFrom;
    }

    public boolean isExpired() {
        long validTill = getValidTill();

        long currentDate = System.currentTimeMillis();

        return currentDate > validTill;
    }

}
