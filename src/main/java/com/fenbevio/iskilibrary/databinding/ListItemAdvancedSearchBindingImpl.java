/*
 * Binds one advanced-search list row. An ItemAdvancedSearch supplies a background color and a list
 * of Selector entries, and the first ten entries go one each to ten included frame_layout_selector
 * bindings that sit in a LinearLayout under a FrameLayout root. The setters record which of three
 * variables changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads only what changed, pushes the values to the views and includes, and
 * then runs the includes' own pending bindings. The listener and the click handler are forwarded
 * unchanged to all ten includes.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

/**
 * mItem, mCustomViewModelListener and mOnClickListener are inherited rather than declared here;
 * this class adds only the view references and the dirty bits.
 */
public class ListItemAdvancedSearchBindingImpl extends ListItemAdvancedSearchBinding {

    /**
     * Describes twelve binding slots: the view in slot 1 includes frame_layout_selector ten times,
     * and those includes fill slots 2 through 11 in that order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector", "frame_layout_selector"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.fenbevio.iskilibrary.R.layout.frame_layout_selector, com.fenbevio.iskilibrary.R.layout.frame_layout_selector,
                com.fenbevio.iskilibrary.R.layout.frame_layout_selector, com.fenbevio.iskilibrary.R.layout.frame_layout_selector,
                com.fenbevio.iskilibrary.R.layout.frame_layout_selector, com.fenbevio.iskilibrary.R.layout.frame_layout_selector,
                com.fenbevio.iskilibrary.R.layout.frame_layout_selector, com.fenbevio.iskilibrary.R.layout.frame_layout_selector,
                com.fenbevio.iskilibrary.R.layout.frame_layout_selector, com.fenbevio.iskilibrary.R.layout.frame_layout_selector});
        // No id-based view lookups are registered, so mapBindings fills the slots only from the
        // layout and the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the container of the ten includes, is also the view handed to styleAdvancedSearch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 through mboundView19 take entries 0 to 8 from slots 2 to 10, and mboundView110
     * takes entry 9 from slot 11.
     */
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView11;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView110;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView12;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView13;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView14;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView15;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView16;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView17;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView18;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding mboundView19;

    /**
     * mapBindings walks the view tree under root and collects the twelve views and include
     * bindings into an array indexed as in sIncludes, which the private constructor then unpacks.
     */
    public ListItemAdvancedSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because no observable fields are tracked; the array
     * must follow the slot layout of sIncludes or the casts below fail.
     */
    private ListItemAdvancedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Everything counts as dirty until invalidateAll at the end narrows it to the full-refresh
        // bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that located the view is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[2];
        // setContainedBinding makes this binding the include's parent, so the include's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.fenbevio.iskilibrary.databinding.FrameLayoutSelectorBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind and must come last, so every field above is assigned
        // before executeBindings can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so each is invalidated too before the single
        // rebind request.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any other id, so the caller
     * can tell the variable was not handled; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch) variable);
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

    /**
     * Each setter stores the value, sets its own bit under the lock (item 0x1, listener 0x2, click
     * handler 0x4), notifies property observers and requests a rebind; the view work waits for
     * executeBindings, so several setter calls before one pass are merged.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the forwarding to the includes and the styleAdvancedSearch call.
     */
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only changes the click handler handed to the ten includes.
     */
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock; a setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent set of values.
        com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // These defaults apply when item is null: color 0 and no list, so every include receives a
        // null selector.
        int backgroundColor = 0;
        java.util.List<com.fenbevio.iskilibrary.custom.model.Selector> itemItems = null;
        int itemItemsSize = 0;
        boolean itemItemsSizeGreaterThan0 = false;
        boolean itemItemsSizeGreaterThan1 = false;
        boolean itemItemsSizeGreaterThan2 = false;
        boolean itemItemsSizeGreaterThan3 = false;
        boolean itemItemsSizeGreaterThan4 = false;
        boolean itemItemsSizeGreaterThan5 = false;
        boolean itemItemsSizeGreaterThan6 = false;
        boolean itemItemsSizeGreaterThan7 = false;
        boolean itemItemsSizeGreaterThan8 = false;
        boolean itemItemsSizeGreaterThan9 = false;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet0 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet1 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet2 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet3 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet4 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet5 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet6 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet7 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet8 = null;
        com.fenbevio.iskilibrary.custom.model.Selector itemItemsGet9 = null;

        // 0xb covers item, listener and full refresh, but the list is read only under 0x9 (item or
        // full refresh); a listener-only change leaves the selectors untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                    // read item.items
                    itemItems = item.getItems();
                }

                // read item.items != null ? item.items.size() : 0
                itemItemsSize = (itemItems != null) ? itemItems.size() : 0;

                // Example: a list of 3 entries makes the checks for 0, 1 and 2 true and the rest
                // false, so entries 0 to 2 are read and the includes for entries 3 to 9 get null.
                // A null list counts as size 0, and entries past index 9 are never shown.
                itemItemsSizeGreaterThan6 = (itemItemsSize) > (6);
                itemItemsSizeGreaterThan9 = (itemItemsSize) > (9);
                itemItemsSizeGreaterThan5 = (itemItemsSize) > (5);
                itemItemsSizeGreaterThan2 = (itemItemsSize) > (2);
                itemItemsSizeGreaterThan4 = (itemItemsSize) > (4);
                itemItemsSizeGreaterThan8 = (itemItemsSize) > (8);
                itemItemsSizeGreaterThan1 = (itemItemsSize) > (1);
                itemItemsSizeGreaterThan3 = (itemItemsSize) > (3);
                itemItemsSizeGreaterThan7 = (itemItemsSize) > (7);
                itemItemsSizeGreaterThan0 = (itemItemsSize) > (0);

                // each size check marks which list entry has to be read
                if ((dirtyFlags & 0x9L) != 0) {
                    // Each check sets one of two bits per index, the first when the entry exists:
                    // index 0 0x20000/0x10000, 1 0x80/0x40, 2 0x200000/0x100000, 3 0x800/0x400, 4
                    // 0x800000/0x400000, 5 0x8000/0x4000, 6 0x20/0x10, 7 0x2000/0x1000, 8
                    // 0x80000/0x40000, 9 0x200/0x100.
                    if(itemItemsSizeGreaterThan6) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan9) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan4) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan8) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan7) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemItemsSizeGreaterThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Each get runs only when its "exists" bit was set above, so no index at or past the list
        // size is ever requested.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(7)
                    itemItemsGet7 = getFromList(itemItems, 7);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(3)
                    itemItemsGet3 = getFromList(itemItems, 3);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(6)
                    itemItemsGet6 = getFromList(itemItems, 6);
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(2)
                    itemItemsGet2 = getFromList(itemItems, 2);
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(9)
                    itemItemsGet9 = getFromList(itemItems, 9);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(1)
                    itemItemsGet1 = getFromList(itemItems, 1);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(5)
                    itemItemsGet5 = getFromList(itemItems, 5);
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(8)
                    itemItemsGet8 = getFromList(itemItems, 8);
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(4)
                    itemItemsGet4 = getFromList(itemItems, 4);
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (itemItems != null) {
                    // read item.items.get(0)
                    itemItemsGet0 = getFromList(itemItems, 0);
                }
        }
        // Forces null for every index not below the size, so each include past the end of the list
        // receives null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (!itemItemsSizeGreaterThan6) {
                    itemItemsGet6 = null;
                }
                if (!itemItemsSizeGreaterThan1) {
                    itemItemsGet1 = null;
                }
                if (!itemItemsSizeGreaterThan9) {
                    itemItemsGet9 = null;
                }
                if (!itemItemsSizeGreaterThan3) {
                    itemItemsGet3 = null;
                }
                if (!itemItemsSizeGreaterThan7) {
                    itemItemsGet7 = null;
                }
                if (!itemItemsSizeGreaterThan5) {
                    itemItemsGet5 = null;
                }
                if (!itemItemsSizeGreaterThan0) {
                    itemItemsGet0 = null;
                }
                if (!itemItemsSizeGreaterThan2) {
                    itemItemsGet2 = null;
                }
                if (!itemItemsSizeGreaterThan4) {
                    itemItemsGet4 = null;
                }
                if (!itemItemsSizeGreaterThan8) {
                    itemItemsGet8 = null;
                }
        }

        // The color int becomes a color drawable for the root background, color 0 when there is no
        // item. The include order matches the entry order: mboundView11 gets entry 0 and
        // mboundView110 gets entry 9.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.mboundView11.setSelector(itemItemsGet0);
            this.mboundView110.setSelector(itemItemsGet9);
            this.mboundView12.setSelector(itemItemsGet1);
            this.mboundView13.setSelector(itemItemsGet2);
            this.mboundView14.setSelector(itemItemsGet3);
            this.mboundView15.setSelector(itemItemsGet4);
            this.mboundView16.setSelector(itemItemsGet5);
            this.mboundView17.setSelector(itemItemsGet6);
            this.mboundView18.setSelector(itemItemsGet7);
            this.mboundView19.setSelector(itemItemsGet8);
        }
        // The container is styled from both the item and the listener, so this reruns when either
        // changes (0xb).
        if ((dirtyFlags & 0xbL) != 0) {
            com.fenbevio.iskilibrary.helper.HelperModule.styleAdvancedSearch(this.mboundView1, item, customViewModelListener);
        }
        // 0xa means listener change or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setCustomViewModelListener(customViewModelListener);
            this.mboundView110.setCustomViewModelListener(customViewModelListener);
            this.mboundView12.setCustomViewModelListener(customViewModelListener);
            this.mboundView13.setCustomViewModelListener(customViewModelListener);
            this.mboundView14.setCustomViewModelListener(customViewModelListener);
            this.mboundView15.setCustomViewModelListener(customViewModelListener);
            this.mboundView16.setCustomViewModelListener(customViewModelListener);
            this.mboundView17.setCustomViewModelListener(customViewModelListener);
            this.mboundView18.setCustomViewModelListener(customViewModelListener);
            this.mboundView19.setCustomViewModelListener(customViewModelListener);
        }
        // 0xc means click handler change or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setOnClickListener(onClickListener);
            this.mboundView110.setOnClickListener(onClickListener);
            this.mboundView12.setOnClickListener(onClickListener);
            this.mboundView13.setOnClickListener(onClickListener);
            this.mboundView14.setOnClickListener(onClickListener);
            this.mboundView15.setOnClickListener(onClickListener);
            this.mboundView16.setOnClickListener(onClickListener);
            this.mboundView17.setOnClickListener(onClickListener);
            this.mboundView18.setOnClickListener(onClickListener);
            this.mboundView19.setOnClickListener(onClickListener);
        }
        // Runs the includes' pending bindings now, after their selectors and listeners were set
        // above, so the whole row is brought up to date in this one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
