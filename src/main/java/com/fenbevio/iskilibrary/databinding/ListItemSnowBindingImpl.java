/*
 * Binds an ItemSnow into a FrameLayout with a background color, which holds a LinearLayout row
 * containing two included label bindings, one for the left label and one for the right. The row's
 * selector is on only when the item has a dispatch or a navigationDispatch. Clicks on the row
 * forward both to the dispatch OnClickListener. setItem sets bit 0x1, setOnClickListener sets 0x2
 * and invalidateAll sets 0x4. The two child bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemSnowBindingImpl extends ListItemSnowBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up four binding slots. setIncludes(1, ...) says the view at index 1, the
        // LinearLayout, holds two text_view_label includes whose bindings go in slots 2 and 3. The
        // same layout is included twice, once per label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {2, 3},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ListItemSnowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the slot count above. The private constructor casts indexes 0 and 1 to
        // views, and 2 and 3 to TextViewLabelBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        // Registers the included label binding as a child of this binding; the same is done for
        // the right label below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback48 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // At this point mDirtyFlags still holds every bit from its initializer; invalidateAll
        // narrows it to 0x4 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child bindings are invalidated too, so a full rebind reaches the label views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending if this binding or either label binding still has some.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemSnow) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemSnow Item) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each label binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemSnow item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemDispatchNull = false;
        boolean itemNavigationDispatchNull = false;
        boolean itemDispatchNullItemNavigationDispatchNull = false;

        // 0x5 means the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                }

                // read (item.dispatch) != (null)
                itemDispatchNull = (itemDispatch) != (null);
            // itemDispatchNull actually holds dispatch != null, despite its name. When it is true,
            // 0x40 is added; no later step reads that bit, so navigationDispatch is not fetched.
            // When it is false, 0x20 makes the next block read navigationDispatch.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x20: item.dispatch is null, so item.navigationDispatch decides the selector
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null item, navigationDispatch stays null and the check below yields
                // false.
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }
                // read (item.navigationDispatch) != (null)
                itemNavigationDispatchNull = (itemNavigationDispatch) != (null);
        }
        // Selector flag: true when dispatch is set, otherwise whether navigationDispatch is set.
        // Example: dispatch null with navigationDispatch set gives true; both null, or a null
        // item, gives false. The 0x10 and 0x8 bits added below are not read afterwards.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.dispatch != null) ? true : (item.navigationDispatch != null)
                itemDispatchNullItemNavigationDispatchNull = ((itemDispatchNull) ? (true) : (itemNavigationDispatchNull));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNullItemNavigationDispatchNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item gives background color 0, and both label bindings receive null labels.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchNullItemNavigationDispatchNull);
            this.mboundView11.setLabel(itemLabelLeft);
            this.mboundView12.setLabel(itemLabelRight);
        }
        // Only invalidateAll sets 0x4, so the click callback is attached to the row once per full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
        }
        // Runs the label bindings after setLabel, so new labels reach their views in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Reads mItem and mOnClickListener when the click arrives. Nothing happens for a null item, or
     * when dispatch and navigationDispatch are both null, which matches the selector being off.
     * sourceId and the clicked view are not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemSnow item = mItem;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull_1 = false;
        // item.navigationDispatch != null
        boolean itemNavigationDispatchJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            itemDispatch = item.getDispatch();

            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // When a dispatch is present, the listener gets it together with navigationDispatch,
            // which may be null.
            if (itemDispatchJavaLangObjectNull) {

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    itemNavigationDispatch = item.getNavigationDispatch();

                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
            else {

                // Without a dispatch, a present navigationDispatch is sent along with a null
                // dispatch.
                itemNavigationDispatch = item.getNavigationDispatch();

                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
                if (itemNavigationDispatchJavaLangObjectNull) {
                    onClickListenerJavaLangObjectNull_1 = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull_1) {

                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
