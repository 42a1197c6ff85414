/*
 * Gives typed access to the tabs layout: a TabLayout, a ViewPager and an included loading layout
 * with its own binding, plus a bindable TabsViewModel. The static inflate and bind overloads
 * create or wrap a tree from R.layout.fragment_tabs, filling in the default component when none is
 * passed. The constructor links the included binding as a contained binding. The view model setter
 * is abstract, so a concrete subclass controls how a new model triggers a refresh, while the
 * getter returns the stored field.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel;

public abstract class FragmentTabsBinding extends ViewDataBinding  {

    @NonNull
    public final TabLayout tabLayout;
    /**
     * A nested binding for the included loading layout, not a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final ViewLoadingBinding viewLoading;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected TabsViewModel mTabsViewModel;

    protected FragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewLoadingBinding viewLoading, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewLoading = viewLoading;
        // Links the included binding to this one so it takes part in this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.viewLoading);
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setTabsViewModel(@Nullable TabsViewModel tabsViewModel);
    @Nullable
    public TabsViewModel getTabsViewModel() {
        return mTabsViewModel;
    }

    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTabsBinding>inflateInternal(inflater, R.layout.fragment_tabs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment; the caller must attach the returned root.
        return ViewDataBinding.<FragmentTabsBinding>inflateInternal(inflater, R.layout.fragment_tabs, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from fragment_tabs; the layout id lets the base class
        // choose the matching binding.
        return (FragmentTabsBinding)bind(bindingComponent, view, R.layout.fragment_tabs);
    }
}
