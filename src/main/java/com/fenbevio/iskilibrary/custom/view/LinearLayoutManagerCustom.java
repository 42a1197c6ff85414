/*
 * Linear layout manager whose vertical scrolling can be switched off from outside. While either
 * the map-touch flag or the full-screen-video flag is set, canScrollVertically reports false;
 * otherwise the normal LinearLayoutManager answer applies.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearLayoutManagerCustom extends LinearLayoutManager {

    private boolean mapTouched;
    /**
     * No constructor sets this, so it starts false by Java default, like mapTouched.
     */
    private boolean fullScreenVideo;

    public LinearLayoutManagerCustom(Context context) {
        super(context);

        this.mapTouched = false;

    }

    public LinearLayoutManagerCustom(Context context, int orientation, boolean reverseLayout) {

        super(context, orientation, reverseLayout);

        this.mapTouched = false;

    }

    public LinearLayoutManagerCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);

        this.mapTouched = false;

    }

    /**
     * Vertical scrolling stays blocked until this is set back to false and fullScreenVideo is also
     * false.
     */
    public void setMapTouched(boolean touched) {
        this.mapTouched = touched;
    }

    public void setFullScreenVideo(boolean fullScreenVideo) {
        this.fullScreenVideo = fullScreenVideo;
    }

    @Override
    public boolean canScrollVertically() {

        if (this.mapTouched || this.fullScreenVideo) {
            return false;
        } else {
            return super.canScrollVertically();
        }

    }
}
