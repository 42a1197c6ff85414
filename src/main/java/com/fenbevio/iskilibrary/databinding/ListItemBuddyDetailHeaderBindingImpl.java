/*
 * Binds an ItemBuddyDetailHeader and a dispatch OnClickListener onto a header row: a clickable
 * LinearLayout that holds a main image, three title labels and two image-plus-subtitle rows, each
 * drawn by an included ImageViewImageBinding or TextViewLabelBinding. Setters mark bits in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh) and request a rebind. executeBindings
 * pushes item values into the eight child bindings and then runs each child's own bindings. Taps
 * go through mCallback35 to _internalCallbackOnClick, which reads the current item and listener at
 * click time. invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding and
 * every child.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;

public class ListItemBuddyDetailHeaderBindingImpl extends ListItemBuddyDetailHeaderBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 14 slots, matching the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container slot 2 holds one image include in slot 6, slot 3 holds three label includes in
        // slots 7 to 9, and slots 4 and 5 each hold an image then a label, in slots 10 and 11 and
        // in 12 and 13.
        sIncludes.setIncludes(2, 
            new String[] {"image_view_image"},
            new int[] {6},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label", "text_view_label", "text_view_label"},
            new int[] {7, 8, 9},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {10, 11},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {12, 13},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No views are found by id; every view comes from a layout tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView41;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView51;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView52;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ListItemBuddyDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemBuddyDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass; this class keeps all of them itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[6];
        // Links the child to this binding, so a rebind the child requests is routed through this
        // one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView52);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits in favour of 0x4, which every check in
                // executeBindings treats as a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their next pass reapplies everything, including the
        // default sizes set on a full refresh.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any single child counts as pending for the whole row.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader Item) {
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
        // Passes the owner to this binding and to each of the eight included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so a setter called during this pass sets a bit that
            // the next pass handles.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader item = mItem;
        com.fenbevio.iskilibrary.model.Image itemImageSmallTop = null;
        boolean itemDispatchNullDispatch = false;
        boolean itemDispatchNullNavigationDispatch = false;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleTop = null;
        com.fenbevio.iskilibrary.model.Label itemLabelSubtitleBottom = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleCenter = null;
        com.fenbevio.iskilibrary.model.Image itemImageSmallBottom = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        boolean itemDispatchNullDispatchItemDispatchNullNavigationDispatch = false;
        com.fenbevio.iskilibrary.model.Label itemLabelSubtitleTop = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleBottom = null;
        com.fenbevio.iskilibrary.model.Image itemImageMain = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;

        // Item values are read only when the item changed (0x1) or on a full refresh (0x4); a
        // listener change alone (0x2) skips every view update, because clicks read the listener
        // directly.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imageSmallTop
                    itemImageSmallTop = item.getImageSmallTop();
                    // read item.labelTitleTop
                    itemLabelTitleTop = item.getLabelTitleTop();
                    // read item.labelSubtitleBottom
                    itemLabelSubtitleBottom = item.getLabelSubtitleBottom();
                    // read item.labelTitleCenter
                    itemLabelTitleCenter = item.getLabelTitleCenter();
                    // read item.imageSmallBottom
                    itemImageSmallBottom = item.getImageSmallBottom();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.labelSubtitleTop
                    itemLabelSubtitleTop = item.getLabelSubtitleTop();
                    // read item.labelTitleBottom
                    itemLabelTitleBottom = item.getLabelTitleBottom();
                    // read item.imageMain
                    itemImageMain = item.getImageMain();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }


                if (itemDispatch != null) {
                    // read item.dispatch != null
                    itemDispatchNullDispatch = (itemDispatch) != (null);
                }
            // Bits 0x10 and 0x8 exist only in this local copy: 0x10 records that a dispatch is
            // present, and 0x8 tells the next block to check the navigation dispatch instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNullDispatch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The navigation dispatch is read only when there is no dispatch, so a row with a dispatch
        // never calls getNavigationDispatch here.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


                // read item.navigationDispatch != null
                itemDispatchNullNavigationDispatch = (itemNavigationDispatch) != (null);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemDispatchNullNavigationDispatch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The row counts as selectable when either dispatch is set. Example: dispatch null and
        // navigationDispatch set gives 0x8, then true, so setSelector gets true; a null item
        // leaves both false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemDispatchNullDispatchItemDispatchNullNavigationDispatch = itemDispatchNullDispatch ? true : itemDispatchNullNavigationDispatch;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the background colour is 0 and every child receives a null image or
            // label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchNullDispatchItemDispatchNullNavigationDispatch);
            this.mboundView21.setImage(itemImageMain);
            this.mboundView31.setLabel(itemLabelTitleTop);
            this.mboundView32.setLabel(itemLabelTitleCenter);
            this.mboundView33.setLabel(itemLabelTitleBottom);
            this.mboundView41.setImage(itemImageSmallTop);
            this.mboundView42.setLabel(itemLabelSubtitleTop);
            this.mboundView51.setImage(itemImageSmallBottom);
            this.mboundView52.setLabel(itemLabelSubtitleBottom);
        }
        // Applied only on a full refresh: the click listener, the dimensions of the main image
        // container, MATCH_PARENT for the main image, and 24 as the default width and height of
        // both small images.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            com.fenbevio.iskilibrary.helper.HelperModule.setDimensions(this.mboundView2, 0, (1.0f), 0, 2);
            this.mboundView21.setDefaultWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView21.setDefaultHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            this.mboundView41.setDefaultWidth(24);
            this.mboundView41.setDefaultHeight(24);
            this.mboundView51.setDefaultWidth(24);
            this.mboundView51.setDefaultHeight(24);
        }
        // Children run after their values are set, so the new images and labels render in this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenbevio.iskilibrary.custom.model.ItemBuddyDetailHeader item = mItem;
        // Copies the item and listener into locals, so each check and the call that follows see
        // the same values.
        boolean itemDispatchNullDispatch = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        boolean itemDispatchNullNavigationDispatch = false;
        boolean itemDispatchNullOnClickListener = false;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;



        // With a null item a tap does nothing.
        itemDispatchNullDispatch = (item) != (null);
        if (itemDispatchNullDispatch) {


            // With a dispatch present, onClick gets it together with item.getNavigationDispatch(),
            // which may be null.
            itemDispatch = item.getDispatch();

                itemDispatchNullNavigationDispatch = (itemDispatch) != (null);
            if (itemDispatchNullNavigationDispatch) {


                itemDispatchNullOnClickListener = (onClickListener) != (null);
                if (itemDispatchNullOnClickListener) {
                    onClickListener.onClick(itemDispatch ,  item.getNavigationDispatch());
                }
            }
            else {

                // Without a dispatch, onClick runs only if the navigation dispatch is set, and it
                // gets a null dispatch. Example: dispatch null, navigation set, listener set gives
                // onClick(null, navigation); if the listener is also null, nothing happens.
                itemNavigationDispatch = item.getNavigationDispatch();

                    itemDispatchNullNavigationDispatch = (itemNavigationDispatch) != (null);
                if (itemDispatchNullNavigationDispatch) {


                    itemDispatchNullOnClickListener = (onClickListener) != (null);
                    if (itemDispatchNullOnClickListener) {
                        onClickListener.onClick(itemDispatch ,  itemNavigationDispatch);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
