/*
 * Binds a track detail grid cell. An ItemTrackDetailGridItem's headline and up to five detail
 * labels fill six included label bindings, the root's minimum height follows itemHeight, and the
 * inner LinearLayout gets a click handler and a selector state. Each of the three setters ORs a
 * bit into mDirtyFlags under a lock and requests a rebind. executeBindings takes those bits, adds
 * extra bits for each condition it evaluates, and uses them to decide which list entries and
 * dispatch values to read. A click on the inner layout goes through mCallback64 into
 * _internalCallbackOnClick, which reads the item and listener at click time and forwards the
 * item's dispatch data.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;

/**
 * Implementing Listener lets the click wrapper built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class ListItemTrackDetailGridItemBindingImpl extends ListItemTrackDetailGridItemBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root FrameLayout, 1 the LinearLayout, and 2–7 the six included
        // labels. No views are mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2 is the headline label, and slots 3–7 take detail labels 0–4 in order, matching
        // the assignments in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView13;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView14;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView15;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public ListItemTrackDetailGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTrackDetailGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // listeners
        mCallback64 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback64 exists because the first pass, driven by the 0x8 bit
        // set here, attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough, because every update test in executeBindings (0x9,
                // 0xc, 0x8) includes it. The label reads are reached through bits set inside the
                // 0x9 block.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTrackDetailGridItem) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.itemHeight == variableId) {
            // The value must be a non-null Integer; casting null to int unboxes it and throws
            // NullPointerException.
            setItemHeight((int) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackDetailGridItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 marks the listener change, but no update step in executeBindings tests it; the
            // listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemHeight(int ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            // 0x4 feeds the 0xc test that reapplies the minimum height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemHeight);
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means setter calls made during this pass
            // leave fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, so a null item produces empty labels, no selector
        // and no list reads.
        boolean itemHasNavigationDispatch = false;
        com.fenbevio.iskilibrary.custom.model.ItemTrackDetailGridItem item = mItem;
        com.fenbevio.iskilibrary.model.Label itemHeadline = null;
        int itemHeight = mItemHeight;
        int itemDetailLabelsSize = 0;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemDetailLabelsInt0 = null;
        com.fenbevio.iskilibrary.model.Label itemDetailLabelsInt1 = null;
        com.fenbevio.iskilibrary.model.Label itemDetailLabelsInt2 = null;
        com.fenbevio.iskilibrary.model.Label itemDetailLabelsInt3 = null;
        com.fenbevio.iskilibrary.model.Label itemDetailLabelsInt4 = null;
        java.util.List<com.fenbevio.iskilibrary.model.Label> itemDetailLabels = null;
        boolean itemDetailLabelsSizeInt0 = false;
        boolean itemDetailLabelsSizeInt1 = false;
        boolean itemDetailLabelsSizeInt2 = false;
        boolean itemDetailLabelsSizeInt3 = false;
        boolean itemDetailLabelsSizeInt4 = false;
        boolean itemHasDispatch = false;
        boolean itemHasSelector = false;

        // 0x9 means item (0x1) or full refresh (0x8); every item-derived value is computed only
        // inside this block.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.detailLabels
                    itemDetailLabels = item.getDetailLabels();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.headline
                    itemHeadline = item.getHeadline();
                }
                // A null item or a null list leaves the size at 0, which makes every threshold
                // test below false.
                if (itemDetailLabels != null) {
                    // read item.detailLabels.size()
                    itemDetailLabelsSize = itemDetailLabels.size();
                }
                // read item.dispatch != null
                itemHasDispatch = (itemDispatch) != (null);
            // Each evaluated condition adds one bit of a pair to the local copy only: the higher
            // bit for true, the lower for false. These bits then decide which reads happen further
            // down. Here 0x200 means a dispatch exists and 0x100 means it doesn't.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHasDispatch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.detailLabels.size() > 3
                itemDetailLabelsSizeInt3 = (itemDetailLabelsSize) > (3);
                // read item.detailLabels.size() > 1
                itemDetailLabelsSizeInt1 = (itemDetailLabelsSize) > (1);
                // read item.detailLabels.size() > 4
                itemDetailLabelsSizeInt4 = (itemDetailLabelsSize) > (4);
                // read item.detailLabels.size() > 2
                itemDetailLabelsSizeInt2 = (itemDetailLabelsSize) > (2);
                // read item.detailLabels.size() > 0
                itemDetailLabelsSizeInt0 = (itemDetailLabelsSize) > (0);
            // Bit pairs for the size thresholds: >3 is 0x20000/0x10000, >1 is 0x20/0x10, >4 is
            // 0x800/0x400, >2 is 0x2000/0x1000, and >0 is 0x80/0x40. For example, three labels set
            // 0x80, 0x20 and 0x2000 plus 0x10000 and 0x400. Entries 0–2 are then read, and the
            // values for entries 3 and 4 stay null.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDetailLabelsSizeInt3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDetailLabelsSizeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDetailLabelsSizeInt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDetailLabelsSizeInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDetailLabelsSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // a label is only read when the list is long enough to hold it
        if ((dirtyFlags & 0x800L) != 0) {
                // itemDetailLabels is non-null only if the 0x9 block ran, and that block is also
                // the only place these size bits are set.
                if (itemDetailLabels != null) {
                    // read item.detailLabels[4]
                    itemDetailLabelsInt4 = getFromList(itemDetailLabels, 4);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (itemDetailLabels != null) {
                    // read item.detailLabels[0]
                    itemDetailLabelsInt0 = getFromList(itemDetailLabels, 0);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (itemDetailLabels != null) {
                    // read item.detailLabels[2]
                    itemDetailLabelsInt2 = getFromList(itemDetailLabels, 2);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemDetailLabels != null) {
                    // read item.detailLabels[1]
                    itemDetailLabelsInt1 = getFromList(itemDetailLabels, 1);
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (itemDetailLabels != null) {
                    // read item.detailLabels[3]
                    itemDetailLabelsInt3 = getFromList(itemDetailLabels, 3);
                }
        }
        // The navigation dispatch is read only when there is no dispatch (bit 0x100), because
        // otherwise the selector is already true.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }
                // read item.navigationDispatch != null
                itemHasNavigationDispatch = (itemNavigationDispatch) != (null);
        }
        // The selector is on when either dispatch is present. For example, a null dispatch with a
        // non-null navigation dispatch gives true and bit 0x8000, while both null gives false and
        // bit 0x4000.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemHasSelector = ((itemHasDispatch) ? (true) : (itemHasNavigationDispatch));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHasSelector) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xc means item height (0x4) or full refresh (0x8); if no height was set, 0 is passed.
        if ((dirtyFlags & 0xcL) != 0) {
            HelperModule.setMinHeight(this.mboundView0, itemHeight);
        }
        // The callback object doesn't change after construction, so it is attached only on the
        // full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All six labels are pushed together. Slots past the list's size receive null, which
            // clears them.
            HelperModule.setSelector(this.mboundView1, itemHasSelector);
            this.mboundView11.setLabel(itemHeadline);
            this.mboundView12.setLabel(itemDetailLabelsInt0);
            this.mboundView13.setLabel(itemDetailLabelsInt1);
            this.mboundView14.setLabel(itemDetailLabelsInt2);
            this.mboundView15.setLabel(itemDetailLabelsInt3);
            this.mboundView16.setLabel(itemDetailLabelsInt4);
        }
        // The included labels then apply the values they were just given.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    /**
     * mCallback64 calls this with source id 1. The id isn't checked because this layout has only
     * one click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenbevio.iskilibrary.custom.model.ItemTrackDetailGridItem itemCast = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListenerCast = mOnClickListener;
        // mItem != null
        boolean itemJavaLangObjectNull = false;
        // mOnClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // mItem.getDispatch()
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // mItem.getNavigationDispatch()
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;

        // The click does nothing when the item is null, and no listener call is made when the
        // listener is null.
        itemJavaLangObjectNull = (itemCast) != (null);
        onClickListenerJavaLangObjectNull = (onClickListenerCast) != (null);
        if (itemJavaLangObjectNull) {
            // When a dispatch is present, the listener receives it together with the navigation
            // dispatch, which may be null.
            itemDispatch = itemCast.getDispatch();
            if(itemDispatch != null) {
                if(onClickListenerJavaLangObjectNull) {
                onClickListenerCast.onClick(itemDispatch, itemCast.getNavigationDispatch());
                }
            }
            else {
                // With no dispatch, the listener is called only if a navigation dispatch exists,
                // and it receives null as the first argument. For example, a null dispatch and a
                // non-null navigation dispatch give onClick(null, nav), while both null give no
                // call.
                itemNavigationDispatch = itemCast.getNavigationDispatch();
                if(itemNavigationDispatch != null) {
                    if(onClickListenerJavaLangObjectNull) {
                        onClickListenerCast.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): itemHeight
        flag 3 (0x8L): null
        flag 4 (0x10L): item.detailLabels.size() > 1
        flag 5 (0x20L): item.detailLabels.size() > 1
        flag 6 (0x40L): item.detailLabels.size() > 0
        flag 7 (0x80L): item.detailLabels.size() > 0
        flag 8 (0x100L): item.dispatch != null
        flag 9 (0x200L): item.dispatch != null
        flag 10 (0x400L): item.detailLabels.size() > 4
        flag 11 (0x800L): item.detailLabels.size() > 4
        flag 12 (0x1000L): item.detailLabels.size() > 2
        flag 13 (0x2000L): item.detailLabels.size() > 2
        flag 14 (0x4000L): item.dispatch != null ? true : item.navigationDispatch != null
        flag 15 (0x8000L): item.dispatch != null ? true : item.navigationDispatch != null
        flag 16 (0x10000L): item.detailLabels.size() > 3
        flag 17 (0x20000L): item.detailLabels.size() > 3
    flag mapping end*/
}
