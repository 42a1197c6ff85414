/*
 * Concrete binding for the text heading row: a FrameLayout root holding one TextView. Its setters
 * set bit 0x1 for the item or 0x2 for the listener and request a rebind. invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then reads the background colour,
 * text label and single-line setting from the item. Background, line limit and ellipsize are set
 * when the item changed or on full invalidation, while the text styling helper runs on any change.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemP2pTextHeadingBindingImpl extends ListItemP2pTextHeadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by id, so both tables are
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemP2pTextHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root FrameLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemP2pTextHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full bind starts from flags 0x4, which matches the 0x5 and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it, which still selects every group in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, a non-zero flag set is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so generic callers know the value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of the wrong type under BR.item throws ClassCastException here.
            setItem((com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and is picked up by both the 0x5 and the 0x7 tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, which only the 0x7 group uses.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        boolean itemTextMainSingleLine = false;
        com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading item = mItem;
        android.text.TextUtils.TruncateAt itemTextMainSingleLineMboundView1EllipsizeEND1MboundView1EllipsizeNullEndMarqueeItemTextMainSingleLineMboundView1EllipsizeEND1MboundView1EllipsizeNullEnd = null;
        com.fenbevio.iskilibrary.model.Label itemTextMain = null;
        int itemTextMainSingleLineMboundView1Int2147483647Int1 = 0;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;

        // Mask 0x7 matches any of the three bits, so textMain is read even when only the listener
        // changed, because the styling call needs it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // read item != null ? item.backgroundColor : 0
                    itemBackgroundColor = (((item) != (null)) ? (item.getBackgroundColor()) : (0));
            }

            if (item != null) {
                // read item.textMain
                itemTextMain = item.getTextMain();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.textMain.singleLine
                itemTextMainSingleLine = itemTextMain != null ? itemTextMain.isSingleLine() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTextMainSingleLine) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: singleLine true gives TruncateAt.END, and false gives null, so no
                // ellipsizing.
                itemTextMainSingleLineMboundView1EllipsizeEND1MboundView1EllipsizeNullEndMarqueeItemTextMainSingleLineMboundView1EllipsizeEND1MboundView1EllipsizeNullEnd = ((itemTextMainSingleLine) ? (android.text.TextUtils.TruncateAt.END) : (null));
                // Example: singleLine true limits the view to 1 line, and false sets
                // Integer.MAX_VALUE, which leaves the line count effectively unlimited.
                itemTextMainSingleLineMboundView1Int2147483647Int1 = ((itemTextMainSingleLine) ? (1) : (java.lang.Integer.MAX_VALUE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int becomes a drawable for the root background. With no item it is 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            this.mboundView1.setMaxLines(itemTextMainSingleLineMboundView1Int2147483647Int1);
            this.mboundView1.setEllipsize(itemTextMainSingleLineMboundView1EllipsizeEND1MboundView1EllipsizeNullEndMarqueeItemTextMainSingleLineMboundView1EllipsizeEND1MboundView1EllipsizeNullEnd);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change and passes the label, the default label colour and text size from
            // resources, and the current listener. textMain may be null here when the item is
            // null.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(this.mboundView1, itemTextMain, getColorFromResource(this.mboundView1, R.color.labelColor), this.mboundView1.getResources().getInteger(R.integer.labelSize), customViewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
