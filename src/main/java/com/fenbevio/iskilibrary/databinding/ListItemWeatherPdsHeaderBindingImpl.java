/*
 * Binds an ItemWeatherPdsHeader model to a header row made of a padded outer frame, a coloured
 * inner container and thirteen included label and image bindings, and turns clicks on one frame
 * into calls on a dispatch OnClickListener. The setters store a variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once, and pushes padding, background, selector state, labels and images into the views and
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to every
 * nested binding. Clicks reach _internalCallbackOnClick through mCallback34, which reads the item
 * and listener again at click time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemWeatherPdsHeader;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Insets;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Implements OnClickListener.Listener so that the callback object built in the constructor with
 * source id 1 can route view clicks back into _internalCallbackOnClick.
 */
public class ListItemWeatherPdsHeaderBindingImpl extends ListItemWeatherPdsHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are shared with mapBindings: indices 0 to 11 are this layout's own views
        // and 12 to 24 receive the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call maps a container view index to the layouts included inside it and
        // the slots their bindings fill. Here container 2 holds one text_view_label in slot 12,
        // while containers 5, 6, 8 and 10 each hold two.
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {12},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label"},
            new int[] {13},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label"},
            new int[] {14},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {15, 16},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {17, 18},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(7, 
            new String[] {"image_view_image"},
            new int[] {19},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(8, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {20, 21},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(9, 
            new String[] {"image_view_image"},
            new int[] {22},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(10, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {23, 24},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        // A null array means no view is looked up by id, so every view and include reaches the
        // constructor only through the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Field names follow the slot layout: mboundViewN is the view in slot N, and mboundViewNk is
     * the k-th include inside container N. For example, mboundView102 is the second label in
     * container 10, taken from slot 24.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView101;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView102;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView51;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView81;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView91;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ListItemWeatherPdsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-entry array using sIncludes. The
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListItemWeatherPdsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // The tag is cleared after mapBindings has used it to find the view, so the view carries
        // no leftover binding tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[23];
        // setContainedBinding links the included binding to this one so that this parent can drive
        // its rebinds and lifecycle.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[24];
        setContainedBinding(this.mboundView102);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[16];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[18];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[19];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[20];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[21];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[22];
        setContainedBinding(this.mboundView91);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback34 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // The constructor ends with invalidateAll, so the first executeBindings applies every
        // value, including the one-time 0x4 work such as the click listener and the default image
        // sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the flags are assigned, not ORed, because 0x4 alone reaches every block:
                // the item blocks test the 0x5 mask, which includes 0x4. The derived bits 0x8 to
                // 0x40 are always recomputed inside executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made before the next pass are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is inside the lock. The nested checks run outside it and stop at
            // the first binding that still has work to do.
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
        if (mboundView41.hasPendingBindings()) {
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
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for a variable id this layout does not declare, so a caller can
        // tell the variable was not taken. An object of the wrong type for a known id fails with
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemWeatherPdsHeader) variable);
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
    public void setItem(@Nullable ItemWeatherPdsHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass reads every item getter again
            // and reassigns all labels, images, padding and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener is never pushed into a view. _internalCallbackOnClick reads
            // mOnClickListener when a click happens, so a replaced listener takes effect from the
            // next click onward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any lifecycle-aware data inside the included
        // labels and images follows this row's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change can ever
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while bindings
        // execute sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemWeatherPdsHeader item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int backgroundColor = 0;
        boolean itemNavigationDispatchNotNull = false;
        int[] itemInsetsInsetsPaddings = null;
        Dispatch itemDispatch = null;
        Insets itemInsets = null;
        Label itemLabelBottomLeftTop = null;
        Label itemLabelBottomRightTop = null;
        Label itemLabelBottomLeftBottom = null;
        Image itemImageBottomRight = null;
        Image itemImageBottomLeft = null;
        Label itemLabelTopLeft = null;
        Label itemLabelCenterLeft = null;
        Label itemLabelBottomRightBottom = null;
        boolean itemDispatchNotNull = false;
        Label itemLabelCenterRight = null;
        Label itemLabelTopCenter = null;
        boolean itemClickable = false;
        Label itemLabelTopRight = null;
        NavigationDispatch itemNavigationDispatch = null;
        Label itemLabelCenterCenter = null;

        // The 0x5 mask fires when the item changed (0x1) or after invalidateAll (0x4). With a null
        // item, every local keeps its default: labels and images receive null, the paddings array
        // stays null and the background colour stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemLabelBottomRightBottom = item.getLabelBottomRightBottom();
                itemLabelCenterRight = item.getLabelCenterRight();
                itemImageBottomLeft = item.getImageBottomLeft();
                itemLabelTopLeft = item.getLabelTopLeft();
                itemImageBottomRight = item.getImageBottomRight();
                itemLabelBottomLeftTop = item.getLabelBottomLeftTop();
                itemLabelCenterCenter = item.getLabelCenterCenter();
                itemLabelBottomRightTop = item.getLabelBottomRightTop();
                backgroundColor = item.getBackgroundColor();
                itemDispatch = item.getDispatch();
                itemLabelBottomLeftBottom = item.getLabelBottomLeftBottom();
                itemInsets = item.getInsets();
                itemLabelTopCenter = item.getLabelTopCenter();
                itemLabelCenterLeft = item.getLabelCenterLeft();
                itemLabelTopRight = item.getLabelTopRight();
            }
            // This picks bit 0x10 when the item has a dispatch and 0x8 when it does not. Only 0x8
            // is tested below, and it gates the read of the navigation dispatch.
            itemDispatchNotNull = itemDispatch != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDispatchNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Paddings are read only when insets exist. Otherwise null is passed on to
            // HelperModule.setPaddings.
            if (itemInsets != null) {
                itemInsetsInsetsPaddings = itemInsets.getPaddings();
            }
        }
        // the navigation dispatch only matters when there is no dispatch
        if ((dirtyFlags & 0x8L) != 0) {
            // When a dispatch exists, 0x8 is not set and itemNavigationDispatchNotNull stays
            // false. That is harmless, because the expression below short-circuits to true on the
            // dispatch.
            if (item != null) {
                itemNavigationDispatch = item.getNavigationDispatch();
            }
            itemNavigationDispatchNotNull = itemNavigationDispatch != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: dispatch null and navigation dispatch non-null gives bit 0x8, then NotNull
            // true, then clickable true, then bit 0x40. With both null, clickable is false and bit
            // 0x20 is set. A present dispatch alone gives true without reading the navigation
            // dispatch.
            itemClickable = itemDispatchNotNull ? true : itemNavigationDispatchNotNull;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemClickable) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            HelperModule.setPaddings(this.mboundView0, itemInsetsInsetsPaddings);
            // The int colour is wrapped in a drawable before it is set as the inner container's
            // background. A null item leaves the colour at 0.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            mboundView101.setLabel(itemLabelBottomRightTop);
            mboundView102.setLabel(itemLabelBottomRightBottom);
            // Only the selector state on frame 11 follows clickable. The click listener itself is
            // attached below on every full invalidate, so clicks still arrive when clickable is
            // false and are filtered in _internalCallbackOnClick.
            HelperModule.setSelector(this.mboundView11, itemClickable);
            mboundView21.setLabel(itemLabelTopLeft);
            mboundView31.setLabel(itemLabelCenterLeft);
            mboundView41.setLabel(itemLabelTopLeft);
            mboundView51.setLabel(itemLabelTopCenter);
            mboundView52.setLabel(itemLabelTopRight);
            mboundView61.setLabel(itemLabelCenterCenter);
            mboundView62.setLabel(itemLabelCenterRight);
            mboundView71.setImage(itemImageBottomLeft);
            mboundView81.setLabel(itemLabelBottomLeftTop);
            mboundView82.setLabel(itemLabelBottomLeftBottom);
            mboundView91.setImage(itemImageBottomRight);
        }
        // These settings run only when bit 0x4 is set, that is, from invalidateAll. A later
        // setItem or setOnClickListener never applies them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback34);
            // Both image includes get the same default width and height of 58 through their own
            // setters.
            this.mboundView71.setDefaultWidth(58);
            this.mboundView71.setDefaultHeight(58);
            this.mboundView91.setDefaultWidth(58);
            this.mboundView91.setDefaultHeight(58);
        }
        // Running each nested binding now makes the included labels and images show their new
        // values in this same pass, instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
    }
    /**
     * The method ignores sourceId and the clicked view, since only one callback (id 1) exists. It
     * copies mItem and mOnClickListener into locals so that a setter running between the null
     * checks and the call cannot swap them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemWeatherPdsHeader item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // item.navigationDispatch != null
        boolean itemNavigationDispatchJavaLangObjectNull = false;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;

        // A null item ends the click with no call.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // When a dispatch is present, the listener receives it along with a fresh read of the
            // navigation dispatch, which may be null.
            itemDispatch = item.getDispatch();
            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            if (itemDispatchJavaLangObjectNull) {

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {

                // Without a dispatch, the listener fires only when a navigation dispatch exists,
                // and it receives null as the first argument. For example, dispatch null and
                // navigation non-null gives onClick(null, navigation). With both null, nothing is
                // called.
                itemNavigationDispatch = item.getNavigationDispatch();
                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
                if (itemNavigationDispatchJavaLangObjectNull) {

                    onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull) {

                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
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
        flag 3 (0x8L): item.dispatch != null ? true : item.navigationDispatch != null
        flag 4 (0x10L): item.dispatch != null ? true : item.navigationDispatch != null
        flag 5 (0x20L): clickable ? true : false
        flag 6 (0x40L): clickable ? true : false
    flag mapping end*/
}
