/*
 * Flattens a list of columns of grid items into one list in row order and shows each as a
 * track-detail grid cell. Each cell's height is the given total divided by the number of rows. A
 * cell gets the shared click listener only if it carries a dispatch or a navigation dispatch.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemTrackDetailGridItem;
import com.fenbevio.iskilibrary.databinding.ListItemTrackDetailGridItemBinding;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the cells in row order: row 0 of every column, then row 1, and so on.
     */
    private List<ItemTrackDetailGridItem> items = new ArrayList<>();
    /**
     * Stays 0 when no columns are given.
     */
    private int itemHeight;
    private OnClickListener onClickListener;

    public GridAdapter(List<List<ItemTrackDetailGridItem>> gridItems, OnClickListener onClickListener, int height) {
        if (gridItems.size() > 0) {
            // The row count comes from the first column. Extra items in a longer later column are
            // dropped, and a shorter column is skipped at rows it lacks. With columns [a, b] and
            // [c], the list becomes a, c, b.
            for (int i = 0; i < gridItems.get(0).size(); i++) {
                for (int j = 0; j < gridItems.size(); j++) {
                    if (i < gridItems.get(j).size())
                        items.add(gridItems.get(j).get(i));
                }
            }
            // Integer division: a height of 500 over 3 rows gives 166 per cell. An empty first
            // column would divide by zero.
            itemHeight = height / gridItems.get(0).size();
        }

        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemTrackDetailGridItemBinding listItemTrackDetailGridItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_track_detail_grid_item, parent, false);
        return new TrackDetailGridItemViewHolder(listItemTrackDetailGridItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemTrackDetailGridItem itemTrackDetailGridItem = items.get(position);

        TrackDetailGridItemViewHolder trackDetailGridItemViewHolder = (TrackDetailGridItemViewHolder) holder;
        trackDetailGridItemViewHolder.getListItemTrackDetailGridItemBinding().setItem(itemTrackDetailGridItem);
        trackDetailGridItemViewHolder.getListItemTrackDetailGridItemBinding().setItemHeight(itemHeight);

        // Items with neither dispatch get no listener here, so tapping them does nothing through
        // this adapter.
        if (itemTrackDetailGridItem.getDispatch() != null || itemTrackDetailGridItem.getNavigationDispatch() != null)
            trackDetailGridItemViewHolder.getListItemTrackDetailGridItemBinding().setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
