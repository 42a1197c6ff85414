/*
 * Binds one TextView to a Label plus line count, default color, size, width, height and a
 * styled-in-code switch, passing them all to HelperModule.styleTextView. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock and restyles the view when any bit is set. Nothing is observed, so
 * changes made inside a Label reach the view only when setLabel is called again.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class TextViewLabelBindingImpl extends TextViewLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout is just the TextView, with no includes and no other views with ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public TextViewLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextViewLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is the catch-all bit; it lies within the 0xff mask, so the next
                // pass restyles the view.
                mDirtyFlags = 0x80L;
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
        // Integer and Boolean values are cast and passed to setters that take int and boolean.
        // Unknown ids return false.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((com.fenbevio.iskilibrary.model.Label) variable);
        }
        else if (BR.lines == variableId) {
            setLines((java.lang.Integer) variable);
        }
        else if (BR.defaultColor == variableId) {
            setDefaultColor((java.lang.Integer) variable);
        }
        else if (BR.defaultSize == variableId) {
            setDefaultSize((java.lang.Integer) variable);
        }
        else if (BR.defaultWidth == variableId) {
            setDefaultWidth((java.lang.Integer) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((java.lang.Integer) variable);
        }
        else if (BR.viewIsStyledInCode == variableId) {
            setViewIsStyledInCode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable com.fenbevio.iskilibrary.model.Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            // setLabel sets bit 0x1; the following setters use 0x2 through 0x40 in the order shown
            // in the flag mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setLines(int Lines) {
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lines);
        super.requestRebind();
    }
    public void setDefaultColor(int DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultColor);
        super.requestRebind();
    }
    public void setDefaultSize(int DefaultSize) {
        this.mDefaultSize = DefaultSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defaultSize);
        super.requestRebind();
    }
    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.defaultHeight);
        super.requestRebind();
    }
    public void setViewIsStyledInCode(boolean ViewIsStyledInCode) {
        this.mViewIsStyledInCode = ViewIsStyledInCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewIsStyledInCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.model.Label label = mLabel;
        int lines = mLines;
        int defaultColor = mDefaultColor;
        int defaultSize = mDefaultSize;
        int defaultWidth = mDefaultWidth;
        int defaultHeight = mDefaultHeight;
        boolean viewIsStyledInCode = mViewIsStyledInCode;

        // 0xff covers all eight bits, so any single change restyles with all seven inputs. For
        // example, calling only setLines sets 0x2, and 0x2 & 0xff is nonzero, so the full
        // styleTextView call runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // api target 1

            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(this.mboundView0, label, lines, defaultColor, defaultSize, defaultWidth, defaultHeight, viewIsStyledInCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): lines
        flag 2 (0x4L): defaultColor
        flag 3 (0x8L): defaultSize
        flag 4 (0x10L): defaultWidth
        flag 5 (0x20L): defaultHeight
        flag 6 (0x40L): viewIsStyledInCode
        flag 7 (0x80L): null
    flag mapping end*/
}
