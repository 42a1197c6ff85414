/*
 * Gives typed access to the views of the push notification settings layout and creates them. The
 * inflate overloads build a new tree from R.layout.fragment_push_notification_settings, and the
 * bind overloads wrap an existing one. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates. All paths therefore reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The nine view
 * fields are final and are filled once by the protected constructor from views a concrete subclass
 * has located.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;

public abstract class FragmentPushNotificationSettingsBinding extends ViewDataBinding  {

    /**
     * Set once in the constructor; together with frameLayoutLoading it is one of two FrameLayouts,
     * so the constructor argument order decides which view lands here.
     */
    @NonNull
    public final FrameLayout frameLayoutError;
    @NonNull
    public final FrameLayout frameLayoutLoading;
    @NonNull
    public final ImageView imageView;
    /**
     * Assigned from the third of three LinearLayout arguments in alphabetical name order:
     * Channels, Root, ScrollView.
     */
    @NonNull
    public final LinearLayout linearLayoutChannels;
    @NonNull
    public final LinearLayout linearLayoutRoot;
    @NonNull
    public final LinearLayout linearLayoutScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so the
     * subclass must cast its slots in this sequence; for example the error FrameLayout comes from
     * slot 8 while the loading one comes from slot 5.
     */
    protected FragmentPushNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutError, FrameLayout frameLayoutLoading, ImageView imageView, LinearLayout linearLayoutChannels, LinearLayout linearLayoutRoot, LinearLayout linearLayoutScrollView, ProgressBar progressBar, TextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutError = frameLayoutError;
        this.frameLayoutLoading = frameLayoutLoading;
        this.imageView = imageView;
        this.linearLayoutChannels = linearLayoutChannels;
        this.linearLayoutRoot = linearLayoutRoot;
        this.linearLayoutScrollView = linearLayoutScrollView;
        this.progressBar = progressBar;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to the inflater with this layout id.
        return ViewDataBinding.<FragmentPushNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_notification_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<FragmentPushNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_push_notification_settings, null, false, bindingComponent);
    }
    public static FragmentPushNotificationSettingsBinding bind(@NonNull View view) {
        // Looks up the default component so callers only pass the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPushNotificationSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from fragment_push_notification_settings; the
        // layout id lets the base class choose the matching binding.
        return (FragmentPushNotificationSettingsBinding)bind(bindingComponent, view, R.layout.fragment_push_notification_settings);
    }
}
