/*
 * Gives typed access to the start layout: one loading-screen ImageView plus a bindable
 * ConfigurationViewModel. The static inflate and bind overloads create or wrap a tree from
 * R.layout.fragment_start, each filling in the default component when none is given. The view
 * model is stored in a protected field read by the getter. The setter is abstract, so a concrete
 * subclass decides how a new model is tracked and when the views refresh.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.start.viewmodel.ConfigurationViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView imageViewLoadingScreen;
    @Bindable
    protected ConfigurationViewModel mConfigurationViewModel;

    /**
     * _localFieldCount tells the base class how many observables to track; the subclass passes 3,
     * one per visibility field of the view model.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewLoadingScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLoadingScreen = imageViewLoadingScreen;
    }
    /**
     * Implementations store the model and schedule a rebind; passing null is allowed.
     */
    public abstract void setConfigurationViewModel(@Nullable ConfigurationViewModel configurationViewModel);
    @Nullable
    public ConfigurationViewModel getConfigurationViewModel() {
        return mConfigurationViewModel;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment; the caller must attach the returned root.
        return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, bindingComponent);
    }
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from fragment_start.
        return (FragmentStartBinding)bind(bindingComponent, view, R.layout.fragment_start);
    }
}
