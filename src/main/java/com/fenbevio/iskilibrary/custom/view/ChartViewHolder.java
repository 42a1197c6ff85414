/*
 * Keeps the data binding of a chart list row so the adapter can set its variables when binding;
 * the root view serves as the item view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemChartBinding;

public class ChartViewHolder extends RecyclerView.ViewHolder {
    private ListItemChartBinding listItemChartBinding;

    public ChartViewHolder(final ListItemChartBinding listItemChartBinding) {
        super(listItemChartBinding.getRoot());

        this.listItemChartBinding = listItemChartBinding;
    }

    public ListItemChartBinding getListItemChartBinding() {
        return listItemChartBinding;
    }
}
