/*
 * Binds an ItemWorkoutActivity to a FrameLayout root holding a clickable LinearLayout row. The row
 * has an included text label, an image, and a FrameLayout that wraps a second included label used
 * as a button. The item's buttonVisibility is an ObservableInt registered in local field slot 0,
 * so a change to it sets bit 0x1 and reruns only the visibility update. setItem sets 0x2 and
 * reruns everything read from the item. Row clicks go through a callback object back to
 * _internalCallbackOnClick, which reads the current item and listener and forwards the dispatch
 * targets only when one is present.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemWorkoutActivityBindingImpl extends ListItemWorkoutActivityBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: views 0 to 4 come from the layout, and the two text_view_label includes
        // inside views 2 and 4 fill slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {5},
            new int[] {R.layout.text_view_label});
        sIncludes.setIncludes(4, 
            new String[] {"text_view_label"},
            new int[] {6},
            new int[] {R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ListItemWorkoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemWorkoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the buttonVisibility slot used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[5];
        // The label include becomes a contained binding of this one, as the second label does
        // below.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // initialize listeners
        mCallback41 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits every mask tested in executeBindings (0xb, 0xa and 0x8 itself), so a
                // full pass follows.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while either included label has bindings of its own to run.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only item and onClickListener; any other BR id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemWorkoutActivity) variable);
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
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemWorkoutActivity Item) {
        this.mItem = Item;
        synchronized(this) {
            // item uses bit 0x2 because bit 0x1 belongs to the observed buttonVisibility field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the buttonVisibility observable registered in executeBindings.
                return onChangeItemButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButtonVisibility(androidx.databinding.ObservableInt ItemButtonVisibility, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, and that is the id an ObservableInt
        // sends when its value changes. Returning true lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that lands mid-pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemWorkoutActivity item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableInt itemButtonVisibility = null;
        boolean itemIsButton = false;
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.model.Dispatch itemDispatch = null;
        int itemResourceId = 0;
        com.fenbevio.iskilibrary.model.Label itemButton = null;
        com.fenbevio.iskilibrary.model.Label itemText = null;
        int itemButtonVisibilityInt = 0;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        boolean itemIsNavigation = false;
        boolean itemIsSelectable = false;

        // 0xb is visibility (0x1), item (0x2) or invalidateAll (0x8), and any of them re-reads the
        // observable.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.buttonVisibility
                    itemButtonVisibility = item.getButtonVisibility();
                }
                // Re-registers slot 0 on every such pass, so a new item's observable replaces the
                // old one's listener; with a null item or a null observable nothing stays
                // observed.
                updateRegistration(0, itemButtonVisibility);


                // The other item properties are read only for item or invalidate changes, so a
                // visibility-only change (0x1) skips them.
                if ((dirtyFlags & 0xaL) != 0) {

                        // A null item leaves colour 0, resource 0, null labels and a null
                        // dispatch, which makes the row not selectable.
                        if (item != null) {
                            // read item.backgroundColor
                            itemBackgroundColor = item.getBackgroundColor();
                            // read item.dispatch
                            itemDispatch = item.getDispatch();
                            // read item.resourceId
                            itemResourceId = item.getResourceId();
                            // read item.button
                            itemButton = item.getButton();
                            // read item.text
                            itemText = item.getText();
                        }


                        // read item.dispatch != null
                        itemIsButton = (itemDispatch) != (null);
                        // These bits go only into the local copy and decide whether
                        // item.navigationDispatch needs reading below.
                        if (itemIsButton) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }



                // Without an observable the value stays 0, which equals View.VISIBLE, so the
                // button frame is shown.
                if (itemButtonVisibility != null) {
                    // read itemButtonVisibility.get()
                    itemButtonVisibilityInt = itemButtonVisibility.get();
                }


                // read itemButtonVisibility.get() ?? View.VISIBLE
        }
        // the navigation dispatch is only needed when there is no dispatch
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only when the dispatch is null (0x40). With a dispatch, the navigation value
            // does not affect selectability and itemIsNavigation stays false.
            if (item != null) {
                // read item.navigationDispatch
                itemNavigationDispatch = item.getNavigationDispatch();
            }


            // read item.navigationDispatch != null
            itemIsNavigation = (itemNavigationDispatch) != (null);
        }

        // Worked cases: dispatch set gives true; dispatch null with navigationDispatch set gives
        // true; both null gives false.
        if ((dirtyFlags & 0xaL) != 0) {

            // read (item.dispatch != null) ? true : !(item.navigationDispatch==null)
            itemIsSelectable = (itemIsButton) ? (true) : (itemIsNavigation);
            dirtyFlags |= itemIsSelectable ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            // The row's selector follows the selectable result, which matches the cases in which
            // the click handler forwards anything.
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(mboundView1, itemIsSelectable);
            this.mboundView21.setLabel(itemText);
            this.mboundView3.setImageResource(itemResourceId);
            this.mboundView41.setLabel(itemButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, because the callback reads mItem and
            // mOnClickListener at click time and needs no rebinding when they change.
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for 0x1 too, so setting the ObservableInt updates the button frame without
            // rebinding the rest of the row.
            this.mboundView4.setVisibility(itemButtonVisibilityInt);
        }
        // The included labels apply the labels set above within this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemWorkoutActivity item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The click handler first copies mItem and mOnClickListener into locals; a null item means
        // the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.dispatch
            com.fenbevio.iskilibrary.model.Dispatch itemDispatch = item.getDispatch();

            // read item.dispatch != null
            boolean itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
            // With a dispatch present, the listener gets both the dispatch and the navigation
            // dispatch, and the latter may be null.
            if (itemDispatchJavaLangObjectNull) {


                // read onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // A null listener drops the click silently.
                if (onClickListenerJavaLangObjectNull) {


                    // read item.navigationDispatch
                    com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();


                    // read onClickListener.onClick(item.dispatch, item.navigationDispatch, callbackArg_0, item)
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch, callbackArg_0, item);
                }
            }
            else {


                // read item.navigationDispatch
                com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch1 = item.getNavigationDispatch();

                // read item.navigationDispatch != null
                boolean itemNavigationDispatch1JavaLangObjectNull = (itemNavigationDispatch1) != (null);
                // Without a dispatch, the click is forwarded only when a navigation dispatch
                // exists, and the dispatch argument is then null.
                if (itemNavigationDispatch1JavaLangObjectNull) {


                    // read onClickListener != null
                    onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                    if (onClickListenerJavaLangObjectNull) {


                        // read onClickListener.onClick(item.dispatch, item.navigationDispatch, callbackArg_0, item)
                        onClickListener.onClick(itemDispatch, itemNavigationDispatch1, callbackArg_0, item);
                    }
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.buttonVisibility
        flag 1 (0x2L): item
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.dispatch != null) ? true : !(item.navigationDispatch==null) == false
        flag 5 (0x20L): (item.dispatch != null) ? true : !(item.navigationDispatch==null) == true
        flag 6 (0x40L): item.dispatch != null == false
        flag 7 (0x80L): item.dispatch != null == true
    flag mapping end*/
}
