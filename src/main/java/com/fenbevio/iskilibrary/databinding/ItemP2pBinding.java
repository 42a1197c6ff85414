/*
 * Declares the binding for the item_p2p row layout. It exposes the card, the remove frame, the
 * drag handle and the text view, plus a P2pItemV2 item and a P2pOnClickListener as bindable
 * variables. Concrete setters store the variable and trigger a rebind; the getters return the
 * stored value, which is null until set. The inflate and bind factories create or attach a binding
 * for item_p2p; the short forms pass the default component to the longer ones.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class ItemP2pBinding extends ViewDataBinding {
  public final androidx.cardview.widget.CardView cardViewP2p;
  public final android.widget.FrameLayout frameLayoutP2pRemove;
  public final android.widget.ImageView imageViewDrag;
  public final android.widget.TextView textViewP2p;
  // variables
  @androidx.databinding.Bindable
  protected com.fenbevio.iskilibrary.custom.model.P2pItemV2 mItem;
  @androidx.databinding.Bindable
  protected com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener mP2pOnClickListener;

  /**
   * The views come already located in the inflated row; the subclass passes how many observable
   * fields it tracks.
   */
  protected ItemP2pBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardViewP2p
      , android.widget.FrameLayout frameLayoutP2pRemove
      , android.widget.ImageView imageViewDrag
      , android.widget.TextView textViewP2p
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewP2p = cardViewP2p;
    this.frameLayoutP2pRemove = frameLayoutP2pRemove;
    this.imageViewDrag = imageViewDrag;
    this.textViewP2p = textViewP2p;
  }

  public abstract void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.P2pItemV2 Item);
  @Nullable
  public com.fenbevio.iskilibrary.custom.model.P2pItemV2 getItem() {
    return mItem;
  }
  public abstract void setP2pOnClickListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener P2pOnClickListener);
  @Nullable
  public com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener getP2pOnClickListener() {
    return mP2pOnClickListener;
  }
  @NonNull
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the row is
    // added to.
    return ViewDataBinding.<ItemP2pBinding>inflateInternal(inflater, R.layout.item_p2p, root, attachToRoot, component);
  }
  @NonNull
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemP2pBinding>inflateInternal(inflater, R.layout.item_p2p, null, false, component);
  }
  @NonNull
  public static ItemP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemP2pBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_p2p layout for the cast to hold.
    return (ItemP2pBinding)bind(component, view, R.layout.item_p2p);
  }
}
