package com.fenbevio.iskilibrary.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration to add {@link RecyclerView} item insets in pixels to {@link Rect} parameters in {@link #getItemOffsets(Rect, View, RecyclerView, RecyclerView.State)} 
 * and to add a fixed spacing to the left of each item except the first.
 */
public class SpaceInsetsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Count of items.
     */
    private int itemCount;

    /**
     * {@link RecyclerView} item insets in pixels as follows: Left, Top, Right, Bottom.
     */
    private int[] paddings;

    /**
     * Fixed spacing on the left in pixels.
     */
    private int spacing;

    /**
     * Construct a new {@code SpaceInsetsItemDecoration} instance to add {@link RecyclerView} item insets to {@link Rect} parameters in {@link #getItemOffsets(Rect, View, RecyclerView, RecyclerView.State)} and a spacing between the items.
     *
     * @param spacing Fixed spacing on the left in pixels.
     * @param paddings {@link RecyclerView} item insets in pixels as follows: Left, Top, Right, Bottom.
     * @param itemCount Count of items.
     */
    public SpaceInsetsItemDecoration(int spacing, int[] paddings, int itemCount) {
        this.spacing = spacing;
        this.paddings = paddings;
        this.itemCount = itemCount;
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

        if(position == 0) {
            // First child
            outRect.left = paddings[0];
        }

        else {
            // Not first child
            outRect.left = spacing;
        }

        if(position == itemCount - 1) {
            // Last child
            outRect.right = paddings[2];
        }

        else {
            // Not last child
            outRect.right = 0;
        }

        outRect.top = paddings[1];
        outRect.bottom = paddings[3];
    }
}
