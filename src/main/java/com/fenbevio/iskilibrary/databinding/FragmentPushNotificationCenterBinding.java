/*
 * Gives typed access to the views of the push notification center layout and creates them. The
 * inflate overloads build a new view tree from R.layout.fragment_push_notification_center, and the
 * bind overloads wrap a tree that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. A concrete subclass locates the views and passes them to the protected constructor,
 * which stores them in the final public fields.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;

public abstract class FragmentPushNotificationCenterBinding extends ViewDataBinding  {

    /**
     * Like every view field here, this is assigned once in the constructor and never reassigned,
     * so it stays tied to the tree it was found in.
     */
    @NonNull
    public final FrameLayout frameLayoutLoading;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutRoot;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass below passes
     * 0 because this layout observes nothing.
     */
    protected FragmentPushNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutLoading, ImageView imageView, LinearLayout linearLayoutRoot, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutLoading = frameLayoutLoading;
        this.imageView = imageView;
        this.linearLayoutRoot = linearLayoutRoot;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPushNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so callers never handle
        // components directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged to the inflater along with this
        // layout id.
        return ViewDataBinding.<FragmentPushNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_push_notification_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPushNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentPushNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_push_notification_center, null, false, bindingComponent);
    }
    public static FragmentPushNotificationCenterBinding bind(@NonNull View view) {
        // Same forwarding pattern as inflate: the default component is looked up here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPushNotificationCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from fragment_push_notification_center; the
        // layout id is passed so the base class can pick the matching binding.
        return (FragmentPushNotificationCenterBinding)bind(bindingComponent, view, R.layout.fragment_push_notification_center);
    }
}
