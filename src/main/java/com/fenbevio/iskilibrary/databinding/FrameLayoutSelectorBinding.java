/*
 * Declares the binding type for the frame_layout_selector layout. It holds bindable fields for a
 * CustomViewModelListener, an OnClickListener and a Selector, with plain getters and abstract
 * setters that the implementing class provides. The static inflate and bind overloads all end in
 * inflateInternal or the base bind with this layout id, and the shorter ones fill in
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
import com.fenbevio.iskilibrary.custom.model.Selector;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class FrameLayoutSelectorBinding extends ViewDataBinding {
    @Bindable
    protected CustomViewModelListener mCustomViewModelListener;
    @Bindable
    protected OnClickListener mOnClickListener;
    @Bindable
    protected Selector mSelector;

    /**
     * The local field count is handed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected FrameLayoutSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener);

    @Nullable
    public CustomViewModelListener getCustomViewModelListener() {
        return mCustomViewModelListener;
    }

    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setSelector(@Nullable Selector selector);

    @Nullable
    public Selector getSelector() {
        return mSelector;
    }

    @NonNull
    public static FrameLayoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrameLayoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only because frame_layout_selector is bound to this binding type.
        return (FrameLayoutSelectorBinding)inflateInternal(inflater, R.layout.frame_layout_selector, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FrameLayoutSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrameLayoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (FrameLayoutSelectorBinding)inflateInternal(inflater, R.layout.frame_layout_selector, null, false, _bindingComponent);
    }
    @NonNull
    public static FrameLayoutSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrameLayoutSelectorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of an inflated frame_layout_selector; otherwise the cast to
        // this type does not hold.
        return (FrameLayoutSelectorBinding)bind(_bindingComponent, view, R.layout.frame_layout_selector);
    }
}
