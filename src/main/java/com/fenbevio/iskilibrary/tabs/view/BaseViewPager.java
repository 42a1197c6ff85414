/*
 * Extends ViewPager with a switch that blocks user swiping. While the switch is set, touch events
 * are neither intercepted nor handled, and every programmatic page change jumps without animation.
 * The flag starts false, so the pager behaves normally until setSwipeDisabled(true) is called.
 */
package com.fenbevio.iskilibrary.tabs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {

    /**
     * False by default, and read on each touch event and page change, so toggling it takes effect
     * at once.
     */
    private boolean swipeDisabled;

    public BaseViewPager(Context context) {
        super(context);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(swipeDisabled)
            return false;

        return super.onTouchEvent(event);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(swipeDisabled)
            return false;

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item) {
        if(swipeDisabled)
            super.setCurrentItem(item, false);
        else
            super.setCurrentItem(item);

    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's smoothScroll is ignored while swiping is disabled.
        if(swipeDisabled)
            super.setCurrentItem(item, false);
        else
            super.setCurrentItem(item, smoothScroll);
    }


    public void setSwipeDisabled(boolean swipeDisabled) {
        this.swipeDisabled = swipeDisabled;
    }
}
