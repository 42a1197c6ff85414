/*
 * Binds an ItemWeatherHeader and a click listener onto a header row made of nested layouts, three
 * included image bindings, ten included label bindings and a SunPositionView. Setters record which
 * input changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and clears them under the lock, reads every value from the item, and pushes them into the
 * views and child bindings. It then runs each child binding. Clicks on the two clickable layouts
 * come back through _internalCallbackOnClick with source ids 1 and 2, which forward the item's
 * dispatch objects to the current listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back into this binding by id.
 */
public class ListItemWeatherHeaderBindingImpl extends ListItemWeatherHeaderBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Maps each container view index to the layouts included in it, the binding-array slots those
     * includes fill, and their layout resources. It is built once in the static block and read by
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings gets no extra id-to-index map and locates
     * views only through the include table and tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the container mboundView1. Its id 1 selects the first case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Listener for the button layout mboundView2. Its id 2 selects the second case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This field and the other ImageViewImageBinding and TextViewLabelBinding fields are child
     * bindings of included layouts. Each one must be invalidated, given the lifecycle owner,
     * checked for pending work and executed together with this binding, or its view falls out of
     * step.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView51;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView52;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView71;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView91;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView92;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView93;
    /**
     * Pending-change bits: 0x1 means item, 0x2 means onClickListener, 0x4 means full refresh. Bits
     * 0x8 through 0x100 are only ever set on the local copy inside executeBindings. The field
     * starts with all bits set, but the constructor's invalidateAll replaces that with 0x4. Every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // The 23 slots match the count passed to mapBindings. Indices 0 to 9 are this layout's own
        // views (6 is the sun position view), and 10 to 22 are the included child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[]{"image_view_image"}, new int[]{10}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image});
        // For example, container 3 holds two text_view_label includes that fill slots 11 and 12.
        // The constructor casts those slots to mboundView31 and mboundView32.
        sIncludes.setIncludes(3, new String[]{"text_view_label", "text_view_label"}, new int[]{11, 12}, new int[]{com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(4, new String[]{"image_view_image"}, new int[]{16}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(5, new String[]{"text_view_label", "text_view_label", "text_view_label"}, new int[]{13, 14, 15}, new int[]{com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(7, new String[]{"text_view_label", "text_view_label"}, new int[]{17, 18}, new int[]{com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(8, new String[]{"image_view_image"}, new int[]{19}, new int[]{com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(9, new String[]{"text_view_label", "text_view_label", "text_view_label"}, new int[]{20, 21, 22}, new int[]{com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }

    /**
     * Walks the root with mapBindings to fill the 23-slot array from the include table, then hands
     * the array to the private constructor.
     */
    public ListItemWeatherHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ListItemWeatherHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched. bindings[6] is handed to
        // the base class, which exposes it as sunPositionView.
        super(bindingComponent, root, 0
                , (com.fenbevio.iskilibrary.custom.view.SunPositionView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on each mapped view are cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView53);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[18];
        setContainedBinding(this.mboundView72);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[20];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[21];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[22];
        setContainedBinding(this.mboundView93);
        this.sunPositionView.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 must match the case labels in _internalCallbackOnClick, or clicks reach
        // the wrong branch or none at all.
        mCallback51 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings also attaches the click
        // listeners and default sizes, which only happen under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Bit 0x4 alone enables both the item block (mask
            // 0x5) and the one-time setup block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView41.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the 13 child bindings still has
     * pending work. It checks them in turn and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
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
        if (mboundView41.hasPendingBindings()) {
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
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any other id, so the caller
     * can tell the variable was not used here. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies observers of the item property and schedules a
     * rebind. The views only change once executeBindings runs.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, but executeBindings has no block keyed on 0x2. The click callbacks read
     * mOnClickListener at click time, so a new listener takes effect without any view being
     * rebound.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each of the 13 child bindings after setting it on this one, so
     * included layouts see the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot of the flags and clears the field under the lock. A setter call made
        // during binding sets fresh bits, and the rebind it requests picks them up.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.model.Label labelMinTemperature = null;
        com.fenbevio.iskilibrary.model.Label labelWindSpeed = null;
        com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader item = mItem;
        float sunPosition = 0;
        com.fenbevio.iskilibrary.model.Image imageButton = null;
        com.fenbevio.iskilibrary.model.Image imageBig = null;
        boolean itemDispatchButtonNull = false;
        com.fenbevio.iskilibrary.model.Label labelTitle = null;
        com.fenbevio.iskilibrary.model.Label labelButtonSubtitle = null;
        com.fenbevio.iskilibrary.model.Image imageWindDirection = null;
        int backgroundColor = 0;
        boolean itemDispatchOrNavigationDispatchNull = false;
        com.fenbevio.iskilibrary.model.Label labelTimeRight = null;
        com.fenbevio.iskilibrary.model.Label labelTimeLeft = null;
        com.fenbevio.iskilibrary.model.Label labelMaxTemperature = null;
        com.fenbevio.iskilibrary.model.Label labelSubtitleTop = null;
        boolean itemDispatchNull = false;
        com.fenbevio.iskilibrary.model.Label labelSubtitleBottom = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatchButton = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label labelButtonTitle = null;

        // Mask 0x5 means the item changed or a full refresh is due. With a null item every local
        // stays null, false or 0, so the labels and images are given null, the background gets
        // color 0 and the sun position gets 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.labelMaxTemperature
                labelMaxTemperature = item.getLabelMaxTemperature();
                // read item.labelButtonSubtitle
                labelButtonSubtitle = item.getLabelButtonSubtitle();
                // read item.labelWindSpeed
                labelWindSpeed = item.getLabelWindSpeed();
                // read item.imageWindDirection
                imageWindDirection = item.getImageWindDirection();
                // read item.labelTitle
                labelTitle = item.getLabelTitle();
                // read item.backgroundColor
                backgroundColor = item.getBackgroundColor();
                // read item.dispatchButton
                itemDispatchButton = item.getDispatchButton();
                // read item.labelSubtitleBottom
                labelSubtitleBottom = item.getLabelSubtitleBottom();
                // read item.imageBig
                imageBig = item.getImageBig();
                // read item.labelMinTemperature
                labelMinTemperature = item.getLabelMinTemperature();
                // read item.dispatch
                itemDispatch = item.getDispatch();
                // read item.labelButtonTitle
                labelButtonTitle = item.getLabelButtonTitle();
                // read item.imageButton
                imageButton = item.getImageButton();
                // read item.labelTimeLeft
                labelTimeLeft = item.getLabelTimeLeft();
                // read item.labelSubtitleTop
                labelSubtitleTop = item.getLabelSubtitleTop();
                // read item.sunPosition
                sunPosition = item.getSunPosition();
                // read item.labelTimeRight
                labelTimeRight = item.getLabelTimeRight();
            }

            // read item.dispatchButton != null
            itemDispatchButtonNull = (itemDispatchButton) != (null);
            // read item.dispatch != null
            itemDispatchNull = (itemDispatch) != (null);

            // Records whether the button dispatch exists, as 0x10 for present or 0x8 for absent.
            // These bits are set on the local copy only.
            if (itemDispatchButtonNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }

            // Bit 0x20 (dispatch absent) is what gates the navigationDispatch read just below.
            // When dispatch is present, navigationDispatch is never read in this pass.
            if (itemDispatchNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.navigationDispatch != null
            itemDispatchOrNavigationDispatchNull = (item != null ? item.getNavigationDispatch() : null) != (null);
        }

        // Combines the two checks. Example: with dispatch null and navigationDispatch set, 0x20 is
        // set, the read above yields true, and 0x100 is set. With dispatch set, the value becomes
        // true without navigationDispatch being read.
        if ((dirtyFlags & 0x5L) != 0) {

            if (itemDispatchNull) {
                // read item.dispatch != null
                itemDispatchOrNavigationDispatchNull = true;
            }

            if (itemDispatchOrNavigationDispatchNull) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        } else {
            // Without an item change or a full refresh this value is not used further in this
            // pass.
            itemDispatchOrNavigationDispatchNull = false;
        }
        // Writes all the item's values into the views and children together, even if only one of
        // them changed. The container's selector follows dispatch or navigationDispatch, and the
        // button's selector follows dispatchButton.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // read setSelector(container, item.dispatch != null || item.navigationDispatch != null)
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchOrNavigationDispatchNull);
            // read setSelector(button, item.dispatchButton != null)
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView2, itemDispatchButtonNull);
            // read imageView.setImage(item.imageButton)
            this.mboundView21.setImage(imageButton);

            // read textView.setLabel(item.labelButtonTitle)
            this.mboundView31.setLabel(labelButtonTitle);

            // read textView.setLabel(item.labelButtonSubtitle)
            this.mboundView32.setLabel(labelButtonSubtitle);

            // read imageView.setImage(item.imageBig)
            this.mboundView41.setImage(imageBig);
            // read textView.setLabel(item.labelTitle)
            this.mboundView51.setLabel(labelTitle);

            // read textView.setLabel(item.labelSubtitleTop)
            this.mboundView52.setLabel(labelSubtitleTop);

            // read textView.setLabel(item.labelSubtitleBottom)
            this.mboundView53.setLabel(labelSubtitleBottom);

            // read textView.setLabel(item.labelTimeLeft)
            this.mboundView71.setLabel(labelTimeLeft);

            // read textView.setLabel(item.labelTimeRight)
            this.mboundView72.setLabel(labelTimeRight);

            // read imageView.setImage(item.imageWindDirection)
            this.mboundView81.setImage(imageWindDirection);
            // read textView.setLabel(item.labelMinTemperature)
            this.mboundView91.setLabel(labelMinTemperature);

            // read textView.setLabel(item.labelMaxTemperature)
            this.mboundView92.setLabel(labelMaxTemperature);

            // read textView.setLabel(item.labelWindSpeed)
            this.mboundView93.setLabel(labelWindSpeed);

            // read setSunPosition(sunPositionView, item.sunPosition)
            com.fenbevio.iskilibrary.helper.HelperModule.setSunPosition(this.sunPositionView, sunPosition);
        }
        // One-time setup, done only on a full refresh. It attaches both click callbacks and sets
        // the default sizes of the button image (40), big image (128) and wind image (20).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView21.setDefaultWidth(40);
            this.mboundView21.setDefaultHeight(40);
            this.mboundView41.setDefaultWidth(128);
            this.mboundView41.setDefaultHeight(128);
            this.mboundView81.setDefaultWidth(20);
            this.mboundView81.setDefaultHeight(20);
        }
        // Child bindings are executed on every pass, even when no bit here was set, so their own
        // pending changes are still flushed.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the container mboundView1, and id 2 from the button layout
        // mboundView2.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader item = mItem;
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

                // Nothing happens when the item is null. The same holds when the listener is null.
                if (item != null) {
                    // item.dispatch
                    com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();
                    // With dispatch set, navigationDispatch is passed along as is, possibly null.
                    // Otherwise the listener is called with a null dispatch, and only when
                    // navigationDispatch is set, which matches the container's selector rule.
                    if (itemDispatch != null) {
                        if (onClickListener != null) {
                            // onClickListener.onClick(item.dispatch, item.navigationDispatch)
                            onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                        }
                    } else {
                        // item.navigationDispatch
                        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                        if (itemNavigationDispatch != null && onClickListener != null) {
                            // onClickListener.onClick(item.dispatch, item.navigationDispatch)
                            onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
                // item
                com.fenbevio.iskilibrary.custom.model.ItemWeatherHeader item = mItem;

                if (item != null) {
                    // item.dispatchButton
                    com.fenbevio.iskilibrary.model.Dispatch itemDispatchButton = item.getDispatchButton();
                    // The button only fires when dispatchButton and the listener are both set.
                    // navigationDispatch goes in as the second argument, possibly null.
                    if (itemDispatchButton != null && onClickListener != null) {
                        // onClickListener.onClick(item.dispatchButton, item.navigationDispatch)
                        onClickListener.onClick(itemDispatchButton, item.getNavigationDispatch());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.dispatchButton != null is false
        flag 4 (0x10L): item.dispatchButton != null is true
        flag 5 (0x20L): item.dispatch != null is false
        flag 6 (0x40L): item.dispatch != null is true
        flag 7 (0x80L): item.dispatch != null || item.navigationDispatch != null is false
        flag 8 (0x100L): item.dispatch != null || item.navigationDispatch != null is true
    flag mapping end*/
}
