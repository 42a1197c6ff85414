/*
 * Binds an ItemButtons model and an OnClickListener onto a row made of a root FrameLayout, a
 * background image include, a LinearLayout and five included button layouts. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, derives orientation, gravity, frame visibility and up to five Button
 * entries from the item, and pushes them into the views and includes. It finishes by running the
 * includes' own pending bindings. Dirty bit 0x1 means the item changed, 0x2 the listener and 0x4 a
 * full invalidation, and invalidation and lifecycle owner are forwarded to all six included
 * bindings.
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
import com.fenbevio.iskilibrary.custom.model.ItemButtons;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Button;
import com.fenbevio.iskilibrary.model.Image;

import java.util.List;

public class ListItemButtonsBindingImpl extends ListItemButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve bound slots. Slot 0, the root FrameLayout, includes the image layout as binding
        // 6. Slot 1, the LinearLayout, includes five copies of the button layout as bindings 7 to
        // 11. Slots 2 to 5 are plain FrameLayouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image"},
            new int[] {6},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(1, 
            new String[] {"frame_layout_button", "frame_layout_button", "frame_layout_button", "frame_layout_button", "frame_layout_button"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.frame_layout_button, R.layout.frame_layout_button, R.layout.frame_layout_button, R.layout.frame_layout_button, R.layout.frame_layout_button});
        // No extra views are looked up by id, so mapBindings fills only the twelve bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView0;
    /**
     * Root of the row; it receives the background color and the dimension values from the item.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Container for the button includes; orientation, margins and gravity are applied to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding mboundView12;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding mboundView13;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding mboundView14;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding mboundView15;
    /**
     * Frames 2 to 5 switch between VISIBLE and GONE according to the list size computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Pending-change bits: 0x1 item, 0x2 listener, 0x4 full invalidation. It starts at -1, but the
     * constructor's invalidateAll call replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ListItemButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and include bindings in the
        // slot order set up by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange below just returns
        // false.
        super(bindingComponent, root, 0
            );
        // The casts depend on the slot layout from sIncludes; a view of another type in a slot
        // would throw ClassCastException here.
        this.mboundView0 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.fenbevio.iskilibrary.databinding.FrameLayoutButtonBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside both the 0x5 (item)
                // and 0x6 (listener) masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags, so each has to be invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; if they are clear, any include with
            // pending work still makes the answer true.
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller can tell that the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemButtons) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemButtons Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is scheduled, not run here, so several setters in a row end in one
        // executeBindings call that sees all their bits together.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x2 is set: a new listener reaches the five button includes but leaves
            // every item-derived value untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear: setters called while this method runs set fresh bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once; every later step uses these locals.
        ItemButtons item = mItem;
        OnClickListener onClickListener = mOnClickListener;
        int[] itemMargins = null;
        int itemHeight = 0;
        int itemBackgroundColor = 0;
        Image itemImageBackground = null;
        float itemAspectRatio = 0f;
        List<Button> itemItems = null;
        int layoutGravity = 0;
        int orientation = 0;
        boolean itemItemsSizeGreater0 = false;
        boolean itemItemsSizeGreater1 = false;
        boolean itemItemsSizeGreater2 = false;
        boolean itemItemsSizeGreater3 = false;
        boolean itemItemsSizeGreater4 = false;
        int visibilityView2 = 0;
        int visibilityView3 = 0;
        int visibilityView4 = 0;
        int visibilityView5 = 0;
        Button itemItemsGet0 = null;
        Button itemItemsGet1 = null;
        Button itemItemsGet2 = null;
        Button itemItemsGet3 = null;
        Button itemItemsGet4 = null;
        Button button0 = null;
        Button button1 = null;
        Button button2 = null;
        Button button3 = null;
        Button button4 = null;

        // Runs when the item changed or on full invalidation. With a null item every value keeps
        // its default: size 0, no buttons, frames 2 to 5 GONE, orientation 0 and gravity 17.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemAxis = null;
            java.lang.String itemDistribution = null;
            if (item != null) {
                itemMargins = item.getMargins();
                itemHeight = item.getHeight();
                itemBackgroundColor = item.getBackgroundColor();
                itemImageBackground = item.getImageBackground();
                itemAxis = item.getAxis();
                itemAspectRatio = item.getAspectRatio();
                itemItems = item.getItems();
                itemDistribution = item.getDistribution();
            }

            // 0 when the axis is "horizontal" or missing
            int itemAxisCompareHorizontal = itemAxis != null ? itemAxis.compareToIgnoreCase("horizontal") : 0;
            boolean itemDistributionNull = itemDistribution == null;
            // From here on, the local dirtyFlags gains bits above 0x4 that record which side of
            // each test was taken. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDistributionNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            int itemItemsSize = 0;
            int itemItemsSize1 = 0;
            // Both sizes read the same list, so they always hold the same count; both stay 0 when
            // the item or the list is null.
            if (itemItems != null) {
                itemItemsSize = itemItems.size();
                itemItemsSize1 = itemItems.size();
            }
            boolean itemAxisHorizontal = itemAxisCompareHorizontal == 0;
            // 17 when the item has no distribution and 19 for any non-null distribution, whatever
            // its text.
            layoutGravity = itemDistributionNull ? 17 : 19;
            // Example: a list of 3 makes Greater0, Greater1 and Greater2 true and Greater3 and
            // Greater4 false.
            itemItemsSizeGreater2 = itemItemsSize > 2;
            itemItemsSizeGreater4 = itemItemsSize > 4;
            itemItemsSizeGreater1 = itemItemsSize > 1;
            itemItemsSizeGreater3 = itemItemsSize > 3;
            itemItemsSizeGreater0 = itemItemsSize > 0;
            boolean itemItemsSize1Greater1 = itemItemsSize1 > 1;
            boolean itemItemsSize1Greater2 = itemItemsSize1 > 2;
            boolean itemItemsSize1Greater3 = itemItemsSize1 > 3;
            boolean itemItemsSize1Greater4 = itemItemsSize1 > 4;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAxisHorizontal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGreater2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGreater4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGreater1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGreater3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSizeGreater0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSize1Greater1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSize1Greater2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSize1Greater3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemsSize1Greater4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // LinearLayout orientation: 0 horizontal, 1 vertical
            orientation = itemAxisHorizontal ? 0 : 1;
            // Frame 2 shows from 2 items, frame 3 from 3, frame 4 from 4 and frame 5 from 5. With
            // 3 items, frames 2 and 3 are VISIBLE and frames 4 and 5 are GONE.
            visibilityView2 = itemItemsSize1Greater1 ? View.VISIBLE : View.GONE;
            visibilityView3 = itemItemsSize1Greater2 ? View.VISIBLE : View.GONE;
            visibilityView4 = itemItemsSize1Greater3 ? View.VISIBLE : View.GONE;
            visibilityView5 = itemItemsSize1Greater4 ? View.VISIBLE : View.GONE;
        }

        // Each entry is fetched only when its branch bit says the list is long enough, so no index
        // past the end is read. The bits are 0x1000 for entry 0, 0x40 for 1, 0x40000 for 2, 0x100
        // for 3 and 0x400000 for 4.
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemItems != null) {
                    itemItemsGet3 = getFromList(itemItems, 3);
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (itemItems != null) {
                    itemItemsGet2 = getFromList(itemItems, 2);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemItems != null) {
                    itemItemsGet1 = getFromList(itemItems, 1);
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (itemItems != null) {
                    itemItemsGet4 = getFromList(itemItems, 4);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (itemItems != null) {
                    itemItemsGet0 = getFromList(itemItems, 0);
                }
        }

        // Slots past the list size get null. With 3 items, button0 to button2 hold entries 0 to 2,
        // and button3 and button4 are null.
        if ((dirtyFlags & 0x5L) != 0) {
            button1 = itemItemsSizeGreater1 ? itemItemsGet1 : null;
            button3 = itemItemsSizeGreater3 ? itemItemsGet3 : null;
            button0 = itemItemsSizeGreater0 ? itemItemsGet0 : null;
            button2 = itemItemsSizeGreater2 ? itemItemsGet2 : null;
            button4 = itemItemsSizeGreater4 ? itemItemsGet4 : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setImage(itemImageBackground);
            // A color of 0, as with a null item, still produces a transparent ColorDrawable, which
            // replaces the earlier background.
            ViewBindingAdapter.setBackground(this.mboundView01, Converters.convertColorToDrawable(itemBackgroundColor));
            HelperModule.setViewDimensions(this.mboundView01, itemHeight, itemAspectRatio, -1, -2);
            this.mboundView1.setOrientation(orientation);
            HelperModule.setMargins(this.mboundView1, itemMargins);
            HelperModule.setLayoutGravity(this.mboundView1, layoutGravity);
            // The five includes take the buttons in list order, with entry 0 going to the first
            // include.
            this.mboundView11.setButton(button0);
            this.mboundView12.setButton(button1);
            this.mboundView13.setButton(button2);
            this.mboundView14.setButton(button3);
            this.mboundView15.setButton(button4);
            this.mboundView2.setVisibility(visibilityView2);
            this.mboundView3.setVisibility(visibilityView3);
            this.mboundView4.setVisibility(visibilityView4);
            this.mboundView5.setVisibility(visibilityView5);
        }
        // Runs only on full invalidation, because these fixed default sizes for the image include
        // depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setDefaultWidth(-1);
            this.mboundView0.setDefaultHeight(-2);
        }
        // The listener reaches every button include on a listener change or a full invalidation,
        // whether or not the item changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setOnClickListener(onClickListener);
            this.mboundView12.setOnClickListener(onClickListener);
            this.mboundView13.setOnClickListener(onClickListener);
            this.mboundView14.setOnClickListener(onClickListener);
            this.mboundView15.setOnClickListener(onClickListener);
        }
        // The includes bind right after this binding has pushed new values into them, in the same
        // pass, rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
}
