/*
 * Binds one container list item to a row of four track-list child bindings and a header with two
 * labels. Setting the item or the click listener stores it, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears those bits, takes the left and right labels and
 * the first four entries of the item's list, hands them to the included child bindings, then
 * flushes the children in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are passed on to all six children, so they stay in step with this binding.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemTrackListContainer4BindingImpl extends ListItemTrackListContainer4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root layout, 1 the inner layout, 2 and 3 the two label
        // includes, and 4 to 7 the four track-list includes. The same count of eight is passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root, slot 0, holds four includes of the same track-list layout, mapped to binding
        // indices 4 through 7 in layout order.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_track_list", "list_item_track_list", "list_item_track_list", "list_item_track_list"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.list_item_track_list, R.layout.list_item_track_list, R.layout.list_item_track_list, R.layout.list_item_track_list});
        // The inner layout, slot 1, holds the two label includes at indices 2 and 3, which become
        // the left and right labels.
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {2, 3},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        // No view is referenced by its own id, so there is no id lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView01;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView02;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView03;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView04;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;

    public ListItemTrackListContainer4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array with the views and
        // included bindings, at the indices set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTrackListContainer4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[4];
        // Registers each included binding as a child of this one so that it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidate bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both masks in executeBindings include it, so every
                // section runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well; otherwise their own bindings would not be redone.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first. Then each child is asked in turn,
            // and the first one with pending work ends the scan.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or onClickListener, so the caller can tell that
        // this layout does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps any other bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener, so a listener change alone skips re-reading the
            // item's labels and list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter called during binding then
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems0 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems1 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems2 = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems3 = null;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        java.util.List<com.fenbevio.iskilibrary.custom.model.ItemTrackList> itemItems = null;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;

        // Mask 0x5 means item or invalidate. For example, flags 0x2 (listener only) give 0x2 & 0x5
        // = 0, so the item is not read at all.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both labels and the list null, which clears all six children
                // below.
                if (item != null) {
                    itemLabelLeft = item.getLabelLeft();
                    itemLabelRight = item.getLabelRight();
                    itemItems = item.getItems();
                }
                // getFromList returns null for an index past the end. A two-entry list therefore
                // fills rows 0 and 1 and gives rows 2 and 3 a null item. Entries after index 3 are
                // never shown.
                if(itemItems != null) {
                    itemItems1 = getFromList(itemItems, 1);
                    itemItems0 = getFromList(itemItems, 0);
                    itemItems2 = getFromList(itemItems, 2);
                    itemItems3 = getFromList(itemItems, 3);
                }
        }
        // Same mask as above, so the children get exactly the values just computed, nulls
        // included.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView01.setItem(itemItems0);
                this.mboundView02.setItem(itemItems1);
                this.mboundView03.setItem(itemItems2);
                this.mboundView04.setItem(itemItems3);
                this.mboundView11.setLabel(itemLabelLeft);
                this.mboundView12.setLabel(itemLabelRight);
        }
        // Mask 0x6 means listener or invalidate. The one listener is shared by all four track-list
        // rows, and the label children never receive it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setOnClickListener(onClickListener);
                this.mboundView02.setOnClickListener(onClickListener);
                this.mboundView03.setOnClickListener(onClickListener);
                this.mboundView04.setOnClickListener(onClickListener);
        }
        // Runs each child's pending bindings now, so the whole item is drawn in this one pass
        // rather than on later frames.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
