/*
 * Binds one resort list row to an ItemResortList model. The row is a FrameLayout root with eight
 * LinearLayouts and twelve included label or image bindings. setItem and setOnClickListener record
 * dirty bits and request a rebind. executeBindings then reads the item's background colour,
 * labels, images and dispatch fields, passes them to the included bindings and runs those
 * bindings' pending work. Clicks on the inner LinearLayout reach _internalCallbackOnClick through
 * mCallback13, which reads the current item and listener at click time and forwards the dispatch
 * data. Dirty bits: 0x1 is the item, 0x2 is the listener, 0x4 is full invalidation, and 0x8 or
 * 0x10 is the dispatch branch chosen during a pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

/**
 * Implements the generated callback's Listener so that the OnClickListener built in the
 * constructor can call back into this binding with source id 1.
 */
public class ListItemResortListBindingImpl extends ListItemResortListBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count passed to mapBindings. Slots 0 to 8 are the layout's own
        // views, and slots 9 to 20 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The layout at slot 2 holds two text_view_label includes, stored in slots 9 and 10. Each
        // later call maps one parent slot to its include slots in the same way.
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {9, 10},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        // The parent at slot 3 holds the single image include, which takes the last slot, 20, so
        // its index falls outside the sequential run 9 to 19.
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image"},
            new int[] {20},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(4, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {11, 12},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {13, 14},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label"},
            new int[] {15},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(7, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {16, 17},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(8, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {18, 19},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Null means no extra views are looked up by id beyond those already mapped into the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView31;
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
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView71;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView81;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView82;
    /**
     * Created once in the constructor and attached to mboundView1 only during a pass where bit 0x4
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, using sIncludes to place each
     * included binding in its slot.
     */
    public ListItemResortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to the superclass, so no observable fields are tracked;
     * onFieldChange matches this. Each plain view is cast from its slot and its tag is cleared.
     * Each included binding is registered with setContainedBinding so it is treated as a child of
     * this one.
     */
    private ListItemResortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[20];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[16];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[18];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[19];
        setContainedBinding(this.mboundView82);
        // Associates the root view with this binding once all slots have been read.
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and mCallback13 are set, because the first pass uses all of
        // them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 rather than or-ing bits in. 0x4 alone enables both the
     * one-time setup block and the item block, since the item block tests 0x5. Each included
     * binding is also invalidated so it fully rebinds before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * The check is short-circuited: this binding's own flags come first, then each included
     * binding in turn. The result is true if any of them still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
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
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than item or onClickListener, so a caller can tell the
     * variable did not belong here. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemResortList) variable);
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
     * Stores the item first, then sets bit 0x1 under the lock, notifies observers of BR.item and
     * schedules a rebind.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemResortList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. No block in executeBindings tests this bit alone, because the listener is read
     * from mOnClickListener when a click happens rather than during binding.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to all twelve included bindings so they follow the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because the constructor registers no observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A setter that runs during this pass
     * therefore marks fresh bits for the next pass instead of having them wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemResortList item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // These defaults are what gets bound when item is null: colour 0 and null for every label,
        // image and dispatch.
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Image itemImageBottomLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageLargeRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitleLeft = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Image itemImageTopLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageTopCenter = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopCenter = null;
        boolean itemDispatchJavaLangObjectNull = false;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomRight = null;

        // 0x5 combines the item bit 0x1 with the invalidation bit 0x4, so a full invalidation also
        // rereads the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all locals keep their defaults. The row is then bound with
                // colour 0 and null labels and images, and itemSelectable becomes false.
                if (item != null) {
                    // read item.imageBottomLeft
                    itemImageBottomLeft = item.getImageBottomLeft();
                    // read item.labelTitleRight
                    itemLabelTitleRight = item.getLabelTitleRight();
                    // read item.labelTopLeft
                    itemLabelTopLeft = item.getLabelTopLeft();
                    // read item.imageBottomRight
                    itemImageBottomRight = item.getImageBottomRight();
                    // read item.labelBottomLeft
                    itemLabelBottomLeft = item.getLabelBottomLeft();
                    // read item.imageLargeRight
                    itemImageLargeRight = item.getImageLargeRight();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.imageTopLeft
                    itemImageTopLeft = item.getImageTopLeft();
                    // read item.imageTopCenter
                    itemImageTopCenter = item.getImageTopCenter();
                    // read item.labelTopCenter
                    itemLabelTopCenter = item.getLabelTopCenter();
                    // read item.labelTitleLeft
                    itemLabelTitleLeft = item.getLabelTitleLeft();
                    // read item.labelTopRight
                    itemLabelTopRight = item.getLabelTopRight();
                    // read item.labelBottomRight
                    itemLabelBottomRight = item.getLabelBottomRight();
                }


                // read item.dispatch != null
                itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // Chooses the derived branch bit. If dispatch is non-null, 0x10 is set and
            // navigationDispatch is never read; otherwise 0x8 is set. For example, with dispatch
            // null the flags become 0x5 | 0x8 = 0xD, and the block below runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchJavaLangObjectNull = false;
        boolean itemSelectable = false;

        // Runs only on the branch where dispatch is null, because selectability then depends on
        // navigationDispatch alone.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


                // read item.navigationDispatch != null
                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
        }
        // The row is selectable if dispatch is non-null, or else if navigationDispatch is
        // non-null. With dispatch null and navigationDispatch set the result is true; with both
        // null it is false.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.dispatch != null ? true : item.navigationDispatch != null
            itemSelectable = ((itemDispatchJavaLangObjectNull) ? (true) : (itemNavigationDispatchJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The integer colour is turned into a drawable for the root background. A colour of 0,
            // the null-item default, is passed through the same way.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // itemSelectable follows the same null checks as the click handler, so the selector
            // state reflects whether a click will reach the listener.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemSelectable);
            this.mboundView21.setLabel(itemLabelTitleLeft);
            this.mboundView22.setLabel(itemLabelTitleRight);

            this.mboundView31.setImage(itemImageLargeRight);
            this.mboundView41.setImage(itemImageTopLeft);
            this.mboundView42.setLabel(itemLabelTopLeft);
            this.mboundView51.setImage(itemImageTopCenter);
            this.mboundView52.setLabel(itemLabelTopCenter);
            this.mboundView61.setLabel(itemLabelTopRight);

            this.mboundView71.setImage(itemImageBottomLeft);
            this.mboundView72.setLabel(itemLabelBottomLeft);
            this.mboundView81.setImage(itemImageBottomRight);
            this.mboundView82.setLabel(itemLabelBottomRight);
        }
        // Bit 0x4 is set only by invalidateAll, so this block runs on the first pass and after
        // each full invalidation. It attaches the click callback and gives the large image 40 by
        // 40 and each small image 16 by 16 as default sizes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView31.setDefaultWidth(40);
            this.mboundView31.setDefaultHeight(40);
            this.mboundView41.setDefaultWidth(16);
            this.mboundView41.setDefaultHeight(16);
            this.mboundView51.setDefaultWidth(16);
            this.mboundView51.setDefaultHeight(16);
            this.mboundView71.setDefaultWidth(16);
            this.mboundView71.setDefaultHeight(16);
            this.mboundView81.setDefaultWidth(16);
            this.mboundView81.setDefaultHeight(16);
        }
        // Each included binding runs its pending bindings now, in the same frame, so the labels
        // and images just set appear together with this binding's own changes.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenbevio.iskilibrary.custom.model.ItemResortList item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // With a null item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // Dispatch takes priority. When it is present, the listener receives it together with
            // the item's navigationDispatch, which may be null.
            com.fenbevio.iskilibrary.model.Dispatch dispatch  = item.getDispatch();
            boolean dispatchJavaLangObjectNull = false;
            dispatchJavaLangObjectNull = (dispatch) != (null);
            if (dispatchJavaLangObjectNull) {


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // The listener is called only when it is non-null.
                    onClickListener.onClick(dispatch,(item.getNavigationDispatch()));
                }
            }
            else {

                    // Reached only when dispatch is null, so the listener receives a null dispatch
                    // together with a non-null navigationDispatch. If both are null, no call is
                    // made.
                    com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch  = item.getNavigationDispatch();
                    boolean navigationDispatchJavaLangObjectNull = false;
                    navigationDispatchJavaLangObjectNull = (navigationDispatch) != (null);
                    if (navigationDispatchJavaLangObjectNull) {


                        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                        if (onClickListenerJavaLangObjectNull) {




                            onClickListener.onClick(dispatch,navigationDispatch);
                        }
                    }
            }
        }
    }
}
