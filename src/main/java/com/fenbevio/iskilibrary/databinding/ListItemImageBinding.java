/*
 * Declares the typed binding for an image list row: its item, a scroll-collection flag and a click
 * listener are kept as bindable fields with getters, while a subclass supplies the setters. It
 * also exposes the included image binding, plus static inflate and bind helpers that default to
 * DataBindingUtil's default component and cast the library's untyped result.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemImage;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemImageBinding extends ViewDataBinding {

   @Bindable
   protected ItemImage mItem;

   /**
    * A boxed Boolean, so it can be null as well as true or false; the getter returns it unchanged.
    */
   @Bindable
   protected Boolean mScrollCollection;

   @Bindable
   protected OnClickListener mOnClickListener;

   /**
    * The included image binding, public so callers can reach it directly.
    */
   public final ImageViewImageBinding imageViewImage;

   protected ListItemImageBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageViewImageBinding imageViewImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageViewImage = imageViewImage;
      // Registers the included binding as contained in this one, so the child is tied to this
      // binding rather than standing alone.
      setContainedBinding(this.imageViewImage);
   }

   public abstract void setItem(ItemImage item);

   public ItemImage getItem() {
      return mItem;
   }

   public abstract void setScrollCollection(Boolean scrollCollection);

   public Boolean getScrollCollection() {
      return mScrollCollection;
   }

   public abstract void setOnClickListener(OnClickListener onClickListener);

   public OnClickListener getOnClickListener() {
      return mOnClickListener;
   }

   
   public static ListItemImageBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
   public static ListItemImageBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ListItemImageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.list_item_image, root, attachToRoot, bindingComponent);
   }
   public static ListItemImageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
   public static ListItemImageBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
      // No parent and attachToRoot false, so the caller must attach the returned root view itself.
      return (ListItemImageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.list_item_image, null, false, bindingComponent);
   }
   public static ListItemImageBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
   public static ListItemImageBinding bind(View view, Object bindingComponent) {
      // The cast assumes the view was inflated from this binding's layout.
      return (ListItemImageBinding)bind(bindingComponent, view, R.layout.list_item_image);
   }
}
