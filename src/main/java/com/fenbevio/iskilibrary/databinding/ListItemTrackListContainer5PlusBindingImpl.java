/*
 * Binds one ItemTrackListContainer to a layout that holds fifteen included list_item_track_list
 * rows and two included text_view_label views, using the Android data binding library. The item's
 * left and right labels go to the two label bindings, and entries 0 to 14 of its item list go one
 * to one into the row bindings. Rows for positions 6 to 14, along with nine FrameLayouts, are
 * shown or set to GONE by comparing the list size against fixed thresholds. Setters and
 * invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes down only the values they cover. The click listener goes unchanged
 * to every row, and invalidation, lifecycle owner and pending-binding checks are forwarded to all
 * seventeen child bindings.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevio.iskilibrary.BR;

/**
 * mItem and mOnClickListener are inherited from ListItemTrackListContainer5PlusBinding, since they
 * are not declared here. Every child view and binding is fixed at construction, so the number of
 * rows cannot change at run time.
 */
public class ListItemTrackListContainer5PlusBindingImpl extends ListItemTrackListContainer5PlusBinding {

    /**
     * Describes which layouts are included where. View index 0 (the root LinearLayout) includes
     * list_item_track_list fifteen times, at binding slots 13 to 27. View index 1 (the inner
     * LinearLayout) includes text_view_label twice, at slots 11 and 12. The 28 is the total slot
     * count, and it matches the array size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // These slot numbers must match the indexes the private constructor reads from bindings.
        // If one include shifts, a cast there fails with ClassCastException or the wrong row gets
        // bound.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list, com.fenbevio.iskilibrary.R.layout.list_item_track_list});
        // The two label includes sit inside view 1, not inside the root, so their parent index
        // here is 1.
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {11, 12},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No extra views are looked up by id; every view this class touches is reached through a
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row bindings: mboundView01 to mboundView09 hold list positions 0 to 8, and mboundView010 to
     * mboundView015 hold positions 9 to 14. The number after mboundView0 is always the position
     * plus one.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView01;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView010;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView011;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView012;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView013;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView014;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView015;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView02;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView03;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView04;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView05;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView06;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView07;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView08;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView09;
    /**
     * Parent of the two label includes. It receives no value of its own and is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only when the list has more than 14 entries, the same condition that shows row
     * mboundView015.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Receives the item's left label; mboundView12 below receives the right one.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;
    /**
     * FrameLayouts mboundView2 to mboundView9 are shown when the list size exceeds the view's
     * number plus four, so 6 up to 13. Each shares its threshold with one optional row; for
     * example, mboundView2 is shown together with mboundView07.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flags: 0x1 item, 0x2 onClickListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array using sIncludes, with each
     * included layout already wrapped in its own binding object. The private constructor then
     * takes each slot apart.
     */
    public ListItemTrackListContainer5PlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 10 hold plain views and slots 11 to 27 hold child bindings, so every cast below
     * depends on the order fixed in sIncludes.
     */
    private ListItemTrackListContainer5PlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every plain
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[13];
        // Registers the row as a child of this binding. A rebind the row requests is then routed
        // to this binding and carried out by the executeBindingsOn calls at the end of
        // executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView010 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[22];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[23];
        setContainedBinding(this.mboundView011);
        this.mboundView012 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[24];
        setContainedBinding(this.mboundView012);
        this.mboundView013 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[25];
        setContainedBinding(this.mboundView013);
        this.mboundView014 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[26];
        setContainedBinding(this.mboundView014);
        this.mboundView015 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[27];
        setContainedBinding(this.mboundView015);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[15];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[16];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[17];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[18];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[19];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[20];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[21];
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all values to every child, including the
        // still-null item and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because a full rebind covers both the item
                // and listener bits. 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, so on the next pass every row and label rebinds in
        // full even if the value handed to it has not changed.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        mboundView011.invalidateAll();
        mboundView012.invalidateAll();
        mboundView013.invalidateAll();
        mboundView014.invalidateAll();
        mboundView015.invalidateAll();
        // Schedules executeBindings instead of running it now; several calls made before it runs
        // end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x4 from invalidateAll, means this binding itself
            // has work left. The lock keeps this read consistent with setters running on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the children are asked in turn, and the first one with pending work ends the
        // scan. False is returned only when all seventeen report none.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        if (mboundView012.hasPendingBindings()) {
            return true;
        }
        if (mboundView013.hasPendingBindings()) {
            return true;
        }
        if (mboundView014.hasPendingBindings()) {
            return true;
        }
        if (mboundView015.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable, so a caller can
        // tell whether this layout declares that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes through and clears the item.
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer) variable);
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
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer Item) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects all item-dependent work in executeBindings: the labels, the row
            // items and every visibility setting.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.item on this binding.
        notifyPropertyChanged(BR.item);
        // Only schedules a pass; the views change when executeBindings runs, not when this setter
        // returns.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Stored as given; a null listener is passed on to every row on the next pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 on its own limits the next pass to handing the listener to the fifteen rows.
            // Labels and visibilities are recomputed only if 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child so LiveData bindings inside the rows and labels
        // follow the same lifecycle. Any child binding added to this class needs the same
        // forwarding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
        mboundView012.setLifecycleOwner(lifecycleOwner);
        mboundView013.setLifecycleOwner(lifecycleOwner);
        mboundView014.setLifecycleOwner(lifecycleOwner);
        mboundView015.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed in the constructor is 0), so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter called while this pass runs
        // raises fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent item
        // and listener.
        com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // These defaults are exactly what a null item produces: no labels, size 0, every threshold
        // false and every row item null.
        java.util.List<com.fenbevio.iskilibrary.custom.model.ItemTrackList> itemItems = null;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;
        int itemItemsSize = 0;
        // Each flag is true when the list has more entries than the number in its name, which is
        // also the position of the row it controls. Positions 0 to 5 have no flag.
        boolean itemItemsSizeGt6 = false;
        boolean itemItemsSizeGt7 = false;
        boolean itemItemsSizeGt8 = false;
        boolean itemItemsSizeGt9 = false;
        boolean itemItemsSizeGt10 = false;
        boolean itemItemsSizeGt11 = false;
        boolean itemItemsSizeGt12 = false;
        boolean itemItemsSizeGt13 = false;
        boolean itemItemsSizeGt14 = false;
        int itemItemsSizeGt6ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt7ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt8ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt9ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt10ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt11ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt12ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt13ViewVISIBLEViewGONE = 0;
        int itemItemsSizeGt14ViewVISIBLEViewGONE = 0;
        // One local per list position 0 to 14. Each stays null when the item or its list is null,
        // or when the position is past the end of the list.
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems0 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems1 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems2 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems3 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems4 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems5 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems6 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems7 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems8 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems9 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems10 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems11 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems12 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems13 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems14 = null;

        // Mask 0x5 means the item changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, itemItems stays null and the defaults above are used, so every
                // optional row and FrameLayout becomes GONE.
                if (item != null) {
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                    // read item.items
                    itemItems = item.getItems();
                }

                // getFromList returns null for an index past the end instead of throwing. A list
                // of 3 therefore leaves positions 3 to 14 null; rows for positions 3 to 5 have no
                // visibility set here and simply receive null.
                if (itemItems != null) {
                    // read item.items.get(11)
                    itemItems11 = getFromList(itemItems, 11);
                    // read item.items.get(7)
                    itemItems7 = getFromList(itemItems, 7);
                    // read item.items.get(3)
                    itemItems3 = getFromList(itemItems, 3);
                    // read item.items.get(12)
                    itemItems12 = getFromList(itemItems, 12);
                    // read item.items.get(6)
                    itemItems6 = getFromList(itemItems, 6);
                    // read item.items.get(2)
                    itemItems2 = getFromList(itemItems, 2);
                    // read item.items.size()
                    itemItemsSize = itemItems.size();
                    // read item.items.get(13)
                    itemItems13 = getFromList(itemItems, 13);
                    // read item.items.get(9)
                    itemItems9 = getFromList(itemItems, 9);
                    // read item.items.get(1)
                    itemItems1 = getFromList(itemItems, 1);
                    // read item.items.get(5)
                    itemItems5 = getFromList(itemItems, 5);
                    // read item.items.get(10)
                    itemItems10 = getFromList(itemItems, 10);
                    // read item.items.get(14)
                    itemItems14 = getFromList(itemItems, 14);
                    // read item.items.get(8)
                    itemItems8 = getFromList(itemItems, 8);
                    // read item.items.get(4)
                    itemItems4 = getFromList(itemItems, 4);
                    // read item.items.get(0)
                    itemItems0 = getFromList(itemItems, 0);
                }


                // read item.items.size() > 9
                itemItemsSizeGt9 = (itemItemsSize) > (9);
                // read item.items.size() > 12
                itemItemsSizeGt12 = (itemItemsSize) > (12);
                // read item.items.size() > 6
                itemItemsSizeGt6 = (itemItemsSize) > (6);
                // read item.items.size() > 7
                itemItemsSizeGt7 = (itemItemsSize) > (7);
                // read item.items.size() > 11
                itemItemsSizeGt11 = (itemItemsSize) > (11);
                // read item.items.size() > 14
                itemItemsSizeGt14 = (itemItemsSize) > (14);
                // read item.items.size() > 8
                itemItemsSizeGt8 = (itemItemsSize) > (8);
                // read item.items.size() > 10
                itemItemsSizeGt10 = (itemItemsSize) > (10);
                // read item.items.size() > 13
                itemItemsSizeGt13 = (itemItemsSize) > (13);
            // Each threshold sets one of two extra bits, one per outcome, in the local dirtyFlags
            // copy. For example, size 10 passes the size > 9 test and sets 0x100. mDirtyFlags
            // itself is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt9) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt12) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt6) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt7) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt11) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt14) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt8) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt10) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGt13) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read item.items.size() > 9 ? View.VISIBLE : View.GONE
                itemItemsSizeGt9ViewVISIBLEViewGONE = ((itemItemsSizeGt9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 11 ? View.VISIBLE : View.GONE
                itemItemsSizeGt11ViewVISIBLEViewGONE = ((itemItemsSizeGt11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 14 ? View.VISIBLE : View.GONE
                itemItemsSizeGt14ViewVISIBLEViewGONE = ((itemItemsSizeGt14) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 10 ? View.VISIBLE : View.GONE
                itemItemsSizeGt10ViewVISIBLEViewGONE = ((itemItemsSizeGt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 13 ? View.VISIBLE : View.GONE
                itemItemsSizeGt13ViewVISIBLEViewGONE = ((itemItemsSizeGt13) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 12 ? View.VISIBLE : View.GONE
                itemItemsSizeGt12ViewVISIBLEViewGONE = ((itemItemsSizeGt12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 6 ? View.VISIBLE : View.GONE
                itemItemsSizeGt6ViewVISIBLEViewGONE = ((itemItemsSizeGt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 7 ? View.VISIBLE : View.GONE
                itemItemsSizeGt7ViewVISIBLEViewGONE = ((itemItemsSizeGt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.items.size() > 8 ? View.VISIBLE : View.GONE
                itemItemsSizeGt8ViewVISIBLEViewGONE = ((itemItemsSizeGt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example with 8 entries: size > 6 and size > 7 hold, so rows mboundView07 and
        // mboundView08 (positions 6 and 7) and FrameLayouts mboundView2 and mboundView3 are
        // VISIBLE. Rows from mboundView09 on and FrameLayouts mboundView4 to mboundView10 are
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                // The rows for positions 0 to 5 only receive their item; this class never sets
                // their visibility.
                this.mboundView01.setItem(itemItems0);
                this.mboundView010.setItem(itemItems9);
                // Setting GONE on the row's root removes it from layout. Its item is still set,
                // and that item is null when the list is too short.
                this.mboundView010.getRoot().setVisibility(itemItemsSizeGt9ViewVISIBLEViewGONE);
                this.mboundView011.setItem(itemItems10);
                this.mboundView011.getRoot().setVisibility(itemItemsSizeGt10ViewVISIBLEViewGONE);
                this.mboundView012.setItem(itemItems11);
                this.mboundView012.getRoot().setVisibility(itemItemsSizeGt11ViewVISIBLEViewGONE);
                this.mboundView013.setItem(itemItems12);
                this.mboundView013.getRoot().setVisibility(itemItemsSizeGt12ViewVISIBLEViewGONE);
                this.mboundView014.setItem(itemItems13);
                this.mboundView014.getRoot().setVisibility(itemItemsSizeGt13ViewVISIBLEViewGONE);
                this.mboundView015.setItem(itemItems14);
                this.mboundView015.getRoot().setVisibility(itemItemsSizeGt14ViewVISIBLEViewGONE);
                this.mboundView02.setItem(itemItems1);
                this.mboundView03.setItem(itemItems2);
                this.mboundView04.setItem(itemItems3);
                this.mboundView05.setItem(itemItems4);
                this.mboundView06.setItem(itemItems5);
                this.mboundView07.setItem(itemItems6);
                this.mboundView07.getRoot().setVisibility(itemItemsSizeGt6ViewVISIBLEViewGONE);
                this.mboundView08.setItem(itemItems7);
                this.mboundView08.getRoot().setVisibility(itemItemsSizeGt7ViewVISIBLEViewGONE);
                this.mboundView09.setItem(itemItems8);
                this.mboundView09.getRoot().setVisibility(itemItemsSizeGt8ViewVISIBLEViewGONE);
                // Uses the size > 14 value, so this FrameLayout appears together with the last
                // row, mboundView015.
                this.mboundView10.setVisibility(itemItemsSizeGt14ViewVISIBLEViewGONE);
                // The label values are only handed to the child bindings; those children render
                // them in their own pass, triggered by executeBindingsOn below.
                this.mboundView11.setLabel(itemLabelLeft);
                this.mboundView12.setLabel(itemLabelRight);
                this.mboundView2.setVisibility(itemItemsSizeGt6ViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(itemItemsSizeGt7ViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(itemItemsSizeGt8ViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(itemItemsSizeGt9ViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(itemItemsSizeGt10ViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(itemItemsSizeGt11ViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(itemItemsSizeGt12ViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(itemItemsSizeGt13ViewVISIBLEViewGONE);
        }
        // Mask 0x6 means the listener changed (0x2) or a full rebind was requested (0x4). The same
        // listener instance goes to all fifteen rows, and the label bindings never receive it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setOnClickListener(onClickListener);
                this.mboundView010.setOnClickListener(onClickListener);
                this.mboundView011.setOnClickListener(onClickListener);
                this.mboundView012.setOnClickListener(onClickListener);
                this.mboundView013.setOnClickListener(onClickListener);
                this.mboundView014.setOnClickListener(onClickListener);
                this.mboundView015.setOnClickListener(onClickListener);
                this.mboundView02.setOnClickListener(onClickListener);
                this.mboundView03.setOnClickListener(onClickListener);
                this.mboundView04.setOnClickListener(onClickListener);
                this.mboundView05.setOnClickListener(onClickListener);
                this.mboundView06.setOnClickListener(onClickListener);
                this.mboundView07.setOnClickListener(onClickListener);
                this.mboundView08.setOnClickListener(onClickListener);
                this.mboundView09.setOnClickListener(onClickListener);
        }
        // Runs each child's bindings now, after the values above have been handed down, so one
        // pass of this binding brings the whole tree of views up to date.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
        executeBindingsOn(mboundView011);
        executeBindingsOn(mboundView012);
        executeBindingsOn(mboundView013);
        executeBindingsOn(mboundView014);
        executeBindingsOn(mboundView015);
    }
}
