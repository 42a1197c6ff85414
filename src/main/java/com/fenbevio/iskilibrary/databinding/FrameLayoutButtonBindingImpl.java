/*
 * Implements FrameLayoutButtonBinding for a button made of a root FrameLayout, an inner
 * LinearLayout holding included image and label bindings, and a clickable inner FrameLayout.
 * Setters store a value and set its dirty bit, and all but setDefaultSize also request a rebind.
 * executeBindings tests those bits to decide which of styleFrameLayout, the selector styling and
 * the one-time setup run. Clicks go through mCallback43 to _internalCallbackOnClick, which hands
 * the button's Dispatch or NavigationDispatch to the listener held at click time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FrameLayoutButtonBindingImpl extends FrameLayoutButtonBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the LinearLayout in slot 1 includes image_view_image at slot 3 and
        // text_view_label at slot 4, and no views are mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {3, 4},
            new int[] {R.layout.image_view_image,
                R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public FrameLayoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrameLayoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so nothing is passed to updateRegistration and
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        // Ties the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches mCallback43, built with source id 1, to the
        // inner FrameLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-data bit and is part of masks 0x6d, 0x60 and 0x40, so the next
                // pass restyles everything and installs the click callback again.
                mDirtyFlags = 0x40L;
        }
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
        if (BR.ignoreVisibility == variableId) {
            // The cast unboxes, so a null value for this id, or for the three int ids below,
            // throws NullPointerException.
            setIgnoreVisibility((boolean) variable);
        }
        else if (BR.defaultSize == variableId) {
            setDefaultSize((int) variable);
        }
        else if (BR.defaultWidth == variableId) {
            setDefaultWidth((int) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((int) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.button == variableId) {
            setButton((com.fenbevio.iskilibrary.model.Button) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIgnoreVisibility(boolean IgnoreVisibility) {
        this.mIgnoreVisibility = IgnoreVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ignoreVisibility);
        super.requestRebind();
    }
    @Override
    public void setDefaultSize(int DefaultSize) {
        this.mDefaultSize = DefaultSize;
    }
    @Override
    public void setDefaultWidth(int DefaultWidth) {
        // Bit 0x4 is only in mask 0x6d, so a new width reruns styleFrameLayout alone.
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    @Override
    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defaultHeight);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings; the listener is read from the field when
            // a click happens, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setButton(@Nullable com.fenbevio.iskilibrary.model.Button Button) {
        this.mButton = Button;
        synchronized(this) {
            // Bit 0x20 is in 0x6d and 0x60, so a new button reruns styleFrameLayout and recomputes
            // the selector state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock; setters called during the pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean ignoreVisibility = mIgnoreVisibility;
        int defaultWidth = mDefaultWidth;
        int defaultHeight = mDefaultHeight;
        boolean isSelectorStyled = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Button button = mButton;
        boolean isDefaultWidthEmpty = false;
        int defaultWidthMargin = 0;
        boolean isButtonDispatchNotNull = false;
        com.fenbevio.iskilibrary.model.NavigationDispatch buttonNavigationDispatch = null;
        com.fenbevio.iskilibrary.model.Dispatch buttonDispatch = null;
        boolean isButtonNavigationDispatchNotNull = false;

        // Runs for ignoreVisibility, width, height, button or a full invalidation. Example:
        // defaultWidth 0 gives defaultWidthMargin 48, while defaultWidth 120 gives 0.
        if ((dirtyFlags & 0x6dL) != 0) {


                // read (defaultWidth) == (0)
                isDefaultWidthEmpty = (defaultWidth) == (0);
            // Branch bits added to the local copy here and below (0x800/0x1000, 0x80/0x100,
            // 0x200/0x400) are never stored back in mDirtyFlags; only 0x80 is tested later.
            if((dirtyFlags & 0x6dL) != 0) {
                if(isDefaultWidthEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (isDefaultWidthEmpty) ? (48) : (0)
                defaultWidthMargin = (isDefaultWidthEmpty) ? (48) : (0);
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // A null button leaves buttonDispatch null, so isButtonDispatchNotNull is false and
            // bit 0x80 is set.
            if (button != null) {
                // read button.getDispatch()
                buttonDispatch = button.getDispatch();
            }


                // read (button.getDispatch()) != (null)
                isButtonDispatchNotNull = (buttonDispatch) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(isButtonDispatchNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs only when the button was re-read and has no Dispatch, so the navigation dispatch is
        // looked up only as a fallback.
        if ((dirtyFlags & 0x80L) != 0) {

            if (button != null) {
                // read button.getNavigationDispatch()
                buttonNavigationDispatch = button.getNavigationDispatch();
            }


                // read (button.getNavigationDispatch()) != (null)
                isButtonNavigationDispatchNotNull = (buttonNavigationDispatch) != (null);
        }

        // Example: Dispatch present gives true without reading the navigation dispatch; Dispatch
        // null but NavigationDispatch present gives true; both null, or no button, gives false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ((button.getDispatch()) != (null)) ? ((button.getDispatch()) != (null)) : ((button.getNavigationDispatch()) != (null))
                isSelectorStyled = ((isButtonDispatchNotNull)) ? (isButtonDispatchNotNull) : (isButtonNavigationDispatchNotNull);
            if((dirtyFlags & 0x60L) != 0) {
                if(isSelectorStyled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // Receives the snapshot values; with no button set, button is null here.
            com.fenbevio.iskilibrary.helper.HelperModule.styleFrameLayout(this.mboundView0, button, defaultWidthMargin, defaultWidth, defaultHeight, ignoreVisibility);
        }
        // Only on the first pass or after invalidateAll: the included views are marked as styled
        // in code and the click callback is attached to the inner FrameLayout.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setViewIsStyledInCode(true);
            this.mboundView12.setViewIsStyledInCode(true);
            this.mboundView2.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // isSelectorStyled is true exactly when the button has a Dispatch or a
            // NavigationDispatch, the same cases in which a click is forwarded to a non-null
            // listener.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView2, isSelectorStyled, true);
        }
        // Included bindings run their own pending passes after this binding's values are set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * sourceId is not read; button and listener are read from the fields at click time, so values
     * set after the last pass are still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // button.getDispatch()
        com.fenbevio.iskilibrary.model.Dispatch buttonDispatch = null;
        // button != null
        boolean buttonJavaLangObjectNull = false;
        // onClickListener != null
        boolean javaLangObjectNullBoolean = false;
        // button.getDispatch() != null
        boolean buttonDispatchJavaLangObjectNull = false;
        // onClickListener != null
        boolean buttonDispatchJavaLangObjectNullBoolean = false;
        // button.getNavigationDispatch()
        com.fenbevio.iskilibrary.model.NavigationDispatch buttonNavigationDispatch = null;
        // button.getNavigationDispatch() != null
        boolean buttonNavigationDispatchJavaLangObjectNull = false;
        // button
        com.fenbevio.iskilibrary.model.Button button = mButton;


        // Cases: no button does nothing; a Dispatch calls onClick(dispatch, navigationDispatch) if
        // a listener is set; otherwise a non-null NavigationDispatch calls onClick(null,
        // navigationDispatch) if a listener is set; neither does nothing.
        buttonJavaLangObjectNull = (button) != (null);
        if (buttonJavaLangObjectNull) {


            buttonDispatch = button.getDispatch();


            buttonDispatchJavaLangObjectNull = (buttonDispatch) != (null);
            if (buttonDispatchJavaLangObjectNull) {


                javaLangObjectNullBoolean = (onClickListener) != (null);
                if (javaLangObjectNullBoolean) {

                    // The navigation dispatch is read fresh here and may be null.
                    onClickListener.onClick(buttonDispatch, button.getNavigationDispatch());
                }
            }
            else {

                buttonNavigationDispatch = button.getNavigationDispatch();


                buttonNavigationDispatchJavaLangObjectNull = (buttonNavigationDispatch) != (null);
                if (buttonNavigationDispatchJavaLangObjectNull) {


                    buttonDispatchJavaLangObjectNullBoolean = (onClickListener) != (null);
                    if (buttonDispatchJavaLangObjectNullBoolean) {

                        // buttonDispatch is still null on this branch.
                        onClickListener.onClick(buttonDispatch, buttonNavigationDispatch);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ignoreVisibility
        flag 1 (0x2L): defaultSize
        flag 2 (0x4L): defaultWidth
        flag 3 (0x8L): defaultHeight
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): button
        flag 6 (0x40L): null
        flag 7 (0x80L): button.getDispatch() == null
        flag 8 (0x100L): button.getDispatch() != null
        flag 9 (0x200L): !isSelectorStyled
        flag 10 (0x400L): isSelectorStyled
        flag 11 (0x800L): defaultWidth != 0
        flag 12 (0x1000L): defaultWidth == 0
    flag mapping end*/
}
