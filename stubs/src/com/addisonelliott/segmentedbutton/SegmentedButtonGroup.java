// Stand-in for SegmentedButtonGroup (com.addisonelliott.segmentedbutton, library not served): a row of buttons, one selected, position 0 at first.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    private int position;
    private OnPositionChangedListener onPositionChangedListener;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, new LayoutParams(0, params.height, 1));
        child.setSelected(indexOfChild(child) == position);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setPosition(indexOfChild(view));
            }
        });
    }

    /**
     * Private and without animation in this stub; the library's group has a public setPosition
     * taking an animate flag and slides its selection between buttons.
     */
    private void setPosition(int newPosition) {
        if (newPosition == position) {
            return;
        }
        getChildAt(position).setSelected(false);
        position = newPosition;
        getChildAt(position).setSelected(true);
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        this.onPositionChangedListener = onPositionChangedListener;
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }
}
