/*
 * Declares the bindable state of the frame_layout_button layout: a Button model, a click listener,
 * default size, width and height, and an ignore-visibility flag. Each has a concrete getter and an
 * abstract setter that FrameLayoutButtonBindingImpl implements. The static inflate and bind
 * methods produce instances for R.layout.frame_layout_button, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class FrameLayoutButtonBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass's setters assign these fields, and executeBindings reads them into locals at
     * the start of each pass.
     */
    @Bindable
    @Nullable
    protected com.fenbevio.iskilibrary.model.Button mButton;

    public @Nullable
    com.fenbevio.iskilibrary.model.Button getButton() {
        return mButton;
    }

    public abstract void setButton(@Nullable
                                   com.fenbevio.iskilibrary.model.Button Button);

    @Bindable
    @Nullable
    protected OnClickListener mOnClickListener;

    public @Nullable
    OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable
                                            OnClickListener OnClickListener);

    @Bindable
    protected int mDefaultSize;

    public int getDefaultSize() {
        return mDefaultSize;
    }

    public abstract void setDefaultSize(int DefaultSize);

    @Bindable
    protected int mDefaultHeight;

    public int getDefaultHeight() {
        return mDefaultHeight;
    }

    public abstract void setDefaultHeight(int DefaultHeight);

    /**
     * A value of 0 makes the subclass pass a margin of 48 to styleFrameLayout; any other value
     * gives a margin of 0.
     */
    @Bindable
    protected int mDefaultWidth;

    public int getDefaultWidth() {
        return mDefaultWidth;
    }

    public abstract void setDefaultWidth(int DefaultWidth);

    /**
     * Forwarded unchanged to styleFrameLayout by the subclass.
     */
    @Bindable
    protected boolean mIgnoreVisibility;

    public boolean getIgnoreVisibility() {
        return mIgnoreVisibility;
    }

    public abstract void setIgnoreVisibility(boolean IgnoreVisibility);

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FrameLayoutButtonBindingImpl passes 0.
     */
    protected FrameLayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the binding made for the inflated layout is cast to this
        // type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrameLayoutButtonBinding)androidx.databinding.ViewDataBinding.<FrameLayoutButtonBinding>inflateInternal(inflater, R.layout.frame_layout_button, root, attachToRoot, component);
    }
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameLayoutButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent; the caller must add the returned root view itself.
        return (FrameLayoutButtonBinding)androidx.databinding.ViewDataBinding.<FrameLayoutButtonBinding>inflateInternal(inflater, R.layout.frame_layout_button, null, false, component);
    }
    @NonNull
    public static FrameLayoutButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameLayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FrameLayoutButtonBinding)bind(component, view, R.layout.frame_layout_button);
    }
}
