/*
 * Binds an ItemChart to a single FrameLayout. setItem sets bit 0x1 and requests a rebind;
 * executeBindings then sets the background from the item's color and passes the frame and the item
 * to HelperModule.styleChart. Bit 0x2 marks a full invalidation, and either bit triggers the same
 * work through mask 0x3.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ListItemChartBindingImpl extends ListItemChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One bound view and no includes, so mapBindings fills a single slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll call sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListItemChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit; the 0x3 mask in executeBindings treats it the same as
                // an item change.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemChart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemChart Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem call made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemChart item = mItem;
        int itemBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item the color stays 0, which gives a transparent background.
                    if (item != null) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // Runs after the background is set and receives the whole item, even when it is null.
            HelperModule.styleChart(this.mboundView0, item);
        }
    }
}
