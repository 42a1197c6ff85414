/*
 * Binds an ItemTextInput and a CustomViewModelListener onto a FrameLayout that wraps a SearchView.
 * The setters mark bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything) and request a
 * rebind. executeBindings takes and clears the bits under the object lock, sets the background
 * only when the item changed or all was invalidated, and restyles the search view on any change,
 * since the listener is one of its inputs.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

public class ListItemTextInputBindingImpl extends ListItemTextInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the frame at 0 and the SearchView at 1, which is passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 tests, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item and customViewModelListener, and then
        // nothing is changed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemTextInput) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemTextInput Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes both the background step and the search view step run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // 0x2 reaches only the 0x7 step: the search view is restyled with the new listener and
            // the background is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets a setter running during this pass mark bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        com.fenbevio.iskilibrary.custom.model.ItemTextInput item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        java.lang.String itemTextMainText = null;
        java.lang.String itemPlaceholder = null;
        com.fenbevio.iskilibrary.model.Label itemTextMain = null;
        java.lang.String itemInputId = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The background colour is read only for item or full changes; on a listener-only
                // change it stays 0 but is not applied.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.textMain
                        itemTextMain = item.getTextMain();
                        // read item.placeholder
                        itemPlaceholder = item.getPlaceholder();
                        // read item.inputId
                        itemInputId = item.getInputId();
                    }


                        // A missing main label leaves the search text null; a null item leaves
                        // placeholder, input id and text all null.
                        if (itemTextMain != null) {
                            // read item.textMain.text
                            itemTextMainText = itemTextMain.getText();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Colour 0 from a null item gives a transparent background drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // HelperModule.styleSearchView gets placeholder, input id, current text and listener
            // together. Example: after setCustomViewModelListener alone dirtyFlags is 0x2, so 0x2
            // & 0x5 is 0 and this is the only view update.
            com.fenbevio.iskilibrary.helper.HelperModule.styleSearchView(this.searchView, itemPlaceholder, itemInputId, itemTextMainText, customViewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
