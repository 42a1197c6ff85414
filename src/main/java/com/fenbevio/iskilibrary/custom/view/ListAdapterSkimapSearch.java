/*
 * RecyclerView adapter that shows only the SkimapSearchItem entries whose keyword contains the
 * typed text. The full list is kept as given. getFilter returns one reused filter: its
 * performFiltering builds a new list of matches, and its publishResults installs that list as the
 * displayed one and refreshes. The displayed list starts empty, so nothing is shown until a
 * non-empty search has been filtered.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.SkimapSearchItem;
import com.fenbevio.iskilibrary.custom.viewmodel.SkimapSearchOnClickListener;
import com.fenbevio.iskilibrary.databinding.ListItemSkimapSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterSkimapSearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private FilterCustom filterCustom;

    private List<SkimapSearchItem> skimapSearchItems;
    /**
     * The list actually bound and counted; each filter result replaces it whole rather than
     * editing it.
     */
    private List<SkimapSearchItem> filteredSkimapSearchItems;
    private SkimapSearchOnClickListener skimapSearchOnClickListener;

    public ListAdapterSkimapSearch(List<SkimapSearchItem> skimapSearchItems, SkimapSearchOnClickListener skimapSearchOnClickListener) {
        this.skimapSearchItems = skimapSearchItems;
        this.filteredSkimapSearchItems = new ArrayList<>();
        this.skimapSearchOnClickListener = skimapSearchOnClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSkimapSearchBinding itemSkimapSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_skimap_search, parent, false);
        return new SkimapSearchViewHolder(itemSkimapSearchBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SkimapSearchViewHolder skimapSearchViewHolder = (SkimapSearchViewHolder) holder;
        skimapSearchViewHolder.getListItemSkimapSearchBinding().setItem(filteredSkimapSearchItems.get(position));
        skimapSearchViewHolder.getListItemSkimapSearchBinding().setOnClickListener(skimapSearchOnClickListener);
    }

    @Override
    public int getItemCount() {
        return this.filteredSkimapSearchItems.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and the same instance is returned afterwards.
        if (this.filterCustom == null) {
            this.filterCustom = new FilterCustom();
        }
        return this.filterCustom;
    }

    private class FilterCustom extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults filterResults = new FilterResults();

            // Null or empty text gives an empty result rather than the full list.
            if (constraint != null && constraint.length() != 0) {

                List<SkimapSearchItem> tempList = new ArrayList<>();

                    // search content in map list
                    for (SkimapSearchItem skimapSearchItem : skimapSearchItems) {

                        // Case-insensitive substring match: the text "val" matches the keyword
                        // "Grand Valley" because "grand valley" contains "val".
                        if (skimapSearchItem.getKeyword().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            tempList.add(skimapSearchItem);
                        }

                    }

                filterResults.values = tempList;
                filterResults.count = tempList.size();

            } else {

                filterResults.values = new ArrayList<>();
                filterResults.count = 0;

            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so the list swap and refresh happen on the thread that owns the
                // RecyclerView.
                filteredSkimapSearchItems = (List<SkimapSearchItem>) results.values;
                notifyDataSetChanged();

        }

    }

}
