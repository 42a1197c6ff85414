/*
 * Binds one ItemStackChild into a LinearLayout holding four included layouts (image, text, nested
 * stack and text input) and passes each of its five variables to the includes that use them. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock, pushes only the changed values down, and then
 * runs the includes' own pending bindings. Bit 0x20 marks a full invalidation and is part of every
 * mask, so after construction or invalidateAll every value is sent. The container is hidden with
 * visibility 8 (View.GONE) when item is null.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public class LinearLayoutStackChildBindingImpl extends LinearLayoutStackChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots: slot 0 is the root LinearLayout and slots 1 to 4 are the
        // includes inside it, in the order image, text, stack and text input, and the constructor
        // reads the bindings array by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"stack_child_image", "stack_child_text", "stack_child_stack", "stack_child_text_input"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.stack_child_image, R.layout.stack_child_text,
                        R.layout.stack_child_stack, R.layout.stack_child_text_input});
        sViewsWithIds = null;
    }

    /**
     * mboundView0 holds the image include from slot 1, while mboundView01 is the root LinearLayout
     * from slot 0.
     */
    private final StackChildImageBinding mboundView0;
    private final StackChildTextBinding mboundView02;
    private final StackChildStackBinding mboundView03;
    private final StackChildTextInputBinding mboundView04;
    private final LinearLayout mboundView01;
    /**
     * Bits 0x1 to 0x10 mark item, count, view-model listener, parent aspect ratio and click
     * listener, and 0x20 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LinearLayoutStackChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LinearLayoutStackChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (StackChildImageBinding) bindings[1];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView02 = (StackChildTextBinding) bindings[2];
        setContainedBinding(mboundView02);
        mboundView03 = (StackChildStackBinding) bindings[3];
        setContainedBinding(mboundView03);
        mboundView04 = (StackChildTextInputBinding) bindings[4];
        setContainedBinding(mboundView04);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all five values to the
        // includes, even when they are still null or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them, because every mask in executeBindings
            // already contains 0x20.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include can still have pending work when this binding has none, for example after its
        // own invalidateAll.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. count and parentAspectRatio are unboxed,
     * so a null or wrongly typed value for them throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemStackChild) variable);
        } else if (BR.count == variableId) {
            setCount((int) variable);
        } else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        } else if (BR.parentAspectRatio == variableId) {
            setParentAspectRatio((float) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStackChild Item) {
        this.mItem = Item;
        synchronized (this) {
            // This bit makes the next executeBindings recompute visibility and resend the item to
            // all four includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    public void setParentAspectRatio(float ParentAspectRatio) {
        this.mParentAspectRatio = ParentAspectRatio;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentAspectRatio);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include so that any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        int count = mCount;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        float parentAspectRatio = mParentAspectRatio;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        int itemVisibility01 = 0;

        // Example: after setItem(null) the flags hold 0x1, and 0x1 & 0x21 is non-zero, so itemInt1
        // stays 0 and visibility becomes 8 (GONE). With a non-null item, visibility stays 0
        // (VISIBLE).
        if ((dirtyFlags & 0x21L) != 0) {
            int itemInt1 = 0;
            // 1 when an item is set
            if (item != null) {
                itemInt1 = 1;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemInt1 != 0) {
                    // 0x80 and 0x40 only record which branch was taken, in the local copy, and no
                    // later mask reads them.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // hide the layout when there is no item
            if (itemInt1 == 0) {
                itemVisibility01 = 8;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setItem(item);
            this.mboundView01.setVisibility(itemVisibility01);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            this.mboundView04.setItem(item);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only the image include takes count and parent aspect ratio.
            this.mboundView0.setCount(count);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setParentAspectRatio(parentAspectRatio);
        }
        // The text-input include gets no click listener, and it takes the view-model listener
        // below along with the image include.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
            this.mboundView02.setOnClickListener(onClickListener);
            this.mboundView03.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setCustomViewModelListener(customViewModelListener);
            this.mboundView04.setCustomViewModelListener(customViewModelListener);
        }
        // Runs each include's pending bindings now, so its views are updated in the same pass as
        // this layout.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
