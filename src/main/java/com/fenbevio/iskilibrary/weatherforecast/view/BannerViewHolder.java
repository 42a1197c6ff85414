package com.fenbevio.iskilibrary.weatherforecast.view;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;

/**
 * Class, that has the responsibility for layout handling of view holder for banner list item.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    private ImageView imageView;
    private OnClickListener onClickListener;

    private View itemView;

    /**
     * Constructor.
     * @param itemView the view
     * @param onClickListener listener for click on item
     */
    public BannerViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);

        this.itemView = itemView;

        this.onClickListener = onClickListener;

        imageView = itemView.findViewById(R.id.imageView);
    }

    /**
     * Sets data to item.
     * @param item the item with data to set to item
     */
    public void bindData(final ListItem item) {

        PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getBanner().getUrl()).into(imageView);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = (int) (HelperModule.getDisplayWidth() / item.getBanner().getAspectRatio());
        itemView.setLayoutParams(layoutParams);

        if (item.getBanner().getDispatch() != null) {

            // sets ripple effect
            int attrs[] = new int[]{R.attr.selectableItemBackground};
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(attrs);
            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();

            // handles click on item
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(item.getBanner().getDispatch());
                }
            });

        } else {

            // removes ripple effect
            itemView.setForeground(null);

            // removes click on item
            itemView.setOnClickListener(null);
        }
    }
}
