/*
 * Binds one text-type stack child to two frames and an included label layout, and turns taps on
 * the item frame into dispatch calls. The setters store the item or click listener, set a dirty
 * bit and request a rebind. executeBindings later snapshots and clears the bits, derives
 * background, width, selectability, visibility and label from the item, and pushes them to the
 * views and the nested label binding. Bits 0x1, 0x2 and 0x4 mean item changed, listener changed
 * and full invalidation, always read and written under this object's lock. The click listener is
 * read only when a tap arrives, so changing it needs no view update.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

public class StackChildTextBindingImpl extends StackChildTextBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are mapped: the included label layout sits inside slot 1 (the item
        // frame), and its binding is stored in slot 2, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label"},
            new int[] {2},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout backgroundFrame;
    @NonNull
    private final android.widget.FrameLayout itemFrame;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding labelBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    /**
     * Walks the root view once via mapBindings and hands the resulting slot array to the private
     * constructor.
     */
    public StackChildTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StackChildTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.backgroundFrame = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are captured, so the mapping tags do not stay on the
        // live views.
        this.backgroundFrame.setTag(null);
        this.itemFrame = (android.widget.FrameLayout) bindings[1];
        this.itemFrame.setTag(null);
        this.labelBinding = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        // Registering the label as a contained binding ties it to this binding's rebinding.
        setContainedBinding(this.labelBinding);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Starting fully invalidated makes the first pass set every view, including the one-time
        // listener and default height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; 0x4 matches both the 0x5 checks and the
                // one-time block, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        // The label binding is invalidated too, so its views are redrawn in the same pass.
        labelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Outside the lock, pending work in the nested label binding also counts.
        if (labelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false so the caller can tell the variable is not part of this
        // layout; a wrong-typed value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStackChild) variable);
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
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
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
        // Passing the owner on lets the included label binding observe lifecycle-aware data too.
        labelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during binding keeps its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemBackgroundColor = 0;
        int itemWidth = 0;
        com.fenbevio.iskilibrary.model.Label itemTextMain = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        boolean itemTextMainIsNotNull = false;
        boolean itemDispatchIsNotNull = false;
        boolean itemTypeIsText = false;
        boolean itemNavigationDispatchIsNotNull = false;
        boolean selectable = false;
        int viewVisibility = 0;

        // Only an item change or full invalidation (0x1 or 0x4) re-reads the item; a listener-only
        // change (0x2) skips every view update. With a null item all values stay at defaults, so
        // the background gets color 0 and the frame is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                        itemTextMain = item.getTextMain();
                        itemBackgroundColor = item.getBackgroundColor();
                        itemDispatch = item.getDispatch();
                        itemWidth = item.getWidth();
                }
                itemTextMainIsNotNull = itemTextMain != null;
                itemDispatchIsNotNull = itemDispatch != null;
                // These branch bits choose the lookups below: 0x100 asks for the item type, and
                // 0x20 asks for the navigation dispatch.
                if (itemTextMainIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (itemDispatchIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                java.lang.String itemItemType = item != null ? item.getItemType() : null;
                // A null item type gives a comparison result of 0, so it counts the same as
                // "text".
                itemTypeIsText = (itemItemType != null ? itemItemType.compareTo("text") : 0) == 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Checked only when the dispatch is null, because a present dispatch already makes
                // the item selectable. Example: null dispatch with a navigation dispatch present
                // gives selectable true.
                itemNavigationDispatchIsNotNull = (item != null ? item.getNavigationDispatch() : null) != null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // the item is selectable when it has a dispatch or a navigation dispatch
                selectable = itemDispatchIsNotNull ? true : itemNavigationDispatchIsNotNull;
                // the item is only shown for text items with a main label
                itemTypeIsText = itemTextMainIsNotNull ? itemTypeIsText : false;
                dirtyFlags |= selectable ? 0x400L : 0x200L;
                dirtyFlags |= itemTypeIsText ? 0x10L : 0x8L;
                viewVisibility = itemTypeIsText ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapter.setBackground(this.backgroundFrame, Converters.convertColorToDrawable(itemBackgroundColor));
                this.backgroundFrame.setVisibility(viewVisibility);
                com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.itemFrame, itemWidth);
                com.fenbevio.iskilibrary.helper.HelperModule.setSelector(itemFrame, selectable);
                this.labelBinding.setLabel(itemTextMain);
        }
        // The click listener and default height never change, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                this.itemFrame.setOnClickListener(clickCallback);
                this.labelBinding.setDefaultHeight(-2);
        }
        // Runs the label binding's pending work now, so the label passed above appears in the same
        // frame.
        executeBindingsOn(labelBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        // Fields were read once into locals, so a listener or item swapped during the tap does not
        // mix old and new values.
        if (item != null) {
            com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();
            if (itemDispatch != null) {
                // With a dispatch present, the listener gets it together with the navigation
                // dispatch, which may be null.
                if (onClickListener != null) {
                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                // Without a dispatch, the listener is called only when a navigation dispatch
                // exists, and the first argument is then null.
                if (itemNavigationDispatch != null && onClickListener != null) {
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
        }
    }
}
