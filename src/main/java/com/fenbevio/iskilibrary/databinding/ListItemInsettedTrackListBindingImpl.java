/*
 * Binds a track-list row: a root FrameLayout holds a clickable LinearLayout with four LinearLayout
 * groups, which contain six included label bindings and one image binding. setItem and
 * setOnClickListener set bits in mDirtyFlags and request a rebind. executeBindings then sets the
 * selector and passes each label or image from the item to its included binding, then runs every
 * included binding. Invalidation, pending checks and the lifecycle owner are forwarded to all
 * seven included bindings, and clicks go through a callback that reads the current item and
 * listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemInsettedTrackListBindingImpl extends ListItemInsettedTrackListBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills 13 slots. Indexes 0 to 5 are the root and the five LinearLayouts. Group 2 holds
        // one label at 6, groups 3 and 4 hold two labels each (7, 8 and 9, 10), and group 5 holds
        // an image at 11 and a label at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {6},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {7, 8},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {9, 10},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {11, 12},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * In these names the first digit is the containing view's index and the second the include's
     * position; 21 is the first include in view 2.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView51;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView52;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings fills the 13 slots that the private constructor casts and stores.
     */
    public ListItemInsettedTrackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemInsettedTrackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The included bindings are attached with setContainedBinding
        // instead of being watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[6];
        // Each included binding is registered as contained in this one right after it is cast from
        // its slot.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView52);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, inside both the 0x5 mask and the 0x4 test, so one
                // assignment forces every branch.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own flags and must be invalidated on its own.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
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
        // Checks the included bindings in order and returns true at the first one with work.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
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
        // There is no scrollCollection variable here, so that id and any other unknown id return
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList) variable);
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
     * Bit 0x1 lies in the 0x5 mask, so every label, the image and the selector are reassigned. A
     * null item passes null to each included binding and false to setSelector.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask below, so no views change; the click path reads
     * mOnClickListener at click time.
     */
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
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; bits 0x8 and higher are added only to the
        // local copy, to choose branches.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList item = mItem;
        com.fenbevio.iskilibrary.model.Label itemLabelTopLeft = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemSubLabelCenter = null;
        com.fenbevio.iskilibrary.model.Image itemLabelRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenter = null;
        com.fenbevio.iskilibrary.model.Label itemSubLabelRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomLeft = null;
        boolean itemDispatchNotNull = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        boolean itemSelectable = false;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchNotNull = false;

        // 0x5 is item or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every label and the image null and dispatch null.
                if (item != null) {
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.labelTopLeft
                    itemLabelTopLeft = item.getLabelTopLeft();
                    // read item.subLabelCenter
                    itemSubLabelCenter = item.getSubLabelCenter();
                    // read item.subLabelRight
                    itemSubLabelRight = item.getSubLabelRight();
                    // read item.labelCenter
                    itemLabelCenter = item.getLabelCenter();
                    // read item.labelCenterLeft
                    itemLabelCenterLeft = item.getLabelCenterLeft();
                    // read item.labelBottomLeft
                    itemLabelBottomLeft = item.getLabelBottomLeft();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                }


            itemDispatchNotNull = (itemDispatch) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 means a dispatch exists. 0x20 means none exists and navigationDispatch must
                // be read below.
                if(itemDispatchNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when dispatch is null; a null item also leaves navigationDispatch null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


            itemNavigationDispatchNotNull = (itemNavigationDispatch) != (null);
        }
        if((dirtyFlags & 0x5L) != 0) {

                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemSelectable = (itemDispatchNotNull) ? (true) : (itemNavigationDispatchNotNull);
                if(itemSelectable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // The callback is attached only at construction and on full invalidates, not on item
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sends top-left to 21, centre-left and bottom-left to 31 and 32, centre and
            // sub-centre to 41 and 42, and sub-right to 52.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(mboundView1, itemSelectable);
            this.mboundView21.setLabel(itemLabelTopLeft);
            this.mboundView31.setLabel(itemLabelCenterLeft);
            this.mboundView32.setLabel(itemLabelBottomLeft);
            this.mboundView41.setLabel(itemLabelCenter);
            this.mboundView42.setLabel(itemSubLabelCenter);
            // getLabelRight returns an Image, so it goes to the image binding rather than to a
            // label binding.
            this.mboundView51.setImage(itemLabelRight);
            this.mboundView52.setLabel(itemSubLabelRight);
        }
        // Runs after the setters above, so each included binding binds this pass's values; this
        // happens on every pass, even when no local bit was set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemInsettedTrackList item = mItem;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // item.navigationDispatch != null
        boolean itemNavigationDispatchJavaLangObjectNull = false;



        // Nothing happens for a null item. The listener and item were copied into locals first, so
        // the checks and the call use the same objects.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemDispatch = item.getDispatch();
            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // Unlike the image row, only the two dispatch values are passed here, without the view
            // or the item.
            if (itemDispatchJavaLangObjectNull) {


                if((onClickListener) != (null)) {
                    itemNavigationDispatch = item.getNavigationDispatch();
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
            else {


                // read item.navigationDispatch
                itemNavigationDispatch = item.getNavigationDispatch();
                // read item.navigationDispatch != null
                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
                // Without a dispatch, the listener is called only if navigationDispatch exists,
                // and the dispatch passed is null; a null listener means no call.
                if (itemNavigationDispatchJavaLangObjectNull && (onClickListener) != (null)) {


                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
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
    flag mapping end*/
}
