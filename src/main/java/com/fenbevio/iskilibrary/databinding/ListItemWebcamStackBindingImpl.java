/*
 * Pushes an ItemStack onto a LinearLayout row that includes two child bindings, an image child and
 * a text child. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and reads the item's background colour, padding
 * insets, height, aspect ratio and child list. It hands the first child, the child count and the
 * aspect ratio to the image binding, and the second child to the text binding. Listeners are
 * forwarded to the children, and both children then run their own pending bindings in the same
 * pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemWebcamStackBindingImpl extends ListItemWebcamStackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which includes stack_child_image into slot 1
        // and stack_child_text into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"stack_child_image", "stack_child_text"},
            new int[] {1, 2},
            new int[] {R.layout.stack_child_image,
                R.layout.stack_child_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.StackChildImageBinding headerImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.StackChildTextBinding headerText;

    public ListItemWebcamStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the three-element array that the private
        // constructor unpacks by those slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWebcamStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.headerImage = (com.fenbevio.iskilibrary.databinding.StackChildImageBinding) bindings[1];
        // Registering the include as a contained binding links it to this binding, so its rebind
        // requests are routed through here.
        setContainedBinding(this.headerImage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText = (com.fenbevio.iskilibrary.databinding.StackChildTextBinding) bindings[2];
        setContainedBinding(this.headerText);
        setRootTag(root);
        // Marks everything dirty so the first frame binds all values even if no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it is part of every mask executeBindings tests: 0x8
                // & 0x9, 0x8 & 0xc and 0x8 & 0xa are all non-zero.
                mDirtyFlags = 0x8L;
        }
        headerImage.invalidateAll();
        headerText.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has unprocessed bits or either included child still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerImage.hasPendingBindings()) {
            return true;
        }
        if (headerText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter. An unknown id changes nothing and returns
     * false, and a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStack) variable);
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

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStack Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for item, matching the flag map at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setters called before the rebind runs just accumulate their bits, so one
        // executeBindings pass covers them all.
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerImage.setLifecycleOwner(lifecycleOwner);
        headerText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStack item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Insets itemInsets = null;
        int[] itemInsetsPaddings = null;
        int itemHeight = 0;
        float itemAspectRatio = 0.0f;
        java.util.List<com.fenbevio.iskilibrary.custom.model.ItemStackChild> itemItems = null;
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item_items_position1 = null;
        int itemItemsSize = 0;
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item_items_position0 = null;

        // Item values are recomputed when item changed (0x1) or after invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every value keeps its default: colour 0, null insets and
                // paddings, height 0, aspect ratio 0.0 and no children. Both child bindings then
                // receive null and a count of 0.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.insets
                    itemInsets = item.getInsets();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                    // read item.items
                    itemItems = item.getItems();
                }

                // read item.insets.paddings
                itemInsetsPaddings = (itemInsets != null) ? itemInsets.getPaddings() : null;

                if (itemItems != null) {
                    // read item.items.get(1)
                    item_items_position1 = getFromList(itemItems, 1);
                    // read item.items.size()
                    itemItemsSize = itemItems.size();
                    // read item.items.get(0)
                    item_items_position0 = getFromList(itemItems, 0);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Colour 0 becomes a fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddings(mboundView0, itemInsetsPaddings);
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(mboundView0, itemHeight, itemAspectRatio, -1, -2);
            this.headerImage.setItem(item_items_position0);
            this.headerImage.setCount(itemItemsSize);
            // Only the image child gets the count and the parent's aspect ratio; the text child
            // gets just the second list entry.
            this.headerImage.setParentAspectRatio(itemAspectRatio);
            this.headerText.setItem(item_items_position1);
        }
        // 0xc covers onClickListener (0x4) or invalidateAll (0x8), and both children receive the
        // same listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerImage.setOnClickListener(onClickListener);
            this.headerText.setOnClickListener(onClickListener);
        }
        // 0xa covers customViewModelListener (0x2) or invalidateAll (0x8); only the image child
        // takes this listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerImage.setCustomViewModelListener(customViewModelListener);
        }
        // Children run their bindings after their variables were set above, so the new values show
        // in this same pass.
        executeBindingsOn(headerImage);
        executeBindingsOn(headerText);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
