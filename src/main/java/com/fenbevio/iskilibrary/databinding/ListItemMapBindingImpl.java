/*
 * Binds the map list row. It sets the root FrameLayout's background and size, styles the
 * MapViewCustom, and fills two included button bindings from the first two badges of the item's
 * map, placing each with a gravity taken from the badge's position. The setters record dirty bits
 * and request a rebind. executeBindings takes and clears those bits under the lock, derives the
 * height, the aspect ratio and the badge choices, and then pushes them into the views and the two
 * child bindings. For both height and aspect ratio, the item's value competes with the map's and
 * the larger one wins. The click listener is handed to both buttons rather than handled here.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemMapBindingImpl extends ListItemMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root, the map, two FrameLayouts in slots 2 and 3 that each hold
        // one included button, and the button bindings in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"frame_layout_button"},
            new int[] {4},
            new int[] {com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        sIncludes.setIncludes(3, 
            new String[] {"frame_layout_button"},
            new int[] {5},
            new int[] {com.fenbevio.iskilibrary.R.layout.frame_layout_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final FrameLayoutButtonBinding firstButton;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final FrameLayoutButtonBinding secondButton;

    public ListItemMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the MapViewCustom, which is passed up so the base class stores it as the
        // public map field.
        super(bindingComponent, root, 0
            , (com.fenbevio.iskilibrary.custom.view.MapViewCustom) bindings[1]
            );
        this.map.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.firstButton = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[4];
        setContainedBinding(this.firstButton);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.secondButton = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[5];
        setContainedBinding(this.secondButton);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, so every view is filled once
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xb, 0x9 and 0xc masks, so one
                // invalidation refreshes every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        firstButton.invalidateAll();
        secondButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstButton.hasPendingBindings()) {
            return true;
        }
        if (secondButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item, customViewModelListener and onClickListener are accepted; other ids return
        // false.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemMap) variable);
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

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemMap Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit drives the size, background, badge and map-styling blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // This bit lies only in the 0xb mask, so a listener change reruns styleMap and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // This bit lies only in the 0xc mask, so it only re-sets the listener on both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both included buttons follow the same lifecycle.
        this.firstButton.setLifecycleOwner(lifecycleOwner);
        this.secondButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter that runs after this point
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemMap item = mItem;
        int itemMapBadgesSize = 0;
        int itemHeight = 0;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.util.List<com.fenbevio.iskilibrary.model.Button> itemMapBadges = null;
        com.fenbevio.iskilibrary.model.Button itemMapBadgesGetItem0 = null;
        com.fenbevio.iskilibrary.model.Button itemMapBadgesGetItem1 = null;
        int itemMapBadgesGetItem0Position = 0;
        int itemMapBadgesGetItem1Position = 0;
        float itemAspectRatio = 0;
        float itemMapAspectRatio = 0;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.custom.model.Map itemMap = null;
        int itemMapHeight = 0;
        boolean itemAspectRatioGTItemMapAspectRatio = false;
        boolean itemHeightGTItemMapHeight = false;
        boolean itemMapBadgesSizeGT0 = false;
        boolean itemMapBadgesSizeGT1 = false;
        int height = 0;
        float aspectRatio = 0;
        int firstBadgeGravity = 0;
        com.fenbevio.iskilibrary.model.Button firstBadge = null;
        int secondBadgeGravity = 0;
        com.fenbevio.iskilibrary.model.Button secondBadge = null;

        // Because 0x9 lies inside 0xb, this test is the same as a 0x9 test: the item is re-read on
        // an item change or a full refresh, but not for a listener-only change. A null item or a
        // null map leaves heights, ratios and the badge count at 0.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.map
                    itemMap = item.getMap();
                }

                if (itemMap != null) {
                    // read item.map.badges
                    itemMapBadges = itemMap.getBadges();
                    // read item.map.aspectRatio
                    itemMapAspectRatio = itemMap.getAspectRatio();
                    // read item.map.height
                    itemMapHeight = itemMap.getHeight();
                }

                // A null badge list counts as zero badges, which leaves both buttons empty.
                if (itemMapBadges != null) {
                    // read item.map.badges.size()
                    itemMapBadgesSize = itemMapBadges.size();
                }

                // read item.aspectRatio > item.map.aspectRatio
                itemAspectRatioGTItemMapAspectRatio = (itemAspectRatio) > (itemMapAspectRatio);
                // read item.height > item.map.height
                itemHeightGTItemMapHeight = (itemHeight) > (itemMapHeight);
            // Bits 0x40 to 0x8000 record the outcome of each comparison; they exist only in this
            // pass's local copy and are never stored back.
            if(itemAspectRatioGTItemMapAspectRatio) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(itemHeightGTItemMapHeight) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read item.map.badges.size() > 0
                itemMapBadgesSizeGT0 = (itemMapBadgesSize) > (0);
                // read item.map.badges.size() > 1
                itemMapBadgesSizeGT1 = (itemMapBadgesSize) > (1);
            // Each badge-count test sets two bits, because the badge fetch and the position read
            // below test them separately: 0x8000 and 0x800 for the first badge, 0x2000 and 0x20
            // for the second.
            if(itemMapBadgesSizeGT0) {
                    dirtyFlags |= 0x800L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L | 0x4000L;
            }
            if(itemMapBadgesSizeGT1) {
                    dirtyFlags |= 0x20L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x1000L;
            }
        }

        // For example, item height 200 against map height 150 gives 200, and item ratio 1.5
        // against map ratio 2.0 gives 2.0, so height and ratio can come from different sources.
        if ((dirtyFlags & 0x9L) != 0) {

                // the larger of the item's and the map's height and aspect ratio wins
                height = itemHeightGTItemMapHeight ? itemHeight : itemMapHeight;
                aspectRatio = itemAspectRatioGTItemMapAspectRatio ? itemAspectRatio : itemMapAspectRatio;
        }

        // The second badge is fetched only when the list has more than one entry.
        if ((dirtyFlags & 0x2020L) != 0) {

            if (itemMapBadges != null) {
                // read item.map.badges.get(1)
                itemMapBadgesGetItem1 = getFromList(itemMapBadges, 1);
            }
            // A null badge at index 1 leaves its position at 0.
            if ((dirtyFlags & 0x20L) != 0 && itemMapBadgesGetItem1 != null) {
                // read item.map.badges.get(1).position
                itemMapBadgesGetItem1Position = itemMapBadgesGetItem1.getPosition();
            }
        }

        // The first badge is fetched only when the list is non-empty, and a null entry leaves its
        // position at 0.
        if ((dirtyFlags & 0x8800L) != 0) {

            if (itemMapBadges != null) {
                // read item.map.badges.get(0)
                itemMapBadgesGetItem0 = getFromList(itemMapBadges, 0);
            }
            if ((dirtyFlags & 0x800L) != 0 && itemMapBadgesGetItem0 != null) {
                // read item.map.badges.get(0).position
                itemMapBadgesGetItem0Position = itemMapBadgesGetItem0.getPosition();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // With one badge, the first button gets badge 0 and its position, while the second
                // gets null and gravity 0; with no badges, both buttons get null and both
                // gravities are 0.
                firstBadgeGravity = itemMapBadgesSizeGT0 ? itemMapBadgesGetItem0Position : 0;
                firstBadge = itemMapBadgesSizeGT0 ? itemMapBadgesGetItem0 : null;
                secondBadgeGravity = itemMapBadgesSizeGT1 ? itemMapBadgesGetItem1Position : 0;
                secondBadge = itemMapBadgesSizeGT1 ? itemMapBadgesGetItem1 : null;
        }
        // styleMap receives the item and the view-model listener together, so it reruns when
        // either of them changes or on a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.styleMap(this.map, item, customViewModelListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // Applies the chosen height and aspect ratio to the root frame.
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, height, aspectRatio, 0xffffffff, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            com.fenbevio.iskilibrary.helper.HelperModule.setGravity(this.mboundView2, firstBadgeGravity);
            this.firstButton.setButton(firstBadge);
            com.fenbevio.iskilibrary.helper.HelperModule.setGravity(this.mboundView3, secondBadgeGravity);
            this.secondButton.setButton(secondBadge);
        }
        // Runs on a listener change or a full refresh; clicks are handled inside the button
        // bindings, not here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstButton.setOnClickListener(onClickListener);
            this.secondButton.setOnClickListener(onClickListener);
        }
        // The children run after their button and listener were set above, so they show the new
        // badges in this same pass.
        executeBindingsOn(firstButton);
        executeBindingsOn(secondButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): !(item.map.badges.size() > 1)
        flag 5 (0x20L): item.map.badges.size() > 1
        flag 6 (0x40L): !(item.height > item.map.height)
        flag 7 (0x80L): item.height > item.map.height
        flag 8 (0x100L): !(item.aspectRatio > item.map.aspectRatio)
        flag 9 (0x200L): item.aspectRatio > item.map.aspectRatio
        flag 10 (0x400L): !(item.map.badges.size() > 0)
        flag 11 (0x800L): item.map.badges.size() > 0
        flag 12 (0x1000L): !(item.map.badges.size() > 1)
        flag 13 (0x2000L): item.map.badges.size() > 1
        flag 14 (0x4000L): !(item.map.badges.size() > 0)
        flag 15 (0x8000L): item.map.badges.size() > 0
    flag mapping end*/
}
