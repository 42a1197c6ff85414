/*
 * Binds one resort list row onto a FrameLayout with seven LinearLayout sections and thirteen
 * included image and label bindings. The row shows a top image, top labels, a right image, a
 * centre label, up to five small images taken from a list, a centre-right label and a bottom-right
 * image and label, all read from an ItemResortMultiImage. The constructor maps the views, creates
 * the click callback and calls invalidateAll. setItem and setOnClickListener set dirty bits and
 * request a rebind. executeBindings then reads the item once, pushes the values into the views and
 * the included bindings, and runs those bindings' own pending work. A click on the first section
 * goes through _internalCallbackOnClick, which reads the current item and listener at click time
 * and forwards the item's dispatch data.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Generated version of list_item_resort_multi_image
 */
public class ListItemResortMultiImageBindingImpl extends ListItemResortMultiImageBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Says which included layouts sit inside which container section, and at which slot of the
     * 21-entry binding array each included binding lands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra id-to-slot mapping beyond the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are the root and the container sections, and slots 8 to 20 are the included
        // bindings, which gives 21 entries in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {8},
            new int[] {R.layout.image_view_image});
        // Section 2 holds two label includes, at slots 9 and 10, which become the top-left and
        // top-right label bindings.
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label", "text_view_label"},
            new int[] {9, 10},
            new int[] {R.layout.text_view_label, R.layout.text_view_label});
        // Section 3's image include sits at slot 20, out of sequence with the others, so the
        // constructor reads bindings[20] for mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image"},
            new int[] {20},
            new int[] {R.layout.image_view_image});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label"},
            new int[] {11},
            new int[] {R.layout.text_view_label});
        // Section 5 holds five image includes at slots 12 to 16, filled from item.images indices 0
        // to 4.
        sIncludes.setIncludes(5, 
            new String[] {"image_view_image", "image_view_image", "image_view_image", "image_view_image", "image_view_image"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {R.layout.image_view_image, R.layout.image_view_image, R.layout.image_view_image, R.layout.image_view_image, R.layout.image_view_image});
        sIncludes.setIncludes(6, 
            new String[] {"text_view_label"},
            new int[] {17},
            new int[] {R.layout.text_view_label});
        // Section 7 mixes an image include (slot 18) and a label include (slot 19) for the
        // bottom-right pair.
        sIncludes.setIncludes(7, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {18, 19},
            new int[] {R.layout.image_view_image, R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included image binding in section 1 (slot 8), showing item.imageTop.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    /**
     * Container whose five image bindings, mboundView51 to mboundView55, show the image list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView51;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView52;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView53;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView54;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView55;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView71;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView72;
    /**
     * Click callback with source id 1, created in the constructor; it is attached to mboundView1
     * only when the 0x4 full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ListItemResortMultiImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array according to sIncludes, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemResortMultiImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on each mapped container section.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[20];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[13];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[14];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[15];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[16];
        setContainedBinding(this.mboundView55);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[17];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[19];
        setContainedBinding(this.mboundView72);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        mCallback63 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass both
        // reads the item (0x4 lies inside the 0x5 mask) and applies the one-time defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: 0x4 already triggers every item read,
                // and no block in executeBindings tests the 0x2 bit.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, so its own defaults are reapplied on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this row's own bits under the lock first; after that, pending work in any
            // single child makes the whole row count as pending.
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
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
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
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Picks a setter by BR id. An object of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage) variable);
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
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage Item) {
        // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads every item property. A null
        // item is allowed: labels and images become null and the colours and visibility become 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // No block in executeBindings tests bit 0x2. The listener is read only when a click
        // happens, so this triggers a pass that updates no views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so they share the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock. A setter that runs during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        boolean itemSelectable = false;
        boolean itemDispatchIsNotNull = false;
        boolean itemNavigationDispatchIsNotNull = false;
        boolean itemBackgroundColorTopIsZero = false;
        boolean itemImagesSizeAbove0 = false;
        boolean itemImagesSizeAbove1 = false;
        boolean itemImagesSizeAbove2 = false;
        boolean itemImagesSizeAbove3 = false;
        boolean itemImagesSizeAbove4 = false;
        int itemBackgroundColor = 0;
        int itemBackgroundColorTop = 0;
        int itemLowerSectionVisibility = 0;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopRight = null;
        com.fenbevio.iskilibrary.model.Label itemLabelTopLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelBottomRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageBottomRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageTop = null;
        com.fenbevio.iskilibrary.model.Image itemImageRight = null;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        java.util.List<com.fenbevio.iskilibrary.model.Image> itemImages = null;
        com.fenbevio.iskilibrary.model.Image itemImagesGet0 = null;
        com.fenbevio.iskilibrary.model.Image itemImagesGet1 = null;
        com.fenbevio.iskilibrary.model.Image itemImagesGet2 = null;
        com.fenbevio.iskilibrary.model.Image itemImagesGet3 = null;
        com.fenbevio.iskilibrary.model.Image itemImagesGet4 = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every local keeps its default: colours 0, null labels and images,
            // no image list.
            if (item != null) {
                // read item.labelCenterRight
                itemLabelCenterRight = item.getLabelCenterRight();
                // read item.imageBottomRight
                itemImageBottomRight = item.getImageBottomRight();
                // read item.imageTop
                itemImageTop = item.getImageTop();
                // read item.backgroundColor
                itemBackgroundColor = item.getBackgroundColor();
                // read item.backgroundColorTop
                itemBackgroundColorTop = item.getBackgroundColorTop();
                // read item.imageRight
                itemImageRight = item.getImageRight();
                // read item.labelTopRight
                itemLabelTopRight = item.getLabelTopRight();
                // read item.labelTopLeft
                itemLabelTopLeft = item.getLabelTopLeft();
                // read item.dispatch
                itemDispatch = item.getDispatch();
                // read item.images
                itemImages = item.getImages();
                // read item.lowerSectionVisibility
                itemLowerSectionVisibility = item.getLowerSectionVisibility();
                // read item.labelCenterLeft
                itemLabelCenterLeft = item.getLabelCenterLeft();
                // read item.labelBottomRight
                itemLabelBottomRight = item.getLabelBottomRight();
            }

                // read item.backgroundColorTop == 0
                itemBackgroundColorTopIsZero = (itemBackgroundColorTop) == (0);
                // read item.dispatch != null
                itemDispatchIsNotNull = (itemDispatch) != (null);
            // These branch bits record which way each test went, so the later blocks do only the
            // reads they need. For example, 0x20 (dispatch absent) is what allows
            // navigationDispatch to be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBackgroundColorTopIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The size stays 0 when the list is null. With 3 images, above0 to above2 are true
                // and above3 and above4 are false, which sets bits 0x1000, 0x10000, 0x400, 0x20000
                // and 0x8.
                int itemImagesSize = 0;
                if (itemImages != null) {
                    // read item.images.size()
                    itemImagesSize = itemImages.size();
                }

                // read item.images.size() > 2
                itemImagesSizeAbove2 = (itemImagesSize) > (2);
                // read item.images.size() > 0
                itemImagesSizeAbove0 = (itemImagesSize) > (0);
                // read item.images.size() > 1
                itemImagesSizeAbove1 = (itemImagesSize) > (1);
                // read item.images.size() > 4
                itemImagesSizeAbove4 = (itemImagesSize) > (4);
                // read item.images.size() > 3
                itemImagesSizeAbove3 = (itemImagesSize) > (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeAbove2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeAbove0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeAbove1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeAbove4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesSizeAbove3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Each list read happens only when its matching size test set a bit, so getFromList is
        // called with index 4 only when the list holds more than four images.
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemImages != null) {
                // read item.images[4]
                itemImagesGet4 = getFromList(itemImages, 4);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (itemImages != null) {
                // read item.images[0]
                itemImagesGet0 = getFromList(itemImages, 0);
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (itemImages != null) {
                // read item.images[3]
                itemImagesGet3 = getFromList(itemImages, 3);
            }
        }

        // Applies only on an item or full pass, since itemBackgroundColorTopIsZero is computed
        // only then.
        if ((dirtyFlags & 0x5L) != 0) {
            // grey top background when no top colour is set
            if(itemBackgroundColorTopIsZero) {
                    itemBackgroundColorTop = 0xffbfbfbf;
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemImages != null) {
                // read item.images[1]
                itemImagesGet1 = getFromList(itemImages, 1);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemImages != null) {
                // read item.images[2]
                itemImagesGet2 = getFromList(itemImages, 2);
            }
        }
        // navigationDispatch is read only when dispatch was null. When dispatch is present, its
        // flag stays false, but itemSelectable is true anyway.
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.navigationDispatch
                itemNavigationDispatch = item == null ? null : item.getNavigationDispatch();
                // read item.navigationDispatch != null
                itemNavigationDispatchIsNotNull = (itemNavigationDispatch) != (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Slots past the list size are forced to null. With three images, mboundView54 and
            // mboundView55 receive null.
            if (!itemImagesSizeAbove4) {
                    itemImagesGet4 = null;
            }
                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemSelectable = itemDispatchIsNotNull ? true : itemNavigationDispatchIsNotNull;
            if (!itemImagesSizeAbove2) {
                    itemImagesGet2 = null;
            }
            if (!itemImagesSizeAbove0) {
                    itemImagesGet0 = null;
            }
            if (!itemImagesSizeAbove1) {
                    itemImagesGet1 = null;
            }
            if (!itemImagesSizeAbove3) {
                    itemImagesGet3 = null;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background colour int is turned into a drawable; a null item gives 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // The selectable flag goes to the first section, the same view that carries the click
            // callback.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemSelectable);
            this.mboundView11.setImage(itemImageTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColorTop));
            this.mboundView21.setLabel(itemLabelTopLeft);
            this.mboundView22.setLabel(itemLabelTopRight);
            // The item's value is used directly as the visibility of section 3, and is 0 when the
            // item is null.
            this.mboundView3.setVisibility(itemLowerSectionVisibility);
            this.mboundView31.setImage(itemImageRight);
            this.mboundView41.setLabel(itemLabelCenterLeft);
            this.mboundView51.setImage(itemImagesGet0);
            this.mboundView52.setImage(itemImagesGet1);
            this.mboundView53.setImage(itemImagesGet2);
            this.mboundView54.setImage(itemImagesGet3);
            this.mboundView55.setImage(itemImagesGet4);
            this.mboundView61.setLabel(itemLabelCenterRight);
            this.mboundView71.setImage(itemImageBottomRight);
            this.mboundView72.setLabel(itemLabelBottomRight);
        }
        // Only a full invalidate attaches the click callback and sets the fixed default sizes and
        // line counts. setItem alone does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView11.setDefaultWidth(-1);
            this.mboundView11.setDefaultHeight(64);
            this.mboundView21.setLines(1);
            this.mboundView31.setDefaultWidth(48);
            this.mboundView31.setDefaultHeight(48);
            this.mboundView41.setLines(1);
            this.mboundView51.setDefaultWidth(32);
            this.mboundView51.setDefaultHeight(32);
            this.mboundView52.setDefaultWidth(32);
            this.mboundView52.setDefaultHeight(32);
            this.mboundView53.setDefaultWidth(32);
            this.mboundView53.setDefaultHeight(32);
            this.mboundView54.setDefaultWidth(32);
            this.mboundView54.setDefaultHeight(32);
            this.mboundView55.setDefaultWidth(32);
            this.mboundView55.setDefaultHeight(32);
            this.mboundView71.setDefaultWidth(16);
            this.mboundView71.setDefaultHeight(16);
        }
        // Children run their own pending bindings after this pass has pushed their new image or
        // label, so they show it within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenbevio.iskilibrary.custom.model.ItemResortMultiImage item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.dispatch != null, later item.navigationDispatch != null
        boolean itemJavaLangObjectNull1 = false;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            itemDispatch = item.getDispatch();
            itemJavaLangObjectNull1 = (itemDispatch) != (null);
            if (itemJavaLangObjectNull1) {


                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    // The navigation dispatch is passed along as well, and may be null here.
                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {


                itemNavigationDispatch = item.getNavigationDispatch();
                itemJavaLangObjectNull1 = (itemNavigationDispatch) != (null);
                if (itemJavaLangObjectNull1) {


                    onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull) {


                        // itemDispatch is still null on this branch, so the listener receives
                        // (null, navigationDispatch).
                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
