/*
 * Concrete binding that maps the 13 slots of the start/finish container layout and pushes the
 * item's start and finish data into them. Four of the slots are included image and label layouts.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and reads item.p2pStart and item.p2pFinish down to their left
 * item's image, label and colour. It then applies only the groups whose bits are set. The included
 * bindings are invalidated, given the lifecycle owner, checked for pending work and executed along
 * with this one, so they stay in step with it.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemP2pStartFinishContainerBindingImpl extends ListItemP2pStartFinishContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 13 covers view indexes 0 through 8 in this layout, plus slots 9
        // through 12 for the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The image_view_image layout included under the view at index 1 gets binding slot 9. The
        // next three calls place a label under index 2 at slot 10, an image under index 5 at slot
        // 11 and a label under index 6 at slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {9},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {10},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image"},
            new int[] {11},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label"},
            new int[] {12},
            new int[] {R.layout.text_view_label});
        // No view here is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ListItemP2pStartFinishContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 entries using the slot
        // numbers from the static block. The private constructor then reads those entries by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemP2pStartFinishContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, so the tag no longer holds the
        // layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds the binding of the included image layout rather than a View, and
        // setContainedBinding registers it as a child of this binding.
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[11];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind. The call sets mDirtyFlags to 0x4, replacing the all-ones value
        // the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone selects the fixed default styling and
                // also matches the 0x5, 0x6 and 0x7 masks, so every group runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included layouts keep their own dirty flags and this binding's bit does not reach
        // them, so each one is invalidated directly.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work before the included bindings are asked, including
            // an item or listener change that is not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller that sets
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value passed under BR.item is not an
            // ItemP2pStartFinishContainer.
            setItem((com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and executeBindings tests it through the 0x5 and 0x7 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only requests the rebind; the values reach the views when executeBindings runs
        // later.
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, which only the 0x6 and 0x7 groups use.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding is given the same owner, so any lifecycle-aware values inside it
        // follow this binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so a field change never
        // starts a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemP2pStartItemLeftImageColorOriginal = null;
        java.lang.String itemP2pFinishItemLeftImageColorOriginal = null;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.model.Label itemP2pFinishItemLeftLabel = null;
        com.fenbevio.iskilibrary.model.Image itemP2pFinishItemLeftImage = null;
        com.fenbevio.iskilibrary.model.Label itemP2pStartItemLeftLabel = null;
        com.fenbevio.iskilibrary.model.Image itemP2pStartItemLeftImage = null;
        com.fenbevio.iskilibrary.custom.model.P2pItem itemP2pStartItemLeft = null;
        com.fenbevio.iskilibrary.custom.model.P2pItem itemP2pFinishItemLeft = null;
        com.fenbevio.iskilibrary.custom.model.P2pStartFinish itemP2pFinish = null;
        com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer item = mItem;
        com.fenbevio.iskilibrary.custom.model.P2pStartFinish itemP2pStart = null;

        // Mask 0x7 matches any change. Each step down the model chain is guarded against null, so
        // a missing item, start, finish, left item or image leaves every later value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.p2pFinish
                    itemP2pFinish = item.getP2pFinish();
                    // read item.p2pStart
                    itemP2pStart = item.getP2pStart();
                }


                if (itemP2pFinish != null) {
                    // read item.p2pFinish.itemLeft
                    itemP2pFinishItemLeft = itemP2pFinish.getItemLeft();
                }
                if (itemP2pStart != null) {
                    // read item.p2pStart.itemLeft
                    itemP2pStartItemLeft = itemP2pStart.getItemLeft();
                }


                if (itemP2pFinishItemLeft != null) {
                    // read item.p2pFinish.itemLeft.image
                    itemP2pFinishItemLeftImage = itemP2pFinishItemLeft.getImage();
                }
                if (itemP2pStartItemLeft != null) {
                    // read item.p2pStart.itemLeft.image
                    itemP2pStartItemLeftImage = itemP2pStartItemLeft.getImage();
                }


                if (itemP2pFinishItemLeftImage != null) {
                    // read item.p2pFinish.itemLeft.image.colorOriginal
                    itemP2pFinishItemLeftImageColorOriginal = itemP2pFinishItemLeftImage.getColorOriginal();
                }
                if (itemP2pStartItemLeftImage != null) {
                    // read item.p2pStart.itemLeft.image.colorOriginal
                    itemP2pStartItemLeftImageColorOriginal = itemP2pStartItemLeftImage.getColorOriginal();
                }
        }
        // Labels are only read under 0x5, when the item changed or everything was invalidated,
        // because only the 0x5 group uses them.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemP2pFinishItemLeft != null) {
                    // read item.p2pFinish.itemLeft.label
                    itemP2pFinishItemLeftLabel = itemP2pFinishItemLeft.getLabel();
                }
                if (itemP2pStartItemLeft != null) {
                    // read item.p2pStart.itemLeft.label
                    itemP2pStartItemLeftLabel = itemP2pStartItemLeft.getLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setItem alone gives flags 0x1, which matches 0x5 and 0x7 but not 0x4 or
            // 0x6. That pass updates the images, the labels and both image views, and leaves the
            // default sizes and text styles as they were.
            mboundView11.setImage(itemP2pStartItemLeftImage);
            this.mboundView21.setLabel(itemP2pStartItemLeftLabel);
            this.mboundView51.setImage(itemP2pFinishItemLeftImage);
            this.mboundView61.setLabel(itemP2pFinishItemLeftLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This group runs only on full invalidation (0x4), because the 32 by 32 default size,
            // the label colour and the text size come from fixed values and resources, not from
            // the variables.
            mboundView11.setDefaultWidth(32);
            mboundView11.setDefaultHeight(32);
            mboundView3.setTextColor(getColorFromResource(mboundView3, R.color.labelColor));
            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(mboundView3, mboundView3.getResources().getInteger(R.integer.labelSize));
            mboundView51.setDefaultWidth(32);
            mboundView51.setDefaultHeight(32);
            mboundView7.setTextColor(getColorFromResource(mboundView7, R.color.labelColor));
            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(mboundView7, mboundView7.getResources().getInteger(R.integer.labelSize));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Listener-based styling of the two text views runs when the listener changed or on
            // full invalidation (0x6). The "start" and "finish" arguments tell the helper which
            // side it is styling.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(this.mboundView3, customViewModelListener, "start");
            com.fenbevio.iskilibrary.helper.HelperModule.styleTextView(this.mboundView7, customViewModelListener, "finish");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image views need both the listener and the colour read from the item, so any
            // change (0x7) reapplies them. A null colour is passed when the chain had a null link.
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView4, customViewModelListener, itemP2pStartItemLeftImageColorOriginal, "start");
            com.fenbevio.iskilibrary.helper.HelperModule.styleImageView(this.mboundView8, customViewModelListener, itemP2pFinishItemLeftImageColorOriginal, "finish");
        }
        // The included bindings run last, so they apply the image and label values handed to them
        // earlier in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
