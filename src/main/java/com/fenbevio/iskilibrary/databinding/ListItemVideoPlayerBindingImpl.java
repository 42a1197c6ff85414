/*
 * Fills in the video player item binding with dirty-flag bookkeeping for two inputs: the item and
 * a screen listener. executeBindings sizes the root FrameLayout from the item's height and aspect
 * ratio, or from zeros when the item has no url. It then hands the VideoView, item and listener to
 * a helper. The click listener is only stored. The layout has no included bindings and no observed
 * fields.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemVideoPlayerBindingImpl extends ListItemVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the three slots are root (0), the VideoView (1) and the
        // progress bar found by id (2).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.VideoView mboundView1;

    /**
     * mapBindings fills a 3-slot array from the inflated tree, and the private constructor unpacks
     * it by index.
     */
    public ListItemVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing here is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x8 marks everything dirty, so the first pass applies both the
        // dimensions and the video styling.
        invalidateAll();
    }

    /**
     * 0x8 is the full-invalidation bit that every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id not listed returns false without touching any field; a wrongly typed value fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes both the 0x9 and 0xb masks, so a new item updates the dimensions and the
     * video styling.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes only the 0xb mask. The video view is restyled with the current item, but the
     * dimensions are not recomputed.
     */
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    /**
     * Only stores the listener, readable through getOnClickListener; no dirty bit is set, no
     * rebind is requested, and executeBindings does not read it.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    /**
     * No local field ids exist, so every change notification returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so bits set by a setter during this pass
     * start a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemVideoPlayer item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        java.lang.String itemUrl = null;
        boolean itemUrl0 = false;
        int itemHeight = 0;
        int itemUrlItemHeight = 0;
        float itemAspectRatio = 0.0f;
        float itemUrlItemAspectRatio = 0.0f;

        // Both masks must match, which with these bits is the same as testing 0x9 (item or full
        // invalidation). With a null item, itemUrl stays null and the url flag is false.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }


                // read item.url != null
                itemUrl0 = itemUrl != null;
            // The url check sets local branch bits: with a url, 0x20 and 0x80 make the steps below
            // read aspect ratio and height; without one, 0x10 and 0x40 are set and neither value
            // is read.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemUrl0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The height is read only on the url-present branch (0x80); otherwise it stays 0.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                }
        }
        // Example: a url with height 200 and aspect ratio 1.5 gives 200 and 1.5f; a missing url or
        // a null item gives 0 and 0.0f.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.url != null) ? (item.aspectRatio) : (0.0f)
                itemUrlItemAspectRatio = ((itemUrl0) ? (itemAspectRatio) : (0.0f));
                // read (item.url != null) ? (item.height) : (0)
                itemUrlItemHeight = ((itemUrl0) ? (itemHeight) : (0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the item and full-invalidation bits reach this call, so a listener-only change
            // leaves the root's size as it was.
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, itemUrlItemHeight, itemUrlItemAspectRatio, -1, -2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on the item, listener or full-invalidation bits and passes the item itself,
            // possibly null, along with the listener.
            com.fenbevio.iskilibrary.helper.HelperModule.styleVideoView(this.mboundView1, item, customViewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
