/*
 * Binds an ItemWeather and a click listener onto a list row made of a FrameLayout root and three
 * LinearLayout groups, each holding an included image binding and one or two included label
 * bindings. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the item's color, images and labels,
 * and pushes them into the nested bindings, then runs each nested binding's pending work. The
 * first group is styled as selectable and made clickable, and its clicks reach the listener only
 * when the item has a dispatch or a navigation dispatch.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;

/**
 * Implements the callback Listener so the click callback built in the constructor routes back into
 * _internalCallbackOnClick on this instance.
 */
public class ListItemWeatherBindingImpl extends ListItemWeatherBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 is the root, 1 to 3 are the three groups, and 4 to 10 are the
        // included layouts; the constructor reads the array by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Group 1 holds an image and two labels in slots 4 to 6, while groups 2 and 3 below each
        // hold an image and one label in slots 7 and 8 and slots 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image", "text_view_label", "text_view_label"},
            new int[] {4, 5, 6},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(2, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {7, 8},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        sIncludes.setIncludes(3, 
            new String[] {"image_view_image", "text_view_label"},
            new int[] {9, 10},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image,
                com.fenbevio.iskilibrary.R.layout.text_view_label});
        // No views are looked up by plain id, so only the tagged views and the includes above get
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the group that receives the selector styling and the click listener; groups 2
     * and 3 only show images and labels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included bindings for group 1: the large left image, the left label and the center-left
     * label.
     */
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView12;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView21;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView31;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView32;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views and includes into an 11-entry array, which the
     * private constructor unpacks by index.
     */
    public ListItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[4];
        // Links the include to this binding as its parent, so the include's rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, because the first full pass attaches that callback to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass: every item block in executeBindings
                // tests 0x5, which includes 0x4, and the one-time setup block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates every include as well, so each one rebinds its full state on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; then each include is asked in turn,
            // stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable leaves variableSet false. A value of the wrong type
        // for a matched id throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemWeather) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemWeather Item) {
        // The field is written before the bit is set, so the rebind it triggers reads the new
        // item. A null item leaves every view at the defaults set up in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Sets bit 0x2, but no block in executeBindings tests that bit. The listener is read when
        // a click happens, in _internalCallbackOnClick.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: color 0, null images
        // and labels, and not selectable.
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.custom.model.ItemWeather item = mItem;
        boolean itemDispatchNull = false;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        com.fenbevio.iskilibrary.model.Label itemLabelLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterRight = null;
        boolean itemNavigationDispatchNull = false;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.model.Image itemImageSmallCenterRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelCenterLeft = null;
        com.fenbevio.iskilibrary.model.Label itemLabelRight = null;
        com.fenbevio.iskilibrary.model.Image itemImageSmallRight = null;

        // 0x5 covers both an item change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.labelLeft
                    itemLabelLeft = item.getLabelLeft();
                    // read item.labelCenterRight
                    itemLabelCenterRight = item.getLabelCenterRight();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.imageSmallCenterRight
                    itemImageSmallCenterRight = item.getImageSmallCenterRight();
                    // read item.imageLeft
                    itemImageLeft = item.getImageLeft();
                    // read item.labelCenterLeft
                    itemLabelCenterLeft = item.getLabelCenterLeft();
                    // read item.imageSmallRight
                    itemImageSmallRight = item.getImageSmallRight();
                    // read item.labelRight
                    itemLabelRight = item.getLabelRight();
                }


                // itemDispatchNull becomes true when the dispatch exists, not when it is null.
                if (itemDispatch != null) {
                    // read item.dispatch != null
                    itemDispatchNull = true;
                }
            // Records whether the dispatch exists as bit 0x40 or 0x20, so the next block knows
            // whether the navigation dispatch still has to be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDispatchNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean itemDispatchNullItemNavigationDispatchNull = false;

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when the dispatch is absent (bit 0x20). With a dispatch present,
                // bit 0x40 is set instead and the navigation dispatch is never read, yet the
                // result below is still true.
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatchNull = (item.getNavigationDispatch()) != (null);
                }


                // read item.dispatch != null ? true : item.navigationDispatch != null
                itemDispatchNullItemNavigationDispatchNull = itemDispatchNull ? true : itemNavigationDispatchNull;
        }

        // Example: a null dispatch and a non-null navigation dispatch give false ? true : true,
        // which is true, so bit 0x10 is set. If both are null the result is false and bit 0x8 is
        // set instead.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.dispatch != null ? true : item.navigationDispatch != null ? true : false
                itemDispatchNullItemNavigationDispatchNull = (itemDispatchNull ? true : itemNavigationDispatchNull) ? true : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDispatchNullItemNavigationDispatchNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // The group is styled as selectable exactly when its click would reach the listener,
            // that is, when the item has a dispatch or a navigation dispatch.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, itemDispatchNullItemNavigationDispatchNull);
            // Each include only receives its model here and draws it when executeBindingsOn runs
            // at the end of this pass.
            this.mboundView11.setImage(itemImageLeft);
            this.mboundView12.setLabel(itemLabelLeft);
            this.mboundView13.setLabel(itemLabelCenterLeft);
            this.mboundView21.setImage(itemImageSmallCenterRight);
            this.mboundView22.setLabel(itemLabelCenterRight);
            this.mboundView31.setImage(itemImageSmallRight);
            this.mboundView32.setLabel(itemLabelRight);
        }
        // One-time setup that runs only on a full invalidation: the click callback, plus 40 by 40
        // default sizes for the left image and 20 by 20 for the two small images.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView11.setDefaultWidth(40);
            this.mboundView11.setDefaultHeight(40);
            this.mboundView21.setDefaultWidth(20);
            this.mboundView21.setDefaultHeight(20);
            this.mboundView31.setDefaultWidth(20);
            this.mboundView31.setDefaultHeight(20);
        }
        // Runs each include's pending work now, after the models above are set, so the whole row
        // updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemWeather item = mItem;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;


        // sourceId is not examined: this binding creates only one callback, with id 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemDispatch = item.getDispatch();

            itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // When the dispatch exists, the listener receives it together with the item's
            // navigation dispatch, which may be null.
            if (itemDispatchJavaLangObjectNull) {
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {
                // In this branch the dispatch is null, so the listener is called with a null
                // dispatch, and only if the navigation dispatch exists. When both are null, or no
                // listener is set, the click does nothing.
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                boolean itemNavigationDispatchJavaLangObjectNull = (itemNavigationDispatch) != (null);
                if (itemNavigationDispatchJavaLangObjectNull) {
                    // onClickListener != null
                    boolean onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull) {


                        onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.dispatch != null ? true : item.navigationDispatch != null ? true : false == false
        flag 4 (0x10L): item.dispatch != null ? true : item.navigationDispatch != null ? true : false == true
        flag 5 (0x20L): item.dispatch != null == false
        flag 6 (0x40L): item.dispatch != null == true
    flag mapping end*/
}
