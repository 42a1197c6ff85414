/*
 * Typed binding for the activity_developer_options layout, which holds view references and no
 * bindable variables. It exposes twelve views as public final fields set once in the constructor,
 * so callers reach them without findViewById: five switches, three row layouts, a button, a scroll
 * view and two text views. Static factories either inflate the layout or wrap an existing view,
 * and the concrete subclass supplies the views from the array it maps by id.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ActivityDeveloperOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAppAndDeviceInformation;

  @NonNull
  public final LinearLayout linearLayoutMockGps;

  @NonNull
  public final LinearLayout linearLayoutShowUrls;

  @NonNull
  public final LinearLayout linearLayoutWebViewDebugging;

  /**
   * Names such as scrollView2 and textView3 are the view ids used in the layout.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Switch switchMockGps;

  @NonNull
  public final Switch switchShowUrls;

  @NonNull
  public final Switch switchTimeLogs;

  @NonNull
  public final Switch switchTrackingLogs;

  @NonNull
  public final Switch switchWebViewDebugging;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewPermanentCheckpoints;

  /**
   * Parameters arrive in alphabetical field order, not in bindings index order; the subclass maps
   * each index to the matching parameter.
   */
  protected ActivityDeveloperOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAppAndDeviceInformation, LinearLayout linearLayoutMockGps,
      LinearLayout linearLayoutShowUrls, LinearLayout linearLayoutWebViewDebugging,
      ScrollView scrollView2, Switch switchMockGps, Switch switchShowUrls, Switch switchTimeLogs,
      Switch switchTrackingLogs, Switch switchWebViewDebugging, TextView textView3,
      TextView textViewPermanentCheckpoints) {
    // The local field count is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAppAndDeviceInformation = buttonAppAndDeviceInformation;
    this.linearLayoutMockGps = linearLayoutMockGps;
    this.linearLayoutShowUrls = linearLayoutShowUrls;
    this.linearLayoutWebViewDebugging = linearLayoutWebViewDebugging;
    this.scrollView2 = scrollView2;
    this.switchMockGps = switchMockGps;
    this.switchShowUrls = switchShowUrls;
    this.switchTimeLogs = switchTimeLogs;
    this.switchTrackingLogs = switchTrackingLogs;
    this.switchWebViewDebugging = switchWebViewDebugging;
    this.textView3 = textView3;
    this.textViewPermanentCheckpoints = textViewPermanentCheckpoints;
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be resolved against it; attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeveloperOptionsBinding>inflateInternal(inflater, R.layout.activity_developer_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated unattached and attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityDeveloperOptionsBinding>inflateInternal(inflater, R.layout.activity_developer_options, null, false, component);
  }

  public static ActivityDeveloperOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeveloperOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_developer_options, because the layout id
    // chooses the binding class that the cast expects.
    return (ActivityDeveloperOptionsBinding)bind(component, view, R.layout.activity_developer_options);
  }
}
