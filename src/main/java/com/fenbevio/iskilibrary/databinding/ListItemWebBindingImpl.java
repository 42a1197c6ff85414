/*
 * Binds an ItemWeb model onto three views: a FrameLayout root, a WebView and an overlay
 * FrameLayout. Each setter stores the model or the click listener, sets a bit in mDirtyFlags and
 * asks the library for a rebind. executeBindings later takes those bits, clears them, and pushes
 * the item's colour, size, URL and clickability into the views. Clicks on the overlay come back
 * through _internalCallbackOnClick, which reads the current item and listener when the click
 * happens and passes the item's dispatch targets to the listener. Setters and the binding pass
 * share mDirtyFlags under the object's lock.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.ItemWeb;

public class ListItemWebBindingImpl extends ListItemWebBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ListItemWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root at index 0, and the private
        // constructor casts those slots into the view fields, so the count 3 must match those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4, so the first pass
        // runs every branch that tests 0x4 or 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit, which loses
                // nothing because 0x4 alone makes executeBindings re-read every value it uses.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a layout variable id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ItemWeb) variable);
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
    public void setItem(@Nullable ItemWeb Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and executeBindings tests it through mask 0x5
            // together with the full-invalidate bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the click adapter reads
            // mOnClickListener at click time, so a new listener takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a setter called during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemWeb item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        int itemHeight = 0;
        float itemAspectRatio = 0f;
        boolean itemAuthentication = false;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        java.lang.String itemUrl = null;
        boolean itemDispatchNull = false;
        boolean itemDispatchNullItemGetNavigationDispatchNull = false;
        int mboundView2Visibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every value at its default: zero colour and height, a null
                // URL and dispatch, and, through the steps below, an overlay set to GONE.
                if(item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                    // read item.authentication
                    itemAuthentication = item.getAuthentication();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // read item.dispatch != null
                itemDispatchNull = (itemDispatch) != (null);
                // itemDispatchNull is true when the dispatch is present. Bit 0x20 records a
                // missing dispatch, and only in that case does the next block ask the item for its
                // navigation dispatch.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDispatchNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.getNavigationDispatch() != null
                itemDispatchNullItemGetNavigationDispatchNull = ((item != null) ? item.getNavigationDispatch() : null) != (null);
        }
        // The overlay is clickable when a dispatch is present, or failing that, when a navigation
        // dispatch is present. Example: a null dispatch with a non-null navigation dispatch sets
        // 0x20, the navigation check yields true, and the overlay becomes VISIBLE with its
        // selector on. If both are null, the overlay is GONE with its selector off.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.dispatch != null ? true : item.getNavigationDispatch() != null
                if(itemDispatchNull) {
                        itemDispatchNullItemGetNavigationDispatchNull = true;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDispatchNullItemGetNavigationDispatchNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }

                mboundView2Visibility = ((itemDispatchNullItemGetNavigationDispatchNull) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Wraps the item's colour in a ColorDrawable for the root background, then passes the
            // height and aspect ratio to the helper that sizes the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, itemHeight, itemAspectRatio, -1, -2);
            com.fenbevio.iskilibrary.helper.HelperModule.styleWebView(this.mboundView1, itemUrl, itemAuthentication);
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView2, itemDispatchNullItemGetNavigationDispatchNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click adapter is attached only on a full invalidation, normally once after
            // construction, since the adapter never changes.
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenbevio.iskilibrary.custom.model.ItemWeb item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerNull = (onClickListener) != (null);
        // item != null
        boolean itemNull = (item) != (null);



        // A click with no item does nothing. If there is a dispatch, the listener receives it
        // along with the navigation dispatch, which may be null. If there is no dispatch, the
        // listener is called only when a navigation dispatch exists, and it then receives a null
        // dispatch. sourceId is ignored because only one adapter exists.
        if(itemNull) {

            // read item.dispatch
            com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();
            if (itemDispatch != null) {

                if (onClickListenerNull) {


                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {

                // read item.getNavigationDispatch()
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                if (itemNavigationDispatch != null && onClickListenerNull) {


                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
