/*
 * Binds action_view_2, whose only view is the root ImageView, so that a click forwards the
 * dispatch pair to the listener. Setters only record values and mark dirty bits. executeBindings
 * attaches the click callback just once, after invalidateAll sets bit 0x8, and it never pushes the
 * stored values into the view. Those values are read at click time in _internalCallbackOnClick
 * instead.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

/**
 * Implements the callback Listener so that callback 1 returns clicks to _internalCallbackOnClick.
 */
public class ActionView2BindingImpl extends ActionView2Binding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id table: the single view is found through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActionView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActionView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given a field to handle and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, which is the one bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown BR id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.dispatch == variableId) {
            setDispatch((com.fenbevio.iskilibrary.model.Dispatch) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((com.fenbevio.iskilibrary.model.NavigationDispatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatch(@Nullable com.fenbevio.iskilibrary.model.Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 are never tested in executeBindings. They only make
            // hasPendingBindings true and schedule a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dispatch);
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
    public void setNavigationDispatch(@Nullable com.fenbevio.iskilibrary.model.NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;

        // The click callback is attached only on a full invalidation. Later setter calls never
        // reattach it, because they do not set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dispatch
        com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        // navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // dispatch != null
        boolean dispatchJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // navigationDispatch != null
        boolean navigationDispatchJavaLangObjectNull = false;
        // (dispatch or navigationDispatch) != null && onClickListener != null
        boolean dispatchJavaLangObjectNullJavaLangObjectNull = false;

        // The listener fires when it is non-null and either dispatch is non-null, or dispatch is
        // null while navigationDispatch is non-null. For example, with dispatch null,
        // navigationDispatch set and a listener present, it calls onClick(null,
        // navigationDispatch). With both null, nothing happens.
        dispatchJavaLangObjectNull = (dispatch) != (null);
        if (dispatchJavaLangObjectNull) {
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            dispatchJavaLangObjectNullJavaLangObjectNull = (dispatchJavaLangObjectNull) && (onClickListenerJavaLangObjectNull);
        }
        navigationDispatchJavaLangObjectNull = (navigationDispatch) != (null);
        if (!dispatchJavaLangObjectNull) {
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            dispatchJavaLangObjectNullJavaLangObjectNull = (navigationDispatchJavaLangObjectNull) && (onClickListenerJavaLangObjectNull);
        }

        if (dispatchJavaLangObjectNullJavaLangObjectNull) {




            // A non-null dispatch triggers the call even when navigationDispatch is null. Both
            // values are as they stand at the moment of the click.
            onClickListener.onClick(dispatch, navigationDispatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispatch
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): navigationDispatch
        flag 3 (0x8L): null
    flag mapping end*/
}
