/*
 * Declares the binding API for the checklist counter row: a TextViewLabelBinding include exposed
 * as textViewLabelCounter, and two bindable variables, the ItemChecklistCounter item and a
 * CustomViewModelListener, each with an abstract setter and a getter. The static inflate and bind
 * factories all resolve to R.layout.list_item_checklist_counter, and the short overloads pass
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

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemChecklistCounter;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemChecklistCounterBinding extends ViewDataBinding {
    /**
     * The included label binding is public so that callers can reach its views directly.
     */
    @NonNull
    public final TextViewLabelBinding textViewLabelCounter;
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;
    @Bindable
    protected ItemChecklistCounter mItem;
    protected ListItemChecklistCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewLabelBinding textViewLabelCounter) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.textViewLabelCounter = textViewLabelCounter;
        // Makes this binding the include's container, so a rebind the include requests runs
        // through this binding.
        setContainedBinding(this.textViewLabelCounter);
    }
    public abstract void setItem(@Nullable ItemChecklistCounter Item);
    @Nullable
    public ItemChecklistCounter getItem() {
        return mItem;
    }
    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener);
    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }
    @NonNull
    public static ListItemChecklistCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChecklistCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return (ListItemChecklistCounterBinding)inflateInternal(inflater, R.layout.list_item_checklist_counter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemChecklistCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChecklistCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (ListItemChecklistCounterBinding)inflateInternal(inflater, R.layout.list_item_checklist_counter, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemChecklistCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChecklistCounterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which layout the view must have been inflated from.
        return (ListItemChecklistCounterBinding)bind(bindingComponent, view, R.layout.list_item_checklist_counter);
    }
}
