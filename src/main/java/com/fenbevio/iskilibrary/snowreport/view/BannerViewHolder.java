package com.fenbevio.iskilibrary.snowreport.view;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;

/**
 * Creates and holds the views for each {@link ListItem} object of type "BANNER".
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    /**
     * The view of this view holder.
     */
    private View itemView;

    /**
     * OnClickListener to process touch events.
     */
    private OnClickListener onClickListener;

    /**
     * The ImageView to display an image.
     */
    private ImageView imageView;

    /**
     * Constructor.
     *
     * @param itemView        View of the view holder.
     * @param onClickListener OnClickListener to process touch events.
     */
    public BannerViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);
        this.itemView = itemView;
        this.onClickListener = onClickListener;

        imageView = itemView.findViewById(R.id.imageView);
    }

    /**
     * Bind an image to the view.
     *
     * @param item ListItem for the view.
     */
    public void bindData(ListItem item) {
        PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getBanner().getUrl()).into(imageView);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.height = (int) (HelperModule.getDisplayWidth() / item.getBanner().getAspectRatio());
        itemView.setLayoutParams(layoutParams);

        if(item.getBanner().getDispatch() != null) {
            // Get the link selected highlighting and set it to the foreground
            int[] linkSelectedAttribute = new int[]{R.attr.selectableItemBackground};
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(linkSelectedAttribute);
            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(item.getBanner().getDispatch());
                }
            });
        }

        else {
            itemView.setForeground(null);
            itemView.setOnClickListener(null);
        }
    }
}
