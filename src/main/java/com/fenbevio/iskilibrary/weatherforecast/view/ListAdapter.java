package com.fenbevio.iskilibrary.weatherforecast.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

import java.util.List;

/**
 * Adapter that handles item types and holds the elements of the list depending on item appearance.
 */
public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // items list
    private List<ListItem> items;

    // listener for click on item
    private OnClickListener onClickListener;

    /**
     * Constructor.
     * @param items the items list
     * @param onClickListener listener for click on item
     */
    public ListAdapter(List<ListItem> items, OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    /**
     * Create the view object for the view holder and return the corresponding view holder object.
     * @param parent the parent
     * @param viewType the view type
     * @return the view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create day view holder
        if (viewType == R.layout.list_item_day) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new DayViewHolder(view, onClickListener);


            // create day large view holder
        } else if (viewType == R.layout.list_item_day_large) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new DayLargeViewHolder(view, onClickListener);


            // create heading view holder
        } else if (viewType == R.layout.list_item_heading) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new HeadingViewHolder(view);


        // create diagram view holder
        } else if (viewType == R.layout.list_item_diagram) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new DiagramViewHolder(view);


            // create hour view holder
        } else if (viewType == R.layout.list_item_hour) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new HourViewHolder(view);


            // create hours heading view holder
        } else if (viewType == R.layout.list_item_heading_hours) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new HeadingHoursViewHolder(view);


            // create banner view holder
        } else if (viewType == R.layout.list_item_banner) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new BannerViewHolder(view, onClickListener);


            // create warning view holder
        } else if (viewType == R.layout.list_item_warning) {

            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new WarningViewHolder(view);
        }

        return null;
    }

    /**
     * Bind data to the view holder element.
     * @param holder the view holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // day view holder
        if (holder instanceof DayViewHolder) {
            ((DayViewHolder) holder).bindData(items.get(position));


            // day large view holder
        } else if (holder instanceof DayLargeViewHolder) {
            ((DayLargeViewHolder) holder).bindData(items.get(position));


            // heading view holder
        } else if (holder instanceof HeadingViewHolder) {
            ((HeadingViewHolder) holder).bindData(items.get(position));


            // diagram view holder
        } else if (holder instanceof DiagramViewHolder) {
            ((DiagramViewHolder) holder).bindData(items.get(position));


            // hour view holder
        }else if (holder instanceof HourViewHolder) {
            ((HourViewHolder) holder).bindData(items.get(position));


            // hours heading view holder
        } else if (holder instanceof HeadingHoursViewHolder) {
            ((HeadingHoursViewHolder) holder).bindData(items.get(position));


            // banner view holder
        } else if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bindData(items.get(position));


            // warning view holder
        } else if (holder instanceof WarningViewHolder) {
            ((WarningViewHolder) holder).bindData(items.get(position));
        }
    }

    /**
     * Return the size of the items list.
     * @return the size
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Get the resource id of the view depending on the position.
     * @param position the position
     * @return the resource id of the view
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().getResourceId();
    }
}
