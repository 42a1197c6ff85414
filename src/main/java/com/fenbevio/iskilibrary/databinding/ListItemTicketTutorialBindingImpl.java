/*
 * Binds a ticket tutorial list item. An ItemTicketTutorial's headline, image and description are
 * handed to two included label bindings and one included image binding, which sit inside a
 * LinearLayout under a FrameLayout root. setItem records a change bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes and clears those bits, pushes only the values
 * that the bits call for, and then runs the pending updates of the included bindings.
 * invalidateAll sets the full-refresh bit and passes the refresh down to each included binding.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;

public class ListItemTicketTutorialBindingImpl extends ListItemTicketTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all: 0 is the root FrameLayout, 1 the LinearLayout, 2–4 the layouts
        // included inside slot 1, and 5–7 the views found by id. The constructor casts
        // bindings[0..7] by these same positions, so adding a view means renumbering in both
        // places.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The label, image, label order lines up with slots 2, 3 and 4. Slot 3 becomes
        // imageViewImage, and slots 2 and 4 become the headline and description labels.
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label", "image_view_image", "text_view_label"},
            new int[] {2, 3, 4},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label, com.fenbevio.iskilibrary.R.layout.image_view_image, com.fenbevio.iskilibrary.R.layout.text_view_label});
        // These slot numbers supply the button, frame and text view that the constructor passes to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.frameLayoutCheck, 5);
        sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.buttonCheck, 6);
        sViewsWithIds.put(com.fenbevio.iskilibrary.R.id.textViewCheck, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;

    public ListItemTicketTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 8-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTicketTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included image binding is field 0,
        // which is why onFieldChange handles id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes the default image size
        // and any item that is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is assigned rather than OR-ed in because 0x8 alone stands for a full refresh.
        // Every update test in executeBindings (0xa, 0x8) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        imageViewImage.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the field-change bit 0x1, counts as pending. If none is
            // set, the answer comes from the three included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (imageViewImage.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit; executeBindings tests it through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Only the field is stored here: no dirty bit is set, no rebind is requested, and
        // executeBindings doesn't read mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        imageViewImage.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is imageViewImage. Other ids aren't observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewImage((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewImage(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewImage, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Property-specific ids return false
        // and trigger no rebind.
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
            // The bits are taken and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial item = mItem;
        com.fenbevio.iskilibrary.model.Image itemImage = null;
        com.fenbevio.iskilibrary.model.Label itemHeadline = null;
        com.fenbevio.iskilibrary.model.Label itemDescription = null;

        // 0xa means item (0x2) or full refresh (0x8). With a null item, all three values stay null
        // and are still pushed, which clears the included views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageViewImage.setImage(itemImage);
            this.mboundView11.setLabel(itemHeadline);
            this.mboundView12.setLabel(itemDescription);
        }
        // These fixed values don't depend on item, so they are set only when the full-refresh bit
        // is present.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewImage.setDefaultWidth(-1);
            this.imageViewImage.setDefaultHeight(-2);
        }
        // The included bindings run their own updates only after they have received the values
        // above, so this pass shows up in the labels and the image.
        executeBindingsOn(mboundView11);
        executeBindingsOn(imageViewImage);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewImage
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
