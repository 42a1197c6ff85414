/*
 * Binds one image row: the setters store an ItemImage, a Boolean scrollCollection and a dispatch
 * OnClickListener, OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected values into the root FrameLayout, the CardView,
 * the inner FrameLayout and the included ImageViewImageBinding. The included binding is
 * invalidated, checked for pending work and given the lifecycle owner along with this one, and it
 * always runs last in each pass. Clicks on the inner FrameLayout go through one callback that
 * reads the current item and listener at the moment of the click.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

public class ListItemImageBindingImpl extends ListItemImageBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    /**
     * Declares the single include: the view at index 1, the CardView, holds image_view_image, and
     * its binding fills slot 3 of the 4-slot array that the constructor casts to
     * ImageViewImageBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {3},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        // No views are looked up by id alone, so every slot mapBindings fills comes from a tagged
        // view or from the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the margins, the reverseLabelsBottom call, the card background colour and the
     * corner radius in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Receives the selector state and the click callback.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks root and fills 4 slots: 0 is the root, 1 the CardView, 2 the inner
     * FrameLayout and 3 the included binding.
     */
    public ListItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed local field; slot 0 is the included image binding, and its changes
        // come back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings pushes every value, including the
        // one-time defaults under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both the 0x12 and 0x16 masks in executeBindings contain
                // 0x10, so this single bit forces every branch and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        imageViewImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit counts as pending work, including 0x8 for the listener, which
            // triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. A value of the wrong type for a known
        // id throws ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemImage) variable);
        }
        else if (BR.scrollCollection == variableId) {
            setScrollCollection((java.lang.Boolean) variable);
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
     * Bit 0x2 falls inside both the 0x12 and 0x16 masks, so every item-derived value is
     * recomputed. A null item leaves the derived locals at 0, false or null.
     */
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only inside the 0x16 mask. It refreshes width, image, customDesign, height and
     * aspect, but not the card branch under 0x12.
     */
    public void setScrollCollection(@Nullable java.lang.Boolean ScrollCollection) {
        this.mScrollCollection = ScrollCollection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scrollCollection);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies outside every mask tested in executeBindings, so no view changes. The click
     * path reads mOnClickListener when the click happens, so the new listener takes effect without
     * a rebind.
     */
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included image binding, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewImage((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewImage(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding imageViewImage, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1. No branch below tests
        // that bit, so the included binding is brought up to date by the executeBindingsOn call at
        // the end.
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
        // Takes and clears the flags under the lock, so a setter called during binding marks bits
        // for the next pass. Bits 0x20 and higher are added only to the local copy, choose
        // branches below and are never stored.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemImage item = mItem;
        java.lang.Boolean scrollCollection = mScrollCollection;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemImageMainCustomDesign = null;
        boolean itemImageMainCustomDesignNull = false;
        int imageViewImageContainerHeight = 0;
        int itemHeight = 0;
        boolean scrollCollectionInverse = false;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        boolean itemDispatchNotNull = false;
        int itemBackgroundColor = 0;
        int itemContainerBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemNavigationDispatchNotNull = false;
        boolean itemSelectable = false;
        int itemCornerRadius = 0;
        com.fenbevio.iskilibrary.model.Image itemImageMain = null;
        float itemAspectRatio = 0f;
        boolean itemTypeArrangedImage = false;
        com.fenbevio.iskilibrary.model.Image itemImageMainTyped = null;
        com.fenbevio.iskilibrary.model.Insets itemInsets = null;
        int[] itemInsetsPaddings = null;
        int viewWidth = 0;
        int viewHeight = 0;
        float viewAspectRatio = 0f;

        // 0x16 is item, scrollCollection or full invalidate; 0x12 is item or full invalidate.
        // Example: after setScrollCollection alone, dirtyFlags is 0x4, so this block runs but its
        // inner 0x12 part is skipped.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // A null item leaves all these reads at their defaults (0, false, null).
                if (item != null) {
                    // read item.typeArrangedImage
                    itemTypeArrangedImage = item.isItemTypeArrangedImage();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.containerBackgroundColor
                    itemContainerBackgroundColor = item.getContainerBackgroundColor();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.insets
                    itemInsets = item.getInsets();
                    // read item.cornerRadius
                    itemCornerRadius = item.getCornerRadius();
                }
                if(itemTypeArrangedImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Bit 0x40 means a dispatch exists and 0x20 means it does not. Only 0x20 makes the
                // code below read navigationDispatch.
                itemDispatchNotNull = (itemDispatch) != (null);
                if(itemDispatchNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (itemInsets != null) {
                    // read item.insets.paddings
                    itemInsetsPaddings = itemInsets.getPaddings();
                }
            }

                // This read sits outside the 0x12 check, so a change to scrollCollection alone
                // still has the image and its customDesign for the height and aspect choice.
                if (item != null) {
                    // read item.imageMain
                    itemImageMain = item.getImageMain();
                }
                // read scrollCollection == false
                scrollCollectionInverse = !ViewDataBinding.safeUnbox(scrollCollection);
                if (itemImageMain != null) {
                    // read item.imageMain.customDesign
                    itemImageMainCustomDesign = itemImageMain.getCustomDesign();
                }
            if(scrollCollectionInverse) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // A null customDesign, including one caused by a null item or image, sets 0x100 and
            // 0x4000 so that height and aspectRatio are read below. A non-null value leaves
            // viewHeight at 0 and viewAspectRatio at 0f.
            itemImageMainCustomDesignNull = (itemImageMainCustomDesign) == (null);
            viewWidth = (scrollCollectionInverse) ? (-1) : (-2);
            if(itemImageMainCustomDesignNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // Starts from the height read in the 0x12 block. When only 0x4 is dirty that value is
        // still 0, so the 0x100 branch reads item.height again; for example, a null customDesign
        // with height 200 gives a container height of 200.
        imageViewImageContainerHeight = itemHeight;
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.height
                    imageViewImageContainerHeight = item.getHeight();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (item != null) {
                    // read item.aspectRatio
                    itemAspectRatio = item.getAspectRatio();
                }
        }
        // The image is passed on only when typeArrangedImage is true; otherwise
        // reverseLabelsBottom receives null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item.typeArrangedImage ? item.imageMain : null
            itemImageMainTyped = (itemTypeArrangedImage) ? (itemImageMain) : (null);
        }
        // navigationDispatch is read only when dispatch is null (0x20), because a dispatch alone
        // already makes the row selectable.
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }
            itemNavigationDispatchNotNull = (itemNavigationDispatch) != (null);
        }
        // Example: dispatch null and navigationDispatch set gives true; both null gives false;
        // dispatch set gives true without ever reading navigationDispatch.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item.dispatch != null ? true : item.navigationDispatch != null
            itemSelectable = (itemDispatchNotNull) ? (true) : (itemNavigationDispatchNotNull);
            if(itemSelectable) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Height and aspect come from the item only for a null customDesign; otherwise both
            // are 0.
            viewHeight = (itemImageMainCustomDesignNull) ? (imageViewImageContainerHeight) : (0);
            viewAspectRatio = (itemImageMainCustomDesignNull) ? (itemAspectRatio) : (0f);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // These card and image properties change only with the item or a full invalidate,
            // never with scrollCollection alone.
            this.imageViewImage.setImage(itemImageMain);
            this.imageViewImage.setContainerHeight(imageViewImageContainerHeight);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            com.fenbevio.iskilibrary.helper.HelperModule.setMargins(mboundView1, itemInsetsPaddings);
            com.fenbevio.iskilibrary.helper.HelperModule.reverseLabelsBottom(mboundView1, itemImageMainTyped);
            this.mboundView1.setCardBackgroundColor(itemContainerBackgroundColor);
            this.mboundView1.setRadius(itemCornerRadius);
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(mboundView2, itemSelectable);
        }
        // Bit 0x10 is set only by invalidateAll, so the fixed default width -1, the default height
        // -2 and the click callback are applied at construction and on full invalidates, not on
        // item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewImage.setDefaultWidth(-1);
            this.imageViewImage.setDefaultHeight(-2);
            this.mboundView2.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Combines the width chosen from scrollCollection with the height and aspect chosen
            // from customDesign; the last argument is always -2.
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(mboundView0, viewHeight, viewAspectRatio, viewWidth, -2);
        }
        // Runs after setImage and setContainerHeight have marked the included binding dirty, so it
        // binds this pass's values.
        executeBindingsOn(imageViewImage);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // item.navigationDispatch != null
        boolean itemNavigationDispatchJavaLangObjectNull = false;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemImage item = mItem;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;



        // Nothing happens for a null item. The item and listener were copied into locals first, so
        // the checks and the call all see the same objects.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            itemDispatch = item.getDispatch();
            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // With a dispatch, the listener gets the dispatch and navigationDispatch (which may be
            // null), the view and the item. Without one, it is called only if navigationDispatch
            // exists, and the dispatch passed is null. A null listener means no call.
            if (itemDispatchJavaLangObjectNull) {

                if((onClickListener) != (null)) {


                    itemNavigationDispatch = item.getNavigationDispatch();
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                }
            }
            else {
                itemNavigationDispatch = item.getNavigationDispatch();
                itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);

                if(itemNavigationDispatchJavaLangObjectNull && (onClickListener) != (null)) {


                    onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewImage
        flag 1 (0x2L): item
        flag 2 (0x4L): scrollCollection
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
