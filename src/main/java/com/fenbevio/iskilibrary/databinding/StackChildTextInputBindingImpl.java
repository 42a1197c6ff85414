/*
 * Binds a text-input stack child to a frame container and a search view. The setters store the
 * item or view-model listener, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits under the lock. It sets the container's background
 * color and width from the item. It then passes placeholder, input id, main label text, listener
 * and a visibility to the helper that styles the search view. Because the listener is one of the
 * helper's inputs, a listener change restyles the search view but leaves the container alone.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;

public class StackChildTextInputBindingImpl extends StackChildTextInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerView;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    public StackChildTextInputBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root frame container, and slot 1 is the search view
        // handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StackChildTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        // The mapping tags on both views are cleared once the views are captured.
        this.searchView.setTag(null);
        setRootTag(root);
        // Starts fully invalidated so the first pass applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which every check in executeBindings matches.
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
        // There are no included layouts, so only this binding's flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id with a wrong-typed value throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStackChild) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        java.lang.String itemPlaceholder = null;
        java.lang.String itemInputId = null;
        java.lang.String textMainText = null;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        java.lang.String itemItemType = null;
        int itemBackgroundColor = 0;
        int itemWidth = 0;
        com.fenbevio.iskilibrary.model.Label textMain = null;
        boolean textMainIsNotNull = false;
        boolean itemTypeIsTextInput = false;
        int searchViewVisibility = 0;

        // 0x7 covers item, listener and full invalidation, so any change re-reads the search-view
        // inputs. With a null item they all stay null and the search view is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and width depend only on the item, so they are read on 0x1 or 0x4 alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemBackgroundColor = item.getBackgroundColor();
                    itemWidth = item.getWidth();
                }
            }

            if (item != null) {
                itemPlaceholder = item.getPlaceholder();
                itemInputId = item.getInputId();
                textMain = item.getTextMain();
            }

            textMainText = textMain != null ? textMain.getText() : null;
            textMainIsNotNull = textMain != null;

            // 0x40 requests the item-type check below; 0x20 marks the branch where the label is
            // missing.
            if (textMainIsNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                itemItemType = item.getItemType();
            }
            // A null item type yields 0, so it is treated the same as "textInput".
            itemTypeIsTextInput = (itemItemType != null ? itemItemType.compareTo("textInput") : 0) == 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the search view is only shown for text input items with a main label
            if (!textMainIsNotNull) {
                itemTypeIsTextInput = false;
            }
            // Example: item type "textInput" with a main label gives VISIBLE, and the same item
            // with a null label gives GONE.
            dirtyFlags |= itemTypeIsTextInput ? 0x10L : 0x8L;
            searchViewVisibility = itemTypeIsTextInput ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapter.setBackground(this.containerView, Converters.convertColorToDrawable(itemBackgroundColor));
                // The width is applied to the container, not to the search view.
                com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.containerView, itemWidth);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.fenbevio.iskilibrary.helper.HelperModule.styleSearchView(this.searchView, itemPlaceholder, itemInputId, textMainText, customViewModelListener, searchViewVisibility);
        }
    }
}
