/*
 * Binds the camera fragment layout to a CameraViewModel. It maps the inflated tree into 20 slots,
 * wires six included layouts and tracks ten dirty bits in one long. Setting the model, or a change
 * in either of its ObservableInt visibility fields, sets a bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the dirty values and
 * re-registers the observables. It then applies the two visibilities to the content LinearLayout
 * and to the loading include's root, and finally runs each included binding's own pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots. Each setIncludes call names the parent slot, the include
        // tags, the slots the includes fill and their layouts; for example, parent slot 2 holds
        // the includes placed in slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {9},
            new int[] {R.layout.view_loading});
        sIncludes.setIncludes(2, 
            new String[] {"image_view_image", "image_view_image", "text_view_label", "text_view_label"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.image_view_image, R.layout.image_view_image, R.layout.text_view_label, R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image"},
            new int[] {8},
            new int[] {R.layout.image_view_image});
        // Views that have ids but no expressions get slots 10 to 19 so that the constructor can
        // hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutCameraPreview, 10);
        sViewsWithIds.put(R.id.imageViewPreview, 11);
        sViewsWithIds.put(R.id.linearLayoutThumbnails, 12);
        sViewsWithIds.put(R.id.frameLayoutButtonTakePicture, 13);
        sViewsWithIds.put(R.id.frameLayoutSwitchCamera, 14);
        sViewsWithIds.put(R.id.frameLayoutButtonSwitchCamera, 15);
        sViewsWithIds.put(R.id.frameLayoutFlash, 16);
        sViewsWithIds.put(R.id.frameLayoutButtonFlash, 17);
        sViewsWithIds.put(R.id.imageViewFlash, 18);
        sViewsWithIds.put(R.id.frameLayoutShare, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are laid out as follows: 0 is the root, 1 the content LinearLayout, 2 and 3
        // the include parents, 4 to 9 the includes and 10 to 19 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots are used: six for included bindings and two for the visibility
        // fields. Arguments follow the base constructor's parameter order, not slot order; for
        // example, imageViewForehead comes from slot 5 and imageViewOverlay from slot 4.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[5]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[8]
            , (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[7]
            , (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) bindings[9]
            );
        // Clears the mapping tags on the views that came from unnamed slots, so only setRootTag
        // leaves a tag behind.
        this.frameLayoutButtonShare.setTag(null);
        this.frameLayoutImages.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content container whose visibility is bound to contentViewVisibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the catch-all bit (flag 9). Both masks in executeBindings include it
                // (0x200 & 0x340 and 0x200 & 0x380 are nonzero), so the next pass re-reads both
                // visibilities. Each include is invalidated as well, so it fully rebinds too.
                mDirtyFlags = 0x200L;
        }
        imageViewOverlay.invalidateAll();
        imageViewForehead.invalidateAll();
        labelTitle.invalidateAll();
        labelSubtitle.invalidateAll();
        imageViewShare.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if any included binding reports pending; it
        // stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewOverlay.hasPendingBindings()) {
            return true;
        }
        if (imageViewForehead.hasPendingBindings()) {
            return true;
        }
        if (labelTitle.hasPendingBindings()) {
            return true;
        }
        if (labelSubtitle.hasPendingBindings()) {
            return true;
        }
        if (imageViewShare.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cameraViewModel id is accepted; any other id returns false so the caller knows
        // the variable does not belong here.
        if (BR.cameraViewModel == variableId) {
            setCameraViewModel((com.fenbevio.iskilibrary.camera.viewmodel.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraViewModel(@Nullable com.fenbevio.iskilibrary.camera.viewmodel.CameraViewModel CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
        synchronized(this) {
            // Bit 0x100 lies in both the 0x340 and 0x380 masks, so both visibility expressions are
            // re-read from the new model, including when it is null.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's cameraViewModel property react before the rebind runs.
        notifyPropertyChanged(BR.cameraViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so each included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        imageViewOverlay.setLifecycleOwner(lifecycleOwner);
        imageViewForehead.setLifecycleOwner(lifecycleOwner);
        labelTitle.setLifecycleOwner(lifecycleOwner);
        labelSubtitle.setLifecycleOwner(lifecycleOwner);
        imageViewShare.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n, so case 6 sets 0x40; ids outside 0 to 7 return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewOverlay((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 1 :
                return onChangeImageViewForehead((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 2 :
                return onChangeLabelTitle((com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) object, fieldId);
            case 3 :
                return onChangeLabelSubtitle((com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) object, fieldId);
            case 4 :
                return onChangeImageViewShare((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 5 :
                return onChangeViewLoading((com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) object, fieldId);
            case 6 :
                return onChangeCameraViewModelContentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeCameraViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewOverlay(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewOverlay, int fieldId) {
        // Only whole-object notifications (BR._all) mark an include dirty; other property ids
        // return false. Bits 0x1 to 0x20 lie outside 0x3c0, so they cause a pass that only reaches
        // the include's own executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewForehead(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewForehead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelTitle(com.fenbevio.iskilibrary.databinding.TextViewLabelBinding LabelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelSubtitle(com.fenbevio.iskilibrary.databinding.TextViewLabelBinding LabelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewShare(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.fenbevio.iskilibrary.databinding.ViewLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelContentViewVisibility(androidx.databinding.ObservableInt CameraViewModelContentViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is in 0x340 but not in 0x380, so a change re-reads only
                    // contentViewVisibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraViewModelLoadingViewVisibility(androidx.databinding.ObservableInt CameraViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 is in 0x380 only, so just the loading overlay's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cameraViewModelContentViewVisibility = null;
        // These values stay 0 when the model or field is null. 0 is View.VISIBLE, so a null model
        // shows both views.
        int cameraViewModelContentViewVisibilityGet = 0;
        androidx.databinding.ObservableInt cameraViewModelLoadingViewVisibility = null;
        int cameraViewModelLoadingViewVisibilityGet = 0;
        com.fenbevio.iskilibrary.camera.viewmodel.CameraViewModel cameraViewModel = mCameraViewModel;

        // 0x3c0 covers bits 6 to 9, the only bits that affect the expressions evaluated here.
        if ((dirtyFlags & 0x3c0L) != 0) {


            // 0x340 combines the contentViewVisibility bit, the model bit and the catch-all bit.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (cameraViewModel != null) {
                        // read cameraViewModel.contentViewVisibility
                        cameraViewModelContentViewVisibility = cameraViewModel.contentViewVisibility;
                    }
                    // Points slot 6 at the current ObservableInt, or drops the slot when it is
                    // null, so that a replaced model's field stops triggering rebinds.
                    updateRegistration(6, cameraViewModelContentViewVisibility);


                    if (cameraViewModelContentViewVisibility != null) {
                        // read cameraViewModel.contentViewVisibility.get()
                        cameraViewModelContentViewVisibilityGet = cameraViewModelContentViewVisibility.get();
                    }
            }
            // 0x380 combines the loadingViewVisibility bit, the model bit and the catch-all bit.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (cameraViewModel != null) {
                        // read cameraViewModel.loadingViewVisibility
                        cameraViewModelLoadingViewVisibility = cameraViewModel.loadingViewVisibility;
                    }
                    updateRegistration(7, cameraViewModelLoadingViewVisibility);


                    if (cameraViewModelLoadingViewVisibility != null) {
                        // read cameraViewModel.loadingViewVisibility.get()
                        cameraViewModelLoadingViewVisibilityGet = cameraViewModelLoadingViewVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(cameraViewModelContentViewVisibilityGet);
        }
        // The int goes straight to setVisibility on the included layout's root, so it must be one
        // of View's visibility constants.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.viewLoading.getRoot().setVisibility(cameraViewModelLoadingViewVisibilityGet);
        }
        // After this binding's own updates, each included binding runs its own pass in this fixed
        // order.
        executeBindingsOn(imageViewOverlay);
        executeBindingsOn(imageViewForehead);
        executeBindingsOn(labelTitle);
        executeBindingsOn(labelSubtitle);
        executeBindingsOn(imageViewShare);
        executeBindingsOn(viewLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewOverlay
        flag 1 (0x2L): imageViewForehead
        flag 2 (0x4L): labelTitle
        flag 3 (0x8L): labelSubtitle
        flag 4 (0x10L): imageViewShare
        flag 5 (0x20L): viewLoading
        flag 6 (0x40L): cameraViewModel.contentViewVisibility
        flag 7 (0x80L): cameraViewModel.loadingViewVisibility
        flag 8 (0x100L): cameraViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
