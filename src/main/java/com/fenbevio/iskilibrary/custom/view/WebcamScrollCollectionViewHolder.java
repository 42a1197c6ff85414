/*
 * Keeps a ListItemWebcamScrollCollectionBinding for one RecyclerView row and passes its root view
 * to the base ViewHolder as the row view.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemWebcamScrollCollectionBinding;

public class WebcamScrollCollectionViewHolder extends RecyclerView.ViewHolder {

    private ListItemWebcamScrollCollectionBinding listItemWebcamScrollCollectionBinding;

    /**
     * The binding must not be null, because its root is read before the field is stored, and the
     * getter returns that same instance.
     */
    public WebcamScrollCollectionViewHolder(ListItemWebcamScrollCollectionBinding listItemWebcamScrollCollectionBinding) {
        super(listItemWebcamScrollCollectionBinding.getRoot());
        this.listItemWebcamScrollCollectionBinding = listItemWebcamScrollCollectionBinding;
    }

    public ListItemWebcamScrollCollectionBinding getListItemWebcamScrollCollectionBinding() {
        return listItemWebcamScrollCollectionBinding;
    }
}
