package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemListHeaderBindingImpl extends ListItemListHeaderBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "image_view_image", "text_view_label"},
            new int[] {2, 3, 4},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextViewLabelBinding labelLeft;
    @NonNull
    private final ImageViewImageBinding imageRight;
    @NonNull
    private final TextViewLabelBinding labelRight;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.labelLeft = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.labelLeft);
        this.imageRight = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        setContainedBinding(this.imageRight);
        this.labelRight = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.labelRight);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        labelLeft.invalidateAll();
        imageRight.invalidateAll();
        labelRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelLeft.hasPendingBindings()) {
            return true;
        }
        if (imageRight.hasPendingBindings()) {
            return true;
        }
        if (labelRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemListHeader) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemListHeader Item) {
        this.mItem = Item;
        synchronized(this) {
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
        this.labelLeft.setLifecycleOwner(lifecycleOwner);
        this.imageRight.setLifecycleOwner(lifecycleOwner);
        this.labelRight.setLifecycleOwner(lifecycleOwner);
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
        com.fenbevio.iskilibrary.custom.model.ItemListHeader Item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener = mOnClickListener;
        int ItemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch ItemDispatch = null;
        com.fenbevio.iskilibrary.model.Label ItemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Image ItemImageRight = null;
        boolean Selectable = false;
        com.fenbevio.iskilibrary.model.Label ItemLabelRight = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch ItemNavigationDispatch = null;
        boolean ItemNavigationDispatchNotNull = false;
        boolean ItemDispatchNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.backgroundColor
                    ItemBackgroundColor = Item.getBackgroundColor();
                    // read Item.dispatch
                    ItemDispatch = Item.getDispatch();
                    // read Item.labelLeft
                    ItemLabelLeft = Item.getLabelLeft();
                    // read Item.imageRight
                    ItemImageRight = Item.getImageRight();
                    // read Item.labelRight
                    ItemLabelRight = Item.getLabelRight();
                }

                // read Item.dispatch != null
                ItemDispatchNotNull = (ItemDispatch) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemDispatchNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            if (Item != null) {
                // read Item.navigationDispatch
                ItemNavigationDispatch = Item.getNavigationDispatch();
            }

                // read Item.navigationDispatch != null
                ItemNavigationDispatchNotNull = (ItemNavigationDispatch) != (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the header is selectable when it has a dispatch or a navigation dispatch
                Selectable = ItemDispatchNotNull ? true : ItemNavigationDispatchNotNull;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, Selectable);
            this.labelLeft.setLabel(ItemLabelLeft);
            this.imageRight.setImage(ItemImageRight);
            this.labelRight.setLabel(ItemLabelRight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.imageRight.setDefaultWidth(16);
            this.imageRight.setDefaultHeight(16);
        }
        executeBindingsOn(labelLeft);
        executeBindingsOn(imageRight);
        executeBindingsOn(labelRight);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.fenbevio.iskilibrary.custom.model.ItemListHeader Item = mItem;
        // OnClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener = mOnClickListener;
        // OnClickListener != null
        boolean OnClickListenerNotNull = false;
        // Item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch ItemDispatch = null;
        // Item.dispatch != null
        boolean ItemDispatchNotNull = false;
        // Item != null
        boolean ItemNotNull = false;

        ItemNotNull = (Item) != (null);
        if (ItemNotNull) {

            // read Item.dispatch != null
            ItemDispatch = Item.getDispatch();
            ItemDispatchNotNull = (ItemDispatch) != (null);
            if (ItemDispatchNotNull) {

                // read OnClickListener != null
                OnClickListenerNotNull = (OnClickListener) != (null);
                if (OnClickListenerNotNull) {

                    OnClickListener.onClick(ItemDispatch, Item.getNavigationDispatch());
                }
            }
            else {

                // read Item.navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch ItemNavigationDispatch = Item.getNavigationDispatch();
                // read Item.navigationDispatch != null
                boolean ItemNavigationDispatchNotNull = (ItemNavigationDispatch) != (null);
                if (ItemNavigationDispatchNotNull) {

                    // read OnClickListener != null
                    OnClickListenerNotNull = (OnClickListener) != (null);
                    if (OnClickListenerNotNull) {

                        OnClickListener.onClick(ItemDispatch, ItemNavigationDispatch);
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
        flag 2 (0x4L): null
        flag 5 (0x20L): Item.dispatch == null
        flag 6 (0x40L): Item.dispatch != null
    flag mapping end*/
}
