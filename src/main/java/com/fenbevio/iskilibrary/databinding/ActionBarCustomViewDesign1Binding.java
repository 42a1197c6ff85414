/*
 * Gives typed access to the action_bar_custom_view_design_1 layout. It exposes three nested image
 * bindings and a title TextView, and holds eight bindable variables: five navigation bar items, a
 * screen-title label, a click listener and a view-model listener. Subclasses implement each
 * abstract setter and write the matching protected field, which the getter returns. Static
 * factories inflate or bind with this layout id, and use DataBindingUtil's default component when
 * none is given.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ActionBarCustomViewDesign1Binding extends ViewDataBinding {
  /**
   * Image bindings are exposed only for the Right0, Right1 and Right3 slots; no field here
   * corresponds to Right2.
   */
  @NonNull
  public final ImageViewImageBinding imageViewItemRight0;

  @NonNull
  public final ImageViewImageBinding imageViewItemRight1;

  @NonNull
  public final ImageViewImageBinding imageViewItemRight3;

  /**
   * A plain view rather than a binding, so the constructor does not register it as contained.
   */
  @NonNull
  public final TextView textViewTitle;

  /**
   * The bindable fields are written only by subclass setters, and each stays null until its setter
   * runs.
   */
  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.NavigationBarItem mNavigationBarItemLeft;

  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.NavigationBarItem mNavigationBarItemRight0;

  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.NavigationBarItem mNavigationBarItemRight1;

  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.NavigationBarItem mNavigationBarItemRight2;

  @Bindable
  protected com.fenbevio.iskilibrary.custom.model.NavigationBarItem mNavigationBarItemRight3;

  @Bindable
  protected com.fenbevio.iskilibrary.model.Label mLabelScreenTitle;

  @Bindable
  protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;

  @Bindable
  protected com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener mCustomViewModelListener;

  /**
   * Subclasses must pass the bound views in this order: the three image bindings, then the text
   * view.
   */
  protected ActionBarCustomViewDesign1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewImageBinding imageViewItemRight0,
      ImageViewImageBinding imageViewItemRight1, ImageViewImageBinding imageViewItemRight3,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItemRight0 = imageViewItemRight0;
    // Each included binding is registered as contained so that its rebind requests go through this
    // binding.
    setContainedBinding(this.imageViewItemRight0);
    this.imageViewItemRight1 = imageViewItemRight1;
    setContainedBinding(this.imageViewItemRight1);
    this.imageViewItemRight3 = imageViewItemRight3;
    setContainedBinding(this.imageViewItemRight3);
    this.textViewTitle = textViewTitle;
  }

  /**
   * The abstract setters are the only write path for the bindable fields; the concrete subclass
   * decides how each value reaches the views.
   */
  public abstract void setNavigationBarItemLeft(
      @Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemLeft);

  @Nullable
  public com.fenbevio.iskilibrary.custom.model.NavigationBarItem getNavigationBarItemLeft() {
    return mNavigationBarItemLeft;
  }

  public abstract void setNavigationBarItemRight0(
      @Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight0);

  @Nullable
  public com.fenbevio.iskilibrary.custom.model.NavigationBarItem getNavigationBarItemRight0() {
    return mNavigationBarItemRight0;
  }

  public abstract void setNavigationBarItemRight1(
      @Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight1);

  @Nullable
  public com.fenbevio.iskilibrary.custom.model.NavigationBarItem getNavigationBarItemRight1() {
    return mNavigationBarItemRight1;
  }

  public abstract void setNavigationBarItemRight2(
      @Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight2);

  @Nullable
  public com.fenbevio.iskilibrary.custom.model.NavigationBarItem getNavigationBarItemRight2() {
    return mNavigationBarItemRight2;
  }

  public abstract void setNavigationBarItemRight3(
      @Nullable com.fenbevio.iskilibrary.custom.model.NavigationBarItem navigationBarItemRight3);

  @Nullable
  public com.fenbevio.iskilibrary.custom.model.NavigationBarItem getNavigationBarItemRight3() {
    return mNavigationBarItemRight3;
  }

  public abstract void setLabelScreenTitle(
      @Nullable com.fenbevio.iskilibrary.model.Label labelScreenTitle);

  @Nullable
  public com.fenbevio.iskilibrary.model.Label getLabelScreenTitle() {
    return mLabelScreenTitle;
  }

  /**
   * Takes the library's dispatch OnClickListener type, not a View click listener.
   */
  public abstract void setOnClickListener(
      @Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener);

  @Nullable
  public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCustomViewModelListener(
      @Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener);

  @Nullable
  public com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener getCustomViewModelListener(
  ) {
    return mCustomViewModelListener;
  }

  @NonNull
  public static ActionBarCustomViewDesign1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCustomViewDesign1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActionBarCustomViewDesign1Binding>inflateInternal(inflater, R.layout.action_bar_custom_view_design_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCustomViewDesign1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarCustomViewDesign1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach inflate the view standalone, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActionBarCustomViewDesign1Binding>inflateInternal(inflater, R.layout.action_bar_custom_view_design_1, null, false, component);
  }

  public static ActionBarCustomViewDesign1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarCustomViewDesign1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the returned binding is cast to this
    // type.
    return (ActionBarCustomViewDesign1Binding)bind(component, view, R.layout.action_bar_custom_view_design_1);
  }
}
