/*
 * Keeps action_bar_custom_view in sync with its Image variable by tracking three dirty bits in
 * mDirtyFlags. setImage, invalidateAll and changes reported by the nested binding each set bits
 * and request a rebind. executeBindings then copies and clears the bits under a lock and pushes
 * only the affected values into the nested image binding. It runs that binding's own pending work
 * last.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ActionBarCustomViewBindingImpl extends ActionBarCustomViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots: index 0 is the root FrameLayout and index 1 is the included
        // image_view_image, whose binding mapBindings stores in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image"},
            new int[] {1},
            new int[] {R.layout.image_view_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActionBarCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionBarCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the nested binding, and onFieldChange sees it as id 0.
        super(bindingComponent, root, 1
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x4 alone forces a full refresh, because executeBindings
            // tests it under both the 0x6 and 0x4 masks.
            mDirtyFlags = 0x4L;
        }
        imageViewScreenTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewScreenTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Image is the only variable here. Any other id returns false, and a non-Image value
        // throws ClassCastException at the cast.
        if (BR.image == variableId) {
            setImage((com.fenbevio.iskilibrary.model.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.fenbevio.iskilibrary.model.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 marks only the image. The default sizes are left for a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageViewScreenTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewScreenTitle((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewScreenTitle(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding imageViewScreenTitle, int fieldId) {
        // Only an all-properties change marks bit 0x1 and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that lands during binding
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.model.Image image = mImage;

        // Example: after setImage alone the flags are 0x2, so 0x2 & 0x6 pushes the image and 0x2 &
        // 0x4 skips the sizes. After invalidateAll the flags are 0x4, so both branches run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageViewScreenTitle.setImage(image);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes -1 as the default width and height to the nested binding, only on a full
            // refresh.
            this.imageViewScreenTitle.setDefaultWidth(-1);
            this.imageViewScreenTitle.setDefaultHeight(-1);
        }
        // Runs after the inputs above are set, so the nested binding applies them in this same
        // pass.
        executeBindingsOn(imageViewScreenTitle);
    }
    /* flag mapping
        flag 0 (0x1L): imageViewScreenTitle
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
