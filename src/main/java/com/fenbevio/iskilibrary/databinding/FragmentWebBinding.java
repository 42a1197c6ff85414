/*
 * Exposes the web layout's progress bar, toolbar, WebView and included loading binding as public
 * fields, plus a bindable WebViewModel variable. A concrete subclass supplies setWebViewModel. The
 * static inflate and bind methods create or attach a binding for R.layout.fragment_web, falling
 * back to DataBindingUtil's default component when none is given.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.web.viewmodel.WebViewModel;

public abstract class FragmentWebBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included loading layout, not a plain view, so it has its own rebind cycle.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mWebViewModel;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Toolbar toolbar, ViewLoadingBinding viewLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
    // Registers the included loading binding as contained in this one right after it is stored.
    setContainedBinding(this.viewLoading);
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules the rebind.
   */
  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
