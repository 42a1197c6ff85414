/*
 * Declares the bindable state of the list_item_webcam_large layout: a URL, a title and a subtitle
 * that each have text, size, colour and background colour, an Image, and the dispatch pair plus
 * listener used for taps. The setters are abstract, so a subclass decides how each value marks its
 * views for rebinding; the getters here only read the protected fields. The static inflate and
 * bind methods create the binding either by inflating the layout or by attaching to a view that is
 * already inflated. Both default the binding component to the one registered with DataBindingUtil.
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
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public abstract class ListItemWebcamLargeBinding extends ViewDataBinding {
  /**
   * mUrl is the only property marked non-null; title and subtitle carry no nullness annotation,
   * and image, dispatch, navigationDispatch and the listener are explicitly nullable.
   */
  @NonNull
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleSize;

  @Bindable
  protected int mTitleColor;

  /**
   * Title and subtitle each have their own text, size, colour and background colour, so the two
   * lines can be styled independently.
   */
  @Bindable
  protected int mTitleBackgroundColor;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected int mSubtitleSize;

  @Bindable
  protected int mSubtitleColor;

  @Bindable
  protected int mSubtitleBackgroundColor;

  @Bindable
  protected Image mImage;

  /**
   * Same dispatch, navigationDispatch and listener trio as ListItemWebcamHeadingBinding, where a
   * tap is forwarded only when one of the two dispatch values is non-null.
   */
  @Bindable
  protected Dispatch mDispatch;

  @Bindable
  protected NavigationDispatch mNavigationDispatch;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Subclasses pass the number of observable objects they watch.
   */
  protected ListItemWebcamLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@NonNull String url);

  @NonNull
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(String title);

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

  public abstract void setTitleBackgroundColor(int titleBackgroundColor);

  public int getTitleBackgroundColor() {
    return mTitleBackgroundColor;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitleSize(int subtitleSize);

  public int getSubtitleSize() {
    return mSubtitleSize;
  }

  public abstract void setSubtitleColor(int subtitleColor);

  public int getSubtitleColor() {
    return mSubtitleColor;
  }

  public abstract void setSubtitleBackgroundColor(int subtitleBackgroundColor);

  public int getSubtitleBackgroundColor() {
    return mSubtitleBackgroundColor;
  }

  public abstract void setImage(@Nullable Image image);

  @Nullable
  public Image getImage() {
    return mImage;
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
  public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWebcamLargeBinding>inflateInternal(inflater, R.layout.list_item_webcam_large, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWebcamLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ListItemWebcamLargeBinding>inflateInternal(inflater, R.layout.list_item_webcam_large, null, false, component);
  }

  public static ListItemWebcamLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWebcamLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup return the binding that belongs to list_item_webcam_large for
    // this view.
    return (ListItemWebcamLargeBinding)bind(component, view, R.layout.list_item_webcam_large);
  }
}
