/*
 * Keeps a frame holding two image views in step with a TrackingImage: the image view is styled
 * from the image's bitmap, and the checkmark view is shown only while the image's selected flag is
 * true. Setters and the observable callback only OR bits into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose inputs changed. The selected ObservableBoolean is registered again on every pass, so
 * a new TrackingImage or a replaced selected field moves the listener to the current object.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class FrameLayoutTrackingImageBindingImpl extends FrameLayoutTrackingImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FrameLayoutTrackingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array that the private constructor unpacks:
        // slot 0 is the root frame, slot 1 the image view and slot 2 the checkmark view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrameLayoutTrackingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; slot 0 is trackingImage.selected,
        // matching onFieldChange and updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the views sit in the array their binding tags are no longer needed, so they are
        // reset to null.
        this.imageView.setTag(null);
        this.imageViewCheckmark.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before a TrackingImage is
        // set; with no image, the bitmap passed is null and the checkmark is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x7 and the 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type for trackingImage throws ClassCastException at the cast.
        if (BR.trackingImage == variableId) {
            setTrackingImage((com.fenbevio.iskilibrary.tracking.model.TrackingImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackingImage(@Nullable com.fenbevio.iskilibrary.tracking.model.TrackingImage TrackingImage) {
        this.mTrackingImage = TrackingImage;
        synchronized(this) {
            // 0x2 is in both masks, so a new image refreshes the bitmap and the checkmark and
            // registers the new image's selected field.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.trackingImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected ObservableBoolean registered in executeBindings;
                // other ids are ignored.
                return onChangeTrackingImageSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackingImageSelected(androidx.databinding.ObservableBoolean TrackingImageSelected, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, which is in the 0x7 mask but not in 0x6,
        // so toggling selected updates the checkmark without restyling the bitmap. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trackingImageSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean trackingImageSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTrackingImageSelectedGet = false;
        com.fenbevio.iskilibrary.tracking.model.TrackingImage trackingImage = mTrackingImage;
        android.graphics.Bitmap trackingImageBitmap = null;

        if ((dirtyFlags & 0x7l) != 0) {



                if (trackingImage != null) {
                    // read trackingImage.selected
                    trackingImageSelected = trackingImage.selected;
                }
                // Called even when trackingImageSelected is null, so the listener on a previous
                // observable is dropped when the image or its field goes away.
                updateRegistration(0, trackingImageSelected);


                if (trackingImageSelected != null) {
                    // read trackingImage.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxTrackingImageSelectedGet = trackingImageSelected.get();
                }
            if((dirtyFlags & 0x7l) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTrackingImageSelectedGet) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(trackingImage.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxTrackingImageSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTrackingImageSelectedGet);
                // read if (androidx.databinding.ViewDataBinding.safeUnbox(trackingImage.selected.get())) { View.VISIBLE } else { View.GONE }
                trackingImageSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTrackingImageSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The bitmap is read only for a new image or a full invalidate (mask 0x6), never for a
        // selection toggle alone.
        if ((dirtyFlags & 0x6l) != 0) {



                if (trackingImage != null) {
                    // read trackingImage.bitmap
                    trackingImageBitmap = trackingImage.getBitmap();
                }
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // Receives a null bitmap whenever trackingImage is null.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingImage(this.imageView, trackingImageBitmap);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            // Example: selected true gives VISIBLE; a null image or a null selected field leaves
            // the flag false, which gives GONE.
            this.imageViewCheckmark.setVisibility(trackingImageSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1l): trackingImage.selected
        flag 1 (0x2l): trackingImage
        flag 2 (0x4l): null
        flag 3 (0x8l): trackingImage.selected.get() is false
        flag 4 (0x10l): trackingImage.selected.get() is true
    flag mapping end*/
}
