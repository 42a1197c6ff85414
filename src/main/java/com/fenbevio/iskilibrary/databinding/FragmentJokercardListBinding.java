/*
 * Holds typed references to the views of the fragment_jokercard_list layout, and creates them
 * either by inflating that layout or by binding a view that is already inflated. The static
 * inflate and bind methods resolve R.layout.fragment_jokercard_list through ViewDataBinding, which
 * builds the concrete subclass and passes each view into the protected constructor. The class
 * declares no bindable variables, so callers use it only to reach the views: the loading and error
 * frames, the edit row and button, the list, and the no-tickets text.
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

public abstract class FragmentJokercardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutError;

  @NonNull
  public final FrameLayout frameLayoutLoading;

  @NonNull
  public final ImageButton imageButtonEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNoTickets;

  /**
   * Each argument is stored once into a final field, so these references never change for the life
   * of the binding; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentJokercardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutError, FrameLayout frameLayoutLoading, ImageButton imageButtonEdit,
      ImageView imageView, LinearLayout linearLayoutEdit, LinearLayout linearLayoutRoot,
      ProgressBar progressBar, RecyclerView recyclerView, TextView textView,
      TextView textViewNoTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutError = frameLayoutError;
    this.frameLayoutLoading = frameLayoutLoading;
    this.imageButtonEdit = imageButtonEdit;
    this.imageView = imageView;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutRoot = linearLayoutRoot;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewNoTickets = textViewNoTickets;
  }

  @NonNull
  public static FragmentJokercardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so this overload behaves like the deprecated one when
    // given that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJokercardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned wraps fragment_jokercard_list;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<FragmentJokercardListBinding>inflateInternal(inflater, R.layout.fragment_jokercard_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentJokercardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJokercardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root stays unattached, and the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentJokercardListBinding>inflateInternal(inflater, R.layout.fragment_jokercard_list, null, false, component);
  }

  public static FragmentJokercardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJokercardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // fragment_jokercard_list.
    return (FragmentJokercardListBinding)bind(component, view, R.layout.fragment_jokercard_list);
  }
}
