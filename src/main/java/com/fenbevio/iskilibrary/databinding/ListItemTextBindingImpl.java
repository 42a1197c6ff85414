/*
 * Binds an ItemText and a click listener onto a row made of an outer FrameLayout, an inner
 * FrameLayout and an included label layout. The setters record what changed as bits in mDirtyFlags
 * (0x1 item, 0x2 listener, 0x4 everything) and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes the item's label, background colour and
 * clickable state to the views. The click handler is attached once, on a full invalidation, and
 * _internalCallbackOnClick reads the current item and listener when the click happens, so a new
 * listener takes effect without any view update.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class ListItemTextBindingImpl extends ListItemTextBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include of text_view_label under the view at index 0 has its
        // binding stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"text_view_label"},
            new int[] {2},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No views are looked up by id; every view comes from its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ListItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three slots: the two frames at 0 and 1
        // and the included label binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        // Registers the included label binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings pass binds every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both the 0x5 and 0x4 tests in
                // executeBindings, so it stands for every other bit.
                mDirtyFlags = 0x4L;
        }
        // The included label binding is invalidated as well so its views are rebound in the same
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the included label binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and onClickListener, and then nothing
        // is changed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemText) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemText Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit makes the 0x5 test in executeBindings pass, rebinding label, background
            // and selector.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No test in executeBindings looks at 0x2, so a new listener changes no view; the
            // click handler reads mOnClickListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included label binding gets the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemText item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Label itemTextMain = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        boolean itemDispatchNull = false;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchNull = false;
        boolean itemDispatchNullItemNavigationDispatchNull = false;

        // Runs when the item changed (0x1) or all views were invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults stand: colour 0, no label, no dispatch, hence not
                // clickable.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.textMain
                    itemTextMain = item.getTextMain();
                }

                // read item.dispatch != null
                itemDispatchNull = (itemDispatch) != (null);
            // 0x20 is set only when the item has no dispatch; it gates the read of the navigation
            // target below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The navigation target is read only when there is no dispatch. Example: an item with a
        // dispatch sets 0x40, never reads navigationDispatch, and is still clickable because
        // itemDispatchNull is already true.
        if (((dirtyFlags & 0x20L) != 0) && (item != null)) {
                // read item.navigationDispatch
                itemNavigationDispatch = item.getNavigationDispatch();
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.navigationDispatch != null
                itemNavigationDispatchNull = (itemNavigationDispatch) != (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // clickable when the item has a dispatch or a navigation target
                itemDispatchNullItemNavigationDispatchNull = itemDispatchNull ? true : itemNavigationDispatchNull;
                if (itemDispatchNullItemNavigationDispatchNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label may be null when the item is null or has no main text.
            this.mboundView01.setLabel(itemTextMain);
            // convertColorToDrawable turns the colour int into a drawable; the default 0 from a
            // null item gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // HelperModule.setSelector receives whether the row has a dispatch or a navigation
            // target to act on.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchNullItemNavigationDispatchNull);
        }
        // The listener is attached only on a full invalidation; it stays on the inner frame for
        // every later item because the click callback checks the item itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
        // Runs the included label binding's pending work in this same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Called through mCallback20 on a click of the inner frame. Example: a dispatch and a listener
     * give onClick(dispatch, navigationDispatch), the navigation target possibly null; no dispatch
     * but a navigation target gives onClick(null, target); neither, a null item or a null listener
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        boolean itemDispatchNull = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.custom.model.ItemText item = mItem;
        boolean itemNull = false;
        // onClickListener != null
        boolean onClickListenerNull = false;



        itemNull = (item) != (null);
        if (itemNull) {


            // read item.dispatch
            itemDispatch = item.getDispatch();

            itemDispatchNull = (itemDispatch) != (null);
            if (itemDispatchNull) {


                onClickListenerNull = (onClickListener) != (null);
                if (onClickListenerNull) {

                        // read item.navigationDispatch
                        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
            else {

                    // Reached only when the item has no dispatch, so onClick then receives a null
                    // dispatch.
                    com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                    boolean itemNavigationDispatchNull = (itemNavigationDispatch) != (null);
                    if (itemNavigationDispatchNull) {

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
}
