package com.fenbevio.iskilibrary.weatherforecast.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Assigning margins to the list item.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpaceHeightLastItem;
    private int verticalSpaceHeight;

    /**
     * Constructor.
     * @param verticalSpaceHeight the vertical space height
     */
    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    /**
     * Assigning margin to the last list item.
     * @param verticalSpaceHeight the vertical space height of the last item
     */
    public void setVerticalSpaceHeightLastItem(int verticalSpaceHeight) {
        this.verticalSpaceHeightLastItem = verticalSpaceHeight;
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

        if (verticalSpaceHeightLastItem != 0 && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            // sets margin on last item
            outRect.bottom = verticalSpaceHeightLastItem;
        } else {
            // sets margin for all other items (defined when creating an instance of this)
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
