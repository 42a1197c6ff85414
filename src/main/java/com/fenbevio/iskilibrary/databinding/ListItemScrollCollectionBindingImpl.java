/*
 * Pushes an ItemScrollCollection, a CustomViewModelListener and an OnClickListener into a layout
 * made of a root FrameLayout and a RecyclerView. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock (0x1 item, 0x2 view-model listener, 0x4 click listener)
 * and requests a rebind. invalidateAll replaces the flags with 0x8. executeBindings later takes
 * and clears those bits and reads the item's getters only on the branches the bits select. It then
 * sets the frame's background and size and styles the RecyclerView with all three values.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemScrollCollectionBindingImpl extends ListItemScrollCollectionBinding {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id.
     * mapBindings therefore fills a two-slot array: index 0 is the root FrameLayout and index 1 is
     * the RecyclerView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemScrollCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of that array, and the casts in the private constructor depend on its
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemScrollCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, since the local field count is zero. Views change only when a
        // setter or invalidateAll requests a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, after the views are cached, so the first binding pass covers everything even
        // if no setter is ever called. Before this call the field initializer leaves every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 passes both the 0xf and the 0x9 masks in
                // executeBindings, so it already covers any bits it overwrites.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemScrollCollection) variable);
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

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemScrollCollection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds all three view updates: background, size and the RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x2 only passes the 0xf mask, so it reaches the RecyclerView step alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Like 0x2, bit 0x4 only triggers the RecyclerView step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a setter running during this pass leaves its bit
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemScrollCollection item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemCustomDesign = null;
        int itemBackgroundColor = 0;
        boolean itemCustomDesignNull = false;
        int itemHeight = 0;
        float itemAspectRatio = 0f;
        int itemCustomDesignNullItemHeight = 0;
        float itemCustomDesignNullItemAspectRatio = 0f;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the item changed or a full rebind was requested.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.customDesign
                    itemCustomDesign = item.getCustomDesign();
                }

                // read (item.customDesign) == (null)
                itemCustomDesignNull = (itemCustomDesign) == (null);
                // Bits 0x10 to 0x80 live only in this local copy and choose which item getters
                // run. A null customDesign adds 0x20 and 0x80, so height and aspect ratio are
                // read. Otherwise 0x10 and 0x40 are added; no later step tests them, so both
                // values stay 0.
                if(itemCustomDesignNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                }
        }
        // Example: customDesign null, height 300 and aspect ratio 1.5 give 300 and 1.5f, while any
        // non-null customDesign gives 0 and 0f. A null item leaves customDesign null but every
        // getter unread, so it also gives 0 and 0f, plus background color 0.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (item.customDesign == null) ? item.height : 0
                itemCustomDesignNullItemHeight = ((itemCustomDesignNull) ? (itemHeight) : (0));
                // read (item.customDesign == null) ? item.aspectRatio : 0.0f
                itemCustomDesignNullItemAspectRatio = ((itemCustomDesignNull) ? (itemAspectRatio) : (0.0f));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // -1 / -2: match parent width, wrap content height
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, itemCustomDesignNullItemHeight, itemCustomDesignNullItemAspectRatio, -1, -2);
        }
        // Runs on any of the four input bits, so a change to either listener restyles the
        // RecyclerView even though only the item affects the frame. item may be null here.
        if ((dirtyFlags & 0xfL) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.styleRecyclerView(this.recyclerView, item, onClickListener, customViewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
