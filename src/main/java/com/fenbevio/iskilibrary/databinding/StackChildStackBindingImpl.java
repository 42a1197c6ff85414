/*
 * Binds a stack item to a single LinearLayout. Orientation, background, visibility and size come
 * from the item, and its child list plus the click listener go to
 * HelperModule.styleStackChildStack. Setting the item marks bit 0x1, the listener marks 0x2, and a
 * full refresh marks 0x4. executeBindings snapshots these bits and limits each view update to the
 * values that could have changed.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class StackChildStackBindingImpl extends StackChildStackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; the root layout is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StackChildStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StackChildStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every condition in executeBindings, so assigning it rather than
                // OR-ing still refreshes everything.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStackChild) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            // Unknown variable ids are reported with false so the caller knows they were not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        java.util.List<com.fenbevio.iskilibrary.custom.model.ItemStackChild> itemItems = null;
        int itemBackgroundColor = 0;
        float itemAspectRatio = 0.0f;
        int itemOrientation = 0;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemItemsNullVisibility = 0;
        int itemHeight = 0;

        // 0x7 covers item, listener and full refresh, the inputs to the styling call at the end.
        if ((dirtyFlags & 0x7L) != 0) {


            // The scalar properties depend only on the item, so a listener-only change (0x2) skips
            // reading them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                    // read item.orientation
                    itemOrientation = item.getOrientation();
                }
            }

                // The child list is read even when only the listener changed, because
                // styleStackChildStack takes both values in every call.
                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }

            // A null child list, including one from a null item, hides the layout with GONE; any
            // non-null list, even an empty one, shows it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemItems != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read (item.items == null) ? View.GONE : View.VISIBLE
                itemItemsNullVisibility = (((itemItems) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Guarded by 0x5 so the zero defaults left by a listener-only pass never overwrite the
        // layout's applied values.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, orientation 0 is LinearLayout.HORIZONTAL and colour 0 gives a
            // transparent background.
            this.mboundView0.setOrientation(itemOrientation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.mboundView0.setVisibility(itemItemsNullVisibility);
            // The last two arguments are MATCH_PARENT and WRAP_CONTENT, whereas the image child
            // passes WRAP_CONTENT for both.
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, itemHeight, itemAspectRatio, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets a null list when the item is null or has no children, and a null listener until
            // one is set.
            com.fenbevio.iskilibrary.helper.HelperModule.styleStackChildStack(this.mboundView0, itemItems, onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
