/*
 * Binds a track-list header row: a root frame holding a clickable linear layout with five rows of
 * included label and image bindings, filled from an ItemTrackListHeader and routed to an
 * OnClickListener on tap. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object lock, pushes the
 * backgrounds, the selector state and each label or image into the child bindings, and then runs
 * the children's own bindings. Taps do not go through executeBindings: the click callback reads
 * the current item and listener at tap time, so a new listener takes effect without a rebind. The
 * constructor must map all 20 view slots before it calls invalidateAll, which forces the first
 * full pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;

/**
 * Implements the generated click-callback listener interface so that mCallback29, attached to
 * mboundView1, routes taps back into _internalCallbackOnClick on this instance.
 */
public class ListItemTrackListHeaderBindingImpl extends ListItemTrackListHeaderBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: indices 0 to 6 are this layout's own views and 7 to 19 are the included
        // child bindings; mapBindings in the constructor fills an array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Container 2 gets three label includes at slots 7, 8 and 9, and the constructor casts
        // those slots to TextViewLabelBinding in the same order, so the names, slot numbers and
        // layouts here must stay aligned with those casts.
        sIncludes.setIncludes(2, new String[]{"text_view_label", "text_view_label", "text_view_label"}, new int[]{7, 8, 9}, new int[]{com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Container 3 alternates image and label includes at slots 10 to 13, which become
        // mboundView31 to mboundView34 in that order.
        sIncludes.setIncludes(3, new String[]{"image_view_image", "text_view_label", "image_view_image", "text_view_label"}, new int[]{10, 11, 12, 13}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Containers 4, 5 and 6 each hold one image include and one label include, at slots 14-15,
        // 16-17 and 18-19 respectively.
        sIncludes.setIncludes(4, new String[]{"image_view_image", "text_view_label"}, new int[]{14, 15}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(5, new String[]{"image_view_image", "text_view_label"}, new int[]{16, 17}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(6, new String[]{"image_view_image", "text_view_label"}, new int[]{18, 19}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No view in this layout needs an id-based lookup, so there is no id map to pass to
        // mapBindings.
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
     * Child bindings are named by container and position: mboundView21 is the first include inside
     * mboundView2, and mboundView34 the fourth include inside mboundView3.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView22;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView31;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView33;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView34;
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
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView61;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView62;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // dirty flags: 0x1L item, 0x2L onClickListener, 0x4L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated view tree under root and returns the
     * 20-slot array described by sIncludes, which the private constructor then unpacks by index.
     */
    public ListItemTrackListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ListItemTrackListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Plain views have their tag reset to null once captured in a field, while included
        // bindings instead go through setContainedBinding so they are registered as children of
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView34);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[19];
        setContainedBinding(this.mboundView62);
        // Stores this binding on the root view, so that a later lookup starting from the view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, because invalidateAll touches
        // all thirteen child bindings and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means everything is stale, and it replaces
                // the all-ones starting value given to mDirtyFlags at field initialisation.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so their own bindings redo a full pass when
        // executeBindingsOn reaches them.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag counts as pending, including a lone 0x2 from a listener change even
            // though executeBindings updates no view for it; children are then checked in
            // declaration order and the first pending one ends the search.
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
        if (mboundView23.hasPendingBindings()) {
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
        if (mboundView34.hasPendingBindings()) {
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
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not declared by this
        // layout; a known id given a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((ItemTrackListHeader) variable);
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
    public void setItem(@Nullable ItemTrackListHeader Item) {
        // The field is written before the flag is raised, and executeBindings reads mItem only
        // after taking the flags, so a pass that sees 0x1 also sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Setting 0x2 alone changes no view, since no block in executeBindings tests that bit; the
        // click callback reads this field directly on each tap.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all thirteen child bindings so that each of them follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding observes no fields; changes arrive only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared as one step under the lock; a setter that runs after this
        // point raises a new flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so every view in this pass is bound from the
        // same item and listener.
        com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Label itemLabelTopLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopRight = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorTop = 0;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomCenter = null;
        com.fenbevio.iskilibrary.model.Image itemImageCenterRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomLeft = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomRight = null;
        boolean itemDispatchJavaLangObjectNull = false;
        boolean itemNavigationDispatchJavaLangObjectNull = false;
        boolean itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull = false;
        com.fenbevio.iskilibrary.model.Image itemImageBottomCenter = null;

        // Mask 0x5 covers an item change (0x1) or full invalidation (0x4); a listener-only change
        // skips all item reads and view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every label and image stays null and both background colors
                // stay 0, so the views are cleared rather than keeping values from an earlier
                // item.
                if (item != null) {
                    // read item.labelCenterRight
                    itemLabelCenterRight = item.getLabelCenterRight();
                    // read item.imageBottomLeft
                    itemImageBottomLeft = item.getImageBottomLeft();
                    // read item.labelTopCenterLeft
                    itemLabelTopCenterLeft = item.getLabelTopCenterLeft();
                    // read item.labelTopLeft
                    itemLabelTopLeft = item.getLabelTopLeft();
                    // read item.imageBottomRight
                    itemImageBottomRight = item.getImageBottomRight();
                    // read item.labelBottomCenter
                    itemLabelBottomCenter = item.getLabelBottomCenter();
                    // read item.labelBottomLeft
                    itemLabelBottomLeft = item.getLabelBottomLeft();
                    // read item.backgroundColor
                    androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.imageBottomCenter
                    itemImageBottomCenter = item.getImageBottomCenter();
                    // read item.imageCenterRight
                    itemImageCenterRight = item.getImageCenterRight();
                    // read item.imageCenterLeft
                    itemImageCenterLeft = item.getImageCenterLeft();
                    // read item.backgroundColorTop
                    androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorTop = item.getBackgroundColorTop();
                    // read item.labelTopRight
                    itemLabelTopRight = item.getLabelTopRight();
                    // read item.labelCenterLeft
                    itemLabelCenterLeft = item.getLabelCenterLeft();
                    // read item.labelBottomRight
                    itemLabelBottomRight = item.getLabelBottomRight();
                }


                // read item.dispatch != null
                itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // Bits 0x10 and 0x8 live only inside this pass: 0x8 marks a null dispatch, which tells
            // the next block it must read navigationDispatch to decide whether the row is
            // tappable.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // read item != null ? item.navigationDispatch : null
                itemNavigationDispatch = (item != null) ? item.getNavigationDispatch() : null;


                // read item != null ? item.navigationDispatch : null != null
                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull = itemDispatchJavaLangObjectNull ? true : itemNavigationDispatchJavaLangObjectNull;
            // Records the combined result as 0x40 or 0x20; for example an item with no dispatch
            // but a navigationDispatch gets 0x8 above, true here, and 0x40.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Background colors go through convertColorToDrawable, so a null item paints color 0
            // on both the root frame and the top row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColor));
            // The selector is enabled when the item has a dispatch or a navigationDispatch, the
            // same two conditions under which the click callback can reach the listener.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchJavaLangObjectNullBooleanTrueItemNavigationDispatchJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemBackgroundColorTop));
            // Each label or image is only handed to its child binding here; the child turns it
            // into view state when executeBindingsOn runs below.
            this.mboundView21.setLabel(itemLabelTopLeft);
            this.mboundView22.setLabel(itemLabelTopCenterLeft);
            this.mboundView23.setLabel(itemLabelTopRight);
            this.mboundView31.setImage(itemImageCenterLeft);
            this.mboundView32.setLabel(itemLabelCenterLeft);
            this.mboundView33.setImage(itemImageCenterRight);
            this.mboundView34.setLabel(itemLabelCenterRight);
            this.mboundView41.setImage(itemImageBottomLeft);
            this.mboundView42.setLabel(itemLabelBottomLeft);
            this.mboundView51.setImage(itemImageBottomCenter);
            this.mboundView52.setLabel(itemLabelBottomCenter);
            this.mboundView61.setImage(itemImageBottomRight);
            this.mboundView62.setLabel(itemLabelBottomRight);
        }
        // Runs only on full invalidation: the click listener object is fixed for this binding's
        // lifetime and the default image sizes are constants, so setting them once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
            // Default sizes: 28 for the first center image, 16 for the second, and 20 for each of
            // the three bottom images.
            this.mboundView31.setDefaultWidth(28);
            this.mboundView31.setDefaultHeight(28);
            this.mboundView33.setDefaultWidth(16);
            this.mboundView33.setDefaultHeight(16);
            this.mboundView41.setDefaultWidth(20);
            this.mboundView41.setDefaultHeight(20);
            this.mboundView51.setDefaultWidth(20);
            this.mboundView51.setDefaultHeight(20);
            this.mboundView61.setDefaultWidth(20);
            this.mboundView61.setDefaultHeight(20);
        }
        // Children are executed only after their inputs were set above, so the labels and images
        // assigned in this pass take effect now rather than in a later pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }

    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback29 is the only callback; a tap while the item
        // is null does nothing.
        itemJavaLangObjectNull = ((item) != (null));
        if (itemJavaLangObjectNull) {




            // read item.dispatch
            com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();


            // read item.dispatch != null
            boolean itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // A non-null dispatch wins: the listener receives the dispatch together with
            // navigationDispatch, which may itself be null.
            if (itemDispatchJavaLangObjectNull) {




                // read item.dispatch == null ? false : onClickListener != null
                boolean onClickListenerJavaLangObjectNullItemDispatchNullFalseOnClickListenerJavaLangObjectNull = false;


                // read item.dispatch == null ? false : onClickListener != null
                onClickListenerJavaLangObjectNullItemDispatchNullFalseOnClickListenerJavaLangObjectNull = ((itemDispatch) == (null)) ? (false) : (onClickListener != null);
                // Inside this branch dispatch is already non-null, so the condition comes down to
                // whether a listener is set; without one the tap is dropped.
                if (onClickListenerJavaLangObjectNullItemDispatchNullFalseOnClickListenerJavaLangObjectNull) {

                    // read item.navigationDispatch
                    com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                    // read onClickListener.onClick(item.dispatch, item.navigationDispatch)
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
            else {

                // read item.navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch1 = item.getNavigationDispatch();


                // read item.navigationDispatch != null
                boolean itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch1) != (null);
                // With no dispatch, a tap reaches the listener only when navigationDispatch is
                // set, and the call then passes a null dispatch; an item with neither does
                // nothing.
                if (itemNavigationDispatchJavaLangObjectNull) {




                    // read item.navigationDispatch != null ? onClickListener != null : false
                    boolean onClickListenerJavaLangObjectNullItemNavigationDispatchNullFalseOnClickListenerJavaLangObjectNull = false;

                    // read item.navigationDispatch != null ? onClickListener != null : false
                    onClickListenerJavaLangObjectNullItemNavigationDispatchNullFalseOnClickListenerJavaLangObjectNull = ((itemNavigationDispatch1) != (null)) ? ((onClickListener) != (null)) : (false);
                    // Also requires a listener; without one the tap is dropped silently.
                    if (onClickListenerJavaLangObjectNullItemNavigationDispatchNullFalseOnClickListenerJavaLangObjectNull) {

                        // read onClickListener.onClick(item.dispatch, item.navigationDispatch)
                        onClickListener.onClick(itemDispatch, itemNavigationDispatch1);
                    }
                }
            }
        }
    }
}
