/*
 * Fills the navigation submit layout. Its root FrameLayout gets the item's background color, one
 * LinearLayout holds an included image and takes clicks, and another holds an included label. The
 * clickable row's selector state is true when the item has a dispatch or a navigation dispatch.
 * Clicks go through mCallback into _internalCallbackOnClick, which forwards both dispatches to the
 * OnClickListener under the same condition. Dirty bits 0x1, 0x2 and 0x4 mark item, listener and
 * full rebind; bits 0x8 to 0x40 live only in executeBindings' local copy.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

public class ListItemNavigationSubmitBindingImpl extends ListItemNavigationSubmitBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 and 2 are the LinearLayouts, 3 is the image
        // include inside slot 1, and 4 is the label include inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {3},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {4},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings fills the five slots in that order from the inflated root.
     */
    public ListItemNavigationSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNavigationSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on
        // it.
        mCallback = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by no setter and forces both the item block and the one-time
                // block at 0x4 to run.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has any left.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than item and onClickListener.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the item block, which refreshes background, selector, image and
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listener is read when a click
            // arrives, not when views are bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabel = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchNull = false;
        com.fenbevio.iskilibrary.model.Image itemImage = null;
        boolean itemDispatchNullItemNavigationDispatchNull = false;
        boolean itemDispatchNull = false;

        // Mask 0x5 is item (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: color 0, and null dispatch,
                // label and image.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.image
                    itemImage = item.getImage();
                }


                // read item.dispatch != null
                itemDispatchNull = (itemDispatch) != (null);
            // Local bit 0x40 means dispatch is present and 0x20 means it is absent; they only
            // choose which branch below computes the selector state.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDispatchNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The navigation dispatch is read only when dispatch is null, since a present dispatch
        // already decides the result.
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }


                // read item.navigationDispatch != null
                itemNavigationDispatchNull = (itemNavigationDispatch) != (null);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read item.dispatch != null ? true : false
            itemDispatchNullItemNavigationDispatchNull = itemDispatchNull;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Works out to dispatch != null || navigationDispatch != null; for example, a null
            // dispatch with a navigation dispatch takes the 0x20 branch, skips 0x40, and gives
            // false ? true : true, which is true.
            itemDispatchNullItemNavigationDispatchNull = itemDispatchNullItemNavigationDispatchNull ? true : itemNavigationDispatchNull;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDispatchNullItemNavigationDispatchNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The int color becomes a ColorDrawable, so with no item the background is a
            // ColorDrawable of color 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            // The clickable row is passed the combined boolean computed above.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchNullItemNavigationDispatchNull);
            this.mboundView11.setImage(itemImage);
            this.mboundView21.setLabel(itemLabel);
        }
        // Runs only on a full rebind: the click callback and the 32 default width and height for
        // the image do not depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
            this.mboundView11.setDefaultWidth(32);
            this.mboundView11.setDefaultHeight(32);
        }
        // Included bindings run after their image and label are set, so they show them in this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    /**
     * Reads item and listener when the click happens, not from the last binding pass. It calls
     * onClick only when item and listener are non-null and dispatch or navigation dispatch is
     * non-null. With a dispatch, navigation dispatch is fetched fresh and passed as well; without
     * one, the dispatch argument is null. With no item, or with neither dispatch, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item.dispatch != null
        boolean itemDispatchNull = false;
        // item != null
        boolean itemNull = false;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // onClickListener != null
        boolean onClickListenerNull = false;
        // item.navigationDispatch != null
        boolean itemDispatchNavigationDispatchNull = false;


        itemNull = (item) != (null);
        if (itemNull) {


            itemDispatch = item.getDispatch();

            itemDispatchNull = (itemDispatch) != (null);
            if (itemDispatchNull) {


                onClickListenerNull = (onClickListener) != (null);
                if (onClickListenerNull) {


                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            } else {

                itemNavigationDispatch = item.getNavigationDispatch();

                itemDispatchNavigationDispatchNull = (itemNavigationDispatch) != (null);
                if (itemDispatchNavigationDispatchNull) {


                    onClickListenerNull = (onClickListener) != (null);
                    if (onClickListenerNull) {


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
    flag mapping end*/
}
