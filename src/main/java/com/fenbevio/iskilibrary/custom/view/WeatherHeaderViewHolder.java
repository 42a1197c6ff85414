/*
 * Wraps a RecyclerView row around its generated binding, using the binding's root as the item view
 * and keeping the binding for the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWeatherHeaderBinding;

public class WeatherHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemWeatherHeaderBinding listItemWeatherHeaderBinding;

    public WeatherHeaderViewHolder(ListItemWeatherHeaderBinding listItemWeatherHeaderBinding) {
        super(listItemWeatherHeaderBinding.getRoot());
        this.listItemWeatherHeaderBinding = listItemWeatherHeaderBinding;
    }

    /**
     * Returns the same instance on every call, set once in the constructor.
     */
    public ListItemWeatherHeaderBinding getListItemWeatherHeaderBinding() {
        return listItemWeatherHeaderBinding;
    }
}
