package com.fenbevio.iskilibrary.snowreport.view;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;

/**
 * Creates and holds the views for each {@link ListItem} object of type "AVALANCHE_DANGER".
 */
public class AvalancheDangerViewHolder extends RecyclerView.ViewHolder {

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
     * The TextView to display some text.
     */
    private TextView textView;

    /**
     * The typeface BrandonGrotesque-Bold for the text.
     */
    private Typeface typefaceBold;

    /**
     * Constructor to set the TextView to BrandonGrotesque-Bold.
     *
     * @param itemView        View of the view holder.
     * @param onClickListener OnClickListener to process touch events.
     */
    public AvalancheDangerViewHolder(View itemView, OnClickListener onClickListener) {
        super(itemView);
        this.itemView = itemView;
        this.onClickListener = onClickListener;

        imageView = itemView.findViewById(R.id.imageView);
        textView = itemView.findViewById(R.id.textView);

        typefaceBold = HelperModule.getTypeface(itemView.getContext(), "BrandonGrotesque-Bold");

        if(typefaceBold != null) {
            textView.setTypeface(typefaceBold);
        }
    }

    /**
     * Bind some text to the views.
     *
     * @param item ListItem for the views.
     */
    public void bindData(ListItem item) {
        if(item.getAvalancheDangerIcon() != -1) {
            imageView.setImageResource(item.getAvalancheDangerIcon());
        }

        else if(item.getAvalancheDangerIconUrl() != null) {
            PicassoModule.getInstance(itemView.getContext()).getPicasso().load(item.getAvalancheDangerIconUrl()).into(imageView);
        }

        textView.setText(item.getAvalancheDangerText());

        if(item.getAvalancheDangerDispatch() != null) {
            // Get the link selected highlighting and set it to the foreground
            int[] linkSelectedAttribute = new int[]{R.attr.selectableItemBackground};
            TypedArray typedArray = itemView.getContext().obtainStyledAttributes(linkSelectedAttribute);
            itemView.setForeground(typedArray.getDrawable(0));
            typedArray.recycle();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(item.getAvalancheDangerDispatch());
                }
            });
        }

        else {
            itemView.setForeground(null);
            itemView.setOnClickListener(null);
        }
    }
}
