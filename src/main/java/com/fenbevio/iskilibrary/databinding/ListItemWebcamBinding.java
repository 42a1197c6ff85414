/*
 * Declares the bindable state and the inflate and bind entry points for the list_item_webcam
 * layout: a dispatch pair, a click listener, title and subtitle text with their size and colours,
 * and an image URL. The implementation in this document overrides each abstract setter so that it
 * stores the value in the matching protected field and schedules a rebind. The getters here only
 * return those fields. Every static inflate and bind overload ends in the same layout resource.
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

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public abstract class ListItemWebcamBinding extends ViewDataBinding {
  @Bindable
  protected Dispatch mDispatch;

  @Bindable
  protected NavigationDispatch mNavigationDispatch;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected String mSubtitle;

  /**
   * The int properties stay 0 until set, and the implementation hands them unchanged to its text
   * helper along with the matching text.
   */
  @Bindable
  protected int mSubtitleBackgroundColor;

  @Bindable
  protected int mSubtitleColor;

  @Bindable
  protected int mSubtitleSize;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleBackgroundColor;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mTitleSize;

  @Bindable
  protected String mUrl;

  protected ListItemWebcamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Together, the dispatch and the navigation dispatch decide whether the row's containers react
   * to clicks and what the listener receives.
   */
  public abstract void setDispatch(@Nullable Dispatch dispatch);

  @Nullable
  public Dispatch getDispatch() {
    return mDispatch;
  }

  public abstract void setNavigationDispatch(@Nullable NavigationDispatch navigationDispatch);

  @Nullable
  public NavigationDispatch getNavigationDispatch() {
    return mNavigationDispatch;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitleBackgroundColor(int subtitleBackgroundColor);

  public int getSubtitleBackgroundColor() {
    return mSubtitleBackgroundColor;
  }

  public abstract void setSubtitleColor(int subtitleColor);

  public int getSubtitleColor() {
    return mSubtitleColor;
  }

  public abstract void setSubtitleSize(int subtitleSize);

  public int getSubtitleSize() {
    return mSubtitleSize;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleBackgroundColor(int titleBackgroundColor);

  public int getTitleBackgroundColor() {
    return mTitleBackgroundColor;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleSize(int titleSize);

  public int getTitleSize() {
    return mTitleSize;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ListItemWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default with DataBindingUtil, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_webcam, optionally attaches it to the given parent as
    // LayoutInflater does, and returns the binding for the new root.
    return ViewDataBinding.<ListItemWebcamBinding>inflateInternal(inflater, R.layout.list_item_webcam, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWebcamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root gets no layout params from a container, so the
    // caller must set or supply them when adding it.
    return ViewDataBinding.<ListItemWebcamBinding>inflateInternal(inflater, R.layout.list_item_webcam, null, false, component);
  }

  @NonNull
  public static ListItemWebcamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from list_item_webcam in its binding instead of
    // inflating a new one.
    return (ListItemWebcamBinding)bind(component, view, R.layout.list_item_webcam);
  }
}
