/*
 * Declares the binding for the list_item_webcam_scroll_collection layout: it exposes the layout's
 * RecyclerView and holds three bindable variables (item, onClickListener, customViewModelListener)
 * whose setters a subclass must supply. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding using that layout id; the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemScrollCollection;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemWebcamScrollCollectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Variables are protected so the subclass setters write them directly; the getters only return
     * the last value set and never trigger a binding pass.
     */
    @Bindable
    protected ItemScrollCollection mItem;

    @Bindable
    protected OnClickListener mOnClickListener;

    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;

    /**
     * The RecyclerView arrives already picked out of the layout by the subclass; _localFieldCount
     * is passed through unchanged.
     */
    protected ListItemWebcamScrollCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so the subclass decides which views a new item updates and when.
     */
    public abstract void setItem(@Nullable ItemScrollCollection item);

    @Nullable
    public ItemScrollCollection getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    @NonNull
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemWebcamScrollCollectionBinding>inflateInternal(inflater, R.layout.list_item_webcam_scroll_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller has to add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebcamScrollCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemWebcamScrollCollectionBinding>inflateInternal(inflater, R.layout.list_item_webcam_scroll_collection, null, false, component);
    }
    @NonNull
    public static ListItemWebcamScrollCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemWebcamScrollCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from list_item_webcam_scroll_collection, since
        // bind looks the binding up by that layout id.
        return (ListItemWebcamScrollCollectionBinding)bind(component, view, R.layout.list_item_webcam_scroll_collection);
    }
}
