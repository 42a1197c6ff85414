/*
 * Holds one RecyclerView row's generated binding, handing its root view to the base ViewHolder and
 * returning the binding from the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWeatherBinding;

public class WeatherViewHolder extends RecyclerView.ViewHolder {

    private ListItemWeatherBinding listItemWeatherBinding;

    public WeatherViewHolder(ListItemWeatherBinding listItemWeatherBinding) {
        super(listItemWeatherBinding.getRoot());
        this.listItemWeatherBinding = listItemWeatherBinding;
    }

    public ListItemWeatherBinding getListItemWeatherBinding() {
        return listItemWeatherBinding;
    }
}
