package com.fenbevio.iskilibrary.weatherforecast.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

/**
 * Class, that has the responsibility for layout handling of view holder for diagram list item.
 */
public class DiagramViewHolder extends RecyclerView.ViewHolder {

    private ImageView imageView;

    private View itemView;

    /**
     * Constructor.
     * @param itemView the view
     */
    public DiagramViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;

        imageView = itemView.findViewById(R.id.imageView);
    }

    /**
     * Sets data to item.
     * @param item the item with data to set to item
     */
    public void bindData(ListItem item) {

        PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getDiagram().getUrl()).into(imageView);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = (int) (HelperModule.getDisplayWidth() / item.getDiagram().getAspectRatio());
        itemView.setLayoutParams(layoutParams);
    }
}
