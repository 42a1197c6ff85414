/*
 * Keeps a tabbed screen's views in step with a TabsViewModel. The views are a root frame, a
 * content LinearLayout, a TabLayout, an included view_loading binding, a BaseViewPager and a
 * FrameLayout for floating action buttons. Setting the view model, or a change in either of its
 * two observed ObservableInt visibilities, marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits and reapplies only what depends on them:
 * content visibility, loading visibility and the three tab colors. The included loading binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class ActivityTabsBindingImpl extends ActivityTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped, and slot 0, the root, carries the view_loading include, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {R.layout.view_loading});
        // The view pager and the floating action button frame have no bound expressions, so they
        // are found by id into slots 4 and 5, while slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.frameLayoutFloatingActionButtons, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills a six-element array by slot, which the
     * private constructor then casts into fields.
     */
    public ActivityTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange,
        // and each cast throws ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) bindings[3]
            , (com.fenbevio.iskilibrary.tabs.view.BaseViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the single bit 0x10,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // The included loading layout is invalidated as well, so its own first pass runs with this
        // one.
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when either this binding has dirty bits or the included loading binding
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the tabsViewModel id is accepted, any other id returns false so the caller knows it
        // was not handled, and a value of another type throws ClassCastException at the cast.
        if (BR.tabsViewModel == variableId) {
            setTabsViewModel((com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabsViewModel(@Nullable com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel TabsViewModel) {
        // Only bit 0x8 is set here, and the listeners on the new model's ObservableInt fields are
        // registered later in executeBindings, not at this point.
        this.mTabsViewModel = TabsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 is in every mask (0x1d, 0x19, 0x18 and 0x1c), so a new model refreshes both
        // visibilities and all three colors on the next pass.
        notifyPropertyChanged(BR.tabsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is a separate binding, so it gets the same lifecycle owner passed
        // on explicitly.
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for contentViewVisibility, 1 for
        // the included binding and 2 for loadingViewVisibility, and an unknown id returns false so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsViewModelContentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewLoading((com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) object, fieldId);
            case 2 :
                return onChangeTabsViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1 and returns true, which makes the base class
     * schedule a rebind, while any other fieldId is ignored; the two handlers below follow the
     * same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeTabsViewModelContentViewVisibility(androidx.databinding.ObservableInt TabsViewModelContentViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.fenbevio.iskilibrary.databinding.ViewLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsViewModelLoadingViewVisibility(androidx.databinding.ObservableInt TabsViewModelLoadingViewVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets mDirtyFlags again and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to 0 or null, and a visibility of 0 equals View.VISIBLE, so a
        // missing model or ObservableInt leaves the view shown.
        androidx.databinding.ObservableInt tabsViewModelContentViewVisibility = null;
        int tabsViewModelContentViewVisibilityGet = 0;
        androidx.databinding.ObservableInt tabsViewModelLoadingViewVisibility = null;
        int tabsViewModelLoadingViewVisibilityGet = 0;
        com.fenbevio.iskilibrary.tabs.model.TabsModel tabsViewModelTabsModel = null;
        int tabsModelTabForegroundColor = 0;
        int tabsModelTabBackgroundColor = 0;
        int tabsModelTabSelectedColor = 0;
        boolean tabsModelTabForegroundColorSet = false;
        boolean tabsModelTabBackgroundColorSet = false;
        boolean tabsModelTabSelectedColorSet = false;
        int tabLayoutForegroundColor = 0;
        int tabLayoutBackgroundColor = 0;
        int tabLayoutSelectedColor = 0;
        com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel tabsViewModel = mTabsViewModel;

        // The mask 0x1d combines bits 0x1, 0x4, 0x8 and 0x10, so any change apart from the
        // included binding's bit enters this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Runs when contentViewVisibility fired, the model changed or everything is invalid.
            // For example, a change from contentViewVisibility alone sets 0x1, which matches this
            // mask and 0x1d but not 0x18 or 0x1c, so only the content view's visibility is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.contentViewVisibility
                        tabsViewModelContentViewVisibility = tabsViewModel.contentViewVisibility;
                    }
                    // This is called even when the observable is null, so a listener on an earlier
                    // model's ObservableInt is swapped for the new one or dropped.
                    updateRegistration(0, tabsViewModelContentViewVisibility);


                    if (tabsViewModelContentViewVisibility != null) {
                        // read tabsViewModel.contentViewVisibility.get()
                        tabsViewModelContentViewVisibilityGet = tabsViewModelContentViewVisibility.get();
                    }
            }
            // Tab colors depend only on the model itself, so only bits 0x8 and 0x10 reach this
            // block, and a visibility change never restyles the tabs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.getTabsModel()
                        tabsViewModelTabsModel = tabsViewModel.getTabsModel();
                    }


                    // With no TabsModel the three colors stay 0, so each of them takes its
                    // resource color further down.
                    if (tabsViewModelTabsModel != null) {
                        // read tabsViewModel.tabsModel.tabSelectedColor
                        tabsModelTabSelectedColor = tabsViewModelTabsModel.getTabSelectedColor();
                        // read tabsViewModel.tabsModel.tabBackgroundColor
                        tabsModelTabBackgroundColor = tabsViewModelTabsModel.getTabBackgroundColor();
                        // read tabsViewModel.tabsModel.tabForegroundColor
                        tabsModelTabForegroundColor = tabsViewModelTabsModel.getTabForegroundColor();
                    }


                    // a color of 0 means the model leaves it unset and the resource color applies
                    tabsModelTabSelectedColorSet = tabsModelTabSelectedColor != 0;
                    tabsModelTabBackgroundColorSet = tabsModelTabBackgroundColor != 0;
                    tabsModelTabForegroundColorSet = tabsModelTabForegroundColor != 0;
                // These branches record which source each color took as bits in the local flags,
                // following the flag mapping, and they do not touch mDirtyFlags.
                if((dirtyFlags & 0x18L) != 0) {
                    if(tabsModelTabSelectedColorSet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(tabsModelTabBackgroundColorSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(tabsModelTabForegroundColorSet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same pattern as the content block, but for slot 2: a loadingViewVisibility change
            // sets 0x4, which matches only 0x1d and 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.loadingViewVisibility
                        tabsViewModelLoadingViewVisibility = tabsViewModel.loadingViewVisibility;
                    }
                    updateRegistration(2, tabsViewModelLoadingViewVisibility);


                    if (tabsViewModelLoadingViewVisibility != null) {
                        // read tabsViewModel.loadingViewVisibility.get()
                        tabsViewModelLoadingViewVisibilityGet = tabsViewModelLoadingViewVisibility.get();
                    }
            }
        }

        // getColorFromResource reads the color through the tabLayout's context. For example, a
        // tabBackgroundColor of 0 with a non-zero tabSelectedColor gives the resource background
        // and the model's selected color.
        if ((dirtyFlags & 0x18L) != 0) {

            // read tabsModel.tabBackgroundColor != 0 ? tabsModel.tabBackgroundColor : @color/tabBackgroundColor
            tabLayoutBackgroundColor = tabsModelTabBackgroundColorSet ? tabsModelTabBackgroundColor : getColorFromResource(tabLayout, R.color.tabBackgroundColor);
            // read tabsModel.tabSelectedColor != 0 ? tabsModel.tabSelectedColor : @color/tabSelectedColor
            tabLayoutSelectedColor = tabsModelTabSelectedColorSet ? tabsModelTabSelectedColor : getColorFromResource(tabLayout, R.color.tabSelectedColor);
            // read tabsModel.tabForegroundColor != 0 ? tabsModel.tabForegroundColor : @color/tabForegroundColor
            tabLayoutForegroundColor = tabsModelTabForegroundColorSet ? tabsModelTabForegroundColor : getColorFromResource(tabLayout, R.color.tabForegroundColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Content visibility is applied to the LinearLayout in slot 1, and the root frame's
            // visibility is never set here.
            this.mboundView1.setVisibility(tabsViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The arguments go in foreground, background, selected order, which differs from the
            // order in which the colors were resolved above.
            HelperModule.styleTabLayout(this.tabLayout, tabLayoutForegroundColor, tabLayoutBackgroundColor, tabLayoutSelectedColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility is set on the included layout's root view, not through a variable of the
            // included binding.
            this.viewLoading.getRoot().setVisibility(tabsViewModelLoadingViewVisibilityGet);
        }
        // Runs the included binding's pending work in this same pass, whether or not any bit above
        // was set.
        executeBindingsOn(viewLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabsViewModel.contentViewVisibility
        flag 1 (0x2L): viewLoading
        flag 2 (0x4L): tabsViewModel.loadingViewVisibility
        flag 3 (0x8L): tabsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tabsModel.tabBackgroundColor unset
        flag 6 (0x40L): tabsModel.tabBackgroundColor set
        flag 7 (0x80L): tabsModel.tabSelectedColor unset
        flag 8 (0x100L): tabsModel.tabSelectedColor set
        flag 9 (0x200L): tabsModel.tabForegroundColor unset
        flag 10 (0x400L): tabsModel.tabForegroundColor set
    flag mapping end*/
}
