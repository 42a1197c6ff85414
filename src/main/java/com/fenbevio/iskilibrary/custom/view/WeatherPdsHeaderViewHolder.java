/*
 * Pairs a RecyclerView holder with the generated binding whose root view it displays, storing the
 * binding once in the constructor and returning it from the getter.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWeatherPdsHeaderBinding;

public class WeatherPdsHeaderViewHolder extends RecyclerView.ViewHolder {

    private ListItemWeatherPdsHeaderBinding listItemWeatherPdsHeaderBinding;

    public WeatherPdsHeaderViewHolder(ListItemWeatherPdsHeaderBinding listItemWeatherPdsHeaderBinding) {
        super(listItemWeatherPdsHeaderBinding.getRoot());
        this.listItemWeatherPdsHeaderBinding = listItemWeatherPdsHeaderBinding;
    }

    public ListItemWeatherPdsHeaderBinding getListItemWeatherPdsHeaderBinding() {
        return listItemWeatherPdsHeaderBinding;
    }
}
