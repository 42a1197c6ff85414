/*
 * A bitmap paired with a public ObservableBoolean selection flag that bindings can observe. The
 * flag starts false and the bitmap cannot be replaced.
 */
package com.fenbevio.iskilibrary.tracking.model;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;

public class TrackingImage {
    public final ObservableBoolean selected = new ObservableBoolean();
    private Bitmap bitmap;

    public TrackingImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
