// Stand-in for ScrollingPagerIndicator (ru.tinkoff, library not served): one dot per page of a RecyclerView, the current one marked.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {

    private static final int DOT_COLOR = 0xFFBDBDBD;
    private static final int SELECTED_DOT_COLOR = 0xFF424242;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private int currentPage;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateCurrentPage();
        }
    };

    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            updateCurrentPage();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    /**
     * Unlike the library, which reads dot colours and sizes from styled attributes, this stub
     * ignores attrs and uses fixed 6 dp dots 8 dp apart in fixed greys.
     */
    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(onScrollListener);
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        this.recyclerView = recyclerView;
        adapter = recyclerView.getAdapter();
        recyclerView.addOnScrollListener(onScrollListener);
        adapter.registerAdapterDataObserver(adapterDataObserver);
        currentPage = 0;
        requestLayout();
        updateCurrentPage();
    }

    private void updateCurrentPage() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

        if (position == RecyclerView.NO_POSITION) {
            int mostVisible = 0;
            for (int i = linearLayoutManager.findFirstVisibleItemPosition(); i != RecyclerView.NO_POSITION && i <= linearLayoutManager.findLastVisibleItemPosition(); i++) {
                View view = linearLayoutManager.findViewByPosition(i);
                int visible = Math.min(view.getRight(), recyclerView.getWidth()) - Math.max(view.getLeft(), 0);
                if (visible > mostVisible) {
                    mostVisible = visible;
                    position = i;
                }
            }
        }

        if (position != RecyclerView.NO_POSITION) {
            currentPage = position;
        }
        invalidate();
    }

    private int getPageCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        int width = (int) Math.ceil(count * dotSize + Math.max(count - 1, 0) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        float width = count * dotSize + Math.max(count - 1, 0) * spacing;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2 + dotSize / 2;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        // Each page gets its own dot here, whereas the library shows only a limited, scrolling
        // window of dots when there are many pages.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPage ? SELECTED_DOT_COLOR : DOT_COLOR);
            canvas.drawCircle(x, y, dotSize / 2, paint);
            x += dotSize + spacing;
        }
    }
}
