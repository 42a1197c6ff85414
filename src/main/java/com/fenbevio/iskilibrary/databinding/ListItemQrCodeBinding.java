/*
 * Declares the bindable state of a QR code list item: a title and a subtitle, each with size,
 * colour, background colour, typeface and style, plus a URL, a Dispatch and a NavigationDispatch,
 * and a click listener. Values enter through the abstract setters, which a subclass implements.
 * The getters only return the protected fields and send no notification. The static inflate and
 * bind methods create or attach the binding for R.layout.list_item_qr_code. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.graphics.Typeface;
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

public abstract class ListItemQrCodeBinding extends ViewDataBinding {

  @Bindable
  protected String mSubtitle;
  @Bindable
  protected int mSubtitleSize;
  @Bindable
  protected int mSubtitleBackgroundColor;
  @Bindable
  protected Typeface mSubtitleTypeface;
  @Bindable
  protected int mSubtitleStyle;
  @Bindable
  protected String mTitle;
  @Bindable
  protected int mTitleSize;
  @Bindable
  protected int mTitleColor;
  @Bindable
  protected int mTitleBackgroundColor;
  @Bindable
  protected Typeface mTitleTypeface;
  @Bindable
  protected int mTitleStyle;
  @Bindable
  protected String mUrl;
  @Bindable
  protected Dispatch mDispatch;
  @Bindable
  protected NavigationDispatch mNavigationDispatch;
  @Bindable
  protected OnClickListener mOnClickListener;
  @Bindable
  protected int mSubtitleColor;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed through
   * to ViewDataBinding unchanged.
   */
  protected ListItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writes go through the subclass's setters, while the getters below read the same protected
   * fields directly.
   */
  public abstract void setSubtitle(String subtitle);

  public abstract void setSubtitleSize(int subtitleSize);

  public abstract void setSubtitleColor(int subtitleColor);

  public abstract void setSubtitleBackgroundColor(int subtitleBackgroundColor);

  public abstract void setSubtitleTypeface(Typeface subtitleTypeface);

  public abstract void setSubtitleStyle(int subtitleStyle);

  public abstract void setTitle(String title);

  public abstract void setTitleSize(int titleSize);

  public abstract void setTitleColor(int titleColor);

  public abstract void setTitleBackgroundColor(int titleBackgroundColor);

  public abstract void setTitleTypeface(Typeface titleTypeface);

  public abstract void setTitleStyle(int titleStyle);

  public abstract void setUrl(String url);

  public abstract void setDispatch(Dispatch dispatch);

  public abstract void setNavigationDispatch(NavigationDispatch navigationDispatch);

  public abstract void setOnClickListener(OnClickListener onClickListener);

  /**
   * Returns the last stored value: null for objects, or 0 for ints, until a setter has stored
   * something.
   */
  public String getUrl() {
    return mUrl;
  }

  public String getTitle() {
    return mTitle;
  }

  public int getTitleSize() {
    return mTitleSize;
  }

  public int getTitleColor() {
    return mTitleColor;
  }

  public int getTitleBackgroundColor() {
    return mTitleBackgroundColor;
  }

  public Typeface getTitleTypeface() {
    return mTitleTypeface;
  }

  public int getTitleStyle() {
    return mTitleStyle;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public int getSubtitleSize() {
    return mSubtitleSize;
  }

  public int getSubtitleColor() {
    return mSubtitleColor;
  }

  public int getSubtitleBackgroundColor() {
    return mSubtitleBackgroundColor;
  }

  public Typeface getSubtitleTypeface() {
    return mSubtitleTypeface;
  }

  public int getSubtitleStyle() {
    return mSubtitleStyle;
  }

  public Dispatch getDispatch() {
    return mDispatch;
  }

  public NavigationDispatch getNavigationDispatch() {
    return mNavigationDispatch;
  }

  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list item layout and returns its binding cast to this type.
    return ViewDataBinding.<ListItemQrCodeBinding>inflateInternal(inflater, R.layout.list_item_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row is not attached to any parent.
    return ViewDataBinding.<ListItemQrCodeBinding>inflateInternal(inflater, R.layout.list_item_qr_code, null, false, component);
  }

  public static ListItemQrCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_qr_code, the layout id passed to
    // ViewDataBinding.bind.
    return (ListItemQrCodeBinding)bind(component, view, R.layout.list_item_qr_code);
  }
}
