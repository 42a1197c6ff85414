package com.fenbevio.iskilibrary.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration to add an equal spacing in pixels around and between the items of a grid with {@code spanCount} columns.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing in pixels.
     */
    private int spacing;

    /**
     * Count of columns.
     */
    private int spanCount;

    /**
     * Construct a new {@code SpaceItemDecoration} instance.
     *
     * @param spacing Spacing in pixels.
     * @param spanCount Count of columns.
     */
    public SpaceItemDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    /**
     * Retrieve the offsets for the given {@link RecyclerView} item.
     *
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate.
     * @param parent  {@link RecyclerView} this decoration is being applied to.
     * @param state   The current state of {@link RecyclerView}.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        int column = position % spanCount;

        // Each column gets its share of the spacing, so that all items have the same width
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;

        if(position < spanCount) {
            // First row
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
