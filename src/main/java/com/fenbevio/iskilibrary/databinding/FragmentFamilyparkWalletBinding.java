/*
 * Keeps typed references to the views of the fragment_familypark_wallet layout and builds
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * All factories end in ViewDataBinding.inflateInternal or bind with this one layout id, which
 * chooses the concrete subclass. The subclass resolves the views and gives them to the protected
 * constructor, which stores them in public final fields. The included tutorial layout appears as a
 * nested binding instead of a view.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentFamilyparkWalletBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutError;

  @NonNull
  public final FrameLayout frameLayoutLoading;

  @NonNull
  public final ImageButton imageButtonAdd;

  @NonNull
  public final ImageButton imageButtonMore;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  /**
   * Nested binding for the included list_item_ticket_tutorial layout, through which callers reach
   * that layout's views.
   */
  @NonNull
  public final ListItemTicketTutorialBinding noTicketConfiguration;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Invoked by the subclass after it has resolved every view; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentFamilyparkWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutError, FrameLayout frameLayoutLoading,
      ImageButton imageButtonAdd, ImageButton imageButtonMore, ImageView imageView,
      ScrollingPagerIndicator indicator, LinearLayout linearLayoutRoot,
      ListItemTicketTutorialBinding noTicketConfiguration, ProgressBar progressBar,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutError = frameLayoutError;
    this.frameLayoutLoading = frameLayoutLoading;
    this.imageButtonAdd = imageButtonAdd;
    this.imageButtonMore = imageButtonMore;
    this.imageView = imageView;
    this.indicator = indicator;
    this.linearLayoutRoot = linearLayoutRoot;
    this.noTicketConfiguration = noTicketConfiguration;
    // Registers the nested binding under this one, so its rebind requests go through this binding
    // instead of being scheduled separately.
    setContainedBinding(this.noTicketConfiguration);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentFamilyparkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyparkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentFamilyparkWalletBinding>inflateInternal(inflater, R.layout.fragment_familypark_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyparkWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyparkWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays unattached and receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFamilyparkWalletBinding>inflateInternal(inflater, R.layout.fragment_familypark_wallet, null, false, component);
  }

  public static FragmentFamilyparkWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyparkWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_familypark_wallet; the layout id picks which binding
    // class is built, which makes the cast hold.
    return (FragmentFamilyparkWalletBinding)bind(component, view, R.layout.fragment_familypark_wallet);
  }
}
