/*
 * Concrete binding for action_view_label. Each setter records a dirty bit and schedules a rebind,
 * and executeBindings later pushes the label into the included text_view_label binding. It also
 * passes a selectable flag for the FrameLayout mboundView1 to HelperModule.setSelector. The flag
 * is true when a dispatch is present, or otherwise when a navigation dispatch is present. Clicks
 * on mboundView1 come back through _internalCallbackOnClick, which reads the current fields at
 * that moment, and mDirtyFlags is shared between setters and executeBindings under
 * synchronized(this).
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ActionViewLabelBindingImpl extends ActionViewLabelBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root FrameLayout, index 1 is a second FrameLayout,
        // and index 2 is the included text_view_label binding that setIncludes places under the
        // view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"text_view_label"},
            new int[] {2},
            new int[] {R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActionViewLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionViewLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Registers the included binding as a child, so its rebinds are driven by this binding.
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is tested by every update branch in executeBindings, so a full pass
                // refreshes the label, the click listener and the selector. It replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags and has to be invalidated separately.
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
        // Pending work in the included binding counts too, because it runs only through
        // executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dispatch == variableId) {
            setDispatch((com.fenbevio.iskilibrary.model.Dispatch) variable);
        }
        else if (BR.navigationDispatch == variableId) {
            setNavigationDispatch((com.fenbevio.iskilibrary.model.NavigationDispatch) variable);
        }
        else if (BR.label == variableId) {
            setLabel((com.fenbevio.iskilibrary.model.Label) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit under the lock (dispatch 0x1, navigation
     * dispatch 0x2, label 0x4, click listener 0x8), notifies property observers and requests a
     * rebind. Several sets made before the next frame end up in one executeBindings pass.
     */
    public void setDispatch(@Nullable com.fenbevio.iskilibrary.model.Dispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dispatch);
        super.requestRebind();
    }
    public void setNavigationDispatch(@Nullable com.fenbevio.iskilibrary.model.NavigationDispatch NavigationDispatch) {
        this.mNavigationDispatch = NavigationDispatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationDispatch);
        super.requestRebind();
    }
    public void setLabel(@Nullable com.fenbevio.iskilibrary.model.Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    /**
     * No branch of executeBindings tests bit 0x8; the listener only matters when a click arrives.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dispatchNotNull = false;
        boolean navigationDispatchNotNull = false;
        boolean selectable = false;
        final com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        final com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        final com.fenbevio.iskilibrary.model.Label label = mLabel;
        final com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        // 0x13 combines the dispatch bit, the navigation dispatch bit and the full-invalidate bit,
        // which are the only inputs of the selectable flag.
        if ((dirtyFlags & 0x13L) != 0) {

                // read dispatch != null
                dispatchNotNull = (dispatch) != (null);
            if ((dirtyFlags & 0x13L) != 0) {
                if(dispatchNotNull) {
                        // 0x100 and 0x80 only record, for this pass, which side of the dispatch
                        // test was taken; 0x80 is what allows the navigation dispatch to be read
                        // below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // navigationDispatch is only read when there is no dispatch
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: with dirtyFlags 0x2, a null dispatch and a non-null navigationDispatch,
                // 0x2 & 0x13 is nonzero, so 0x80 is added. That makes navigationDispatchNotNull
                // and selectable true, and setSelector runs. Meanwhile 0x2 & 0x14 is 0, so the
                // label is not pushed again.
                navigationDispatchNotNull = (navigationDispatch) != (null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // read dispatch != null ? true : navigationDispatch != null
                selectable = ((dispatchNotNull) ? (true) : (navigationDispatchNotNull));
            if ((dirtyFlags & 0x13L) != 0) {
                if(selectable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // This only marks the included binding dirty; its views change when executeBindingsOn
            // runs at the end.
            this.mboundView0.setLabel(label);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass because the callback object never changes; it looks up the
            // listener and dispatches at click time.
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives false only when both dispatch and navigation dispatch are null.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, selectable);
        }
        // Runs the included binding's pending work in the same pass, after its label was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dispatch
        final com.fenbevio.iskilibrary.model.Dispatch dispatch = mDispatch;
        // onClickListener
        final com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // navigationDispatch
        final com.fenbevio.iskilibrary.model.NavigationDispatch navigationDispatch = mNavigationDispatch;
        // onClickListener.onClick(dispatch, navigationDispatch)
        final boolean dispatchNotNull = (dispatch) != (null);
        // The listener always gets both values; with a dispatch present the navigation dispatch
        // may still be null, and in the else branch dispatch is always null.
        if ((dispatchNotNull)) {
            final boolean onClickListenerNotNull = (onClickListener) != (null);
            if ((onClickListenerNotNull)) {
                onClickListener.onClick(dispatch, navigationDispatch);
            }
        }
        else {
            final boolean navigationDispatchNotNull = (navigationDispatch) != (null);
            if ((navigationDispatchNotNull)) {
                final boolean onClickListenerNotNull = (onClickListener) != (null);
                if ((onClickListenerNotNull)) {
                    onClickListener.onClick(dispatch, navigationDispatch);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
