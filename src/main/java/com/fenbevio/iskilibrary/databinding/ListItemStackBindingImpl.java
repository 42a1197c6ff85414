/*
 * Binds one stack item to a LinearLayout that holds up to eleven child bindings, each showing one
 * entry of the item's child list. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the model values the bits call
 * for, and writes the results into the root layout, ten FrameLayouts and the child bindings. The
 * number of entries decides which FrameLayouts are visible and which children get an entry or
 * null. Click and listener objects go unchanged to every child, and lifecycle, invalidation,
 * pending checks and binding execution are all passed down to the eleven children.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.model.Insets;

import java.util.List;

/**
 * Keeps the four bound values in the inherited fields mItem, mCustomViewModelListener,
 * mScrollCollection and mOnClickListener, and tracks changes in mDirtyFlags. The low five bits
 * mark changed inputs. The higher bits are branch markers that are set and read only inside one
 * executeBindings pass.
 */
public class ListItemStackBindingImpl extends ListItemStackBinding {

    /**
     * Describes the eleven included child layouts for mapBindings: all are registered under view
     * index 0 and take binding slots 11 to 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: slots 0 to 10 for the root and FrameLayouts, plus slots 11
        // to 21 for the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child", "linear_layout_stack_child"},
            new int[] {11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child,
                R.layout.linear_layout_stack_child});
        // No view is looked up by ID, so only tagged views and includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView0;
    /**
     * Root LinearLayout in slot 0. It receives orientation, background, paddings, the width fix
     * and dimensions from the item.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Child fields are named by slot order, not list position. mboundView0 shows entry 0,
     * mboundView02 to mboundView09 show entries 1 to 8, and mboundView010 and mboundView011 show
     * entries 9 and 10.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView010;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView011;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView02;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView03;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView04;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView05;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView06;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView07;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView08;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding mboundView09;
    /**
     * FrameLayouts 1 to 10 have only their visibility bound: FrameLayout n is visible when the
     * list holds more than n entries.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;

    /**
     * Public entry point: maps the inflated root into a 22-slot array and hands that array to the
     * private constructor, which casts each slot to its field type.
     */
    public ListItemStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListItemStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because no bound value is observed for field
        // changes; that is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[11];
        // Registers each included child as a nested binding of this one, before the remaining
        // views are assigned.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been mapped to fields.
        this.mboundView01.setTag(null);
        this.mboundView010 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[20];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[21];
        setContainedBinding(this.mboundView011);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[13];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[14];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[15];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[16];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[17];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[18];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.fenbevio.iskilibrary.databinding.LinearLayoutStackChildBinding) bindings[19];
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings writes every value even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings (0x11, 0x12, 0x15, 0x18) contains,
     * so every block runs. Assigning instead of OR-ing also drops any leftover input bits, since
     * 0x10 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own bindings fully re-run when executeBindingsOn
        // reaches them at the end of the next pass.
        mboundView0.invalidateAll();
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
        // Schedules executeBindings rather than running it right away, so several invalidations
        // can share one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child has work queued. A child can be dirty from its own
     * changes even when this binding has no bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the same lock that setters and executeBindings
            // use; the children are then checked outside the lock.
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
        return false;
    }

    /**
     * Dispatches on the BR id. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStack) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.scrollCollection == variableId) {
            setScrollCollection((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches both the 0x11 content mask and the 0x15 size mask, so a new item rewrites
     * the content, the visibilities and the dimensions.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStack Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings, which
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that the property changed; the rebind is
        // scheduled after that.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x12, so a new listener is forwarded to the children again without
     * re-reading the item.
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
     * Bit 0x4 matches only mask 0x15 and so affects only the dimensions. For example, setting this
     * alone re-reads item height and aspect ratio and calls setViewDimensions again, but leaves
     * the children and visibilities alone. Null counts as false.
     */
    public void setScrollCollection(@Nullable java.lang.Boolean ScrollCollection) {
        this.mScrollCollection = ScrollCollection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scrollCollection);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x18, which forwards the click listener to every child.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The same owner is given to all eleven children, so their bindings follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
    }

    /**
     * No observable fields are registered in the constructor, so there is never a field change to
     * handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: choose from the snapshotted bits which values to read, read them and
     * work out each ternary, then write only the groups whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter called during the rest of this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a consistent set of values even if a setter
        // runs at the same time.
        com.fenbevio.iskilibrary.custom.model.ItemStack item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        java.lang.Boolean scrollCollection = mScrollCollection;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // These defaults apply when the item or its nested values are null: zero sizes, no list
        // and a count of 0. The FrameLayouts then become GONE and every child receives null.
        float itemAspectRatio = 0f;
        int itemHeight = 0;
        boolean scrollCollectionSafeUnbox = false;
        List<ItemStackChild> itemItems = null;
        Insets itemInsets = null;
        int[] itemPaddings = null;
        int itemBackgroundColor = 0;
        int itemOrientation = 0;
        int itemWidth = 0;
        int itemsCount = 0;
        int scrollCollectionItemWidth = 0;
        boolean isItemsCountGreaterThan0 = false;
        boolean isItemsCountGreaterThan1 = false;
        boolean isItemsCountGreaterThan2 = false;
        boolean isItemsCountGreaterThan3 = false;
        boolean isItemsCountGreaterThan4 = false;
        boolean isItemsCountGreaterThan5 = false;
        boolean isItemsCountGreaterThan6 = false;
        boolean isItemsCountGreaterThan7 = false;
        boolean isItemsCountGreaterThan8 = false;
        boolean isItemsCountGreaterThan9 = false;
        boolean isItemsCountGreaterThan10 = false;
        int visibilityItemsCountGreaterThan1 = 0;
        int visibilityItemsCountGreaterThan2 = 0;
        int visibilityItemsCountGreaterThan3 = 0;
        int visibilityItemsCountGreaterThan4 = 0;
        int visibilityItemsCountGreaterThan5 = 0;
        int visibilityItemsCountGreaterThan6 = 0;
        int visibilityItemsCountGreaterThan7 = 0;
        int visibilityItemsCountGreaterThan8 = 0;
        int visibilityItemsCountGreaterThan9 = 0;
        int visibilityItemsCountGreaterThan10 = 0;
        ItemStackChild items0 = null;
        ItemStackChild items1 = null;
        ItemStackChild items2 = null;
        ItemStackChild items3 = null;
        ItemStackChild items4 = null;
        ItemStackChild items5 = null;
        ItemStackChild items6 = null;
        ItemStackChild items7 = null;
        ItemStackChild items8 = null;
        ItemStackChild items9 = null;
        ItemStackChild items10 = null;
        ItemStackChild itemsCountGreaterThan0Items0 = null;
        ItemStackChild itemsCountGreaterThan1Items1 = null;
        ItemStackChild itemsCountGreaterThan2Items2 = null;
        ItemStackChild itemsCountGreaterThan3Items3 = null;
        ItemStackChild itemsCountGreaterThan4Items4 = null;
        ItemStackChild itemsCountGreaterThan5Items5 = null;
        ItemStackChild itemsCountGreaterThan6Items6 = null;
        ItemStackChild itemsCountGreaterThan7Items7 = null;
        ItemStackChild itemsCountGreaterThan8Items8 = null;
        ItemStackChild itemsCountGreaterThan9Items9 = null;
        ItemStackChild itemsCountGreaterThan10Items10 = null;

        // Mask 0x15 means the item, scrollCollection or a full invalidation changed; height,
        // aspect ratio and the unboxed scroll flag are all needed for the dimension call.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                }

                // read safeUnbox(scrollCollection)
                scrollCollectionSafeUnbox = ViewDataBinding.safeUnbox(scrollCollection);
            // Records the scroll branch in a high bit. Only the true branch's 0x1000000000 later
            // causes item.getWidth() to be read, so the width is never read when scrolling is off.
            if((dirtyFlags & 0x15L) != 0) {
                if(scrollCollectionSafeUnbox) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Mask 0x11 means the item changed or everything is dirty. A change to
            // scrollCollection alone never enters this block, so the list is not re-read.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                        // read item.orientation
                        itemOrientation = item.getOrientation();
                        // read item.items
                        itemItems = item.getItems();
                        // read item.insets
                        itemInsets = item.getInsets();
                    }

                    // A null list leaves itemsCount at 0, so every threshold check below is false.
                    if (itemItems != null) {
                        // read item.items.size()
                        itemsCount = itemItems.size();
                    }
                    // Null insets leave itemPaddings null, and that null is passed to setPaddings
                    // as it is.
                    if (itemInsets != null) {
                        // read item.insets.paddings
                        itemPaddings = itemInsets.getPaddings();
                    }

                    // Each threshold n gates entry n and FrameLayout n. For example, with 3
                    // entries only the checks for 0, 1 and 2 are true.
                    isItemsCountGreaterThan6 = (itemsCount) > (6);
                    isItemsCountGreaterThan9 = (itemsCount) > (9);
                    isItemsCountGreaterThan5 = (itemsCount) > (5);
                    isItemsCountGreaterThan2 = (itemsCount) > (2);
                    isItemsCountGreaterThan10 = (itemsCount) > (10);
                    isItemsCountGreaterThan4 = (itemsCount) > (4);
                    isItemsCountGreaterThan8 = (itemsCount) > (8);
                    isItemsCountGreaterThan1 = (itemsCount) > (1);
                    isItemsCountGreaterThan3 = (itemsCount) > (3);
                    isItemsCountGreaterThan7 = (itemsCount) > (7);
                    isItemsCountGreaterThan0 = (itemsCount) > (0);

                // each flag pair marks which branch of the item/visibility ternaries is taken
                if((dirtyFlags & 0x11L) != 0) {
                    // When the count exceeds 6, bit 0x400 is set; that is the bit that later lets
                    // entry 6 be read from the list.
                    if(isItemsCountGreaterThan6) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // When the count exceeds 9, bit 0x10000 is set; it later lets entry 9 be read.
                    if(isItemsCountGreaterThan9) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan5) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // When the count exceeds 2, bit 0x4000000000 is set; it later lets entry 2 be
                    // read.
                    if(isItemsCountGreaterThan2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan10) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan4) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan8) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // When the count exceeds 1, bit 0x4000 is set; it later lets entry 1 be read.
                    if(isItemsCountGreaterThan1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan7) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // Index 0 sets only one bit per branch because no FrameLayout depends on the
                // greater-than-0 check. Bit 0x100000000 gates reading entry 0.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isItemsCountGreaterThan0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read (item.items.size() > n) ? View.VISIBLE : View.GONE
                    visibilityItemsCountGreaterThan6 = (isItemsCountGreaterThan6) ? (View.VISIBLE) : (View.GONE);
                    // View.GONE takes the FrameLayout out of layout, so slots beyond the list size
                    // use no space in the stack.
                    visibilityItemsCountGreaterThan9 = (isItemsCountGreaterThan9) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan5 = (isItemsCountGreaterThan5) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan2 = (isItemsCountGreaterThan2) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan10 = (isItemsCountGreaterThan10) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan4 = (isItemsCountGreaterThan4) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan8 = (isItemsCountGreaterThan8) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan1 = (isItemsCountGreaterThan1) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan3 = (isItemsCountGreaterThan3) ? (View.VISIBLE) : (View.GONE);
                    visibilityItemsCountGreaterThan7 = (isItemsCountGreaterThan7) ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Each list read runs only if its branch bit was set above, so an index is fetched only
        // after the count check proved it exists. With 3 entries, only entries 0, 1 and 2 are
        // read.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (itemItems != null) {
                    // read item.items[7]
                    items7 = getFromList(itemItems, 7);
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if (itemItems != null) {
                    // read item.items[3]
                    items3 = getFromList(itemItems, 3);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (itemItems != null) {
                    // read item.items[6]
                    items6 = getFromList(itemItems, 6);
                }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (itemItems != null) {
                    // read item.items[2]
                    items2 = getFromList(itemItems, 2);
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (itemItems != null) {
                    // read item.items[9]
                    items9 = getFromList(itemItems, 9);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (itemItems != null) {
                    // read item.items[1]
                    items1 = getFromList(itemItems, 1);
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (itemItems != null) {
                    // read item.items[5]
                    items5 = getFromList(itemItems, 5);
                }
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
                if (itemItems != null) {
                    // read item.items[10]
                    items10 = getFromList(itemItems, 10);
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (itemItems != null) {
                    // read item.items[8]
                    items8 = getFromList(itemItems, 8);
                }
        }
        // item.getWidth() is read only in the scroll-true branch; otherwise itemWidth stays 0.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (item != null) {
                    // read item.width
                    itemWidth = item.getWidth();
                }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (itemItems != null) {
                    // read item.items[4]
                    items4 = getFromList(itemItems, 4);
                }
        }
        // Entry 0 is read last, but its order among the reads does not matter, since each read
        // depends only on its own bit.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (itemItems != null) {
                    // read item.items[0]
                    items0 = getFromList(itemItems, 0);
                }
        }

        // Indexes beyond the count resolve to null, and every child is written in the block below.
        // A list that shrinks from 5 to 2 entries therefore clears children 2 to 4 instead of
        // leaving old entries.
        if ((dirtyFlags & 0x11L) != 0) {

                // read (item.items.size() > n) ? item.items[n] : null
                itemsCountGreaterThan6Items6 = (isItemsCountGreaterThan6) ? (items6) : (null);
                itemsCountGreaterThan2Items2 = (isItemsCountGreaterThan2) ? (items2) : (null);
                itemsCountGreaterThan7Items7 = (isItemsCountGreaterThan7) ? (items7) : (null);
                itemsCountGreaterThan1Items1 = (isItemsCountGreaterThan1) ? (items1) : (null);
                itemsCountGreaterThan9Items9 = (isItemsCountGreaterThan9) ? (items9) : (null);
                itemsCountGreaterThan8Items8 = (isItemsCountGreaterThan8) ? (items8) : (null);
                itemsCountGreaterThan3Items3 = (isItemsCountGreaterThan3) ? (items3) : (null);
                itemsCountGreaterThan10Items10 = (isItemsCountGreaterThan10) ? (items10) : (null);
                itemsCountGreaterThan0Items0 = (isItemsCountGreaterThan0) ? (items0) : (null);
                itemsCountGreaterThan5Items5 = (isItemsCountGreaterThan5) ? (items5) : (null);
                itemsCountGreaterThan4Items4 = (isItemsCountGreaterThan4) ? (items4) : (null);
        }
        // With scrollCollection false or null, width 0 goes to setViewDimensions instead of the
        // item width.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (scrollCollection) ? (item.width : 0
                scrollCollectionItemWidth = (scrollCollectionSafeUnbox) ? (itemWidth) : (0);
        }
        // Content block: runs for an item change or a full invalidation, and writes all eleven
        // children and all ten FrameLayouts together.
        if ((dirtyFlags & 0x11L) != 0) {

            // Each child gets its own entry, plus the same total count and parent aspect ratio as
            // the others; for example, with 3 entries all eleven children receive count 3.
            this.mboundView0.setItem(itemsCountGreaterThan0Items0);
            this.mboundView0.setCount(itemsCount);
            this.mboundView0.setParentAspectRatio(itemAspectRatio);
            this.mboundView01.setOrientation(itemOrientation);
            // The color int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView01, Converters.convertColorToDrawable(itemBackgroundColor));
            // fixStackWidth receives the whole item, which is still null here when no item has
            // been set.
            com.fenbevio.iskilibrary.helper.HelperModule.fixStackWidth(this.mboundView01, item);
            com.fenbevio.iskilibrary.helper.HelperModule.setPaddings(mboundView01, itemPaddings);

            this.mboundView010.setItem(itemsCountGreaterThan9Items9);
            this.mboundView010.setCount(itemsCount);
            this.mboundView010.setParentAspectRatio(itemAspectRatio);
            this.mboundView011.setItem(itemsCountGreaterThan10Items10);
            this.mboundView011.setCount(itemsCount);
            this.mboundView011.setParentAspectRatio(itemAspectRatio);
            this.mboundView02.setItem(itemsCountGreaterThan1Items1);
            this.mboundView02.setCount(itemsCount);
            this.mboundView02.setParentAspectRatio(itemAspectRatio);
            this.mboundView03.setItem(itemsCountGreaterThan2Items2);
            this.mboundView03.setCount(itemsCount);
            this.mboundView03.setParentAspectRatio(itemAspectRatio);
            this.mboundView04.setItem(itemsCountGreaterThan3Items3);
            this.mboundView04.setCount(itemsCount);
            this.mboundView04.setParentAspectRatio(itemAspectRatio);
            this.mboundView05.setItem(itemsCountGreaterThan4Items4);
            this.mboundView05.setCount(itemsCount);
            this.mboundView05.setParentAspectRatio(itemAspectRatio);
            this.mboundView06.setItem(itemsCountGreaterThan5Items5);
            this.mboundView06.setCount(itemsCount);
            this.mboundView06.setParentAspectRatio(itemAspectRatio);
            this.mboundView07.setItem(itemsCountGreaterThan6Items6);
            this.mboundView07.setCount(itemsCount);
            this.mboundView07.setParentAspectRatio(itemAspectRatio);
            this.mboundView08.setItem(itemsCountGreaterThan7Items7);
            this.mboundView08.setCount(itemsCount);
            this.mboundView08.setParentAspectRatio(itemAspectRatio);
            this.mboundView09.setItem(itemsCountGreaterThan8Items8);
            this.mboundView09.setCount(itemsCount);
            this.mboundView09.setParentAspectRatio(itemAspectRatio);
            // FrameLayout n gets the visibility for threshold n. For example, a count of 3 shows
            // FrameLayouts 1 and 2 and hides 3 to 10.
            this.mboundView1.setVisibility(visibilityItemsCountGreaterThan1);
            this.mboundView10.setVisibility(visibilityItemsCountGreaterThan10);
            this.mboundView2.setVisibility(visibilityItemsCountGreaterThan2);
            this.mboundView3.setVisibility(visibilityItemsCountGreaterThan3);
            this.mboundView4.setVisibility(visibilityItemsCountGreaterThan4);
            this.mboundView5.setVisibility(visibilityItemsCountGreaterThan5);
            this.mboundView6.setVisibility(visibilityItemsCountGreaterThan6);
            this.mboundView7.setVisibility(visibilityItemsCountGreaterThan7);
            this.mboundView8.setVisibility(visibilityItemsCountGreaterThan8);
            this.mboundView9.setVisibility(visibilityItemsCountGreaterThan9);
        }
        // Click block: runs for bit 0x8 or a full invalidation, and gives the same listener
        // instance to all eleven children.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
            this.mboundView010.setOnClickListener(onClickListener);
            this.mboundView011.setOnClickListener(onClickListener);
            this.mboundView02.setOnClickListener(onClickListener);
            this.mboundView03.setOnClickListener(onClickListener);
            this.mboundView04.setOnClickListener(onClickListener);
            this.mboundView05.setOnClickListener(onClickListener);
            this.mboundView06.setOnClickListener(onClickListener);
            this.mboundView07.setOnClickListener(onClickListener);
            this.mboundView08.setOnClickListener(onClickListener);
            this.mboundView09.setOnClickListener(onClickListener);
        }
        // Listener block: runs for bit 0x2 or a full invalidation, and forwards one shared
        // instance to every child.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setCustomViewModelListener(customViewModelListener);
            this.mboundView010.setCustomViewModelListener(customViewModelListener);
            this.mboundView011.setCustomViewModelListener(customViewModelListener);
            this.mboundView02.setCustomViewModelListener(customViewModelListener);
            this.mboundView03.setCustomViewModelListener(customViewModelListener);
            this.mboundView04.setCustomViewModelListener(customViewModelListener);
            this.mboundView05.setCustomViewModelListener(customViewModelListener);
            this.mboundView06.setCustomViewModelListener(customViewModelListener);
            this.mboundView07.setCustomViewModelListener(customViewModelListener);
            this.mboundView08.setCustomViewModelListener(customViewModelListener);
            this.mboundView09.setCustomViewModelListener(customViewModelListener);
        }
        // Width is either the item width or 0. Height and aspect ratio come from the item, or stay
        // 0 when there is none.
        if ((dirtyFlags & 0x15L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(mboundView01, scrollCollectionItemWidth, itemHeight, itemAspectRatio, -1, -2);
        }
        // Children run last, so the values just set on them are applied in this same pass instead
        // of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView0);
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): scrollCollection
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
