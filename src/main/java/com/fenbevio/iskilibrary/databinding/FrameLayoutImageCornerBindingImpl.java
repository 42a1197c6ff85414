/*
 * Shows an Image model on a frame that holds one main image view, five more image views for the
 * model's top-left, top-right, bottom-left, bottom-right and center sub-images, and an included
 * label binding. Each setter stores its value, ORs its own bit into mDirtyFlags (0x1 image, 0x2
 * width, 0x4 height) and requests a rebind, while invalidateAll sets the flags to 0x8 and cascades
 * into the included label. executeBindings takes a snapshot of the flags and clears them under the
 * lock. It reads the sub-images and top label from the Image, styles every image view through
 * HelperModule.styleImageView and then runs the label binding's own pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FrameLayoutImageCornerBindingImpl extends FrameLayoutImageCornerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indexes 0 to 7 hold this layout's views and index 8 holds the
        // text_view_label include placed inside the LinearLayout at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {8},
            new int[] {R.layout.text_view_label});
        // No view here has an id, so mapBindings fills the array only from tagged views and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrameLayoutImageCornerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a nine-element array laid out as
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrameLayoutImageCornerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view is mapped, so the tag no longer carries
        // the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        // Registers the label binding as a child so that it is tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass applies every binding block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings (0xf, 0x9, 0x8) includes 0x8, so every block still runs.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidate bit is still waiting for a pass, or while the
            // included label has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((com.fenbevio.iskilibrary.model.Image) variable);
        }
        else if (BR.defaultWidth == variableId) {
            // For these ids the value must be non-null, because unboxing a null Integer into the
            // int setter throws NullPointerException.
            setDefaultWidth((java.lang.Integer) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.fenbevio.iskilibrary.model.Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR accumulates the bits, so several setters called before one pass are all applied
            // in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    @Override
    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultHeight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included label binding gets the same owner, so lifecycle-aware values inside it
        // follow this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers zero observable local fields (0 passed to the super constructor),
        // so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenbevio.iskilibrary.model.Image image = mImage;
        com.fenbevio.iskilibrary.model.Label label = null;
        int javaLangIntegerDefaultHeight = mDefaultHeight;
        int javaLangIntegerDefaultWidth = mDefaultWidth;
        com.fenbevio.iskilibrary.model.Image imageCenter = null;
        com.fenbevio.iskilibrary.model.Image imageBottomRight = null;
        com.fenbevio.iskilibrary.model.Image imageBottomLeft = null;
        com.fenbevio.iskilibrary.model.Image imageTopLeft = null;
        com.fenbevio.iskilibrary.model.Image imageTopRight = null;
        boolean imageCenterNotNull = false;
        boolean imageBottomRightNotNull = false;
        boolean imageBottomLeftNotNull = false;
        boolean imageTopLeftNotNull = false;
        boolean imageTopRightNotNull = false;
        com.fenbevio.iskilibrary.model.Image imageCenterNull = null;
        com.fenbevio.iskilibrary.model.Image imageBottomRightNull = null;
        com.fenbevio.iskilibrary.model.Image imageBottomLeftNull = null;
        com.fenbevio.iskilibrary.model.Image imageTopLeftNull = null;
        com.fenbevio.iskilibrary.model.Image imageTopRightNull = null;

        // Mask 0xf matches any of the three setters or invalidateAll, so the sub-images are
        // re-read on every change, including a size-only change.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null Image every sub-image stays null, and the null paths below then pass
                // null to every corner view.
                if (image != null) {
                    // read Image.imageCenter
                    imageCenter = image.getImageCenter();
                    // read Image.imageBottomRight
                    imageBottomRight = image.getImageBottomRight();
                    // read Image.imageBottomLeft
                    imageBottomLeft = image.getImageBottomLeft();
                    // read Image.imageTopLeft
                    imageTopLeft = image.getImageTopLeft();
                    // read Image.imageTopRight
                    imageTopRight = image.getImageTopRight();
                }

                imageCenterNotNull = imageCenter != null;
                imageBottomRightNotNull = imageBottomRight != null;
                imageBottomLeftNotNull = imageBottomLeft != null;
                imageTopLeftNotNull = imageTopLeft != null;
                imageTopRightNotNull = imageTopRight != null;
            // These branches record each sub-image's null check in bits 0x10 to 0x2000 of the
            // local copy only, and mDirtyFlags is not touched.
            if ((dirtyFlags & 0xfL) != 0) {
                if (imageCenterNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (imageBottomRightNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (imageBottomLeftNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (imageTopLeftNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (imageTopRightNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // Mask 0x9 means an image change or a full invalidate, so a width or height change alone
        // does not re-read the top label.
        if ((dirtyFlags & 0x9L) != 0) {

                if (image != null) {
                    // read Image.labelTop
                    label = image.getLabelTop();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Each result is the sub-image itself when it is non-null and null otherwise, so a
            // missing sub-image reaches the helper as null.
            imageCenterNull = ((imageCenterNotNull) ? (imageCenter) : (null));
            imageBottomRightNull = ((imageBottomRightNotNull) ? (imageBottomRight) : (null));
            imageTopLeftNull = ((imageTopLeftNotNull) ? (imageTopLeft) : (null));
            imageBottomLeftNull = ((imageBottomLeftNotNull) ? (imageBottomLeft) : (null));
            imageTopRightNull = ((imageTopRightNotNull) ? (imageTopRight) : (null));
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // The main view receives the whole Image and the other five receive their sub-images,
            // all with the same default width and height and the same two trailing arguments.
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView1, image, javaLangIntegerDefaultWidth, javaLangIntegerDefaultHeight, 1, 0.0f);
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView3, imageTopLeftNull, javaLangIntegerDefaultWidth, javaLangIntegerDefaultHeight, 1, 0.0f);
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView4, imageTopRightNull, javaLangIntegerDefaultWidth, javaLangIntegerDefaultHeight, 1, 0.0f);
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView5, imageBottomLeftNull, javaLangIntegerDefaultWidth, javaLangIntegerDefaultHeight, 1, 0.0f);
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView6, imageBottomRightNull, javaLangIntegerDefaultWidth, javaLangIntegerDefaultHeight, 1, 0.0f);
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView7, imageCenterNull, javaLangIntegerDefaultWidth, javaLangIntegerDefaultHeight, 1, 0.0f);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The label is pushed into the included binding before that binding is executed at the
            // end of this pass.
            this.mboundView21.setLabel(label);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These fixed sizes are pushed only when 0x8 is set, so only the first pass or an
            // invalidateAll resends them.
            this.mboundView21.setDefaultWidth(-1);
            this.mboundView21.setDefaultHeight(-2);
        }
        // Runs the included label's pass last, so that it sees the label and sizes set just above
        // in this same pass.
        executeBindingsOn(mboundView21);
    }
}
