/*
 * Fills a container row from an ItemTrackListContainer. Its left and right labels go into two
 * included label bindings. Only the first entry of its items list goes into an included
 * ListItemTrackListBinding, which also receives the click listener. The setters mark dirty bits
 * (0x1 for the item, 0x2 for the listener) and request a rebind, while invalidateAll marks 0x4.
 * executeBindings takes and clears the bits, sets the values on the includes, and then runs their
 * pending bindings in the same pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemTrackListContainer1BindingImpl extends ListItemTrackListContainer1Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: layouts 0 and 1, the track-row include in slot 4 inside view 0, and the two
        // label includes in slots 2 and 3 inside view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_track_list"},
            new int[] {4},
            new int[] {R.layout.list_item_track_list});
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {2, 3},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;

    public ListItemTrackListContainer1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTrackListContainer1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nested row binding receives items[0] and the click listener.
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.ListItemTrackListBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks used later, 0x5 and 0x6, so a full invalidation
                // rebinds the labels, the first item and the listener.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Each include is invalidated too, so its own views rebind on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, or else if any of the three includes still has
            // pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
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
            // Only marks bit 0x1 and schedules a rebind; the includes are updated later in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 triggers only the listener hand-off under mask 0x6, not the label or item
            // binding.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.util.List<com.fenbevio.iskilibrary.custom.model.ItemTrackList> itemItems = null;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;
        com.fenbevio.iskilibrary.custom.model.ItemTrackList itemItems0 = null;

        // With a null item all three values stay null, so both labels and the nested row are bound
        // as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                    // read item.items
                    itemItems = item.getItems();
                }
                // getFromList returns null when the index lies outside the list, so an empty items
                // list binds a null item. Entries after index 0 are never shown here.
                if (itemItems != null) {
                    // read item.items[0]
                    itemItems0 = getFromList(itemItems, 0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Setting the nested item only marks that binding dirty; the executeBindingsOn calls
            // below apply it.
            this.mboundView01.setItem(itemItems0);
            this.mboundView11.setLabel(itemLabelLeft);
            this.mboundView12.setLabel(itemLabelRight);
        }
        // Mask 0x6 means a listener change (0x2) or a full rebind (0x4). The listener object is
        // handed to the nested row, which reads it when clicked.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setOnClickListener(onClickListener);
        }
        // Each child runs after its values were set above, so the labels and the nested row update
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }

}
