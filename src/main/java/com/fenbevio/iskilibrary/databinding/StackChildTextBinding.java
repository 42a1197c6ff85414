/*
 * Holds the bindable item and click listener for the stack_child_text layout and supplies the
 * static inflate and bind entry points that produce its binding. Concrete subclasses implement
 * setItem and setOnClickListener; the getters return whatever was stored last, or null before
 * that.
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

import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class StackChildTextBinding extends ViewDataBinding {
    @Bindable
    protected ItemStackChild mItem;
    @Bindable
    protected OnClickListener mOnClickListener;

    protected StackChildTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ItemStackChild Item);
    @Nullable
    public ItemStackChild getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener OnClickListener);
    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static StackChildTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and passes root and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StackChildTextBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.stack_child_text, root, attachToRoot, component);
    }
    @NonNull
    public static StackChildTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no container layout
        // parameters.
        return ViewDataBinding.<StackChildTextBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.stack_child_text, null, false, component);
    }
    public static StackChildTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StackChildTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of stack_child_text; the result is cast to this type.
        return (StackChildTextBinding)bind(component, view, com.fenbevio.iskilibrary.R.layout.stack_child_text);
    }
}
