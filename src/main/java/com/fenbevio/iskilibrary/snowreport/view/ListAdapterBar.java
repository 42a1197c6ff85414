package com.fenbevio.iskilibrary.snowreport.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.snowreport.model.DayHour;

import java.util.List;

/**
 * The ListAdapterBar to create a {@link BarViewHolder} for displaying a simple list of the fresh snow and dates.
 */
public class ListAdapterBar extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All list items to display in this {@link List}.
     */
    private List<DayHour> items;

    /**
     * Constructor to initialize the list of items.
     *
     * @param items List of items.
     */
    public ListAdapterBar(List<DayHour> items) {
        this.items = items;
    }

    /**
     * Create a {@link BarViewHolder}.
     *
     * @param parent   View of the parent view group.
     * @param viewType View type.
     * @return view A new view holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bar, parent, false);
        return new BarViewHolder(view);
    }

    /**
     * Display the data by the position to the view holder.
     *
     * @param holder   {@link BarViewHolder} to display the data at the position.
     * @param position Index of the element in the {@link List}.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BarViewHolder) holder).bindData(items.get(position));
    }

    /**
     * Return the total of items.
     *
     * @return itemCount Item count.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
