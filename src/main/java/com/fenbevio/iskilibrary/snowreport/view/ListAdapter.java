package com.fenbevio.iskilibrary.snowreport.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;

import java.util.List;

/**
 * Grouped ListAdapter to display different item layouts.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All list items to display in this grouped {@link List}.
     */
    private List<ListItem> items;

    /**
     * OnClickListener to process touch events.
     */
    private OnClickListener onClickListener;

    /**
     * Constructor to initialize the list of items and to set an on click listener.
     *
     * @param items           List of items.
     * @param onClickListener OnClickListener to process touch events.
     */
    public ListAdapter(List<ListItem> items, OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    /**
     * Create a {@link BannerViewHolder}, {@link SnowViewHolder}, {@link AvalancheDangerViewHolder},
     * {@link SnowForecastDaysViewHolder} or {@link SnowForecastHoursViewHolder} according to layout.
     *
     * @param parent   View of the parent viewgroup.
     * @param viewType View type.
     * @return view A new view holder or null for an unknown view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == R.layout.list_item_banner) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new BannerViewHolder(view, onClickListener);
        }

        else if(viewType == R.layout.list_item_snow_snow_report) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new SnowViewHolder(view);
        }

        else if(viewType == R.layout.list_item_avalanche_danger) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new AvalancheDangerViewHolder(view, onClickListener);
        }

        else if(viewType == R.layout.list_item_snow_forecast_days) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new SnowForecastDaysViewHolder(view);
        }

        else if(viewType == R.layout.list_item_snow_forecast_hours) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new SnowForecastHoursViewHolder(view);
        }

        return null;
    }

    /**
     * Display the data by the position to the view holder.
     *
     * @param viewHolder {@link BannerViewHolder}, {@link SnowViewHolder}, {@link AvalancheDangerViewHolder},
     *                   {@link SnowForecastDaysViewHolder} or {@link SnowForecastHoursViewHolder} to display the data at the position.
     * @param position   Index of the element in the grouped {@link List}.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof BannerViewHolder) {
            ((BannerViewHolder) viewHolder).bindData(items.get(position));
        }

        else if(viewHolder instanceof SnowViewHolder) {
            ((SnowViewHolder) viewHolder).bindData(items.get(position));
        }

        else if(viewHolder instanceof AvalancheDangerViewHolder) {
            ((AvalancheDangerViewHolder) viewHolder).bindData(items.get(position));
        }

        else if(viewHolder instanceof SnowForecastDaysViewHolder) {
            ((SnowForecastDaysViewHolder) viewHolder).bindData(items.get(position));
        }

        else if(viewHolder instanceof SnowForecastHoursViewHolder) {
            ((SnowForecastHoursViewHolder) viewHolder).bindData(items.get(position));
        }
    }

    /**
     * Return the total of grouped items.
     *
     * @return itemCount Item count.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Get the layout to inflate by the position as view type.
     *
     * @param position Item position.
     * @return Resource ID of the view type to get the layout.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().getResourceId();
    }
}
