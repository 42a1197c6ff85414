/*
 * Declares the binding for a row whose only view is a RecyclerView. It holds three bindable
 * values, an ItemScrollCollection, a click listener and a CustomViewModelListener, whose setters a
 * concrete subclass must supply. Static inflate and bind methods produce the instance for the
 * list_item_scroll_collection layout, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fenbevio.iskilibrary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenbevio.iskilibrary.R;

/**
 * Generated version of list_item_scroll_collection
 */
public abstract class ListItemScrollCollectionBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.fenbevio.iskilibrary.custom.model.ItemScrollCollection mItem;
    @Bindable
    protected com.fenbevio.iskilibrary.dispatch.OnClickListener mOnClickListener;
    @Bindable
    protected com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener mCustomViewModelListener;

    /**
     * The subclass passes in the RecyclerView it found in the mapped views, and it is stored for
     * direct access.
     */
    protected ListItemScrollCollectionBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so the subclass can mark its dirty state and schedule a rebind. The getter only
     * returns the stored field, which is null until a setter is called.
     */
    public abstract void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemScrollCollection Item);
    @Nullable
    public com.fenbevio.iskilibrary.custom.model.ItemScrollCollection getItem() {
        return mItem;
    }
    public abstract void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener);
    @Nullable
    public com.fenbevio.iskilibrary.dispatch.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener);
    @Nullable
    public com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }
    @NonNull
    public static ListItemScrollCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated row, and attachToRoot decides
        // whether the row is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemScrollCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through ViewDataBinding and casts the result to this type.
        return (ListItemScrollCollectionBinding)androidx.databinding.ViewDataBinding.<ListItemScrollCollectionBinding>inflateInternal(inflater, R.layout.list_item_scroll_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemScrollCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemScrollCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets no parent layout params.
        return (ListItemScrollCollectionBinding)androidx.databinding.ViewDataBinding.<ListItemScrollCollectionBinding>inflateInternal(inflater, R.layout.list_item_scroll_collection, null, false, component);
    }
    public static ListItemScrollCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemScrollCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ListItemScrollCollectionBinding)bind(component, view, R.layout.list_item_scroll_collection);
    }
}
