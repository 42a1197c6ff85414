/*
 * Binds an ItemSnowHeader model and a click listener to a list-item layout made of a FrameLayout
 * root, six LinearLayout containers and eight included label or image bindings. The setters write
 * the variable, set a dirty bit and request a rebind; executeBindings later takes and clears those
 * bits under the object lock, reads every item field once, and pushes the values into the views
 * and the contained bindings, then runs their pending bindings. Two click callbacks, with source
 * ids 1 and 2, send taps on containers 1 and 3 back into _internalCallbackOnClick, which reads the
 * current item and listener at click time. mDirtyFlags is the only state shared between setters
 * and the binding pass. Bits 0x1, 0x2 and 0x4 mean item changed, listener changed and full rebind.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import com.fenbevio.iskilibrary.BR;

public class ListItemSnowHeaderBindingImpl extends ListItemSnowHeaderBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * For each container slot, lists the included layouts and the binding slots they fill:
     * container 1 holds a label in slot 14, container 2 a label in 7 and an image in 8, container
     * 3 an image in 9, container 4 two labels in 10 and 11, and containers 5 and 6 one label each
     * in 12 and 13. Slots 0 to 14 give the 15 entries passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label"},
            new int[] {14},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label", "image_view_image"},
            new int[] {7, 8},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image"},
            new int[] {9},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {10, 11},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"text_view_label"},
            new int[] {12},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label"},
            new int[] {13},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Null means mapBindings looks up no extra views by id beyond the tagged slots.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The child bindings are named after their container and position inside it, not after their
     * slot: mboundView11 is the first include of container 1 and comes from slot 14.
     */
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView22;
    private final android.widget.LinearLayout mboundView3;
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView31;
    private final android.widget.LinearLayout mboundView4;
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView42;
    private final android.widget.LinearLayout mboundView5;
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView51;
    private final android.widget.LinearLayout mboundView6;
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    /**
     * mCallback11 carries source id 2 and goes on container 3; mCallback10 carries source id 1 and
     * goes on container 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public ListItemSnowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemSnowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag left on the view by the layout once the view has been mapped to
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        // Links the included binding to this one as its container, so it rebinds as part of this
        // binding's passes.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        // Tags the root so a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial -1 and any earlier bits with the
                // full-rebind bit; because 0x4 falls inside the 0x5 mask, all item values are
                // rebound too.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is marked fully dirty as well, so its own views refresh in the
        // next pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each child in turn;
            // any child with pending work makes the whole binding pending.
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
        if (mboundView31.hasPendingBindings()) {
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
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false; a value of the wrong type for a known id fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemSnowHeader) variable);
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
    public void setItem(com.fenbevio.iskilibrary.custom.model.ItemSnowHeader Item) {
        // The field is written without comparing it to the old value, so setting the same item
        // again still forces a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2 on its own, so a listener change alone only
            // clears the flags; the click handler reads mOnClickListener directly each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemSnowHeader item = mItem;
        com.fenbevio.iskilibrary.model.Image imageTopRight = null;
        com.fenbevio.iskilibrary.model.Label labelButtonSubtitle = null;
        boolean dispatchJavaLangObjectNull = false;
        boolean navigationDispatchJavaLangObjectNull = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Label labelTop = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = null;
        com.fenbevio.iskilibrary.model.Dispatch dispatch = null;
        boolean dispatchJavaLangObjectNullNavigationDispatchJavaLangObjectNull = false;
        com.fenbevio.iskilibrary.model.Label labelButtonTitle = null;
        com.fenbevio.iskilibrary.model.Label labelBottom = null;
        com.fenbevio.iskilibrary.model.Image imageButton = null;
        int backgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch dispatchButton = null;
        com.fenbevio.iskilibrary.model.Label labelTitle = null;
        com.fenbevio.iskilibrary.model.Label labelCenterBottom = null;
        boolean dispatchButtonJavaLangObjectNull = false;

        // Mask 0x5 is item changed or full rebind. With a null item every value keeps its default:
        // null labels and images, color 0, and false for both presence checks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.labelButtonSubtitle
                    labelButtonSubtitle = item.getLabelButtonSubtitle();
                    // read item.imageTopRight
                    imageTopRight = item.getImageTopRight();
                    // read item.labelTop
                    labelTop = item.getLabelTop();
                    // read item.labelBottom
                    labelBottom = item.getLabelBottom();
                    // read item.labelTitle
                    labelTitle = item.getLabelTitle();
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                    // read item.dispatchButton
                    dispatchButton = item.getDispatchButton();
                    // read item.dispatch
                    dispatch = item.getDispatch();
                    // read item.labelButtonTitle
                    labelButtonTitle = item.getLabelButtonTitle();
                    // read item.imageButton
                    imageButton = item.getImageButton();
                    // read item.labelCenterBottom
                    labelCenterBottom = item.getLabelCenterBottom();
                }


                // read (item.dispatchButton) != (null)
                dispatchButtonJavaLangObjectNull = (dispatchButton) != (null);
                // read (item.dispatch) != (null)
                dispatchJavaLangObjectNull = (dispatch) != (null);
            // Bits 0x8 and 0x10 record whether dispatchButton is absent or present; they live only
            // in this local copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dispatchButtonJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x20 marks a missing dispatch and 0x40 a present one.
            if((dirtyFlags & 0x5L) != 0) {
                if(dispatchJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // navigationDispatch is read only when dispatch is null, as in the ternary below. For
            // example, a non-null dispatch sets 0x40, not 0x20, so this block is skipped and the
            // flag stays false.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (item != null) {
                        // read item.navigationDispatch
                        navigationDispatch = item.getNavigationDispatch();
                    }


                    // read (item.navigationDispatch) != (null)
                    navigationDispatchJavaLangObjectNull = (navigationDispatch) != (null);
            }
            // The combined flag is true when either dispatch or navigationDispatch exists. For
            // example, a null dispatch with a non-null navigationDispatch sets 0x20, the read
            // above yields true, the combined value is true and bit 0x100 is set.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read (item.dispatch) != (null) ? (true) : ((item.navigationDispatch) != (null))
                    dispatchJavaLangObjectNullNavigationDispatchJavaLangObjectNull = ((dispatchJavaLangObjectNull) ? (true) : (navigationDispatchJavaLangObjectNull));
                if((dirtyFlags & 0x5L) != 0) {
                    if(dispatchJavaLangObjectNullNavigationDispatchJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // Color 0, the value for a null item, becomes a ColorDrawable with every channel zero,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // Container 1 is shown as selectable exactly when click source 1 has something to
            // send, either a dispatch or a navigationDispatch.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(mboundView1, dispatchJavaLangObjectNullNavigationDispatchJavaLangObjectNull);
            // The label in slot 14, inside container 1, shows labelBottom.
            this.mboundView11.setLabel(labelBottom);
            this.mboundView21.setLabel(labelTop);
            this.mboundView22.setImage(imageTopRight);
            // Container 3 is shown as selectable only when dispatchButton exists, matching the
            // check in click source 2.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(mboundView3, dispatchButtonJavaLangObjectNull);
            this.mboundView31.setImage(imageButton);
            this.mboundView41.setLabel(labelButtonTitle);
            this.mboundView42.setLabel(labelButtonSubtitle);
            this.mboundView51.setLabel(labelTitle);
            this.mboundView61.setLabel(labelCenterBottom);
        }
        // Runs only on a full rebind, since the click listeners and the default image sizes of 40
        // do not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView22.setDefaultWidth(40);
            this.mboundView22.setDefaultHeight(40);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView31.setDefaultWidth(40);
            this.mboundView31.setDefaultHeight(40);
        }
        // The children are run after their variables were set in this pass, so the new labels and
        // images appear in the same frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenbevio.iskilibrary.custom.model.ItemSnowHeader item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;



        switch(sourceId) {
            // Source 1: a non-null dispatch is sent together with the item's navigationDispatch,
            // which may be null; otherwise a non-null navigationDispatch is sent with a null
            // dispatch. A null item or listener does nothing.
            case 1: {
                if ((item) != (null)) {

                    // item.dispatch
                    com.fenbevio.iskilibrary.model.Dispatch dispatch = item.getDispatch();
                    if ((dispatch) != (null)) {
                        if ((onClickListener) != (null)) {



                            onClickListener.onClick(dispatch, item.getNavigationDispatch());
                        }
                    }
                    else {
                        // item.navigationDispatch
                        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = item.getNavigationDispatch();
                        if ((navigationDispatch) != (null) && (onClickListener) != (null)) {
                            onClickListener.onClick(dispatch, navigationDispatch);
                        }
                    }
                }
                break;
            }
            // Source 2 sends dispatchButton with the item's navigationDispatch; unlike source 1,
            // it does not fall back to navigationDispatch when dispatchButton is null.
            case 2: {
                if ((item) != (null)) {



                    // item.dispatchButton
                    com.fenbevio.iskilibrary.model.Dispatch dispatchButton = item.getDispatchButton();
                    if((dispatchButton) != (null)) {
                        if ((onClickListener) != (null)) {



                            onClickListener.onClick(dispatchButton, item.getNavigationDispatch());
                        }
                    }
                }
                break;
            }
        }
    }

}
