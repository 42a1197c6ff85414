/*
 * Feeds a list of categories to a list view, one row per category showing its icon and name. The
 * adapter keeps the caller's list rather than a copy and uses the position as the item id. It
 * inflates a row only when there is no row to recycle.
 */
package com.fenbevio.iskilibrary.deprecated.ar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbevio.iskilibrary.R;

import java.util.List;

/**
 * Adapter for the category list of the AR screen
 *
 */

public class ARCategoriesAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Category> listCategories;

    public ARCategoriesAdapter(Context context, List<Category> listCategories) {
        inflater = LayoutInflater.from(context);
        this.listCategories = listCategories;
    }

    @Override
    public int getCount() {
        return listCategories.size();
    }

    @Override
    public Object getItem(int position) {
        return listCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in place. Each bind looks up both children again with
        // findViewById, because no view holder is kept.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.deprecated_list_item_category, parent, false);

        Category category = listCategories.get(position);

        ((ImageView) convertView.findViewById(R.id.imageViewIcon)).setImageDrawable(category.getIcon());
        ((TextView) convertView.findViewById(R.id.textViewName)).setText(category.getName());

        return convertView;
    }
}
