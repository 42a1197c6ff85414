/*
 * Declares the typed binding for one list row layout: the row's item and click listener are kept
 * as bindable fields with plain getters, while a subclass supplies the setters that store them and
 * schedule a rebind. Static inflate and bind helpers create or attach the binding, default to
 * DataBindingUtil's default component, and cast the library's untyped result to this type.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemHikingList;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemHikingListBinding extends ViewDataBinding {

   /**
    * Assigned by setItem in ListItemHikingListBindingImpl, which also marks it dirty and schedules
    * a rebind; writing the field directly would skip both.
    */
   @Bindable
   protected ItemHikingList mItem;

   /**
    * Read when a row click arrives; when it is null the click stub forwards nothing.
    */
   @Bindable
   protected OnClickListener mOnClickListener;

   protected ListItemHikingListBinding(Object _bindingComponent, View _root,
       int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setItem(ItemHikingList item);

   public ItemHikingList getItem() {
      return mItem;
   }

   public abstract void setOnClickListener(OnClickListener onClickListener);

   public OnClickListener getOnClickListener() {
      return mOnClickListener;
   }

   
   public static ListItemHikingListBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component so callers need not supply one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
   public static ListItemHikingListBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ListItemHikingListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.list_item_hiking_list, root, attachToRoot, bindingComponent);
   }
   public static ListItemHikingListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
   public static ListItemHikingListBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
      // No parent and attachToRoot false, so the caller must add the returned root view to a
      // hierarchy itself.
      return (ListItemHikingListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.list_item_hiking_list, null, false, bindingComponent);
   }
   public static ListItemHikingListBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
   public static ListItemHikingListBinding bind(View view, Object bindingComponent) {
      // Attaches to an already inflated view; the cast assumes the view came from this binding's
      // layout.
      return (ListItemHikingListBinding)bind(bindingComponent, view, R.layout.list_item_hiking_list);
   }
}
