/*
 * Wraps a JokercardTicket and derives display strings, a type number and a QR bitmap from it. Each
 * value is computed on its first request and cached in a field, so later calls return the stored
 * result. The label texts passed to the constructor are added to the validity and serial number
 * strings. Issuer and type each parse the ticket's JSON extra data with Gson on their own first
 * call. The validity checks convert the ticket's second-based timestamps to milliseconds, compare
 * them with the current clock and cache nothing.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.fenbevio.iskilibrary.helper.DateModule;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Model class for a ticket to show in the list
 */
public class ListItemTicket {

    private JokercardTicket jokercardTicket;
    private String validityPeriod;
    private String name;
    private String issuer;
    /**
     * -1 marks "not yet computed", so a parsed type of -1 would be parsed again on every call.
     */
    private int type = -1;
    private String serialNumber;
    private Bitmap qrCode;
    private String validFromText;
    private String validTillText;
    private String serialNumberText;

    public ListItemTicket(JokercardTicket jokercardTicket, String validFromText, String validTillText,
                          String serialNumberText) {
        this.jokercardTicket = jokercardTicket;
        this.validFromText = validFromText;
        this.validTillText = validTillText;
        this.serialNumberText = serialNumberText;
    }

    public JokercardTicket getJokercardTicket() {
        return jokercardTicket;
    }

    public String getValidityPeriod() {
        if (validityPeriod != null) {
            return validityPeriod;
        }

        // Ticket times are in seconds, so 1,700,000 s becomes 1,700,000,000 ms. The result reads
        // "<from date> <validFromText> - <till date> <validTillText>".
        long validFromMs = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom());
        validityPeriod = DateModule.getDate(validFromMs, 3);
        validityPeriod += " " + validFromText;
        long validTillMs = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill());
        validityPeriod += " - " + DateModule.getDate(validTillMs, 3);
        validityPeriod += " " + validTillText;

        return validityPeriod;
    }

    public String getName() {
        if (name != null) {
            return name;
        }

        // String concatenation turns a null first name or surname into the text "null".
        name = jokercardTicket.getFirstName() + " " + jokercardTicket.getSurname();

        return name;
    }

    public String getIssuer() {
        if (issuer != null) {
            return issuer;
        }

        String jsonExtraData = jokercardTicket.getJsonExtraData();

        // Missing extra data caches the empty string, so the JSON is never parsed for this item.
        if (jsonExtraData == null) {
            issuer = "";
            return issuer;
        }

        JsonExtraData jsonExtraDataObject = new Gson().fromJson(jsonExtraData, JsonExtraData.class);
        issuer = jsonExtraDataObject.getIssuer();
        // An issuer absent from the JSON is also mapped to "".
        if (issuer == null) {
            issuer = "";
        }

        return issuer;
    }

    public int getType() {
        if (type != -1) {
            return type;
        }

        String jsonExtraData = jokercardTicket.getJsonExtraData();

        if (jsonExtraData == null) {
            // Without extra data the type defaults to 0 and is cached.
            type = 0;
            return type;
        }

        JsonExtraData jsonExtraDataObject = new Gson().fromJson(jsonExtraData, JsonExtraData.class);
        type = jsonExtraDataObject.getType();

        return type;
    }

    public String getSerialNumber() {
        if (serialNumber != null) {
            return serialNumber;
        }

        // For example, serialNumberText "No." and serial "123" give "No. 123".
        serialNumber = serialNumberText + " " + jokercardTicket.getSerialNumber();

        return serialNumber;
    }

    public Bitmap getQrCode() {
        if (qrCode != null) {
            return qrCode;
        }

        // If encoding fails, null is stored, so the next call tries to encode again.
        qrCode = createQrCode(jokercardTicket.getBarcode());

        return qrCode;
    }

    private Bitmap createQrCode(String content) {
        try{
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // The matrix is square, 200 dp converted to pixels, and its quiet-zone margin is set
            // to one module.
            int sizeInPx = HelperModule.getPxFromDp(200);
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.QR_CODE,
                    sizeInPx, sizeInPx, hints);

            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Pixels are stored row by row, at index y * width + x. With a width of 400, pixel (3,
            // 2) is at index 803.
            int[] pixels = new int[width * height];

            // These are opaque ARGB values: set modules are drawn black and all other modules
            // white.
            int black = 0xFF000000;
            int white = 0xFFFFFFFF;

            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? black : white;
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
        catch (WriterException e) {
            e.printStackTrace();
        }

        // Reached only after a WriterException, so the caller receives null.
        return null;
    }

    public boolean isOutsideOfValidityPeriod() {
        long validFromMs = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom());
        long validTillMs = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill());
        long nowMs = System.currentTimeMillis();
        // Both bounds count as valid: a current time equal to validFrom or validTill is inside the
        // period. The result matches isNotYetValid() || isExpired(), but each method reads the
        // clock separately.
        return nowMs < validFromMs || nowMs > validTillMs;
    }

    public boolean isNotYetValid() {
        long validFromMs = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidFrom());
        long nowMs = System.currentTimeMillis();
        return nowMs < validFromMs;
    }

    public boolean isExpired() {
        long validTillMs = TimeUnit.SECONDS.toMillis(jokercardTicket.getValidTill());
        long nowMs = System.currentTimeMillis();
        return nowMs > validTillMs;
    }
}
