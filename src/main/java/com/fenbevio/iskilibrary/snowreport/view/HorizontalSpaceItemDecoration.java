package com.fenbevio.iskilibrary.snowreport.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Assigning margins to the list item.
 */
public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpaceWidth;

    /**
     * Constructor.
     * @param horizontalSpaceWidth the horizontal space width
     */
    public HorizontalSpaceItemDecoration(int horizontalSpaceWidth) {
        this.horizontalSpaceWidth = horizontalSpaceWidth;
    }

    /**
     * Retrieve any offsets for the given item.
     * @param outRect the output rectangle
     * @param view the view
     * @param parent the parent
     * @param state the state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // sets margin on the right of every item
        outRect.right = horizontalSpaceWidth;
    }
}
