/*
 * Binds one multiline list row to an ItemMultiline: up to six text lines, two left images with
 * label fallbacks, a right image with a reset button, a checkmark, drag and remove buttons, a
 * disclosure arrow, a second-image disclosure button, a p2p button and a Google sign-in button.
 * Setters and observed ObservableInt fields OR bits into a dirty mask and request a rebind.
 * executeBindings later snapshots and clears that mask, recomputes only the values whose bits are
 * set and writes them to the views. It then runs the included image and label bindings. Clicks on
 * five views route through one callback method keyed by a source id, which reads the current item
 * and click listener at click time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

/**
 * Implements the click-callback listener interface so each of the five OnClickListener objects
 * built in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ListItemMultilineBindingImpl extends ListItemMultilineBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root: 20 binding slots in all, filled by mapBindings
     * in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty matches the slot count passed to mapBindings; the private constructor casts every
        // slot from 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the LinearLayout kept as mboundView1, includes three image layouts placed in
        // slots 11, 12 and 19; the arrays are parallel, so the n-th tag, slot and layout id belong
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image", "image_view_image", "image_view_image"},
            new int[] {11, 12, 19},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.image_view_image});
        // Slot 3, the LinearLayout kept as mboundView3, includes six label layouts in slots 13 to
        // 18, one per possible text line.
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label", "text_view_label", "text_view_label", "text_view_label",
                "text_view_label", "text_view_label"},
            new int[] {13, 14, 15, 16, 17,
                18},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No view is looked up purely by id, so mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Disclosure indicator, hidden unless the item's showDisclosureIndicator is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * First left image; falls back to the item's labelLeft when imageLeft is null.
     */
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    /**
     * Second left image; falls back to labelLeftSecond when imageLeftSecond is null.
     */
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView12;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView33;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView34;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView35;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView36;
    /**
     * Second-image disclosure button; hidden when the item has no secondImageDisclosure, and its
     * clicks use source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * p2p button; its visibility follows the item's p2pButtonVisibility observable and its clicks
     * use source id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field carries a fixed source id: 1 row, 2 reset, 3 remove, 4 second-image
     * disclosure, 5 p2p button; the id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and returns an array of 20 entries, plain views or
     * included bindings, indexed as laid out in sIncludes; the private constructor takes every
     * view from that array.
     */
    public ListItemMultilineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemMultilineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange; the six casts hand the named views and the right-image binding from their
        // slots to the base class.
        super(bindingComponent, root, 4
            , (com.google.android.gms.common.SignInButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // mapBindings found these views by their layout tags; each tag is cleared once the view
        // has been stored.
        this.googleSignInButton.setTag(null);
        this.imageViewCheckmark.setTag(null);
        this.imageViewDrag.setTag(null);
        this.imageViewRemove.setTag(null);
        this.imageViewReset.setTag(null);
        // The root FrameLayout, whose background follows the item's background color.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[11];
        // Links the included image binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[16];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[18];
        setContainedBinding(this.mboundView36);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 3);
        // Source ids here must match the case labels in _internalCallbackOnClick; the listeners
        // are only attached to views in the 0x80 step of executeBindings.
        mCallback5 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 4);
        // Sets the 0x80 bit so the first executeBindings runs every step, including the one-time
        // listener and size setup.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x80 rather than OR-ing into it; every test in
     * executeBindings includes 0x80 (0x90, 0x91, 0x92, 0x94, 0xb0 and 0x80), so this bit alone
     * forces a full pass. The nine included bindings are invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        imageViewImageRight.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding's own mask is non-zero or any of the nine included bindings
     * still has work; the lock only covers reading the mask.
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
        if (mboundView12.hasPendingBindings()) {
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
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (imageViewImageRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to one of the three setters and returns false for any other id, telling
     * the caller the variable does not belong to this layout; a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemMultiline) variable);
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

    /**
     * Stores the item and sets bit 0x10, which every item-dependent branch in executeBindings
     * tests, so a new item refreshes all item-derived views.
     */
    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemMultiline Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn of the new item before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which only the 0xb0 branch tests, so a new listener re-wires the sign-in
     * button click and the selection display without recomputing the rest.
     */
    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which no branch of executeBindings tests; the click callbacks read
     * mOnClickListener when a click happens, so a new listener takes effect on the next click
     * without any view update.
     */
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each of the nine included bindings after this one, so their
     * observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        imageViewImageRight.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, as registered through updateRegistration, to its handler; a true
     * return marks a change that needs a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheckmarkVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemErrorButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemP2pButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeImageViewImageRight((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is what an ObservableInt
     * reports when its value is set; with that bit, executeBindings re-reads just the checkmark
     * visibility through the 0x91 branch.
     */
    private boolean onChangeItemCheckmarkVisibility(androidx.databinding.ObservableInt ItemCheckmarkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, driving the drag and remove button visibility in the 0x92 branch.
     */
    private boolean onChangeItemErrorButtonVisibility(androidx.databinding.ObservableInt ItemErrorButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, driving the p2p button visibility in the 0x94 branch.
     */
    private boolean onChangeItemP2pButtonVisibility(androidx.databinding.ObservableInt ItemP2pButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the right-image binding; no branch of executeBindings tests that bit, so it
     * only keeps hasPendingBindings true until the next pass clears the mask.
     */
    private boolean onChangeImageViewImageRight(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewImageRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so changes arriving during the pass set fresh
     * bits and schedule another pass instead of being lost. Bits 0x1 to 0x80 come from setters,
     * observables and invalidateAll. Larger bits are set only on the local copy to record which
     * side of each condition was taken, and later steps test them to decide which values to fetch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one item and listener
        // even if a setter runs meanwhile.
        com.fenbevio.iskilibrary.custom.model.ItemMultiline item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        // Every derived value starts at a default (0, false or null) and keeps it when its branch
        // is skipped or the item is null; a visibility of 0 means VISIBLE.
        int itemBackgroundColor = 0;
        java.util.List<com.fenbevio.iskilibrary.model.Label> itemLines = null;
        boolean itemImageLeftNotNull = false;
        boolean itemImageLeftSecondNotNull = false;
        boolean itemDispatchNotNull = false;
        com.fenbevio.iskilibrary.model.Label itemLinesGet0 = null;
        boolean linesSizeGreaterThanOne = false;
        boolean linesSizeGreaterThanFour = false;
        boolean linesSizeGreaterThanTwo = false;
        boolean linesSizeGreaterThanFive = false;
        boolean linesSizeGreaterThanThree = false;
        boolean linesSizeGreaterThanZero = false;
        int itemLinesGet0Color = 0;
        int imageViewResetVisibility = 0;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchInitialDispatch = false;
        int googleSignInButtonVisibility = 0;
        com.fenbevio.iskilibrary.model.Image itemImageRight = null;
        int itemP2pButtonVisibilityGet = 0;
        int mboundView10Visibility = 0;
        int itemCheckmarkVisibilityGet = 0;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatchGoogleFitSignIn = null;
        com.fenbevio.iskilibrary.model.Image itemImageLeftSecond = null;
        int mboundView7Visibility = 0;
        com.fenbevio.iskilibrary.model.Image itemImageLeft = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemSecondImageDisclosureNavigationDispatch = null;
        int itemErrorButtonVisibilityGet = 0;

        // 0xb7 covers every setter and observable bit except 0x8 and 0x40, so a change to only
        // those two skips every recompute.
        if ((dirtyFlags & 0xb7L) != 0) {


            // Runs when the item changed or on a full pass; every plain item property and the
            // values derived from it are read here.
            if ((dirtyFlags & 0x90L) != 0) {
                com.fenbevio.iskilibrary.model.Image itemSecondImageDisclosure = null;
                com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
                boolean itemShowDisclosureIndicator = false;

                    // With a null item every property stays at its default: the line count is 0 so
                    // all labels get null, the background color is 0, and both the disclosure
                    // indicator and the second-image button end up hidden.
                    if (item != null) {
                        // read item.imageLeft
                        itemImageLeft = item.getImageLeft();
                        // read item.imageLeftSecond
                        itemImageLeftSecond = item.getImageLeftSecond();
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                        // read item.imageRight
                        itemImageRight = item.getImageRight();
                        // read item.secondImageDisclosure
                        itemSecondImageDisclosure = item.getSecondImageDisclosure();
                        // read item.lines
                        itemLines = item.getLines();
                        // read item.dispatch
                        itemDispatch = item.getDispatch();
                        // read item.showDisclosureIndicator
                        itemShowDisclosureIndicator = item.getShowDisclosureIndicator();
                    }


                    // read item.imageLeft != null
                    itemImageLeftNotNull = (itemImageLeft) != (null);
                    // read item.imageLeftSecond != null
                    itemImageLeftSecondNotNull = (itemImageLeftSecond) != (null);
                    // read item.secondImageDisclosure == null
                    boolean itemSecondImageDisclosureNull = (itemSecondImageDisclosure) == (null);
                    // read item.dispatch != null
                    itemDispatchNotNull = (itemDispatch) != (null);
                    // read !item.showDisclosureIndicator
                    boolean notShowDisclosureIndicator = !itemShowDisclosureIndicator;
                // The paired bits record each null or size test so the fallback and line-fetch
                // steps after this block know what to read; for example imageLeft == null sets
                // 0x400000000, which later triggers reading labelLeft.
                if((dirtyFlags & 0x90L) != 0) {
                    if(itemImageLeftNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(itemImageLeftSecondNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(itemSecondImageDisclosureNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(itemDispatchNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(notShowDisclosureIndicator) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // The second-image disclosure's navigation dispatch read here is later passed
                    // to styleP2pFavoritesIcon, as null when that image is absent.
                    com.fenbevio.iskilibrary.model.NavigationDispatch itemImageRightNavigationDispatch = null;
                    if (itemImageRight != null) {
                        // read item.imageRight.navigationDispatch
                        itemImageRightNavigationDispatch = itemImageRight.getNavigationDispatch();
                    }
                    if (itemSecondImageDisclosure != null) {
                        // read item.secondImageDisclosure.navigationDispatch
                        itemSecondImageDisclosureNavigationDispatch = itemSecondImageDisclosure.getNavigationDispatch();
                    }
                    int itemLinesSize = 0;
                    if (itemLines != null) {
                        // read item.lines.get(0)
                        itemLinesGet0 = getFromList(itemLines, 0);
                        // read item.lines.size()
                        itemLinesSize = itemLines.size();
                    }


                    // read item.secondImageDisclosure == null ? 8 : 0
                    mboundView7Visibility = ((itemSecondImageDisclosureNull) ? (8) : (0));
                    // read !item.showDisclosureIndicator ? 8 : 0
                    mboundView10Visibility = ((notShowDisclosureIndicator) ? (8) : (0));
                    linesSizeGreaterThanOne = itemLinesSize > 1;
                    linesSizeGreaterThanFour = itemLinesSize > 4;
                    linesSizeGreaterThanTwo = itemLinesSize > 2;
                    linesSizeGreaterThanFive = itemLinesSize > 5;
                    linesSizeGreaterThanThree = itemLinesSize > 3;
                    linesSizeGreaterThanZero = itemLinesSize > 0;
                if((dirtyFlags & 0x90L) != 0) {
                    if(linesSizeGreaterThanOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(linesSizeGreaterThanFour) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(linesSizeGreaterThanTwo) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(linesSizeGreaterThanFive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(linesSizeGreaterThanThree) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(linesSizeGreaterThanZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read item.imageRight.navigationDispatch.index
                    int itemImageRightNavigationDispatchIndex = 0;
                    // A null right image or a null navigationDispatch leaves the index at 0, not
                    // -1, so the reset button stays hidden in that case; only an index of exactly
                    // -1 shows it.
                    if (itemImageRightNavigationDispatch != null) {
                        itemImageRightNavigationDispatchIndex = itemImageRightNavigationDispatch.getIndex();
                    }
                    // read item.lines.get(0).color
                    if (itemLinesGet0 != null) {
                        // The first line's color becomes the checkmark tint; it stays 0 when there
                        // is no first line.
                        itemLinesGet0Color = itemLinesGet0.getColor();
                    }
                    // read item.imageRight.navigationDispatch.index == -1
                    boolean imageRightIndexIsMinusOne = itemImageRightNavigationDispatchIndex == -1;
                if((dirtyFlags & 0x90L) != 0) {
                    if(imageRightIndexIsMinusOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read item.imageRight.navigationDispatch.index == -1 ? 0 : 8
                    imageViewResetVisibility = ((imageRightIndexIsMinusOne) ? (0) : (8));
            }
            // Re-runs when the item changes, on a full pass, or when the checkmark observable
            // fires bit 0x1.
            if((dirtyFlags & 0x91L) != 0) {
                    androidx.databinding.ObservableInt itemCheckmarkVisibility = null;

                    if (item != null) {
                        // read item.checkmarkVisibility
                        itemCheckmarkVisibility = item.getCheckmarkVisibility();
                    }
                    // Registers field id 0 on the current observable, replacing any earlier one,
                    // so later set calls reach onChangeItemCheckmarkVisibility; a null value just
                    // drops the registration.
                    updateRegistration(0, itemCheckmarkVisibility);


                    // The observable holds a visibility constant that is written straight to the
                    // view; a null observable leaves 0, which shows the checkmark.
                    if (itemCheckmarkVisibility != null) {
                        // read item.checkmarkVisibility.get()
                        itemCheckmarkVisibilityGet = itemCheckmarkVisibility.get();
                    }
            }
            // Same as the checkmark with field id 1; this one value drives both the drag and the
            // remove button.
            if((dirtyFlags & 0x92L) != 0) {
                    androidx.databinding.ObservableInt itemErrorButtonVisibility = null;

                    if (item != null) {
                        // read item.errorButtonVisibility
                        itemErrorButtonVisibility = item.getErrorButtonVisibility();
                    }
                    updateRegistration(1, itemErrorButtonVisibility);


                    if (itemErrorButtonVisibility != null) {
                        // read item.errorButtonVisibility.get()
                        itemErrorButtonVisibilityGet = itemErrorButtonVisibility.get();
                    }
            }
            // Same again with field id 2, for the p2p button.
            if((dirtyFlags & 0x94L) != 0) {
                    androidx.databinding.ObservableInt itemP2pButtonVisibility = null;

                    if (item != null) {
                        // read item.p2pButtonVisibility
                        itemP2pButtonVisibility = item.getP2pButtonVisibility();
                    }
                    updateRegistration(2, itemP2pButtonVisibility);


                    if (itemP2pButtonVisibility != null) {
                        // read item.p2pButtonVisibility.get()
                        itemP2pButtonVisibilityGet = itemP2pButtonVisibility.get();
                    }
            }
            // Runs for item changes, full passes and listener changes (0x20), reading the two
            // navigation dispatches that the listener-dependent helpers need.
            if((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.navigationDispatchGoogleFitSignIn
                        itemNavigationDispatchGoogleFitSignIn = item.getNavigationDispatchGoogleFitSignIn();
                        // read item.navigationDispatch
                        itemNavigationDispatch = item.getNavigationDispatch();
                    }
                // The sign-in button visibility is recomputed only on an item or full pass, since
                // a listener change cannot alter it; a missing Google Fit navigation dispatch
                // hides the button.
                if((dirtyFlags & 0x90L) != 0) {

                        // read item.navigationDispatchGoogleFitSignIn == null
                        boolean itemNavigationDispatchGoogleFitSignInNull = (itemNavigationDispatchGoogleFitSignIn) == (null);
                    if((dirtyFlags & 0x90L) != 0) {
                        if(itemNavigationDispatchGoogleFitSignInNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read item.navigationDispatchGoogleFitSignIn == null ? 8 : 0
                        googleSignInButtonVisibility = ((itemNavigationDispatchGoogleFitSignInNull) ? (8) : (0));
                }

                    // A null navigation dispatch counts as not initial, so the selection helper
                    // then receives a null item.
                    if (itemNavigationDispatch != null) {
                        // read item.navigationDispatch.initialDispatch
                        itemNavigationDispatchInitialDispatch = itemNavigationDispatch.getInitialDispatch();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemNavigationDispatchInitialDispatch) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // the item is only handed on for selection display when its navigation dispatch is initial
        com.fenbevio.iskilibrary.model.Label itemLinesGet3 = null;
        if ((dirtyFlags & 0x2000000L) != 0 && itemLines != null) {
            itemLinesGet3 = getFromList(itemLines, 3);
        }
        com.fenbevio.iskilibrary.custom.model.ItemMultiline initialDispatchItem = null;
        if ((dirtyFlags & 0xb0L) != 0 && itemNavigationDispatchInitialDispatch) {
            initialDispatchItem = item;
        }
        com.fenbevio.iskilibrary.model.Label itemLinesGet4 = null;
        if ((dirtyFlags & 0x800L) != 0 && itemLines != null) {
            itemLinesGet4 = getFromList(itemLines, 4);
        }
        // Bit 0x1000 means the item has no dispatch; the row then counts as selectable only if it
        // has a navigation dispatch. The case with a dispatch is added below.
        boolean isSelectable = (dirtyFlags & 0x1000L) != 0 && itemNavigationDispatch != null;
        com.fenbevio.iskilibrary.model.Image itemLabelLeft = null;
        // labelLeft is read only when imageLeft was null, as recorded by bit 0x400000000, and
        // serves as the first left image's fallback.
        if ((dirtyFlags & 0x400000000L) != 0 && item != null) {
            itemLabelLeft = item.getLabelLeft();
        }
        com.fenbevio.iskilibrary.model.Image itemLabelLeftSecond = null;
        // labelLeftSecond is likewise read only when imageLeftSecond was null (bit 0x100000).
        if ((dirtyFlags & 0x100000L) != 0 && item != null) {
            itemLabelLeftSecond = item.getLabelLeftSecond();
        }
        com.fenbevio.iskilibrary.model.Label itemLinesGet5 = null;
        if ((dirtyFlags & 0x8000000L) != 0 && itemLines != null) {
            itemLinesGet5 = getFromList(itemLines, 5);
        }
        com.fenbevio.iskilibrary.model.Label itemLinesGet1 = null;
        if ((dirtyFlags & 0x800000L) != 0 && itemLines != null) {
            itemLinesGet1 = getFromList(itemLines, 1);
        }
        com.fenbevio.iskilibrary.model.Label firstLine = null;
        if ((dirtyFlags & 0x90L) != 0 && linesSizeGreaterThanZero) {
            firstLine = itemLinesGet0;
        }
        com.fenbevio.iskilibrary.model.Label itemLinesGet2 = null;
        if ((dirtyFlags & 0x2000000000L) != 0 && itemLines != null) {
            itemLinesGet2 = getFromList(itemLines, 2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (!linesSizeGreaterThanFour) {
                itemLinesGet4 = null;
            }
            // A row with a dispatch is selectable whatever its navigation dispatch is.
            if (itemDispatchNotNull) {
                isSelectable = true;
            }
            // With no second left image, the label image read above is shown instead, and that may
            // itself be null.
            if (!itemImageLeftSecondNotNull) {
                itemImageLeftSecond = itemLabelLeftSecond;
            }
            if (!linesSizeGreaterThanOne) {
                itemLinesGet1 = null;
            }
            if (!linesSizeGreaterThanThree) {
                itemLinesGet3 = null;
            }
            if (!linesSizeGreaterThanFive) {
                itemLinesGet5 = null;
            }
            if (!itemImageLeftNotNull) {
                itemImageLeft = itemLabelLeft;
            }
            if (!linesSizeGreaterThanTwo) {
                itemLinesGet2 = null;
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(isSelectable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // Outside an item pass none of these values reach a view, so they are only reset to
            // defaults here.
            isSelectable = false;
            itemLinesGet2 = null;
            itemImageLeft = null;
            itemImageLeftSecond = null;
            itemLinesGet5 = null;
            itemLinesGet1 = null;
            itemLinesGet4 = null;
            itemLinesGet3 = null;
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.googleSignInButton.setVisibility(googleSignInButtonVisibility);
            // Every item-derived view is rewritten together on an item or full pass; a visibility
            // of 8 hides a view (GONE) and 0 shows it.
            this.imageViewImageRight.setImage(itemImageRight);
            this.imageViewReset.setVisibility(imageViewResetVisibility);
            // The background color int is turned into a drawable before being set on the root
            // FrameLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // The row's selector state follows isSelectable as worked out above.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, isSelectable);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setImage(itemImageLeft);
            this.mboundView12.setImage(itemImageLeftSecond);
            // All six labels are set every time, with null for missing lines, so a shorter item
            // clears text left over from a longer item bound earlier.
            this.mboundView31.setLabel(firstLine);
            this.mboundView32.setLabel(itemLinesGet1);
            this.mboundView33.setLabel(itemLinesGet2);
            this.mboundView34.setLabel(itemLinesGet3);
            this.mboundView35.setLabel(itemLinesGet4);
            this.mboundView36.setLabel(itemLinesGet5);
            // Receives null when the item has no second-image disclosure; in that case the next
            // line hides the view.
            com.fenbevio.iskilibrary.helper.HelperModule.styleP2pFavoritesIcon(this.mboundView7, itemSecondImageDisclosureNavigationDispatch);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // setImageTintList exists only from API 21, so on older devices the checkmark keeps
            // its untinted image.
            if(getBuildSdkInt() >= 21) {
                this.imageViewCheckmark.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemLinesGet0Color));
            }
        }
        // Runs on item, full or listener passes, since both helpers take the current
        // CustomViewModelListener.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            com.fenbevio.iskilibrary.helper.HelperModule.addOnClickListenerToGoogleSignInButton(this.googleSignInButton, customViewModelListener, itemNavigationDispatchGoogleFitSignIn);
            com.fenbevio.iskilibrary.helper.HelperModule.displayImageIsSelected(this.mboundView1, initialDispatchItem, customViewModelListener);
        }
        // Visibilities from the observables are applied when their own bit is set or on an item or
        // full pass.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.imageViewCheckmark.setVisibility(itemCheckmarkVisibilityGet);
        }
        // The drag and remove buttons share the error-button visibility.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            this.imageViewDrag.setVisibility(itemErrorButtonVisibilityGet);
            this.imageViewRemove.setVisibility(itemErrorButtonVisibilityGet);
        }
        // Only invalidateAll sets 0x80, so this runs on the first pass and after each full
        // invalidation. It applies the fixed 32 default sizes of the three image bindings and
        // attaches the five click listeners. Their handlers read the current item at click time,
        // so they never need re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.imageViewImageRight.setDefaultWidth(32);
            this.imageViewImageRight.setDefaultHeight(32);
            this.imageViewRemove.setOnClickListener(mCallback6);
            this.imageViewReset.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView11.setDefaultWidth(32);
            this.mboundView11.setDefaultHeight(32);
            this.mboundView12.setDefaultWidth(32);
            this.mboundView12.setDefaultHeight(32);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(itemP2pButtonVisibilityGet);
        }
        // Included bindings run their own pending work last, after this pass has handed them new
        // images and labels, so they bind the fresh values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(imageViewImageRight);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each callback in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            // Row click (mboundView1): the item's dispatch takes precedence; without one, the
            // navigation dispatch is sent with a null dispatch argument. Nothing happens if the
            // item, both dispatches or the listener are missing.
            case 1: {
                // localize variables for thread safety
                // item
                com.fenbevio.iskilibrary.custom.model.ItemMultiline item = mItem;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

                if (item != null) {
                    // item.dispatch
                    com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();
                    if (itemDispatch != null) {
                        if (onClickListener != null) {
                            onClickListener.onClick(itemDispatch, item.getNavigationDispatch(), callbackArg_0, item);
                        }
                    }
                    else {
                        // item.navigationDispatch
                        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                        if (itemNavigationDispatch != null && onClickListener != null) {
                            onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                        }
                    }
                }
                break;
            }
            // Reset button click: uses the right image's dispatch and navigation dispatch with the
            // same precedence as the row click, but through the two-argument onClick, without the
            // view or the item.
            case 2: {
                // localize variables for thread safety
                // item
                com.fenbevio.iskilibrary.custom.model.ItemMultiline item = mItem;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

                if (item != null) {
                    // item.imageRight
                    com.fenbevio.iskilibrary.model.Image itemImageRight = item.getImageRight();
                    if (itemImageRight != null) {
                        // item.imageRight.dispatch
                        com.fenbevio.iskilibrary.model.Dispatch itemImageRightDispatch = itemImageRight.getDispatch();
                        if (itemImageRightDispatch != null) {
                            if (onClickListener != null) {
                                onClickListener.onClick(itemImageRightDispatch, itemImageRight.getNavigationDispatch());
                            }
                        }
                        else {
                            // item.imageRight.navigationDispatch
                            com.fenbevio.iskilibrary.model.NavigationDispatch itemImageRightNavigationDispatch = itemImageRight.getNavigationDispatch();
                            if (itemImageRightNavigationDispatch != null && onClickListener != null) {
                                onClickListener.onClick(itemImageRightDispatch, itemImageRightNavigationDispatch);
                            }
                        }
                    }
                }
                break;
            }
            // Remove button click: the item is passed to the listener even when it is null.
            case 3: {
                // localize variables for thread safety
                // item
                com.fenbevio.iskilibrary.custom.model.ItemMultiline item = mItem;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

                if (onClickListener != null) {
                    onClickListener.onClick(item);
                }
                break;
            }
            // Second-image disclosure click: that image's dispatch and navigation dispatch are
            // passed as they are, either possibly null, together with the clicked view and the
            // item.
            case 4: {
                // localize variables for thread safety
                // item
                com.fenbevio.iskilibrary.custom.model.ItemMultiline item = mItem;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

                if (onClickListener != null && item != null) {
                    // item.secondImageDisclosure
                    com.fenbevio.iskilibrary.model.Image itemSecondImageDisclosure = item.getSecondImageDisclosure();
                    if (itemSecondImageDisclosure != null) {
                        onClickListener.onClick(itemSecondImageDisclosure.getDispatch(), itemSecondImageDisclosure.getNavigationDispatch(), callbackArg_0, item);
                    }
                }
                break;
            }
            // p2p button click: the same single-argument call as the remove button, with the item
            // possibly null.
            case 5: {
                // localize variables for thread safety
                // item
                com.fenbevio.iskilibrary.custom.model.ItemMultiline item = mItem;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

                if (onClickListener != null) {
                    onClickListener.onClick(item);
                }
                break;
            }
        }
    }
}
