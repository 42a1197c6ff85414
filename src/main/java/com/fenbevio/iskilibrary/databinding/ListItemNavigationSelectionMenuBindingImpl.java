/*
 * Fills the selection menu layout, whose root LinearLayout holds three included menu_section
 * layouts. executeBindings takes entries 0, 1 and 2 of item.getMenuSections() and gives one to
 * each section. It gives the same click listener to all three sections. Setters only mark dirty
 * bits and request a rebind. The next executeBindings then reads the bits and runs just the blocks
 * they select. Invalidation, pending checks, the lifecycle owner and execution are all passed on
 * to the three child bindings.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.MenuSection;

public class ListItemNavigationSelectionMenuBindingImpl extends ListItemNavigationSelectionMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root LinearLayout and indexes 1 to 3 are the three
        // includes, all declared as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"menu_section", "menu_section", "menu_section"},
            new int[] {1, 2, 3},
            new int[] {com.fenbevio.iskilibrary.R.layout.menu_section,
                com.fenbevio.iskilibrary.R.layout.menu_section,
                com.fenbevio.iskilibrary.R.layout.menu_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.MenuSectionBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.MenuSectionBinding mboundView02;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.MenuSectionBinding mboundView03;

    public ListItemNavigationSelectionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array in the slot order given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNavigationSelectionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1, the first menu section, goes to mboundView0, while the root LinearLayout in slot
        // 0 goes to mboundView01.
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.MenuSectionBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.MenuSectionBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.MenuSectionBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is set by no setter, but it passes both the 0x5 and the 0x6 masks in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has a dirty bit or if any of the three section
            // bindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller knows the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it selects the section-data block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.util.List<MenuSection> itemMenuSections = null;
        com.fenbevio.iskilibrary.custom.model.MenuSection itemMenuSectionsGet2 = null;
        com.fenbevio.iskilibrary.custom.model.MenuSection itemMenuSectionsGet0 = null;
        com.fenbevio.iskilibrary.custom.model.MenuSection itemMenuSectionsGet1 = null;

        // Mask 0x5 is item (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.menuSections
                    itemMenuSections = item.getMenuSections();
                }


                // getFromList gives null for an index past the end, so a list of two sections
                // leaves the third section with a null MenuSection instead of throwing.
                if (itemMenuSections != null) {
                    // read item.menuSections.get(2)
                    itemMenuSectionsGet2 = getFromList(itemMenuSections, 2);
                    // read item.menuSections.get(0)
                    itemMenuSectionsGet0 = getFromList(itemMenuSections, 0);
                    // read item.menuSections.get(1)
                    itemMenuSectionsGet1 = getFromList(itemMenuSections, 1);
                }
        }
        // For example, setItem alone leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so the
        // sections get new data, while 0x1 & 0x6 is zero, so the listeners are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setMenuSection(itemMenuSectionsGet0);
            this.mboundView02.setMenuSection(itemMenuSectionsGet1);
            this.mboundView03.setMenuSection(itemMenuSectionsGet2);
        }
        // Mask 0x6 is onClickListener (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
            this.mboundView02.setOnClickListener(onClickListener);
            this.mboundView03.setOnClickListener(onClickListener);
        }
        // The children run after their variables are set, so they show the new values in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
