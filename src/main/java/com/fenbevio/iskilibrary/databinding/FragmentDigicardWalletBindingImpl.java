/*
 * Connects the fragment_digicard_wallet view tree to FragmentDigicardWalletBinding by mapping its
 * views into a twelve-slot array and passing each slot to the parent constructor. No data
 * variables are declared, so rebinding only refreshes the included tutorial binding. A dirty-flag
 * mask guarded by the instance lock records pending work. invalidateAll and changes in the nested
 * binding set bits, requestRebind schedules executeBindings, and executeBindings clears the mask
 * before running the nested binding.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class FragmentDigicardWalletBindingImpl extends FragmentDigicardWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the LinearLayout holding the include, contains one include whose nested binding
        // is built from list_item_ticket_tutorial and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_ticket_tutorial"},
            new int[] {2},
            new int[] {R.layout.list_item_ticket_tutorial});
        // Views found by id, each with its array slot from 3 through 11; slot 0 is the root and
        // slot 1 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonAdd, 3);
        sViewsWithIds.put(R.id.imageButtonMore, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.frameLayoutLoading, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.frameLayoutError, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDigicardWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size of 12 must exceed the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDigicardWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the nested binding, the case
        // onFieldChange handles; each cast reads the slot set in the static block, for example
        // slot 10 for frameLayoutError.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Binding tags are needed only while mapping, so clearing them leaves the tags free for
        // other use.
        this.linearLayoutRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full pass; bit 0 is set only by onChangeNoTicketConfiguration.
                mDirtyFlags = 0x2L;
        }
        noTicketConfiguration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this mask is zero.
        if (noTicketConfiguration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noTicketConfiguration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoTicketConfiguration((com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoTicketConfiguration(com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding NoTicketConfiguration, int fieldId) {
        // Only a whole-binding change of the nested layout sets flag 0x1 and returns true to ask
        // for a rebind; any other field id returns false.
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
        synchronized(this) {
            // The mask is cleared under the lock before the nested pass runs, so bits set by later
            // changes survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noTicketConfiguration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noTicketConfiguration
        flag 1 (0x2L): null
    flag mapping end*/
}
