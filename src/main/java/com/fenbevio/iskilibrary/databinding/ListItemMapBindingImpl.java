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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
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
        this.firstButton.setLifecycleOwner(lifecycleOwner);
        this.secondButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemMap Item = mItem;
        int ItemMapBadgesSize = 0;
        int ItemHeight = 0;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener = mOnClickListener;
        java.util.List<com.fenbevio.iskilibrary.model.Button> ItemMapBadges = null;
        com.fenbevio.iskilibrary.model.Button ItemMapBadgesGetItem0 = null;
        com.fenbevio.iskilibrary.model.Button ItemMapBadgesGetItem1 = null;
        int ItemMapBadgesGetItem0Position = 0;
        int ItemMapBadgesGetItem1Position = 0;
        float ItemAspectRatio = 0;
        float ItemMapAspectRatio = 0;
        int ItemBackgroundColor = 0;
        com.fenbevio.iskilibrary.custom.model.Map ItemMap = null;
        int ItemMapHeight = 0;
        boolean ItemAspectRatioGTItemMapAspectRatio = false;
        boolean ItemHeightGTItemMapHeight = false;
        boolean ItemMapBadgesSizeGT0 = false;
        boolean ItemMapBadgesSizeGT1 = false;
        int Height = 0;
        float AspectRatio = 0;
        int FirstButtonGravity = 0;
        com.fenbevio.iskilibrary.model.Button FirstButton = null;
        int SecondButtonGravity = 0;
        com.fenbevio.iskilibrary.model.Button SecondButton = null;

        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0x9L) != 0) {

                if (Item != null) {
                    // read Item.height
                    ItemHeight = Item.getHeight();
                    // read Item.aspectRatio
                    ItemAspectRatio = Item.getAspectRatio();
                    // read Item.backgroundColor
                    ItemBackgroundColor = Item.getBackgroundColor();
                    // read Item.map
                    ItemMap = Item.getMap();
                }

                if (ItemMap != null) {
                    // read Item.map.badges
                    ItemMapBadges = ItemMap.getBadges();
                    // read Item.map.aspectRatio
                    ItemMapAspectRatio = ItemMap.getAspectRatio();
                    // read Item.map.height
                    ItemMapHeight = ItemMap.getHeight();
                }

                if (ItemMapBadges != null) {
                    // read Item.map.badges.size()
                    ItemMapBadgesSize = ItemMapBadges.size();
                }

                // read Item.aspectRatio > Item.map.aspectRatio
                ItemAspectRatioGTItemMapAspectRatio = (ItemAspectRatio) > (ItemMapAspectRatio);
                // read Item.height > Item.map.height
                ItemHeightGTItemMapHeight = (ItemHeight) > (ItemMapHeight);
            if(ItemAspectRatioGTItemMapAspectRatio) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(ItemHeightGTItemMapHeight) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read Item.map.badges.size() > 0
                ItemMapBadgesSizeGT0 = (ItemMapBadgesSize) > (0);
                // read Item.map.badges.size() > 1
                ItemMapBadgesSizeGT1 = (ItemMapBadgesSize) > (1);
            if(ItemMapBadgesSizeGT0) {
                    dirtyFlags |= 0x800L | 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L | 0x4000L;
            }
            if(ItemMapBadgesSizeGT1) {
                    dirtyFlags |= 0x20L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x1000L;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // the larger of the item's and the map's height and aspect ratio wins
                Height = ItemHeightGTItemMapHeight ? ItemHeight : ItemMapHeight;
                AspectRatio = ItemAspectRatioGTItemMapAspectRatio ? ItemAspectRatio : ItemMapAspectRatio;
        }

        if ((dirtyFlags & 0x2020L) != 0) {

            if (ItemMapBadges != null) {
                // read Item.map.badges.get(1)
                ItemMapBadgesGetItem1 = getFromList(ItemMapBadges, 1);
            }
            if ((dirtyFlags & 0x20L) != 0 && ItemMapBadgesGetItem1 != null) {
                // read Item.map.badges.get(1).position
                ItemMapBadgesGetItem1Position = ItemMapBadgesGetItem1.getPosition();
            }
        }

        if ((dirtyFlags & 0x8800L) != 0) {

            if (ItemMapBadges != null) {
                // read Item.map.badges.get(0)
                ItemMapBadgesGetItem0 = getFromList(ItemMapBadges, 0);
            }
            if ((dirtyFlags & 0x800L) != 0 && ItemMapBadgesGetItem0 != null) {
                // read Item.map.badges.get(0).position
                ItemMapBadgesGetItem0Position = ItemMapBadgesGetItem0.getPosition();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                FirstButtonGravity = ItemMapBadgesSizeGT0 ? ItemMapBadgesGetItem0Position : 0;
                FirstButton = ItemMapBadgesSizeGT0 ? ItemMapBadgesGetItem0 : null;
                SecondButtonGravity = ItemMapBadgesSizeGT1 ? ItemMapBadgesGetItem1Position : 0;
                SecondButton = ItemMapBadgesSizeGT1 ? ItemMapBadgesGetItem1 : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.styleMap(this.map, Item, CustomViewModelListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, Height, AspectRatio, 0xffffffff, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            com.fenbevio.iskilibrary.helper.HelperModule.setGravity(this.mboundView2, FirstButtonGravity);
            this.firstButton.setButton(FirstButton);
            com.fenbevio.iskilibrary.helper.HelperModule.setGravity(this.mboundView3, SecondButtonGravity);
            this.secondButton.setButton(SecondButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstButton.setOnClickListener(OnClickListener);
            this.secondButton.setOnClickListener(OnClickListener);
        }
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
        flag 4 (0x10L): !(Item.map.badges.size() > 1)
        flag 5 (0x20L): Item.map.badges.size() > 1
        flag 6 (0x40L): !(Item.height > Item.map.height)
        flag 7 (0x80L): Item.height > Item.map.height
        flag 8 (0x100L): !(Item.aspectRatio > Item.map.aspectRatio)
        flag 9 (0x200L): Item.aspectRatio > Item.map.aspectRatio
        flag 10 (0x400L): !(Item.map.badges.size() > 0)
        flag 11 (0x800L): Item.map.badges.size() > 0
        flag 12 (0x1000L): !(Item.map.badges.size() > 1)
        flag 13 (0x2000L): Item.map.badges.size() > 1
        flag 14 (0x4000L): !(Item.map.badges.size() > 0)
        flag 15 (0x8000L): Item.map.badges.size() > 0
    flag mapping end*/
}
