/*
 * Binds an item model, a screen listener and a click listener to the views of a tracking-buttons
 * header layout, which contains four included sub-bindings (one image, three buttons). Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits,
 * reads only the item values that the set bits need, and pushes them into the root background, the
 * included bindings and a helper that styles the header row. Changes reported by the included
 * bindings, lifecycle owners and full invalidation are passed down to all four sub-bindings so
 * they rebind along with this one.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemTrackingButtonsLightHeaderBindingImpl extends ListItemTrackingButtonsLightHeaderBinding  {

    /**
     * The binding array has 12 slots; included layouts sit in slots 5 to 8, nested inside the
     * views in slots 2, 3 and 4, so slot 4 holds two button includes (6 and 7).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"frame_layout_button"},
            new int[] {8},
            new int[] {R.layout.frame_layout_button});
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image"},
            new int[] {5},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(4, 
            new String[] {"frame_layout_button", "frame_layout_button"},
            new int[] {6, 7},
            new int[] {R.layout.frame_layout_button,
                R.layout.frame_layout_button});
        // Views found by id rather than by binding tag go into slots 9 to 11, after every tagged
        // view and include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTop, 9);
        sViewsWithIds.put(R.id.frameLayoutTrackTypes, 10);
        sViewsWithIds.put(R.id.textViewTrackTypes, 11);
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

    public ListItemTrackingButtonsLightHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTrackingButtonsLightHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included bindings, which onFieldChange knows
        // as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[8]
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[7]
            , (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 4 are the tagged views that bindings write to; their tags are cleared once
        // mapBindings has placed them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first rebind must apply every value, so the constructor marks everything dirty right
        // after the root tag is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x80, the bit that executeBindings treats as "everything".
     * Any finer bits pending at the time are dropped, since 0x80 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        imageViewTrackTypes.invalidateAll();
        buttonStopTracking.invalidateAll();
        buttonStartTracking.invalidateAll();
        buttonCamera.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked under the lock first; then each included binding is asked in turn,
     * so pending work in any one of the four makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewTrackTypes.hasPendingBindings()) {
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

    /**
     * Dispatches on the generated BR id; an id not listed returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader) variable);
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

    /**
     * Sets bit 0x10, which passes both the 0xb0 and 0x90 masks. The next pass therefore re-reads
     * every item value, restyles the header and reapplies the background, buttons and image.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 passes only the 0xb0 mask. The next pass re-reads the header values and calls the
     * styling helper again, but leaves the background and included buttons untouched.
     */
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 passes only the 0xc0 mask, so the next pass just hands the listener to the three
     * button bindings.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner, so all four observe the same lifecycle as the
     * header.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageViewTrackTypes.setLifecycleOwner(lifecycleOwner);
        buttonStopTracking.setLifecycleOwner(lifecycleOwner);
        buttonStartTracking.setLifecycleOwner(lifecycleOwner);
        buttonCamera.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 are the four included bindings; any other id is not handled and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonStopTracking((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonStartTracking((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
            case 2 :
                return onChangeImageViewTrackTypes((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 3 :
                return onChangeButtonCamera((com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding counts. It sets bit 0x1 and
     * returns true; other field ids are ignored.
     */
    private boolean onChangeButtonStopTracking(com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding ButtonStopTracking, int fieldId) {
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

    /**
     * The flags are copied and cleared in one locked step. A setter that runs after the copy sets
     * fresh bits and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a single pass works from one consistent set of
        // values.
        com.fenbevio.iskilibrary.custom.model.ItemTrackingButtonsLightHeader item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        boolean itemPersistTrackType = false;
        java.util.List<com.fenbevio.iskilibrary.custom.model.TrackType> itemTrackTypes = null;
        com.fenbevio.iskilibrary.model.Button itemButtonStartTracking = null;
        com.fenbevio.iskilibrary.model.Image itemImageTrackType = null;
        com.fenbevio.iskilibrary.model.Button itemButtonStopTracking = null;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Button itemButtonCamera = null;
        boolean itemButtonCameraNull = false;
        com.fenbevio.iskilibrary.model.Label itemLabelTrackType = null;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        // The mask 0xb0 covers item (0x10), the screen listener (0x20) and full invalidation
        // (0x80). A null item leaves the defaults false/null, so the camera flag comes out false.
        if ((dirtyFlags & 0xb0L) != 0) {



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
            // Records which side of the camera null check was taken as 0x200 or 0x100 in the local
            // copy only; nothing later in this pass tests either bit.
            if((dirtyFlags & 0xb0L) != 0) {
                if(itemButtonCameraNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // These three values are needed only when the item changed or all is invalid (0x90); a
        // listener-only change skips reading them.
        if ((dirtyFlags & 0x90L) != 0) {



                if (item != null) {
                    // read item.buttonStopTracking
                    itemButtonStopTracking = item.getButtonStopTracking();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.buttonStartTracking
                    itemButtonStartTracking = item.getButtonStartTracking();
                }
        }
        // Runs for a new click listener (0x40) or full invalidation (0x80); the same listener,
        // possibly null, goes to all three buttons.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonCamera.setOnClickListener(onClickListener);
            this.buttonStartTracking.setOnClickListener(onClickListener);
            this.buttonStopTracking.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // With no item the color stays 0, so the root gets a fully transparent color
                // drawable rather than keeping an older background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));

                this.buttonCamera.setButton(itemButtonCamera);
                this.buttonStartTracking.setButton(itemButtonStartTracking);
                this.buttonStopTracking.setButton(itemButtonStopTracking);
                this.imageViewTrackTypes.setImage(itemImageTrackType);
        }
        // These fixed sizes and visibility settings depend on no variable, so they are applied
        // only on full invalidation, including the first pass from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonCamera.setDefaultWidth(48);
            this.buttonCamera.setDefaultHeight(48);
            this.buttonCamera.setIgnoreVisibility(true);
            this.buttonStartTracking.setDefaultWidth(-1);
            this.buttonStartTracking.setDefaultHeight(-2);
            this.buttonStartTracking.setIgnoreVisibility(true);
            this.buttonStopTracking.setDefaultWidth(-1);
            this.buttonStopTracking.setDefaultHeight(-2);
            this.buttonStopTracking.setIgnoreVisibility(true);
            this.imageViewTrackTypes.setDefaultWidth(48);
            this.imageViewTrackTypes.setDefaultHeight(48);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Receives mboundView1 together with the camera presence flag and the header values
            // read above, all computed in the 0xb0 block.
            com.fenbevio.iskilibrary.helper.HelperModule.styleTrackingButtonsHeader(this.mboundView1, customViewModelListener, itemButtonCameraNull, itemTrackTypes, itemLabelTrackType, itemImageTrackType, itemPersistTrackType);
        }
        // Runs the included bindings' pending work in this same pass, so values just set on them
        // show up without waiting for their own frame.
        executeBindingsOn(imageViewTrackTypes);
        executeBindingsOn(this.buttonStopTracking);
        executeBindingsOn(this.buttonStartTracking);
        executeBindingsOn(this.buttonCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
