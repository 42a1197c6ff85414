/*
 * Binds a Selector, a click listener and a view-model listener onto a frame holding a LinearLayout
 * with three included bindings (image, label, button), a frame around a Spinner, another frame, a
 * Button and a Switch. Setters OR bits into mDirtyFlags (0x1 view-model listener, 0x2 click
 * listener, 0x4 selector) and invalidateAll sets 0x8. executeBindings derives the visibilities and
 * contents from the Selector and its type, then updates only the views whose inputs changed: it
 * pushes data into the three included bindings, styles the Spinner, Switch and Button through
 * HelperModule and finally runs each included binding's pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FrameLayoutSelectorBindingImpl extends FrameLayoutSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: indexes 0 to 6 hold views, and 7, 8 and 9 hold the image, label and button
        // includes that sit inside the LinearLayout at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image", "text_view_label", "frame_layout_button"},
            new int[] {7, 8, 9},
            new int[] {R.layout.image_view_image, R.layout.text_view_label, R.layout.frame_layout_button});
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
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.Spinner mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Switch mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrameLayoutSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrameLayoutSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[7];
        // Each included binding is registered as a child so that invalidation and lifecycle reach
        // it through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every mask tested in executeBindings includes
                // that bit.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's own flags and any of the three included
            // bindings.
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.selector == variableId) {
            setSelector((com.fenbevio.iskilibrary.custom.model.Selector) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bits accumulate until the next pass clears them, so repeated setter calls cost a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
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
    public void setSelector(@Nullable com.fenbevio.iskilibrary.custom.model.Selector Selector) {
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selector);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps a setter that runs mid-pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        java.lang.String type = null;
        com.fenbevio.iskilibrary.model.Label labelTitle = null;
        com.fenbevio.iskilibrary.model.Button button = null;
        com.fenbevio.iskilibrary.custom.model.Selector selector = mSelector;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        boolean selectorNotNull = false;
        boolean typeIsStringSelector = false;
        int typeCompareStringSelector = 0;
        int selectorVisibility = 0;
        com.fenbevio.iskilibrary.model.Image imageMain = null;
        int stringSelectorVisibility = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means a selector change or a full invalidate, so listener-only changes skip
            // re-reading the Selector.
            if ((dirtyFlags & 0xcL) != 0) {

                if (selector != null) {
                    // read Selector.button
                    button = selector.getButton();
                    // read Selector.backgroundColor
                    backgroundColor = selector.getBackgroundColor();
                    // read Selector.imageMain
                    imageMain = selector.getImageMain();
                    // read Selector.type
                    type = selector.getType();
                    // read Selector.labelTitle
                    labelTitle = selector.getLabelTitle();
                }

                selectorNotNull = selector != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (selectorNotNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // a missing type compares as equal
                typeCompareStringSelector = (type != null) ? type.compareToIgnoreCase("stringSelector") : 0;
                // A null Selector hides the whole root frame with GONE, so that no space is kept
                // for it.
                selectorVisibility = (selectorNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: a type of "StringSelector" compares as 0 and counts as a match, while
                // "list" compares as non-zero and does not.
                typeIsStringSelector = typeCompareStringSelector == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (typeIsStringSelector) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A match makes the two frames VISIBLE; any other type makes them GONE.
                stringSelectorVisibility = (typeIsStringSelector) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // With a null Selector the background color stays 0 and is still converted into a
            // drawable and applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.mboundView0.setVisibility(selectorVisibility);
            this.mboundView11.setImage(imageMain);
            this.mboundView12.setLabel(labelTitle);
            this.mboundView13.setButton(button);
            // Both frames share one visibility, while the Button and Switch are left to the helper
            // styling below.
            this.mboundView2.setVisibility(stringSelectorVisibility);
            this.mboundView4.setVisibility(stringSelectorVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The image, button sizes and the ignore-visibility flag are constants sent only on
            // the first pass or after invalidateAll.
            this.mboundView11.setDefaultWidth(32);
            this.mboundView11.setDefaultHeight(32);
            this.mboundView13.setDefaultWidth(-1);
            this.mboundView13.setDefaultHeight(-2);
            this.mboundView13.setIgnoreVisibility(false);
        }
        // Mask 0xa means a click-listener change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView13.setOnClickListener(onClickListener);
        }
        // Mask 0xd means a view-model listener change, a selector change or a full invalidate,
        // because the spinner and switch styling use only those two values.
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.styleSpinner(this.mboundView3, selector, customViewModelListener);
            com.fenbevio.iskilibrary.helper.HelperModule.styleSwitch(this.mboundView6, selector, customViewModelListener);
        }
        // Mask 0xe means a click-listener change, a selector change or a full invalidate, matching
        // the two inputs of the button styling.
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.styleButton(this.mboundView5, selector, onClickListener);
        }
        // The included bindings run last, so they see the image, label, button and listener values
        // set earlier in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
