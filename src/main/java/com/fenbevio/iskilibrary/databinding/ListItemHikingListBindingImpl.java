/*
 * Concrete binding for the row: the constructor maps 21 layout slots into a root FrameLayout, six
 * LinearLayouts and fourteen included image or label bindings, creates one click stub, then
 * invalidates everything. Setters store the item or listener, set a dirty bit and request a
 * rebind. executeBindings later snapshots and clears mDirtyFlags, reads the item's colour, images,
 * labels and dispatch targets, pushes them into the included bindings and runs those children.
 * Clicks on the first LinearLayout reach _internalCallbackOnClick, which forwards them only when
 * the item has a dispatch or a navigation dispatch. mDirtyFlags is shared state, read and written
 * under synchronized(this).
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Passes itself as the Listener of mCallback9, so clicks on the bound view come back into
 * _internalCallbackOnClick.
 */
public class ListItemHikingListBindingImpl extends ListItemHikingListBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Maps each LinearLayout container slot to the layouts included in it and to the slot each
     * child binding lands in; for example, container 5 holds four includes stored in slots 12 to
     * 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, the same 21 passed to mapBindings, so the bindings array
        // runs from index 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {7},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {20},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image","text_view_label"},
            new int[] {8,9},
            new int[] {R.layout.image_view_image,R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"image_view_image","text_view_label"},
            new int[] {10,11},
            new int[] {R.layout.image_view_image,R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image","text_view_label","image_view_image","text_view_label"},
            new int[] {12,13,14,15},
            new int[] {R.layout.image_view_image,R.layout.text_view_label,R.layout.image_view_image,R.layout.text_view_label});
        sIncludes.setIncludes(6, 
            new String[] {"image_view_image","text_view_label","image_view_image","text_view_label"},
            new int[] {16,17,18,19},
            new int[] {R.layout.image_view_image,R.layout.text_view_label,R.layout.image_view_image,R.layout.text_view_label});
        // Null means no slot is looked up by view id; every slot comes from the include table or
        // from the container views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each LinearLayout mboundViewN pairs with child bindings named mboundViewN1, mboundViewN2 and
     * so on, stored in the slots listed for container N in sIncludes; mboundView21 sits in slot
     * 20, not next to its container.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView31;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView41;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView51;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView52;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView53;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView61;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView62;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView63;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView64;
    /**
     * The only click stub; it is attached to mboundView1 in the 0x4 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root with the 21-slot count and the include table, then fills an array
     * indexed exactly as the private constructor reads it.
     */
    public ListItemHikingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemHikingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[7];
        // Registers the child binding as contained in this one, so the two bindings are tied
        // together.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[20];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView32);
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
        this.mboundView53 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[14];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView54);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[18];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[19];
        setContainedBinding(this.mboundView64);
        // Associates this binding with the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; all values and default sizes are applied then.
        invalidateAll();
    }

    /**
     * Marks this binding fully dirty, invalidates all fourteen children, then requests a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 alone satisfies both
                // the 0x5 item mask and the 0x4 setup mask in executeBindings; it also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any child still has pending work; the children are
     * checked outside the lock.
     */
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
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id it does not own, so the caller can tell the variable was ignored. A
     * value of the wrong type makes the cast throw ClassCastException, but null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemHikingList) variable);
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
     * Null is accepted: executeBindings then leaves every image and label null and the colour 0.
     * Bit 0x1 is set under the lock before the rebind request, so the next pass is sure to see it.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemHikingList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but no block in executeBindings tests it; the listener is read when a click
     * arrives, so a new listener takes effect without any bound value changing.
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
     * Propagates the owner to every included child, as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the bits captured at entry are used. Bit 0x1 or 0x4 pushes the item's values, 0x4 alone
     * adds the one-time setup, and the children are executed on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: colour 0, all images and labels null, and
        // both dispatch checks false.
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomCenterRight = null;
        com.fenbevio.iskilibrary.custom.model.ItemHikingList item = mItem;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomLeft = null;
        boolean itemDispatchJavaLangObjectNull = false;
        boolean itemNavigationDispatchJavaLangObjectNull = false;
        com.fenbevio.iskilibrary.model.Image itemImageBottomRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenter = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottom = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTitle = null;
        com.fenbevio.iskilibrary.model.Image itemImageTop = null;
        com.fenbevio.iskilibrary.model.Image itemImageTopLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageCenterLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomCenterLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomCenterRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomRight = null;
        boolean itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull = false;

        // 0x5 covers a changed item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.labelBottomCenterRight
                    itemLabelBottomCenterRight = item.getLabelBottomCenterRight();
                    // read item.imageBottomLeft
                    itemImageBottomLeft = item.getImageBottomLeft();
                    // read item.imageBottomRight
                    itemImageBottomRight = item.getImageBottomRight();
                    // read item.labelCenter
                    itemLabelCenter = item.getLabelCenter();
                    // read item.labelBottom
                    itemLabelBottom = item.getLabelBottom();
                    // read item.labelBottomCenterLeft
                    itemLabelBottomCenterLeft = item.getLabelBottomCenterLeft();
                    // read item.labelBottomLeft
                    itemLabelBottomLeft = item.getLabelBottomLeft();
                    // read item.labelTitle
                    itemLabelTitle = item.getLabelTitle();
                    // read item.imageTop
                    itemImageTop = item.getImageTop();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.imageTopLeft
                    itemImageTopLeft = item.getImageTopLeft();
                    // read item.imageCenterLeft
                    itemImageCenterLeft = item.getImageCenterLeft();
                    // read item.imageBottomCenterLeft
                    itemImageBottomCenterLeft = item.getImageBottomCenterLeft();
                    // read item.imageBottomCenterRight
                    itemImageBottomCenterRight = item.getImageBottomCenterRight();
                    // read item.labelBottomRight
                    itemLabelBottomRight = item.getLabelBottomRight();
                }


            // read item.dispatch != null
            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // Setting 0x8 when dispatch is null enables the navigationDispatch read below; when
            // dispatch is present, that getter is not called.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // item.navigationDispatch is only needed when item.dispatch is null
        if ((dirtyFlags & 0x8L) != 0) {

                // With a null item, navigationDispatch stays null and the check below is false.
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


                // read item.navigationDispatch != null
                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
        }

        // The selector flag is true if dispatch is non-null, otherwise it takes the
        // navigationDispatch check; for example, a null dispatch with a navigation dispatch set
        // takes the 0x8 path and yields true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.dispatch != null) ? (true) : (item.navigationDispatch != null)
                itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull = ((itemDispatchJavaLangObjectNull) ? (true) : (itemNavigationDispatchJavaLangObjectNull));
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

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            // Receives the same condition that _internalCallbackOnClick requires before it
            // forwards a click.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull);
            // Item fields map to slots by position: imageTop goes to container 1, labelBottom to
            // container 2, imageTopLeft and labelTitle to container 3, and so on.
            this.mboundView11.setImage(itemImageTop);
            this.mboundView21.setLabel(itemLabelBottom);
            this.mboundView31.setImage(itemImageTopLeft);
            this.mboundView32.setLabel(itemLabelTitle);
            this.mboundView41.setImage(itemImageCenterLeft);
            this.mboundView42.setLabel(itemLabelCenter);
            this.mboundView51.setImage(itemImageBottomLeft);
            this.mboundView52.setLabel(itemLabelBottomLeft);
            this.mboundView53.setImage(itemImageBottomCenterLeft);
            this.mboundView54.setLabel(itemLabelBottomCenterLeft);
            this.mboundView61.setImage(itemImageBottomCenterRight);
            this.mboundView62.setLabel(itemLabelBottomCenterRight);
            this.mboundView63.setImage(itemImageBottomRight);
            this.mboundView64.setLabel(itemLabelBottomRight);
        }
        // Runs only on a full invalidation, so the click stub and the default sizes are applied
        // once and are not reapplied when only the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            // The top image gets width -1 and height 64, the top-left image 24 by 24, and every
            // other image 20 by 20.
            this.mboundView11.setDefaultWidth(-1);
            this.mboundView11.setDefaultHeight(64);
            this.mboundView31.setDefaultWidth(24);
            this.mboundView31.setDefaultHeight(24);
            this.mboundView41.setDefaultWidth(20);
            this.mboundView41.setDefaultHeight(20);
            this.mboundView51.setDefaultWidth(20);
            this.mboundView51.setDefaultHeight(20);
            this.mboundView53.setDefaultWidth(20);
            this.mboundView53.setDefaultHeight(20);
            this.mboundView61.setDefaultWidth(20);
            this.mboundView61.setDefaultHeight(20);
            this.mboundView63.setDefaultWidth(20);
            this.mboundView63.setDefaultHeight(20);
        }
        // Runs after the child variables above are set, so the children render the new values in
        // this same pass; it runs even when only 0x2 was dirty.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemHikingList item = mItem;
        // OnClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // OnClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;



        // A null item drops the click entirely. sourceId is not consulted, since mCallback9 is the
        // only stub and was created with id 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemDispatch = item.getDispatch();

            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // With a dispatch present, the listener receives both the dispatch and the navigation
            // dispatch, and the navigation dispatch may itself be null.
            if (itemDispatchJavaLangObjectNull) {


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    itemNavigationDispatch = item.getNavigationDispatch();

                    // Arguments are dispatch, navigation dispatch, the clicked view and the item.
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                }
            }
            else {


                // Without a dispatch, a click is forwarded only if a navigation dispatch exists,
                // and onClick then receives a null dispatch; if both are null, nothing happens.
                itemNavigationDispatch = item.getNavigationDispatch();
                // read item.navigationDispatch != null
                boolean itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
                if (itemNavigationDispatchJavaLangObjectNull) {


                    onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull) {

                        onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: onClickListener
        0x4L: invalidate all
        0x8L / 0x10L: item.dispatch == null / != null
        0x20L / 0x40L: selector false / true
    */
}
