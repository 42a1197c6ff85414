/*
 * Binds one image child of a stack. The ItemStackChild's image, background colour, size and
 * clickability are pushed onto two nested FrameLayouts and an included ImageViewImageBinding.
 * Count, parent aspect ratio and the view-model listener pass straight through to that included
 * binding. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views they cover.
 * Clicks on the inner frame arrive in _internalCallbackOnClick, which reads the item and listener
 * at click time, not at bind time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Implements the callback Listener so the one click callback made in the constructor routes back
 * into this instance.
 */
public class StackChildImageBindingImpl extends StackChildImageBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots used below: slot 0, the root, contains the
        // image_view_image layout, and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image"},
            new int[] {2},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        // No views are looked up by id, so only the root, the inner frame and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Made with source id 1; it is the only click callback here, so _internalCallbackOnClick never
     * needs to check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public StackChildImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array indexed as in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StackChildImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 2 holds the binding of the included layout, not a View.
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker left for mapping; the inner frame is instead given a
        // fixed string tag.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag("stackChildImage");
        setRootTag(root);
        // listeners
        mCallback33 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also applies the defaults and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Assigning it rather than OR-ing drops the other
                // bits, but every condition in executeBindings includes 0x20, so every branch
                // still runs.
                mDirtyFlags = 0x20L;
        }
        // The include is refreshed too, since some of its values, such as the default width and
        // height, are set only on a full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStackChild) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.count == variableId) {
            // The cast value is unboxed into setCount's int, so a null count, and likewise a null
            // parentAspectRatio, throws NullPointerException.
            setCount((java.lang.Integer) variable);
        }
        else if (BR.parentAspectRatio == variableId) {
            setParentAspectRatio((java.lang.Float) variable);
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
            // Bit 0x1 makes executeBindings re-read height, aspect ratio, background, dispatch and
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No view update checks bit 0x4. The listener is read from mOnClickListener when a
            // click happens, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x8 makes executeBindings forward the count to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setParentAspectRatio(float ParentAspectRatio) {
        this.mParentAspectRatio = ParentAspectRatio;
        synchronized(this) {
            // Bit 0x10 makes executeBindings forward the parent aspect ratio to the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentAspectRatio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never needs a rebind here.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during this pass set fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int count = mCount;
        float parentAspectRatio = mParentAspectRatio;
        // These defaults apply when item is null: zero height and aspect ratio, colour 0, and null
        // dispatch and image, which leave the frame GONE and not selectable.
        int itemHeight = 0;
        float itemAspectRatio = 0.0f;
        int itemBackgroundColor = 0;
        int itemImageMainVisibility = 0;
        boolean itemDispatchNotNull = false;
        Image itemImageMain = null;
        Dispatch itemDispatch = null;
        boolean selectable = false;

        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.imageMain
                    itemImageMain = item.getImageMain();
                }


                // read item.dispatch != null
                itemDispatchNotNull = (itemDispatch) != (null);
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemDispatchNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x100 records that the item has no dispatch; it gates the
                        // navigation-dispatch lookup below.
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if ((itemImageMain) != (null)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.imageMain != null ? View.VISIBLE : View.GONE
                itemImageMainVisibility = (((itemImageMain) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the navigation dispatch is only consulted when the item has no dispatch
        boolean itemNavigationDispatchNotNull = ((dirtyFlags & 0x100L) != 0) && (((item != null) ? (item.getNavigationDispatch()) : (null)) != (null));
        // Example: a null dispatch with a non-null navigation dispatch gives selectable true, and
        // both null gives false.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.dispatch != null ? true : item.navigationDispatch != null
                selectable = ((itemDispatchNotNull) ? (true) : (itemNavigationDispatchNotNull));
            if ((dirtyFlags & 0x21L) != 0) {
                if (selectable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setImage(itemImageMain);
            // Colour 0 from a null item becomes a transparent ColorDrawable rather than removing
            // the background.
            ViewBindingAdapter.setBackground(this.mboundView01, Converters.convertColorToDrawable(itemBackgroundColor));
            this.mboundView01.setVisibility(itemImageMainVisibility);
            // The root frame gets the item's height and aspect ratio, with WRAP_CONTENT for the
            // last two arguments; the inner frame carries the selector state.
            HelperModule.setViewDimensions(this.mboundView01, itemHeight, itemAspectRatio, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            HelperModule.setSelector(this.mboundView1, selectable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh. -1 equals MATCH_PARENT for the include's default width,
            // and the listener is attached just once because mCallback33 never changes.
            this.mboundView0.setDefaultWidth(-1);
            this.mboundView0.setDefaultHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Bit 0x28 means the count changed or a full refresh was requested.
            this.mboundView0.setCount(count);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setParentAspectRatio(parentAspectRatio);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setCustomViewModelListener(customViewModelListener);
        }
        // Flushes the include's pending bindings now, so it matches the values pushed in during
        // this pass.
        executeBindingsOn(this.mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        // onClickListener != null
        boolean onClickListenerNotNull = (onClickListener) != (null);

        // Examples: if dispatch is set, the listener gets the dispatch plus the navigation
        // dispatch, which may be null. If dispatch is null and a navigation dispatch is set, the
        // dispatch argument is null. If both are null, or the item or listener is null, the click
        // is ignored.
        boolean itemNotNull = (item) != (null);
        if (itemNotNull) {
            Dispatch itemDispatch = item.getDispatch();
            if ((itemDispatch) != (null)) {

                if (onClickListenerNotNull) {

                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch(), callbackArg_0, item);
                }
            }
            else {
                NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                if ((itemNavigationDispatch) != (null) && onClickListenerNotNull) {

                    onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
