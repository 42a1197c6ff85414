/*
 * Binds a list header row made of a FrameLayout background and a clickable LinearLayout that holds
 * two included label bindings and one included image binding. Setting the item or the listener
 * records a dirty bit and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads the item's fields, and pushes them into the views and child
 * bindings. Clicks on the inner layout come back through _internalCallbackOnClick, which forwards
 * the item's dispatch and navigation dispatch to the listener. The dirty mask is state shared
 * between these methods and is read or written only inside synchronized(this).
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemListHeaderBindingImpl extends ListItemListHeaderBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root, 1 is the inner layout, and 2 to 4 are the
        // layouts included inside slot 1, in the order label, image, label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "image_view_image", "text_view_label"},
            new int[] {2, 3, 4},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextViewLabelBinding labelLeft;
    @NonNull
    private final ImageViewImageBinding imageRight;
    @NonNull
    private final TextViewLabelBinding labelRight;
    /**
     * Wraps this binding with source id 1 and is built once in the constructor; a click on the
     * inner layout is routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a five-slot array whose index order matches the include
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched; only the setters
        // mark anything dirty.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.labelLeft = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.labelLeft);
        this.imageRight = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        setContainedBinding(this.imageRight);
        this.labelRight = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.labelRight);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass sets every view, including the one-time
        // listener and image size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. On its own it enables the one-time block in
                // executeBindings, and through the 0x5 masks it also enables the item block.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own views refresh in the same pass.
        labelLeft.invalidateAll();
        imageRight.invalidateAll();
        labelRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, in this binding or in any child, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labelLeft.hasPendingBindings()) {
            return true;
        }
        if (imageRight.hasPendingBindings()) {
            return true;
        }
        if (labelRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and onClickListener are accepted; any other id returns false so the caller can
        // tell that the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemListHeader) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemListHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in, so earlier pending bits survive until executeBindings clears
            // them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, because the listener is read from the field
            // only when a click arrives; the bit still makes a rebind pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding, so all four follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.labelLeft.setLifecycleOwner(lifecycleOwner);
        this.imageRight.setLifecycleOwner(lifecycleOwner);
        this.labelRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs after this point
            // leaves a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemListHeader item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Image itemImageRight = null;
        boolean selectable = false;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchNotNull = false;
        boolean itemDispatchNotNull = false;

        // 0x5 covers the item bit and the full-refresh bit, and either one forces the item to be
        // re-read. A null item leaves colour 0, all labels and the image null, and both dispatch
        // checks false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.imageRight
                    itemImageRight = item.getImageRight();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                }

                // read item.dispatch != null
                itemDispatchNotNull = (itemDispatch) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNotNull) {
                        // 0x40 and 0x20 are branch bits for this pass only; they never reach
                        // mDirtyFlags and only decide whether navigationDispatch is read.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // navigationDispatch is read only when dispatch is null, because a non-null dispatch
        // already makes the row selectable.
        if ((dirtyFlags & 0x20L) != 0) {

            if (item != null) {
                // read item.navigationDispatch
                itemNavigationDispatch = item.getNavigationDispatch();
            }

                // read item.navigationDispatch != null
                itemNavigationDispatchNotNull = (itemNavigationDispatch) != (null);
        }

        // For example, if dispatch is null and navigationDispatch is set, then 0x20 is on,
        // itemNavigationDispatchNotNull is true, and selectable becomes true; if both are null,
        // selectable stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                // the header is selectable when it has a dispatch or a navigation dispatch
                selectable = itemDispatchNotNull ? true : itemNavigationDispatchNotNull;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is turned into a ColorDrawable, so a null item, which leaves colour
            // 0, gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, selectable);
            this.labelLeft.setLabel(itemLabelLeft);
            this.imageRight.setImage(itemImageRight);
            this.labelRight.setLabel(itemLabelRight);
        }
        // Only invalidateAll sets 0x4, so the click listener and the default image size of 16 by
        // 16 are applied on a full refresh, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.imageRight.setDefaultWidth(16);
            this.imageRight.setDefaultHeight(16);
        }
        // The children run after their inputs were set above, so they render the new labels and
        // image in this same pass.
        executeBindingsOn(labelLeft);
        executeBindingsOn(imageRight);
        executeBindingsOn(labelRight);
    }

    /**
     * Called for clicks with the source id given to the callback wrapper; the id is not checked
     * because this binding creates only one wrapper.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemListHeader item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerNotNull = false;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // item.dispatch != null
        boolean itemDispatchNotNull = false;
        // item != null
        boolean itemNotNull = false;

        // Nothing happens for a null item, when both dispatches are null, or when no listener is
        // set. These are the same dispatch conditions that make the row unselectable.
        itemNotNull = (item) != (null);
        if (itemNotNull) {

            // read item.dispatch != null
            itemDispatch = item.getDispatch();
            itemDispatchNotNull = (itemDispatch) != (null);
            if (itemDispatchNotNull) {

                // read onClickListener != null
                onClickListenerNotNull = (onClickListener) != (null);
                if (onClickListenerNotNull) {

                    // When a dispatch is present, the navigation dispatch is passed as read, which
                    // may be null.
                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {

                // read item.navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                // read item.navigationDispatch != null
                boolean itemNavigationDispatchNotNull = (itemNavigationDispatch) != (null);
                if (itemNavigationDispatchNotNull) {

                    // read onClickListener != null
                    onClickListenerNotNull = (onClickListener) != (null);
                    if (onClickListenerNotNull) {

                        // On this branch itemDispatch is still null, so the listener receives null
                        // together with the navigation dispatch.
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
        flag 5 (0x20L): item.dispatch == null
        flag 6 (0x40L): item.dispatch != null
    flag mapping end*/
}
