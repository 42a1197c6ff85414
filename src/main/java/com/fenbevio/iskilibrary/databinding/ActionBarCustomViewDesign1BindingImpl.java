/*
 * Binds an action-bar row to a title label, five navigation-bar items, a custom view-model
 * listener and a dispatch click listener. The row holds a title text view and five included
 * image_view_image layouts: one left item and four right items. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock, then pushes only the values whose bits are set into the included bindings and
 * the title view. Bit 0x800 is set only by invalidateAll and triggers one-time wiring of click
 * callbacks and default sizes; clicks return through _internalCallbackOnClick, where the source id
 * picks which item's dispatch pair goes to the listener.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Implements the callback Listener so that the five click callbacks created in the constructor
 * route every click back into _internalCallbackOnClick with their own source id.
 */
public class ActionBarCustomViewDesign1BindingImpl extends ActionBarCustomViewDesign1Binding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener{

    /**
     * Describes five includes of image_view_image inside the root at slot 0, occupying binding
     * slots 2 through 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root LinearLayout at 0, the title text view at 1, and the five
        // includes at 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image", "image_view_image", "image_view_image", "image_view_image", "image_view_image"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.image_view_image, R.layout.image_view_image, R.layout.image_view_image,
                R.layout.image_view_image, R.layout.image_view_image});
        // Views are found only through the include table and layout tags, so no extra id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include in slot 2 carries the left item: it receives navigationBarItemLeft's image and
     * callback 1, and it is held here instead of in the superclass.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView21;
    /**
     * The include in slot 4 carries navigationBarItemRight2: it receives that item's image and
     * callback 3.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps a fixed source id that selects the branch in _internalCallbackOnClick: 1
     * is the left item, 2 is right3, 3 is right2, 4 is right1 and 5 is right0.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActionBarCustomViewDesign1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven slots, so the private
        // constructor can index them directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionBarCustomViewDesign1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; ids 0, 1 and 2 are the ones onFieldChange
        // handles. Slots 6, 5, 3 and the title at slot 1 go to the superclass fields, while slots
        // 2 and 4 stay in this class.
        super(bindingComponent, root, 3
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[6]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[5]
            , (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[2];
        // Registers the included binding as contained by this one, so that it is driven together
        // with this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag that located this view has served its purpose once the view is mapped, so
        // it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and callback exists, so the first executeBindings pass sees
        // bit 0x800 and performs the one-time wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, yet every branch in executeBindings still runs, because each
                // mask includes 0x800. For example, 0x800 & 0x808 = 0x800, which is non-zero.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to redraw fully.
        mboundView21.invalidateAll();
        imageViewItemRight3.invalidateAll();
        mboundView4.invalidateAll();
        imageViewItemRight1.invalidateAll();
        imageViewItemRight0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if any of the five
            // included bindings reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (imageViewItemRight3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (imageViewItemRight1.hasPendingBindings()) {
            return true;
        }
        if (imageViewItemRight0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter; an id that is not one of these eight returns false,
        // which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.navigationBarItemRight3 == variableId) {
            setNavigationBarItemRight3((com.fenbevio.iskilibrary.custom.model.NavigationBarItem) variable);
        }
        else if (BR.navigationBarItemRight1 == variableId) {
            setNavigationBarItemRight1((com.fenbevio.iskilibrary.custom.model.NavigationBarItem) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else if (BR.navigationBarItemLeft == variableId) {
            setNavigationBarItemLeft((com.fenbevio.iskilibrary.custom.model.NavigationBarItem) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.navigationBarItemRight2 == variableId) {
            setNavigationBarItemRight2((com.fenbevio.iskilibrary.custom.model.NavigationBarItem) variable);
        }
        else if (BR.navigationBarItemRight0 == variableId) {
            setNavigationBarItemRight0((com.fenbevio.iskilibrary.custom.model.NavigationBarItem) variable);
        }
        else if (BR.labelScreenTitle == variableId) {
            setLabelScreenTitle((com.fenbevio.iskilibrary.model.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationBarItemRight3(@Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem NavigationBarItemRight3) {
        this.mNavigationBarItemRight3 = NavigationBarItemRight3;
        synchronized(this) {
            // Bit 0x8 pairs with 0x800 in the mask 0x808, so the next pass re-reads only right3's
            // image and updates only that include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigationBarItemRight3);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setNavigationBarItemRight1(@Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem NavigationBarItemRight1) {
        this.mNavigationBarItemRight1 = NavigationBarItemRight1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigationBarItemRight1);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x20 is tested by the mask 0x820, which pushes this listener into all five
            // includes at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Override
    public void setNavigationBarItemLeft(@Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem NavigationBarItemLeft) {
        this.mNavigationBarItemLeft = NavigationBarItemLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigationBarItemLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so setting the listener changes no view;
            // mOnClickListener is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setNavigationBarItemRight2(@Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem NavigationBarItemRight2) {
        this.mNavigationBarItemRight2 = NavigationBarItemRight2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.navigationBarItemRight2);
        super.requestRebind();
    }
    @Override
    public void setNavigationBarItemRight0(@Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem NavigationBarItemRight0) {
        this.mNavigationBarItemRight0 = NavigationBarItemRight0;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.navigationBarItemRight0);
        super.requestRebind();
    }
    @Override
    public void setLabelScreenTitle(@Nullable com.fenbevio.iskilibrary.model.Label LabelScreenTitle) {
        this.mLabelScreenTitle = LabelScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.labelScreenTitle);
        // Bit 0x400 drives both the title text and its colour through the mask 0xc00.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to each included binding so they observe under the
        // owner this binding uses.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        imageViewItemRight3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        imageViewItemRight1.setLifecycleOwner(lifecycleOwner);
        imageViewItemRight0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the observed included bindings passed to the superclass;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewItemRight0((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 1 :
                return onChangeImageViewItemRight1((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
            case 2 :
                return onChangeImageViewItemRight3((com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageViewItemRight0(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewItemRight0, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true asks for a rebind;
        // since no mask in executeBindings tests 0x1, 0x2 or 0x4, that pass only re-executes the
        // included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewItemRight1(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewItemRight1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewItemRight3(com.fenbevio.iskilibrary.databinding.ImageViewImageBinding ImageViewItemRight3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local, so the value checked and the value written to a view are
        // the same even if a setter runs concurrently.
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight3 = mNavigationBarItemRight3;
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight1 = mNavigationBarItemRight1;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemLeft = mNavigationBarItemLeft;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight2 = mNavigationBarItemRight2;
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight0 = mNavigationBarItemRight0;
        com.fenbevio.iskilibrary.model.Label labelScreenTitle = mLabelScreenTitle;
        java.lang.String labelScreenTitleText = null;
        com.fenbevio.iskilibrary.model.Image navigationBarItemRight2Image = null;
        com.fenbevio.iskilibrary.model.Image navigationBarItemLeftImage = null;
        com.fenbevio.iskilibrary.model.Image navigationBarItemRight1Image = null;
        com.fenbevio.iskilibrary.model.Image navigationBarItemRight3Image = null;
        int labelScreenTitleColor = 0;
        com.fenbevio.iskilibrary.model.Image navigationBarItemRight0Image = null;

        // Each value mask joins one variable's bit with 0x800. For example, after
        // setNavigationBarItemRight3 alone, dirtyFlags = 0x8, and 0x8 & 0x808 = 0x8, so only that
        // image is read; a null item leaves the image null.
        if ((dirtyFlags & 0x808L) != 0) {
            if (navigationBarItemRight3 != null) {
                // read NavigationBarItemRight3.image
                navigationBarItemRight3Image = navigationBarItemRight3.getImage();
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            if (navigationBarItemRight1 != null) {
                // read NavigationBarItemRight1.image
                navigationBarItemRight1Image = navigationBarItemRight1.getImage();
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if (navigationBarItemLeft != null) {
                // read NavigationBarItemLeft.image
                navigationBarItemLeftImage = navigationBarItemLeft.getImage();
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (navigationBarItemRight2 != null) {
                // read NavigationBarItemRight2.image
                navigationBarItemRight2Image = navigationBarItemRight2.getImage();
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if (navigationBarItemRight0 != null) {
                // read NavigationBarItemRight0.image
                navigationBarItemRight0Image = navigationBarItemRight0.getImage();
            }
        }
        // A null label leaves the text null and the colour 0. The 0 is still passed to
        // setTextColor, and as an ARGB int it is fully transparent.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (labelScreenTitle != null) {
                // read LabelScreenTitle.text
                labelScreenTitleText = labelScreenTitle.getText();
                // read LabelScreenTitle.color
                labelScreenTitleColor = labelScreenTitle.getColor();
            }
        }
        // One-time wiring after invalidateAll: each include's root gets its click callback, and
        // its default size is set to 40, or 48 for the left item.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageViewItemRight0.getRoot().setOnClickListener(mCallback5);
            this.imageViewItemRight0.setDefaultWidth(40);
            this.imageViewItemRight0.setDefaultHeight(40);
            this.imageViewItemRight1.getRoot().setOnClickListener(mCallback4);
            this.imageViewItemRight1.setDefaultWidth(40);
            this.imageViewItemRight1.setDefaultHeight(40);
            this.imageViewItemRight3.getRoot().setOnClickListener(mCallback2);
            this.imageViewItemRight3.setDefaultWidth(40);
            this.imageViewItemRight3.setDefaultHeight(40);
            this.mboundView21.getRoot().setOnClickListener(mCallback1);
            this.mboundView21.setDefaultWidth(48);
            this.mboundView21.setDefaultHeight(48);
            this.mboundView4.getRoot().setOnClickListener(mCallback3);
            this.mboundView4.setDefaultWidth(40);
            this.mboundView4.setDefaultHeight(40);
        }
        // Writes are guarded by the same masks used for the reads, so an include whose item did
        // not change keeps its current image.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.imageViewItemRight0.setImage(navigationBarItemRight0Image);
        }
        // The single shared listener is handed to all five includes whenever it or the
        // full-invalidate bit changes.
        if ((dirtyFlags & 0x820L) != 0) {
            this.imageViewItemRight0.setCustomViewModelListener(customViewModelListener);
            this.imageViewItemRight1.setCustomViewModelListener(customViewModelListener);
            this.imageViewItemRight3.setCustomViewModelListener(customViewModelListener);
            this.mboundView21.setCustomViewModelListener(customViewModelListener);
            this.mboundView4.setCustomViewModelListener(customViewModelListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.imageViewItemRight1.setImage(navigationBarItemRight1Image);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.imageViewItemRight3.setImage(navigationBarItemRight3Image);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView21.setImage(navigationBarItemLeftImage);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView4.setImage(navigationBarItemRight2Image);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Text and colour come from the same label read, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, labelScreenTitleText);
            this.textViewTitle.setTextColor(labelScreenTitleColor);
        }
        // Runs each included binding's pending work now, so values pushed above reach their views
        // in this same pass rather than in a later frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(imageViewItemRight3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(imageViewItemRight1);
        executeBindingsOn(imageViewItemRight0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // navigationBarItemRight0
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight0 = mNavigationBarItemRight0;
        // navigationBarItemRight1
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight1 = mNavigationBarItemRight1;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // navigationBarItemRight0 != null
        boolean navigationBarItemRight0JavaLangObjectNull = false;
        // onClickListener != null && navigationBarItemRight0 != null
        boolean onClickListenerJavaLangObjectNullNavigationBarItemRight0JavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull_1 = false;
        // navigationBarItemRight1 != null
        boolean navigationBarItemRight1JavaLangObjectNull = false;
        // onClickListener != null && navigationBarItemRight1 != null
        boolean onClickListenerJavaLangObjectNullNavigationBarItemRight1JavaLangObjectNull = false;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener_1 = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull_2 = false;
        // navigationBarItemLeft
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemLeft = mNavigationBarItemLeft;
        // navigationBarItemLeft != null
        boolean navigationBarItemLeftJavaLangObjectNull = false;
        // onClickListener != null && navigationBarItemLeft != null
        boolean onClickListenerJavaLangObjectNullNavigationBarItemLeftJavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull_3 = false;
        // navigationBarItemRight2
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight2 = mNavigationBarItemRight2;
        // navigationBarItemRight2 != null
        boolean navigationBarItemRight2JavaLangObjectNull = false;
        // onClickListener != null && navigationBarItemRight2 != null
        boolean onClickListenerJavaLangObjectNullNavigationBarItemRight2JavaLangObjectNull = false;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull_4 = false;
        // navigationBarItemRight3
        com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight3 = mNavigationBarItemRight3;
        // navigationBarItemRight3 != null
        boolean navigationBarItemRight3JavaLangObjectNull = false;
        // onClickListener != null && navigationBarItemRight3 != null
        boolean onClickListenerJavaLangObjectNullNavigationBarItemRight3JavaLangObjectNull = false;



        // Both listener locals hold mOnClickListener as read on entry. In each branch, the
        // listener is called only when both it and the matching item are non-null; otherwise the
        // click is dropped.
        switch(sourceId) {
            case 5: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                navigationBarItemRight0JavaLangObjectNull = (navigationBarItemRight0) != (null);
                onClickListenerJavaLangObjectNullNavigationBarItemRight0JavaLangObjectNull = (onClickListenerJavaLangObjectNull) && (navigationBarItemRight0JavaLangObjectNull);


                if (onClickListenerJavaLangObjectNullNavigationBarItemRight0JavaLangObjectNull) {



                    // The item's dispatch and navigation dispatch are read at click time, so a
                    // newly set item takes effect on the next click even before a rebind.
                    onClickListener.onClick(navigationBarItemRight0.getDispatch(), navigationBarItemRight0.getNavigationDispatch());
                }
                break;
            }
            case 4: {
                onClickListenerJavaLangObjectNull_1 = (onClickListener) != (null);
                navigationBarItemRight1JavaLangObjectNull = (navigationBarItemRight1) != (null);
                onClickListenerJavaLangObjectNullNavigationBarItemRight1JavaLangObjectNull = (onClickListenerJavaLangObjectNull_1) && (navigationBarItemRight1JavaLangObjectNull);


                if (onClickListenerJavaLangObjectNullNavigationBarItemRight1JavaLangObjectNull) {



                    onClickListener_1.onClick(navigationBarItemRight1.getDispatch(), navigationBarItemRight1.getNavigationDispatch());
                }
                break;
            }
            case 1: {
                onClickListenerJavaLangObjectNull_2 = (onClickListener_1) != (null);
                navigationBarItemLeftJavaLangObjectNull = (navigationBarItemLeft) != (null);
                onClickListenerJavaLangObjectNullNavigationBarItemLeftJavaLangObjectNull = (onClickListenerJavaLangObjectNull_2) && (navigationBarItemLeftJavaLangObjectNull);


                if (onClickListenerJavaLangObjectNullNavigationBarItemLeftJavaLangObjectNull) {



                    onClickListener_1.onClick(navigationBarItemLeft.getDispatch(), navigationBarItemLeft.getNavigationDispatch());
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull_3 = (onClickListener_1) != (null);
                navigationBarItemRight2JavaLangObjectNull = (navigationBarItemRight2) != (null);
                onClickListenerJavaLangObjectNullNavigationBarItemRight2JavaLangObjectNull = (onClickListenerJavaLangObjectNull_3) && (navigationBarItemRight2JavaLangObjectNull);


                if (onClickListenerJavaLangObjectNullNavigationBarItemRight2JavaLangObjectNull) {



                    onClickListener_1.onClick(navigationBarItemRight2.getDispatch(), navigationBarItemRight2.getNavigationDispatch());
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull_4 = (onClickListener_1) != (null);
                navigationBarItemRight3JavaLangObjectNull = (navigationBarItemRight3) != (null);
                onClickListenerJavaLangObjectNullNavigationBarItemRight3JavaLangObjectNull = (onClickListenerJavaLangObjectNull_4) && (navigationBarItemRight3JavaLangObjectNull);


                if (onClickListenerJavaLangObjectNullNavigationBarItemRight3JavaLangObjectNull) {



                    onClickListener_1.onClick(navigationBarItemRight3.getDispatch(), navigationBarItemRight3.getNavigationDispatch());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewItemRight0
        flag 1 (0x2L): imageViewItemRight1
        flag 2 (0x4L): imageViewItemRight3
        flag 3 (0x8L): navigationBarItemRight3
        flag 4 (0x10L): navigationBarItemRight1
        flag 5 (0x20L): customViewModelListener
        flag 6 (0x40L): navigationBarItemLeft
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): navigationBarItemRight2
        flag 9 (0x200L): navigationBarItemRight0
        flag 10 (0x400L): labelScreenTitle
        flag 11 (0x800L): null
    flag mapping end*/
}
