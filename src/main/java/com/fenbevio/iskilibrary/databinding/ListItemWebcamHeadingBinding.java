/*
 * Declares the bindable state of the list_item_webcam_heading layout: the title text, size and
 * colour, a background colour, an icon resource with its tint colour, and the dispatch pair plus
 * listener that decide what a tap does. The setters are abstract, so a subclass stores each value,
 * marks it changed and schedules a rebind, while the getters here only read the protected fields.
 * The static inflate and bind methods are the entry points: they either inflate the layout or
 * attach to a view that is already inflated, and return an instance of this type.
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

public abstract class ListItemWebcamHeadingBinding extends ViewDataBinding {
  /**
   * Marked non-null, unlike the other reference properties, so callers must always supply a title
   * string.
   */
  @NonNull
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleSize;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mBackgroundColor;

  /**
   * Paired with mColor: ListItemWebcamHeadingBindingImpl passes both to HelperModule.setIcon, so a
   * change to either one redraws the icon.
   */
  @Bindable
  protected int mResourceId;

  @Bindable
  protected int mColor;

  /**
   * ListItemWebcamHeadingBindingImpl treats the row as clickable when this or mNavigationDispatch
   * is non-null.
   */
  @Bindable
  protected Dispatch mDispatch;

  @Bindable
  protected NavigationDispatch mNavigationDispatch;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The local field count is the number of observable objects the binding watches;
   * ListItemWebcamHeadingBindingImpl passes 0.
   */
  protected ListItemWebcamHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@NonNull String title);

  @NonNull
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleSize(int titleSize);

  public int getTitleSize() {
    return mTitleSize;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setBackgroundColor(int backgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setResourceId(int resourceId);

  public int getResourceId() {
    return mResourceId;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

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

  @NonNull
  public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered with DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWebcamHeadingBinding>inflateInternal(inflater, R.layout.list_item_webcam_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWebcamHeadingBinding>inflateInternal(inflater, R.layout.list_item_webcam_heading, null, false, component);
  }

  public static ListItemWebcamHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWebcamHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding belongs to this view.
    return (ListItemWebcamHeadingBinding)bind(component, view, R.layout.list_item_webcam_heading);
  }
}
