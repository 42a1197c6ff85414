/*
 * Binds an image model to a layout made of a main image view, an animated circle view, a
 * notification counter text view, five included corner-image layouts and four groups of included
 * label layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the outputs whose bit mask
 * matches, and pushes the results into the views and the 28 included child bindings. The image's
 * top and bottom overlap flags choose which group of each label pair is visible. Invalidation,
 * lifecycle owner and pending-binding checks are passed on to every child binding, so the children
 * stay in step with this binding.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import java.util.List;

/**
 * Holds the included child bindings and the container views of the label groups; the variable
 * fields it writes (mImage, mCount and the others) and the four directly bound views come from
 * ImageViewImageBinding.
 */
public class ImageViewImageBindingImpl extends ImageViewImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 36 slots, 0 to 35: the root and the seven directly tagged views
        // take 0 to 7, the label includes take 8 to 30 and the corner includes take 31 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The root at slot 0 holds five copies of the same corner layout in slots 31 to 35, which
        // receive the top-left, top-right, bottom-left, bottom-right and center images in that
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner", "frame_layout_image_corner"},
            new int[] {31, 32, 33, 34, 35},
            new int[] {com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner, com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner, com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner, com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner, com.fenbevio.iskilibrary.R.layout.frame_layout_image_corner});
        // Container slot 3 holds five label includes in slots 8 to 12; this group is shown only
        // when the image's bottom labels overlap.
        sIncludes.setIncludes(3, 
            new String[] {"text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Container slot 4 is linearLayoutLabelsBottom, with six label includes in slots 13 to 18;
        // it is shown only when the bottom labels do not overlap.
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label"},
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Container slot 5 holds five label includes in slots 19 to 23; it is shown only when the
        // top labels overlap.
        sIncludes.setIncludes(5, 
            new String[] {"text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label"},
            new int[] {19, 20, 21, 22, 23},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // Container slot 6 holds seven label includes in slots 24 to 30; it is shown only when the
        // top labels do not overlap, and it is the only group with room for all six top-list
        // labels plus the single top label.
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label", "text_view_label"},
            new int[] {24, 25, 26, 27, 28, 29, 30},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No view is looked up by id: every view reaches this binding through a slot in the
        // include table or a layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The five corner bindings; executeBindings writes their image and then runs them, and the
     * center one (mboundView05) also gets its bottom padding from the container height.
     */
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView01;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView02;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView03;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView04;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding mboundView05;
    /**
     * Container shown for overlapping bottom labels; mboundView31 to mboundView35 inside it get
     * labelsBottom entries 0 to 4 in list order.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView31;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView33;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView34;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView35;
    /**
     * Despite its name this is the label include in slot 13, the first one inside
     * linearLayoutLabelsBottom, and it shows the fifth bottom-list label; that group fills its
     * slots in reverse list order and ends with the single bottom label.
     */
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView4;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView42;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView43;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView44;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView45;
    /**
     * Container shown for overlapping top labels; its five includes show labelsTop entries 0 to 4,
     * so a sixth top-list label never appears in this group.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView51;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView52;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView53;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView54;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView55;
    /**
     * Container shown for non-overlapping top labels; the single top label comes first, followed
     * by labelsTop entries 0 to 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView62;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView63;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView64;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView65;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView66;
    @Nullable
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView67;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings, using the include table to fill the
     * 36-slot array, and hands that array to the private constructor.
     */
    public ImageViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot layout in sIncludes; moving a view or include in the
     * layout without changing the matching index would make a cast fail.
     */
    private ImageViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.fenbevio.iskilibrary.view.AnimatedCircleView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views, so those tags are free again
        // once the views are held in fields.
        this.animatedCircleView.setTag(null);
        this.imageView.setTag(null);
        this.linearLayoutLabelsBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[31];
        // Registers each include as a child binding of this one, so the framework treats it as
        // part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[32];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[33];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[34];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.fenbevio.iskilibrary.databinding.FrameLayoutImageCornerBinding) bindings[35];
        setContainedBinding(this.mboundView05);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[18];
        setContainedBinding(this.mboundView45);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        // Field and slot numbers cross here: mboundView52 is slot 21 and mboundView53 is slot 20.
        // executeBindings matches this by giving mboundView53 labelsTop1 and mboundView52
        // labelsTop2, so the labels still run in list order across slots 19 to 23.
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[21];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[20];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[22];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[23];
        setContainedBinding(this.mboundView55);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[24];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[25];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[26];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[27];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[28];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[29];
        setContainedBinding(this.mboundView66);
        this.mboundView67 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[30];
        setContainedBinding(this.mboundView67);
        this.textViewNotificationCounter.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Called last, once every field is set, because invalidateAll touches all the child
        // bindings; this replaces the initial -1 in mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty: it sets only bit 0x100, which every mask in executeBindings
     * includes, so the next pass recomputes every output and also writes the fixed label sizes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any single-variable bits are dropped because the full-rebind
                // bit already covers them.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated outside the lock so that this binding's monitor is not held
        // while each child locks its own.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView51.invalidateAll();
        mboundView53.invalidateAll();
        mboundView52.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row lead to one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has unapplied changes; the children are
     * checked in the same order as in invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, single-variable or full-rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentAspectRatio == variableId) {
            // Setters that take a primitive unbox their argument, so passing null for
            // parentAspectRatio, viewIsStyledInCode, defaultHeight, defaultWidth, count or
            // containerHeight throws a NullPointerException; image and customViewModelListener
            // accept null.
            setParentAspectRatio((float) variable);
        }
        else if (BR.image == variableId) {
            setImage((com.fenbevio.iskilibrary.model.Image) variable);
        }
        else if (BR.viewIsStyledInCode == variableId) {
            setViewIsStyledInCode((boolean) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((int) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.defaultWidth == variableId) {
            setDefaultWidth((int) variable);
        }
        else if (BR.count == variableId) {
            setCount((int) variable);
        }
        else if (BR.containerHeight == variableId) {
            setContainerHeight((int) variable);
        }
        else {
            // An id this layout does not use leaves every field and flag unchanged and reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentAspectRatio(float ParentAspectRatio) {
        this.mParentAspectRatio = ParentAspectRatio;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parentAspectRatio);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable com.fenbevio.iskilibrary.model.Image Image) {
        this.mImage = Image;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setViewIsStyledInCode(boolean ViewIsStyledInCode) {
        this.mViewIsStyledInCode = ViewIsStyledInCode;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewIsStyledInCode);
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
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Override
    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setContainerHeight(int ContainerHeight) {
        this.mContainerHeight = ContainerHeight;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.containerHeight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every block in this pass works from the same
        // values.
        float parentAspectRatio = mParentAspectRatio;
        com.fenbevio.iskilibrary.model.Image image = mImage;
        boolean viewIsStyledInCode = mViewIsStyledInCode;
        int defaultHeight = mDefaultHeight;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        int defaultWidth = mDefaultWidth;
        int count = mCount;
        int containerHeight = mContainerHeight;

        // image styling: count falls back to 1, aspect ratio only when positive
        float styledAspectRatio = 0.f;
        int styledCount = 0;
        // Mask 0x16f covers every styling input except the listener and the container height. For
        // example, count 0 with parentAspectRatio -1 reaches the styling call as count 1 and ratio
        // 0, and count 3 with ratio 1.5 stays 3 and 1.5.
        if ((dirtyFlags & 0x16fL) != 0) {
            styledCount = count > 0 ? count : 1;
            if (parentAspectRatio > 0) {
                styledAspectRatio = parentAspectRatio;
            }
        }

        Image imageTopLeft = null;
        Image imageTopRight = null;
        Image imageBottomLeft = null;
        Image imageBottomRight = null;
        Image imageCenter = null;
        Label labelTop = null;
        Label labelBottom = null;
        Label labelsTop0 = null;
        Label labelsTop1 = null;
        Label labelsTop2 = null;
        Label labelsTop3 = null;
        Label labelsTop4 = null;
        Label labelsTop5 = null;
        Label labelsBottom0 = null;
        Label labelsBottom1 = null;
        Label labelsBottom2 = null;
        Label labelsBottom3 = null;
        Label labelsBottom4 = null;
        int labelsTopOverlapVisibility = 0;
        int labelsTopNotOverlapVisibility = 0;
        int labelsBottomOverlapVisibility = 0;
        int labelsBottomNotOverlapVisibility = 0;
        // Mask 0x102: labels and corner images depend only on the image. With a null image every
        // corner and label becomes null and both overlap flags stay false.
        if ((dirtyFlags & 0x102L) != 0) {
            List<Label> labelsTop = null;
            List<Label> labelsBottom = null;
            boolean labelsTopOverlap = false;
            boolean labelsBottomOverlap = false;
            if (image != null) {
                imageBottomRight = image.getImageBottomRight();
                labelsTopOverlap = image.getLabelsTopOverlap();
                labelsTop = image.getLabelsTop();
                labelTop = image.getLabelTop();
                labelsBottomOverlap = image.getLabelsBottomOverlap();
                imageCenter = image.getImageCenter();
                imageBottomLeft = image.getImageBottomLeft();
                labelsBottom = image.getLabelsBottom();
                imageTopLeft = image.getImageTopLeft();
                labelBottom = image.getLabelBottom();
                imageTopRight = image.getImageTopRight();
            }
            // Each overlap flag makes exactly one group of its pair VISIBLE and the other GONE;
            // GONE also removes the hidden group from layout.
            labelsTopOverlapVisibility = labelsTopOverlap ? View.VISIBLE : View.GONE;
            labelsTopNotOverlapVisibility = !labelsTopOverlap ? View.VISIBLE : View.GONE;
            labelsBottomOverlapVisibility = labelsBottomOverlap ? View.VISIBLE : View.GONE;
            labelsBottomNotOverlapVisibility = !labelsBottomOverlap ? View.VISIBLE : View.GONE;

            // A null list counts as empty, so every slot it feeds becomes null instead of failing.
            int labelsTopSize = labelsTop != null ? labelsTop.size() : 0;
            int labelsBottomSize = labelsBottom != null ? labelsBottom.size() : 0;

            // a label slot stays empty when the list has no entry for it
            labelsTop0 = labelsTopSize > 0 ? getFromList(labelsTop, 0) : null;
            // The size checks keep each index in range. For example, a top list of two labels
            // fills labelsTop0 and labelsTop1 and leaves labelsTop2 to labelsTop5 null; labels
            // past the last slot are never shown.
            labelsTop1 = labelsTopSize > 1 ? getFromList(labelsTop, 1) : null;
            labelsTop2 = labelsTopSize > 2 ? getFromList(labelsTop, 2) : null;
            labelsTop3 = labelsTopSize > 3 ? getFromList(labelsTop, 3) : null;
            labelsTop4 = labelsTopSize > 4 ? getFromList(labelsTop, 4) : null;
            labelsTop5 = labelsTopSize > 5 ? getFromList(labelsTop, 5) : null;
            labelsBottom0 = labelsBottomSize > 0 ? getFromList(labelsBottom, 0) : null;
            labelsBottom1 = labelsBottomSize > 1 ? getFromList(labelsBottom, 1) : null;
            labelsBottom2 = labelsBottomSize > 2 ? getFromList(labelsBottom, 2) : null;
            labelsBottom3 = labelsBottomSize > 3 ? getFromList(labelsBottom, 3) : null;
            labelsBottom4 = labelsBottomSize > 4 ? getFromList(labelsBottom, 4) : null;
        }

        boolean pushNotificationCounter = false;
        Image selectedImage = null;
        // Mask 0x112: the selection and counter styling depend on the image and the listener.
        if ((dirtyFlags & 0x112L) != 0) {
            NavigationDispatch navigationDispatch = null;
            if (image != null) {
                pushNotificationCounter = image.getPushNotificationCounter();
                navigationDispatch = image.getNavigationDispatch();
            }
            boolean initialDispatch = false;
            if (navigationDispatch != null) {
                initialDispatch = navigationDispatch.getInitialDispatch();
            }
            // The image is passed on as selected only when it has a navigation dispatch whose
            // initial-dispatch flag is true; in every other case, including a null image or
            // dispatch, null is passed.
            selectedImage = initialDispatch ? image : null;
        }

        // the container height only applies without a custom design; the remaining space pads the center image
        int boundContainerHeight = 0;
        int centerPaddingBottom = 0;
        // Mask 0x182: root height and center padding depend on the image and containerHeight.
        if ((dirtyFlags & 0x182L) != 0) {
            String customDesign = null;
            int height = 0;
            if (image != null) {
                customDesign = image.getCustomDesign();
                height = image.getHeight();
            }
            // For example, containerHeight 300 with image height 200 gives 100 of bottom padding,
            // while height 350 gives -50, which is clamped to 0; a null image counts as height 0,
            // so the padding becomes the full container height when that is positive.
            int remainingHeight = containerHeight - height;
            centerPaddingBottom = remainingHeight > 0 ? remainingHeight : 0;
            // A non-null custom design string, even an empty one, sends 0 to setHeight instead of
            // the container height.
            boundContainerHeight = customDesign == null ? containerHeight : 0;
        }

        if ((dirtyFlags & 0x112L) != 0) {
            // Both helper calls take the listener, so they rerun when the listener changes even if
            // the image does not.
            HelperModule.displayColorIsSelected(this.animatedCircleView, selectedImage, customViewModelListener);
            HelperModule.styleNotificationCounter(this.textViewNotificationCounter, pushNotificationCounter, customViewModelListener);
        }
        if ((dirtyFlags & 0x16fL) != 0) {
            // The image itself is passed, null included, together with the styled count and ratio
            // worked out above.
            HelperModule.styleImageView(this.imageView, image, defaultWidth, defaultHeight, styledCount, styledAspectRatio, viewIsStyledInCode);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // linearLayoutLabelsBottom takes the non-overlap visibility, the reverse of container
            // slot 3 just below.
            this.linearLayoutLabelsBottom.setVisibility(labelsBottomNotOverlapVisibility);
            this.mboundView01.setImage(imageTopLeft);
            this.mboundView02.setImage(imageTopRight);
            this.mboundView03.setImage(imageBottomLeft);
            this.mboundView04.setImage(imageBottomRight);
            this.mboundView05.setImage(imageCenter);
            // Container slot 3 is the overlapping bottom group and shows labelsBottom entries 0 to
            // 4 in list order.
            this.mboundView3.setVisibility(labelsBottomOverlapVisibility);
            this.mboundView31.setLabel(labelsBottom0);
            this.mboundView32.setLabel(labelsBottom1);
            this.mboundView33.setLabel(labelsBottom2);
            this.mboundView34.setLabel(labelsBottom3);
            this.mboundView35.setLabel(labelsBottom4);
            // This group runs backward: entries 4 down to 0, then the single bottom label in the
            // last include. With a three-label list the first two includes get null and the labels
            // appear as entries 2, 1, 0.
            this.mboundView4.setLabel(labelsBottom4);
            this.mboundView41.setLabel(labelsBottom3);
            this.mboundView42.setLabel(labelsBottom2);
            this.mboundView43.setLabel(labelsBottom1);
            this.mboundView44.setLabel(labelsBottom0);
            this.mboundView45.setLabel(labelBottom);
            // Container slot 5, the overlapping top group, takes the opposite visibility of
            // mboundView6.
            this.mboundView5.setVisibility(labelsTopOverlapVisibility);
            this.mboundView51.setLabel(labelsTop0);
            // Matches the crossed fields from the constructor, so slot 20 shows labelsTop1 and
            // slot 21 shows labelsTop2.
            this.mboundView52.setLabel(labelsTop2);
            this.mboundView53.setLabel(labelsTop1);
            this.mboundView54.setLabel(labelsTop3);
            this.mboundView55.setLabel(labelsTop4);
            this.mboundView6.setVisibility(labelsTopNotOverlapVisibility);
            // The single top label leads this group, ahead of the six list labels.
            this.mboundView61.setLabel(labelTop);
            this.mboundView62.setLabel(labelsTop0);
            this.mboundView63.setLabel(labelsTop1);
            this.mboundView64.setLabel(labelsTop2);
            this.mboundView65.setLabel(labelsTop3);
            this.mboundView66.setLabel(labelsTop4);
            this.mboundView67.setLabel(labelsTop5);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Gets 0 when the image has a custom design; what HelperModule.setHeight does with
            // that value is left to the helper.
            HelperModule.setHeight(this.mboundView0, boundContainerHeight);
            // Pads the root of the center corner binding, not the main image view, by the space
            // the image leaves inside the container.
            ViewBindingAdapter.setPaddingBottom(this.mboundView05.getRoot(), centerPaddingBottom);
        }
        // These sizes never change, so they are written only on a full rebind: once from the
        // constructor and again after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // -1 = match_parent, -2 = wrap_content
            this.mboundView31.setDefaultWidth(-1);
            this.mboundView31.setDefaultHeight(-2);
            this.mboundView32.setDefaultWidth(-1);
            this.mboundView32.setDefaultHeight(-2);
            this.mboundView33.setDefaultWidth(-1);
            this.mboundView33.setDefaultHeight(-2);
            this.mboundView34.setDefaultWidth(-1);
            this.mboundView34.setDefaultHeight(-2);
            this.mboundView35.setDefaultWidth(-1);
            this.mboundView35.setDefaultHeight(-2);
            this.mboundView4.setDefaultWidth(-1);
            this.mboundView4.setDefaultHeight(-2);
            this.mboundView41.setDefaultWidth(-1);
            this.mboundView41.setDefaultHeight(-2);
            this.mboundView42.setDefaultWidth(-1);
            this.mboundView42.setDefaultHeight(-2);
            this.mboundView43.setDefaultWidth(-1);
            this.mboundView43.setDefaultHeight(-2);
            this.mboundView44.setDefaultWidth(-1);
            this.mboundView44.setDefaultHeight(-2);
            this.mboundView45.setDefaultWidth(-1);
            this.mboundView45.setDefaultHeight(-2);
            this.mboundView51.setDefaultWidth(-1);
            this.mboundView51.setDefaultHeight(-2);
            this.mboundView52.setDefaultWidth(-1);
            this.mboundView52.setDefaultHeight(-2);
            this.mboundView53.setDefaultWidth(-1);
            this.mboundView53.setDefaultHeight(-2);
            this.mboundView54.setDefaultWidth(-1);
            this.mboundView54.setDefaultHeight(-2);
            this.mboundView55.setDefaultWidth(-1);
            this.mboundView55.setDefaultHeight(-2);
            this.mboundView61.setDefaultWidth(-1);
            this.mboundView61.setDefaultHeight(-2);
            this.mboundView62.setDefaultWidth(-1);
            this.mboundView62.setDefaultHeight(-2);
            this.mboundView63.setDefaultWidth(-1);
            this.mboundView63.setDefaultHeight(-2);
            this.mboundView64.setDefaultWidth(-1);
            this.mboundView64.setDefaultHeight(-2);
            this.mboundView65.setDefaultWidth(-1);
            this.mboundView65.setDefaultHeight(-2);
            this.mboundView66.setDefaultWidth(-1);
            this.mboundView66.setDefaultHeight(-2);
            this.mboundView67.setDefaultWidth(-1);
            this.mboundView67.setDefaultHeight(-2);
        }
        // Children run after the parent has given them new labels, images and sizes, so their
        // views update in this same pass instead of waiting for their own scheduled rebind; the
        // order matches invalidateAll.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }

    /**
     * No observable field is registered, so no field change ever needs a rebind from here, and the
     * method always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
