package com.fenbevio.iskilibrary.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration to add a {@link Drawable} between {@link RecyclerView} items.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * {@link Drawable} that is drawn between the {@link RecyclerView} items.
     */
    private Drawable divider;

    /**
     * Count of header items.
     */
    private int headerItemCount;

    /**
     * Count of items.
     */
    private int itemCount;

    /**
     * Size (height) of the {@link #divider} in pixels.
     */
    private int size;

    /**
     * Construct a new {@code DividerItemDecoration} instance that draws the divider in
     * {@link #onDrawOver(Canvas, RecyclerView, RecyclerView.State)} using the specified parameters.
     *
     * @param context         Context to retrieve the divider drawable.
     * @param dividerResId    Resource ID of the divider drawable.
     * @param headerItemCount Count of header items.
     * @param itemCount       Count of items.
     * @param size            Size (height) of the `divider` in pixels. If 0, the intrinsic height of the `divider`.
     */
    public DividerItemDecoration(Context context, int dividerResId, int headerItemCount, int itemCount, int size) {
        this.divider = ContextCompat.getDrawable(context, dividerResId);
        this.headerItemCount = headerItemCount;
        this.itemCount = itemCount;

        if(size == 0) {
            this.size = divider.getIntrinsicHeight();
        }

        else {
            this.size = size;
        }
    }

    /**
     * Draw the {@link Drawable} into the specified {@link Canvas} below each item after the header items.
     *
     * @param canvas The {@link Canvas} to draw into.
     * @param parent The {@link RecyclerView} to which the decoration is applied to.
     * @param state  The current state of {@link RecyclerView}.
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            if (parent.getChildAdapterPosition(child) >= headerItemCount && parent.getChildAdapterPosition(child) < headerItemCount + itemCount) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + size;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }
}
