/*
 * Binds the tabs fragment layout to a TabsViewModel. The model's three ObservableInt visibilities
 * drive the loading view, the error view and the content layout, and the colors of its TabsModel
 * style the TabLayout. Every change, whether from setTabsViewModel, invalidateAll or an
 * onFieldChange callback, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits, clears them and updates only the views whose groups are marked. The two
 * included bindings are invalidated along with this one and rebound at the end of every pass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;

public class FragmentTabsBindingImpl extends FragmentTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root frame at slot 0 includes view_error into slot 3 and
        // view_loading into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_error", "view_loading"},
            new int[] {3, 4},
            new int[] {R.layout.view_error, R.layout.view_loading});
        // The ViewPager is found by its id into slot 5, so it needs no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Content container whose visibility follows contentViewVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // included layouts
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ViewErrorBinding errorViewBinding;

    // StateFields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a six-element array using the include and id
     * tables, then hands it to the private constructor.
     */
    public FragmentTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches observer slots 0 to 3 used by onFieldChange and
     * updateRegistration; slot 2 is the tag-bound TabLayout, 4 the loading include and 5 the
     * ViewPager.
     */
    private FragmentTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.errorViewBinding = (com.fenbevio.iskilibrary.databinding.ViewErrorBinding) bindings[3];
        // Marks the included error binding as contained by this one, as the parent constructor
        // does for the loading include.
        setContainedBinding(errorViewBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20), which lies inside every mask tested in executeBindings, for example
     * 0x20 & 0x31 = 0x20, so every group is recomputed; the includes are invalidated too, before
     * one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorViewBinding.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewBinding.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.tabsViewModel is handled; any other id returns false, and a value of another type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabsViewModel == variableId) {
            setTabsViewModel((com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10), like 0x20, is inside every mask, so a new model, or null, refreshes all views
     * and re-registers all three observables.
     */
    @Override
    public void setTabsViewModel(@Nullable com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel TabsViewModel) {
        this.mTabsViewModel = TabsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tabsViewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed down so the included bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewBinding.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so 0, 2 and 3 are the
     * visibility observables and 1 is the loading include; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabsViewModelLoadingViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewLoading((com.fenbevio.iskilibrary.databinding.ViewLoadingBinding) object, fieldId);
            case 2 :
                return onChangeTabsViewModelErrorViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTabsViewModelContentViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all, which is the only id acted on; returning true lets
     * the base class schedule a rebind.
     */
    private boolean onChangeTabsViewModelLoadingViewVisibility(androidx.databinding.ObservableInt TabsViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 lies outside every mask tested in executeBindings, so this change alters no view
     * here and only leads to a pass that rebinds the includes.
     */
    private boolean onChangeViewLoading(com.fenbevio.iskilibrary.databinding.ViewLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsViewModelErrorViewVisibility(androidx.databinding.ObservableInt TabsViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsViewModelContentViewVisibility(androidx.databinding.ObservableInt TabsViewModelContentViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass. Values stay at their defaults of 0 or null when the model or one of its
     * members is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tabsViewModelLoadingViewVisibility = null;
        int tabsViewModelLoadingViewVisibilityGet = 0;
        androidx.databinding.ObservableInt tabsViewModelErrorViewVisibility = null;
        int tabsViewModelErrorViewVisibilityGet = 0;
        androidx.databinding.ObservableInt tabsViewModelContentViewVisibility = null;
        int tabsViewModelContentViewVisibilityGet = 0;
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
        // The model field is read once so the whole pass uses one consistent instance.
        com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel tabsViewModel = mTabsViewModel;

        // 0x3d covers flags 0, 2, 3, 4 and 5, the groups derived from the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is the loading flag 0 plus the model and invalidate flags 4 and 5.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.loadingViewVisibility
                        tabsViewModelLoadingViewVisibility = tabsViewModel.loadingViewVisibility;
                    }
                    // Moves observer slot 0 onto the current observable, dropping any previous
                    // one, so its later set calls reach onFieldChange case 0.
                    updateRegistration(0, tabsViewModelLoadingViewVisibility);


                    // With no observable the value stays 0, which is View.VISIBLE, so the loading
                    // view shows.
                    if (tabsViewModelLoadingViewVisibility != null) {
                        // read tabsViewModel.loadingViewVisibility.get()
                        tabsViewModelLoadingViewVisibilityGet = tabsViewModelLoadingViewVisibility.get();
                    }
            }
            // 0x34 is the error flag 2 plus flags 4 and 5.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.errorViewVisibility
                        tabsViewModelErrorViewVisibility = tabsViewModel.errorViewVisibility;
                    }
                    updateRegistration(2, tabsViewModelErrorViewVisibility);


                    if (tabsViewModelErrorViewVisibility != null) {
                        // read tabsViewModel.errorViewVisibility.get()
                        tabsViewModelErrorViewVisibilityGet = tabsViewModelErrorViewVisibility.get();
                    }
            }
            // The colors are not observed, so they are re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.getTabsModel()
                        tabsViewModelTabsModel = tabsViewModel.getTabsModel();
                    }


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
                // The selected, background and foreground colors each set one bit of a pair in the
                // local copy; a selected color of 0 sets 0x100 and any other value sets 0x200.
                if((dirtyFlags & 0x30L) != 0) {
                    if(tabsModelTabSelectedColorSet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(tabsModelTabBackgroundColorSet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(tabsModelTabForegroundColorSet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x38 is the content flag 3 plus flags 4 and 5.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (tabsViewModel != null) {
                        // read tabsViewModel.contentViewVisibility
                        tabsViewModelContentViewVisibility = tabsViewModel.contentViewVisibility;
                    }
                    updateRegistration(3, tabsViewModelContentViewVisibility);


                    if (tabsViewModelContentViewVisibility != null) {
                        // read tabsViewModel.contentViewVisibility.get()
                        tabsViewModelContentViewVisibilityGet = tabsViewModelContentViewVisibility.get();
                    }
            }
        }

        // getColorFromResource resolves against the TabLayout's context; because 0 means unset, a
        // fully transparent model color (0x00000000) can never win and the resource color is used.
        if ((dirtyFlags & 0x30L) != 0) {

            // read tabsModel.tabBackgroundColor != 0 ? tabsModel.tabBackgroundColor : @color/tabBackgroundColor
            tabLayoutBackgroundColor = tabsModelTabBackgroundColorSet ? tabsModelTabBackgroundColor : getColorFromResource(tabLayout, R.color.tabBackgroundColor);
            // read tabsModel.tabSelectedColor != 0 ? tabsModel.tabSelectedColor : @color/tabSelectedColor
            tabLayoutSelectedColor = tabsModelTabSelectedColorSet ? tabsModelTabSelectedColor : getColorFromResource(tabLayout, R.color.tabSelectedColor);
            // read tabsModel.tabForegroundColor != 0 ? tabsModel.tabForegroundColor : @color/tabForegroundColor
            tabLayoutForegroundColor = tabsModelTabForegroundColorSet ? tabsModelTabForegroundColor : getColorFromResource(tabLayout, R.color.tabForegroundColor);
        }
        // The error visibility is applied to the root view of the included error layout.
        if ((dirtyFlags & 0x34L) != 0) {

            this.errorViewBinding.getRoot().setVisibility(tabsViewModelErrorViewVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.contentLayout.setVisibility(tabsViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The arguments go in the order foreground, background, selected, which differs from
            // the order the values were computed above.
            HelperModule.styleTabLayout(this.tabLayout, tabLayoutForegroundColor, tabLayoutBackgroundColor, tabLayoutSelectedColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading visibility is applied to the root view of the included loading layout.
            this.viewLoading.getRoot().setVisibility(tabsViewModelLoadingViewVisibilityGet);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(errorViewBinding);
        executeBindingsOn(viewLoading);
    }
    /* flag mapping
        flag 0 (0x1L): tabsViewModel.loadingViewVisibility
        flag 1 (0x2L): viewLoading
        flag 2 (0x4L): tabsViewModel.errorViewVisibility
        flag 3 (0x8L): tabsViewModel.contentViewVisibility
        flag 4 (0x10L): tabsViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): tabsModel.tabBackgroundColor unset
        flag 7 (0x80L): tabsModel.tabBackgroundColor set
        flag 8 (0x100L): tabsModel.tabSelectedColor unset
        flag 9 (0x200L): tabsModel.tabSelectedColor set
        flag 10 (0x400L): tabsModel.tabForegroundColor unset
        flag 11 (0x800L): tabsModel.tabForegroundColor set
    flag mapping end*/
}
