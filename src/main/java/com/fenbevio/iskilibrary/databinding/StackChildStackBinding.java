/*
 * Declares the bindable state for the stack_child_stack layout, an ItemStackChild and a click
 * listener, and offers static factories that inflate or bind that layout and return its binding.
 * Subclasses implement the two setters; the getters only return the last stored value, or null
 * before any set.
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

public abstract class StackChildStackBinding extends ViewDataBinding {
    @Bindable
    protected ItemStackChild mItem;
    @Bindable
    protected OnClickListener mOnClickListener;

    protected StackChildStackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StackChildStackBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.stack_child_stack, root, attachToRoot, component);
    }
    @NonNull
    public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StackChildStackBinding>inflateInternal(inflater, com.fenbevio.iskilibrary.R.layout.stack_child_stack, null, false, component);
    }
    public static StackChildStackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StackChildStackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a stack_child_stack layout; the cast assumes the returned
        // binding is of this type.
        return (StackChildStackBinding)bind(component, view, com.fenbevio.iskilibrary.R.layout.stack_child_stack);
    }
}
