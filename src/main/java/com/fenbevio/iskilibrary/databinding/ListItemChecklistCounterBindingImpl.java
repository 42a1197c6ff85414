/*
 * Binds an ItemChecklistCounter and a CustomViewModelListener to a list row made of a FrameLayout
 * root, an inner LinearLayout and an included text_view_label layout. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the item values the set bits require, and applies the background
 * colour, the counter label and the helper styling. The included label binding is invalidated,
 * checked for pending work and given the lifecycle owner together with this one, and it is
 * executed at the end of every pass.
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
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public class ListItemChecklistCounterBindingImpl extends ListItemChecklistCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root frame, 1 the linear layout, and 2 the included label
        // binding placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label"},
            new int[] {2},
            new int[] {R.layout.text_view_label});
        // No views need separate id lookup, so mapBindings receives a null id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bits: 0x1 means the included label changed, 0x2 the item, 0x4 the listener and 0x8 a full
     * invalidation. 0x10 and 0x20 are set only on the local copy in executeBindings. Starting at
     * -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    public ListItemChecklistCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemChecklistCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included label binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags placed on the views for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the other bits instead of being ORed in. It falls inside both the
                // 0xe and 0xa masks, so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        textViewLabelCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included label also counts as pending here.
        if (textViewLabelCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemChecklistCounter) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not declare
            // the variable. A value of the wrong type makes the cast throw.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemChecklistCounter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // 0x4 matches only the 0xe mask, so a new listener reruns styleChecklistCounter and
            // leaves the colour and label untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included layout observe with the same owner.
        textViewLabelCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextViewLabelCounter((com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextViewLabelCounter(TextViewLabelBinding TextViewLabelCounter, int fieldId) {
        // Only whole-object change notifications mark it dirty. Bit 0x1 lies outside every mask in
        // executeBindings, so it only triggers a pass that runs executeBindingsOn.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBG = 0;
        com.fenbevio.iskilibrary.model.Label labelCounter = null;
        int itemGetNumberOfCheckedItems = 0;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        int itemBackgroundColor = 0;
        int itemBackgroundColorComplete = 0;
        com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter item = mItem;
        boolean itemGetTotalNumberOfItemsItemGetNumberOfCheckedItems = false;
        int itemGetTotalNumberOfItems = 0;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null item leaves both counts at 0 and the label null. The counts are then
                    // equal, so the complete branch is chosen and its colour stays 0.
                    if (item != null) {
                        // read item.getNumberOfCheckedItems()
                        itemGetNumberOfCheckedItems = item.getNumberOfCheckedItems();
                        // read item.getLabelCounter()
                        labelCounter = item.getLabelCounter();
                        // read item.getTotalNumberOfItems()
                        itemGetTotalNumberOfItems = item.getTotalNumberOfItems();
                    }


                    // read item.totalNumberOfItems != item.numberOfCheckedItems
                    itemGetTotalNumberOfItemsItemGetNumberOfCheckedItems = itemGetTotalNumberOfItems != itemGetNumberOfCheckedItems;
                // Exactly one colour bit is chosen. For example, total 5 and checked 3 differ,
                // which sets 0x20 (backgroundColor), while total 5 and checked 5 set 0x10
                // (backgroundColorComplete).
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemGetTotalNumberOfItemsItemGetNumberOfCheckedItems) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Only the colour that the comparison picked is read from the item.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.backgroundColorComplete
                    itemBackgroundColorComplete = item.getBackgroundColorComplete();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read item.totalNumberOfItems != item.numberOfCheckedItems ? item.backgroundColor : item.backgroundColorComplete
                colorBG = ((itemGetTotalNumberOfItemsItemGetNumberOfCheckedItems) ? (itemBackgroundColor) : (itemBackgroundColorComplete));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The int colour is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBG));
            this.textViewLabelCounter.setLabel(labelCounter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs after the background and label whenever the item, the listener or a full
            // invalidation is dirty. The item may be null here.
            com.fenbevio.iskilibrary.helper.HelperModule.styleChecklistCounter(this.mboundView0, item, customViewModelListener);
        }
        // The included label's own pending bindings are executed on every pass, even when no bit
        // here was set.
        executeBindingsOn(textViewLabelCounter);
    }
}
