/*
 * Fills one track-list row from an ItemTrackList. It holds twelve plain container views and twelve
 * included label or image bindings, copies the item's labels, images and background colour into
 * them, and turns the row's clickable layout into a selector. The setters for the item and the
 * click listener each set a dirty bit under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, pushes the new values into the included
 * bindings, and then runs their own pending bindings. One click callback is created in the
 * constructor and reads the current item and listener when a click happens, so changing the
 * listener needs no view update.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the callback built with source id 1 routes clicks
 * back into _internalCallbackOnClick.
 */
public class ListItemTrackListBindingImpl extends ListItemTrackListBinding implements OnClickListener.Listener {

    /**
     * Maps each parent view index to the layouts included inside it and to the binding slots those
     * includes fill. Views and includes together use 24 slots: indexes 0 to 11 are views and 12 to
     * 23 are included bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // View 2 holds one image_view_image include whose binding lands in slot 12, which the
        // constructor reads back as mboundView21. The other entries follow the same pattern; for
        // example, view 4 holds two label includes in slots 13 and 14.
        sIncludes.setIncludes(2, 
            new String[] {"image_view_image"},
            new int[] {12},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label"},
            new int[] {15},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {13, 14},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image", "image_view_image"},
            new int[] {17, 19},
            new int[] {R.layout.image_view_image, R.layout.image_view_image});
        sIncludes.setIncludes(6, 
            new String[] {"image_view_image"},
            new int[] {16},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(7, 
            new String[] {"text_view_label"},
            new int[] {18},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(8, 
            new String[] {"text_view_label"},
            new int[] {20},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(9, 
            new String[] {"image_view_image"},
            new int[] {21},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(10, 
            new String[] {"text_view_label"},
            new int[] {22},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(11, 
            new String[] {"image_view_image"},
            new int[] {23},
            new int[] {R.layout.image_view_image});
        // Null, so mapBindings gets no id-to-slot table and fills slots only from the layout's
        // bindable views and the include table above.
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 means the item changed, 0x2 the click listener changed, and 0x4
     * a full rebind. It starts as all ones, the constructor's invalidateAll call replaces that
     * with 0x4, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView101;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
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
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView52;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView71;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView91;

    /**
     * Public entry point: mapBindings walks the root view and returns the 24-slot array that the
     * private constructor unpacks by index.
     */
    public ListItemTrackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemTrackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each captured view has its tag cleared once it is stored in its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[22];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[23];
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[17];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[19];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[20];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[21];
        setContainedBinding(this.mboundView91);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, because it touches every
        // included binding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the bits. 0x4 alone already satisfies both masks used in
        // executeBindings: 0x5 for item values and 0x4 for one-time setup.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so its own views are rebound on the next pass.
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView31.invalidateAll();
        mboundView61.invalidateAll();
        mboundView51.invalidateAll();
        mboundView71.invalidateAll();
        mboundView52.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local dirty bit means work is pending. Otherwise the result is true as soon as
            // any included binding reports pending work, checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTrackList) variable);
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
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only marks bit 0x1 and schedules a rebind; the views change later in
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone binds nothing in executeBindings, because the click callback reads
            // mOnClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every include so they all share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the base class was given 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter that runs during the rest of this
            // method then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent item and
        // listener.
        com.fenbevio.iskilibrary.custom.model.ItemTrackList item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Label itemLabelSubtitleLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageCenter = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableBackgroundColor = null;
        boolean itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull = false;
        boolean itemDispatchJavaLangObjectNull = false;
        boolean itemNavigationDispatchJavaLangObjectNull = false;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageSingleLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenter = null;
        int backgroundColor = 0;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageTopLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageSingleRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleLeft = null;

        // Mask 0x5 means the item changed (0x1) or a full rebind was asked for (0x4). With a null
        // item every local keeps its default, so labels and images are bound as null and the
        // colour is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.labelSubtitleLeft
                    itemLabelSubtitleLeft = item.getLabelSubtitleLeft();
                    // read item.imageCenter
                    itemImageCenter = item.getImageCenter();
                    // read item.labelTitleRight
                    itemLabelTitleRight = item.getLabelTitleRight();
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.imageLeft
                    itemImageLeft = item.getImageLeft();
                    // read item.imageSingleLeft
                    itemImageSingleLeft = item.getImageSingleLeft();
                    // read item.labelCenter
                    itemLabelCenter = item.getLabelCenter();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                    // read item.imageTopLeft
                    itemImageTopLeft = item.getImageTopLeft();
                    // read item.imageRight
                    itemImageRight = item.getImageRight();
                    // read item.imageSingleRight
                    itemImageSingleRight = item.getImageSingleRight();
                    // read item.labelTitleLeft
                    itemLabelTitleLeft = item.getLabelTitleLeft();
                }


            // read (item.dispatch) != (null)
            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // Bits 0x8 and 0x10 are set only on the local copy and record whether the dispatch was
            // null. Bit 0x8 enables the navigationDispatch read below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(item.backgroundColor)
            androidxDatabindingAdaptersConvertersConvertColorToDrawableBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor);
        }
        // The navigation dispatch is read only when the dispatch is null, because a non-null
        // dispatch already makes the row selectable. For example, with a dispatch present, 0x10 is
        // set, this block is skipped, and the ternary below still yields true.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


            // read (item.navigationDispatch) != (null)
            itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // selectable when the item has a dispatch or a navigation dispatch
                itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull = ((itemDispatchJavaLangObjectNull) ? (true) : (itemNavigationDispatchJavaLangObjectNull));
            // Bits 0x40 and 0x20 record the selectable outcome on the local copy.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies every item-derived value; a null label or image is handed to its include
            // unchanged. convertColorToDrawable turns the int colour into a ColorDrawable for the
            // root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersConvertersConvertColorToDrawableBackgroundColor);
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull);
            this.mboundView101.setLabel(itemLabelRight);
            this.mboundView111.setImage(itemImageSingleRight);
            this.mboundView21.setImage(itemImageTopLeft);
            this.mboundView31.setLabel(itemLabelSubtitleLeft);
            this.mboundView41.setLabel(itemLabelTitleLeft);
            this.mboundView42.setLabel(itemLabelTitleRight);
            this.mboundView51.setImage(itemImageLeft);
            this.mboundView52.setImage(itemImageCenter);
            this.mboundView61.setImage(itemImageSingleLeft);
            this.mboundView71.setLabel(itemLabelLeft);
            this.mboundView81.setLabel(itemLabelCenter);
            this.mboundView91.setImage(itemImageRight);
        }
        // Bit 0x4 only comes from invalidateAll. This one-time setup therefore runs on the first
        // pass and after later full invalidations, but not on item changes. It covers the click
        // callback and the default size of 20 on the six image includes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is the fixed callback, not mOnClickListener, so later listener changes
            // take effect without rebinding.
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView111.setDefaultWidth(20);
            this.mboundView111.setDefaultHeight(20);
            this.mboundView21.setDefaultWidth(20);
            this.mboundView21.setDefaultHeight(20);
            this.mboundView51.setDefaultWidth(20);
            this.mboundView51.setDefaultHeight(20);
            this.mboundView52.setDefaultWidth(20);
            this.mboundView52.setDefaultHeight(20);
            this.mboundView61.setDefaultWidth(20);
            this.mboundView61.setDefaultHeight(20);
            this.mboundView91.setDefaultWidth(20);
            this.mboundView91.setDefaultHeight(20);
        }
        // Runs each include's pending bindings after its new values were set above, so the whole
        // row updates in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView111);
    }
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Fires the listener from the item's two dispatches. With a non-null dispatch it calls
     * onClick(dispatch, navigationDispatch), and the second argument may be null. Otherwise it
     * calls onClick(null, navigationDispatch) only if that value is non-null. A null item, a null
     * listener, or both dispatches null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemTrackList item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();
            onClickListenerJavaLangObjectNull = (itemDispatch) != (null);
            if (onClickListenerJavaLangObjectNull) {




                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // navigationDispatch is read from the item here and is passed even if it is
                    // null.
                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {
                // Here the dispatch is known to be null, so the listener receives null as its
                // first argument.
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                itemJavaLangObjectNull = (itemNavigationDispatch) != (null);
                if (itemJavaLangObjectNull) {



                    onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull) {


                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }

}
