/*
 * Positions and styles one floating action button inside a tab strip. Each of the five setters
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings then applies only
 * the view properties whose inputs changed, or all of them after invalidateAll's bit 0x20. The
 * root FrameLayout gets the tab width and is shifted by position times tab width, and the
 * FloatingActionButton gets the size, a background tint and an icon from the Image. Nothing is
 * observed, so only setter calls lead to updates.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class FloatingActionButtonTabBindingImpl extends FloatingActionButtonTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes are needed, because both views are found by their binding tags into
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;

    public FloatingActionButtonTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FloatingActionButtonTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.size == variableId) {
            // Each Integer is unboxed into an int setter, so a null value throws
            // NullPointerException, a value of another type throws ClassCastException, and an
            // unknown id returns false.
            setSize((java.lang.Integer) variable);
        }
        else if (BR.tabWidth == variableId) {
            setTabWidth((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.image == variableId) {
            setImage((com.fenbevio.iskilibrary.model.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x21 mask, so a size change reaches setCustomSize and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    public void setTabWidth(int TabWidth) {
        this.mTabWidth = TabWidth;
        synchronized(this) {
            // Bit 0x2 appears in both 0x22 and 0x26, so a new tab width resizes the root and also
            // recomputes its offset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabWidth);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is only in 0x26, so the offset is recomputed but the width is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x8 is only in 0x28, so a new color changes the tint alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    public void setImage(@Nullable com.fenbevio.iskilibrary.model.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x10 appears in 0x30, where the icon resource and its color are read from the
            // image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter called during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once gives the whole pass one consistent set of values.
        int size = mSize;
        int tabWidth = mTabWidth;
        int position = mPosition;
        int backgroundColor = mBackgroundColor;
        com.fenbevio.iskilibrary.model.Image image = mImage;
        int positionTabWidth = 0;
        int imageResourceId = 0;
        int imageColor = 0;

        // For example, position 2 with tabWidth 120 gives a translation of 240 pixels, while
        // position 0 keeps the button at its laid-out place.
        if ((dirtyFlags & 0x26L) != 0) {

                // read position * tabWidth
                positionTabWidth = (position) * (tabWidth);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null image leaves both values at 0, and those zeros are still passed to
                // setIcon.
                if (image != null) {
                    // read image.resourceId
                    imageResourceId = image.getResourceId();
                    // read image.color
                    imageColor = image.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, tabWidth);
        }
        // setTranslationX needs API 11, so on older versions the offset is skipped and the button
        // stays where it was laid out.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setTranslationX(positionTabWidth);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.mboundView1.setCustomSize(size);
        }
        // The tint needs API 21, and the single color is turned into a ColorStateList, so every
        // state shows the same color.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.fenbevio.iskilibrary.helper.HelperModule.setIcon(this.mboundView1, imageResourceId, imageColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): tabWidth
        flag 2 (0x4L): position
        flag 3 (0x8L): backgroundColor
        flag 4 (0x10L): image
        flag 5 (0x20L): null
    flag mapping end*/
}
