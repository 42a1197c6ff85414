/*
 * Push notification entry extending Item, with the message, read flag and its own serialized
 * timestamp, which getDate formats in the short date style. errorButtonVisibility is a transient
 * ObservableInt that data binding can observe, and each setErrorButtonVisibility call switches it
 * between GONE and VISIBLE.
 */
package com.fenbevio.iskilibrary.pushnotificationcenter;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.fenbevio.iskilibrary.custom.model.Item;
import com.fenbevio.iskilibrary.helper.DateModule;

public class ItemPushNotification extends Item {

    private String message;
    private boolean read;
    // stored here: Item.timestamp is transient
    private long timestamp;
    /**
     * It starts as GONE, so the error button is hidden until the first toggle.
     */
    private transient ObservableInt errorButtonVisibility = new ObservableInt(View.GONE);

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDate() {
        return DateModule.getDateTime(timestamp, DateModule.STYLE_SHORT);
    }

    public ObservableInt getErrorButtonVisibility() {
        return errorButtonVisibility;
    }

    /**
     * Any value other than GONE, INVISIBLE included, is switched to GONE.
     */
    public void setErrorButtonVisibility() {
        if (errorButtonVisibility.get() == View.GONE) {
            errorButtonVisibility.set(View.VISIBLE);
        } else {
            errorButtonVisibility.set(View.GONE);
        }
    }
}
