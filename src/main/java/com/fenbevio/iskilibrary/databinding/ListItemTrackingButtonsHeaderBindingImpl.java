/*
 * Binds a tracking-buttons header list item to an ItemTrackingButtonsHeader model, a
 * CustomViewModelListener and an OnClickListener, feeding values into five nested bindings (an
 * image, a label and three buttons), the root background and a styling helper. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind, and onFieldChange sets bits when a
 * nested binding reports a whole change. executeBindings later takes and clears the flags under
 * the lock, reads only the item properties those bits need, applies them, then runs each nested
 * binding's pending work. The constructor maps the view tree before invalidateAll sets the bit
 * that triggers the first full pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemTrackingButtonsHeaderBindingImpl extends ListItemTrackingButtonsHeaderBinding {

    /**
     * Slot map for the 12-entry bindings array: the container views at slots 2, 3 and 4 hold
     * included layouts whose bindings land in slots 5 to 9, so slot 4 holds two
     * frame_layout_button includes at slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {5, 6},
            new int[] {R.layout.image_view_image,
                R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"frame_layout_button"},
            new int[] {9},
            new int[] {R.layout.frame_layout_button});
        sIncludes.setIncludes(4, 
            new String[] {"frame_layout_button", "frame_layout_button"},
            new int[] {7, 8},
            new int[] {R.layout.frame_layout_button,
                R.layout.frame_layout_button});
        // Views that have ids but no bindings of their own, reachable through slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTop, 10);
        sViewsWithIds.put(R.id.frameLayoutTrackTypes, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Maps the inflated view tree into a 12-slot array (slots 0 to 11) using the include and id
     * tables, then hands the array to the private constructor.
     */
    public ListItemTrackingButtonsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTrackingButtonsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, matching cases 0 to 4 in onFieldChange; the casts
        // rely on slots 5 to 11 holding the types that sIncludes and sViewsWithIds put there.
        super(bindingComponent, root, 5
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[9]
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[8]
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapping find each view, so the tag is free again once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x100 lies inside every mask that executeBindings
                // tests (0x160, 0x120, 0x100, 0x180), so the next pass still re-applies every
                // value.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated too, so they redo all their values when this binding
        // executes them.
        imageViewTrackTypes.invalidateAll();
        textViewTrackTypes.invalidateAll();
        buttonStopTracking.invalidateAll();
        buttonStartTracking.invalidateAll();
        buttonCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or any nested binding has pending work; only
        // the own-flag check needs the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewTrackTypes.hasPendingBindings()) {
            return true;
        }
        if (textViewTrackTypes.hasPendingBindings()) {
            return true;
        }
        if (buttonStopTracking.hasPendingBindings()) {
            return true;
        }
        if (buttonStartTracking.hasPendingBindings()) {
            return true;
        }
        if (buttonCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout lacks; a variable of the
        // wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsHeader) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 lies in both masks 0x160 and 0x120, so a new item re-reads all item
            // properties and reruns the styling helper.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x160, so a new listener reruns the styling helper and
            // the item reads it depends on.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new listener is only reassigned to the
            // three buttons.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each nested binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        imageViewTrackTypes.setLifecycleOwner(lifecycleOwner);
        textViewTrackTypes.setLifecycleOwner(lifecycleOwner);
        buttonStopTracking.setLifecycleOwner(lifecycleOwner);
        buttonStartTracking.setLifecycleOwner(lifecycleOwner);
        buttonCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values 0 to 4 are the slots of the nested bindings; a true return tells
        // the framework to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonStopTracking((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonStartTracking((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 2 :
                return onChangeImageViewTrackTypes((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 3 :
                return onChangeButtonCamera((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 4 :
                return onChangeTextViewTrackTypes((com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonStopTracking(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonStopTracking, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonStartTracking(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonStartTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewTrackTypes(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewTrackTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonCamera(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextViewTrackTypes(com.fenbevio.iskilibrary.databinding.TextViewLabelBinding TextViewTrackTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsHeader item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.util.List<com.fenbevio.iskilibrary.custom.model.TrackType> itemTrackTypes = null;
        com.fenbevio.iskilibrary.model.Button itemButtonStartTracking = null;
        int itemBackgroundColor = 0;
        boolean itemButtonCameraNull = false;
        boolean itemPersistTrackType = false;
        com.fenbevio.iskilibrary.model.Image itemImageTrackType = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTrackType = null;
        com.fenbevio.iskilibrary.model.Button itemButtonStopTracking = null;
        com.fenbevio.iskilibrary.model.Button itemButtonCamera = null;

        // Bit 0x160 covers the item (0x20), the listener (0x40) and a full invalidate (0x100);
        // with a null item the locals keep their defaults of null, false and 0.
        if ((dirtyFlags & 0x160L) != 0) {



                if (item != null) {
                    // read item.persistTrackType
                    itemPersistTrackType = item.getPersistTrackType();
                    // read item.trackTypes
                    itemTrackTypes = item.getTrackTypes();
                    // read item.labelTrackType
                    itemLabelTrackType = item.getLabelTrackType();
                    // read item.buttonCamera
                    itemButtonCamera = item.getButtonCamera();
                    // read item.imageTrackType
                    itemImageTrackType = item.getImageTrackType();
                }


                // read item.buttonCamera != null
                itemButtonCameraNull = itemButtonCamera != null;
            if((dirtyFlags & 0x160L) != 0) {
                if(itemButtonCameraNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x120 covers a new item or a full invalidate; a null item leaves the background
        // color at 0.
        if ((dirtyFlags & 0x120L) != 0) {



                if (item != null) {
                    // read item.buttonStopTracking
                    itemButtonStopTracking = item.getButtonStopTracking();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.buttonStartTracking
                    itemButtonStartTracking = item.getButtonStartTracking();
                }
        }

        // Also uses camera, image and label values from the 0x160 block, which always ran when any
        // 0x120 bit is set; for example, color 0 from a null item becomes a fully transparent
        // ColorDrawable.
        if ((dirtyFlags & 0x120L) != 0) {

            this.buttonCamera.setButton(itemButtonCamera);
            this.buttonStartTracking.setButton(itemButtonStartTracking);
            this.buttonStopTracking.setButton(itemButtonStopTracking);
            this.imageViewTrackTypes.setImage(itemImageTrackType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.textViewTrackTypes.setLabel(itemLabelTrackType);
        }
        // Sizes and visibility flags that use no variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonCamera.setDefaultWidth(48);
            this.buttonCamera.setDefaultHeight(48);
            this.buttonCamera.setIgnoreVisibility(true);
            this.buttonStartTracking.setDefaultWidth(-1);
            this.buttonStartTracking.setDefaultHeight(-2);
            this.buttonStartTracking.setIgnoreVisibility(true);
            this.buttonStopTracking.setDefaultWidth(-1);
            this.buttonStopTracking.setDefaultHeight(-2);
            this.buttonStopTracking.setIgnoreVisibility(true);
            this.imageViewTrackTypes.setDefaultWidth(32);
            this.imageViewTrackTypes.setDefaultHeight(32);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener instance is handed to all three buttons.
            this.buttonCamera.setOnClickListener(onClickListener);
            this.buttonStartTracking.setOnClickListener(onClickListener);
            this.buttonStopTracking.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs for any bit in 0x160 and uses the values read in the first block, styling the
            // view at slot 1.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingButtonsHeader(this.mboundView1, customViewModelListener, itemButtonCameraNull, itemTrackTypes, itemLabelTrackType, itemImageTrackType, itemPersistTrackType);
        }
        // Runs after this binding has pushed its values, so the nested bindings apply the new
        // image, label and buttons in the same pass.
        executeBindingsOn(imageViewTrackTypes);
        executeBindingsOn(textViewTrackTypes);
        executeBindingsOn(buttonStopTracking);
        executeBindingsOn(buttonStartTracking);
        executeBindingsOn(buttonCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonStopTracking
        flag 1 (0x2L): buttonStartTracking
        flag 2 (0x4L): imageViewTrackTypes
        flag 3 (0x8L): buttonCamera
        flag 4 (0x10L): textViewTrackTypes
        flag 5 (0x20L): item
        flag 6 (0x40L): customViewModelListener
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): null
        flag 9 (0x200L): item.buttonCamera != null ? false
        flag 10 (0x400L): item.buttonCamera != null ? true
    flag mapping end*/
}
