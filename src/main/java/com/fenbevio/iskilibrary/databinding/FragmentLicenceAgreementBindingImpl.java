/*
 * Binds a LicenceAgreement model to the fragment_licence_agreement layout, which is built from
 * included layouts: a background image, two labels and a button. Setting the model marks a dirty
 * bit and requests a rebind; executeBindings then reads the button, title, main text and
 * background image from the model and passes each one to its nested binding, and on a full refresh
 * it also sets fixed default sizes. The setter, onFieldChange and executeBindings share one dirty
 * word, guarded by synchronizing on the instance.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FragmentLicenceAgreementBindingImpl extends FragmentLicenceAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 hold the root, the linear layout and the button frame, and 3 to 6
        // hold the included bindings placed inside them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image"},
            new int[] {3},
            new int[] {R.layout.image_view_image});
        // The same label layout is included twice in slot 1, which gives two separate bindings at
        // slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {4, 5},
            new int[] {R.layout.text_view_label,
                R.layout.text_view_label});
        sIncludes.setIncludes(2, 
            new String[] {"frame_layout_button"},
            new int[] {6},
            new int[] {R.layout.frame_layout_button});
        // No view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView0;

    public FragmentLicenceAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLicenceAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[6]
            );
        // The name mboundView0 holds the image binding from slot 3, while the root frame from slot
        // 0 is mboundView01.
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; set on its own, it makes the next
                // executeBindings both reread the model and reapply the default sizes.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        buttonAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (buttonAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the licenceAgreement id is handled; any other id leaves the state untouched and
        // returns false.
        if (BR.licenceAgreement == variableId) {
            setLicenceAgreement((com.fenbevio.iskilibrary.start.model.LicenceAgreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenceAgreement(@Nullable com.fenbevio.iskilibrary.start.model.LicenceAgreement LicenceAgreement) {
        this.mLicenceAgreement = LicenceAgreement;
        synchronized(this) {
            // Bit 0x2 is ORed in, so a full refresh still pending from invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.licenceAgreement);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        buttonAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAgree((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAgree(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonAgree, int fieldId) {
        // Only a change to all properties of the button binding sets bit 0x1; that bit lies
        // outside mask 0x6, so it does not cause a reread of the model and only the nested
        // bindings are rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.start.model.LicenceAgreement licenceAgreement = mLicenceAgreement;
        // These locals shadow the field of the same name, which is why the field is written as
        // this.buttonAgree below; all four stay null when the model is null.
        com.fenbevio.iskilibrary.model.Button buttonAgree = null;
        com.fenbevio.iskilibrary.model.Label textTitle = null;
        com.fenbevio.iskilibrary.model.Label textMain = null;
        com.fenbevio.iskilibrary.model.Image imageBackground = null;

        // Mask 0x6 covers the model bit and the full-refresh bit: after setLicenceAgreement the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the model is read; flags of 0x1 alone give 0 and
        // skip the read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (licenceAgreement != null) {
                    // read licenceAgreement.buttonAgree
                    buttonAgree = licenceAgreement.getButtonAgree();
                    // read licenceAgreement.textTitle
                    textTitle = licenceAgreement.getTextTitle();
                    // read licenceAgreement.textMain
                    textMain = licenceAgreement.getTextMain();
                    // read licenceAgreement.imageBackground
                    imageBackground = licenceAgreement.getImageBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes null to all four nested setters.
            this.buttonAgree.setButton(buttonAgree);
            this.mboundView0.setImage(imageBackground);
            this.mboundView11.setLabel(textTitle);
            this.mboundView12.setLabel(textMain);
        }
        // Default sizes are applied only on a full refresh (bit 0x4), not when only the model has
        // changed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAgree.setDefaultWidth(-2);
            this.buttonAgree.setDefaultHeight(48);
            this.mboundView0.setDefaultWidth(-1);
            this.mboundView0.setDefaultHeight(-1);
        }
        // The nested bindings are run on every pass, even when no bit matched, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(this.buttonAgree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonAgree
        flag 1 (0x2L): licenceAgreement
        flag 2 (0x4L): null
    flag mapping end*/
}
