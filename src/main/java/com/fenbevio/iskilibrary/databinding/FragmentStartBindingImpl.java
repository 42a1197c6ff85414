/*
 * Keeps the start screen's views in step with a ConfigurationViewModel. Three ObservableInt
 * visibilities drive the loading-screen image, a second image, and the root of an included error
 * layout. A boolean resource picks the scale type of both images. Setting the model, or a change
 * in any watched observable, ORs a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then snapshots and clears the flags, re-reads and re-registers only the affected
 * observables, and applies the results. The included error binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FragmentStartBindingImpl extends FragmentStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total, one of which is the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that slot 0 (the root) contains the view_error include, whose binding is placed
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {R.layout.view_error});
        // No id table, so no views are located by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ViewErrorBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the registration ids 0, 1 and 2 used for the content, error and
        // loading visibilities in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewLoadingScreen.setTag(null);
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.ViewErrorBinding) bindings[3];
        // Links the included binding so it follows this binding's lifecycle and rebind requests.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate-all bit so the first pass reads resources and every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet the masks below all include 0x10, so one bit forces
                // every block to run.
                mDirtyFlags = 0x10L;
        }
        // The included error layout is invalidated too, because it keeps its own dirty state.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the configurationViewModel id is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (BR.configurationViewModel == variableId) {
            setConfigurationViewModel((com.fenbevio.iskilibrary.start.viewmodel.ConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfigurationViewModel(@Nullable com.fenbevio.iskilibrary.start.viewmodel.ConfigurationViewModel ConfigurationViewModel) {
        this.mConfigurationViewModel = ConfigurationViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three visibility masks, so a new model re-reads and
            // re-registers every visibility but leaves the scale types untouched.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's @Bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.configurationViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding can observe with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration; each case maps one
        // observable to its dirty bit (0 to 0x1, 1 to 0x2, 2 to 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeConfigurationViewModelContentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeConfigurationViewModelErrorViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeConfigurationViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigurationViewModelContentViewVisibility(androidx.databinding.ObservableInt ConfigurationViewModelContentViewVisibility, int fieldId) {
        switch (fieldId) {
            // A notification with BR._all marks the field dirty; any other field id is ignored and
            // returns false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfigurationViewModelErrorViewVisibility(androidx.databinding.ObservableInt ConfigurationViewModelErrorViewVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfigurationViewModelLoadingViewVisibility(androidx.databinding.ObservableInt ConfigurationViewModelLoadingViewVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int configurationViewModelContentViewVisibilityGet = 0;
        int configurationViewModelErrorViewVisibilityGet = 0;
        int configurationViewModelLoadingViewVisibilityGet = 0;
        com.fenbevio.iskilibrary.start.viewmodel.ConfigurationViewModel configurationViewModel = mConfigurationViewModel;
        boolean imageViewLoadingScreenCropLoadingImage = false;
        androidx.databinding.ObservableInt configurationViewModelLoadingViewVisibility = null;
        boolean mboundView1CropLoadingImage = false;
        androidx.databinding.ObservableInt configurationViewModelErrorViewVisibility = null;
        androidx.databinding.ObservableInt configurationViewModelContentViewVisibility = null;
        android.widget.ImageView.ScaleType imageViewLoadingScreenScaleType = null;
        android.widget.ImageView.ScaleType mboundView1ScaleType = null;

        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers flags 0–4, the inputs to the visibility reads; the resource-based scale
        // types are handled separately under 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: content visibility is re-read on full invalidation, a new
            // model, or a change to that observable.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (configurationViewModel != null) {
                        // read configurationViewModel.contentViewVisibility
                        configurationViewModelContentViewVisibility = configurationViewModel.contentViewVisibility;
                    }
                    // Registering the current observable under id 0 replaces any listener on the
                    // previous model's field; with a null model, null is registered.
                    updateRegistration(0, configurationViewModelContentViewVisibility);


                    // With a null model or field the value stays 0, which is View.VISIBLE, so the
                    // image is shown by default.
                    if (configurationViewModelContentViewVisibility != null) {
                        // read configurationViewModel.contentViewVisibility.get()
                        configurationViewModelContentViewVisibilityGet = configurationViewModelContentViewVisibility.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so this block runs when the error visibility or the model
            // changes, or everything is invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (configurationViewModel != null) {
                        // read configurationViewModel.errorViewVisibility
                        configurationViewModelErrorViewVisibility = configurationViewModel.errorViewVisibility;
                    }
                    updateRegistration(1, configurationViewModelErrorViewVisibility);


                    if (configurationViewModelErrorViewVisibility != null) {
                        // read configurationViewModel.errorViewVisibility.get()
                        configurationViewModelErrorViewVisibilityGet = configurationViewModelErrorViewVisibility.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, gating the loading visibility the same way.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (configurationViewModel != null) {
                        // read configurationViewModel.loadingViewVisibility
                        configurationViewModelLoadingViewVisibility = configurationViewModel.loadingViewVisibility;
                    }
                    updateRegistration(2, configurationViewModelLoadingViewVisibility);


                    if (configurationViewModelLoadingViewVisibility != null) {
                        // read configurationViewModel.loadingViewVisibility.get()
                        configurationViewModelLoadingViewVisibilityGet = configurationViewModelLoadingViewVisibility.get();
                    }
            }
        }
        // The crop setting comes from a resource, so it is read only on full invalidation; a
        // resource change needs invalidateAll to take effect.
        if ((dirtyFlags & 0x10L) != 0) {

                // read imageViewLoadingScreen.getResources().getBoolean(R.bool.cropLoadingImage)
                imageViewLoadingScreenCropLoadingImage = imageViewLoadingScreen.getResources().getBoolean(R.bool.cropLoadingImage);
                // read mboundView1.getResources().getBoolean(R.bool.cropLoadingImage)
                mboundView1CropLoadingImage = mboundView1.getResources().getBoolean(R.bool.cropLoadingImage);
            if((dirtyFlags & 0x10L) != 0) {
                if(imageViewLoadingScreenCropLoadingImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(mboundView1CropLoadingImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // true selects CENTER_CROP and false selects FIT_CENTER; for example, with
            // cropLoadingImage false both images fit inside their bounds.
            imageViewLoadingScreenScaleType = imageViewLoadingScreenCropLoadingImage ? android.widget.ImageView.ScaleType.CENTER_CROP : android.widget.ImageView.ScaleType.FIT_CENTER;
            mboundView1ScaleType = mboundView1CropLoadingImage ? android.widget.ImageView.ScaleType.CENTER_CROP : android.widget.ImageView.ScaleType.FIT_CENTER;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewLoadingScreen.setScaleType(imageViewLoadingScreenScaleType);
            this.mboundView1.setScaleType(mboundView1ScaleType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the value computed above, which is 0 when no model is set.
            this.imageViewLoadingScreen.setVisibility(configurationViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error visibility is applied to the included layout's root rather than to a view
            // of this layout.
            this.mboundView0.getRoot().setVisibility(configurationViewModelErrorViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(configurationViewModelLoadingViewVisibilityGet);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configurationViewModel.contentViewVisibility
        flag 1 (0x2L): configurationViewModel.errorViewVisibility
        flag 2 (0x4L): configurationViewModel.loadingViewVisibility
        flag 3 (0x8L): configurationViewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): imageViewLoadingScreen cropLoadingImage false
        flag 6 (0x40L): imageViewLoadingScreen cropLoadingImage true
        flag 7 (0x80L): mboundView1 cropLoadingImage false
        flag 8 (0x100L): mboundView1 cropLoadingImage true
    flag mapping end*/
}
