/*
 * Typed binding for the activity_tabs layout. It exposes a FrameLayout for floating action
 * buttons, a TabLayout, a BaseViewPager and the nested binding of an included loading layout, and
 * it holds one bindable TabsViewModel. The concrete subclass implements the setter for that view
 * model. Static factories either inflate activity_tabs or wrap an existing view.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.tabs.view.BaseViewPager;
import com.fenbevio.iskilibrary.tabs.viewmodel.TabsViewModel;

public abstract class ActivityTabsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutFloatingActionButtons;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This comes from an included layout, so the field is a nested binding rather than a view, and
   * the included views are reached through it.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final BaseViewPager viewPager;

  /**
   * Written by the subclass's setter; the getter returns the last value set, or null if none was
   * set.
   */
  @Bindable
  protected TabsViewModel mTabsViewModel;

  protected ActivityTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutFloatingActionButtons, TabLayout tabLayout,
      ViewLoadingBinding viewLoading, BaseViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFloatingActionButtons = frameLayoutFloatingActionButtons;
    this.tabLayout = tabLayout;
    this.viewLoading = viewLoading;
    // Registering the nested binding as a child ties its rebinds to this binding; this must follow
    // the field assignment, or a null would be registered.
    setContainedBinding(this.viewLoading);
    this.viewPager = viewPager;
  }

  public abstract void setTabsViewModel(@Nullable TabsViewModel tabsViewModel);

  @Nullable
  public TabsViewModel getTabsViewModel() {
    return mTabsViewModel;
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached.
    return ViewDataBinding.<ActivityTabsBinding>inflateInternal(inflater, R.layout.activity_tabs, null, false, component);
  }

  public static ActivityTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id activity_tabs selects the generated class that this cast expects.
    return (ActivityTabsBinding)bind(component, view, R.layout.activity_tabs);
  }
}
