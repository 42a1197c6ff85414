/*
 * Holds typed references to the ten views of the fragment_digicard_list layout, each assigned once
 * by the protected constructor. The class declares no bindable variables, so apart from the fields
 * it offers only entry points. The inflate overloads create the view tree from
 * R.layout.fragment_digicard_list, and the bind overloads attach to an existing root. The concrete
 * subclass supplies the views.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;

public abstract class FragmentDigicardListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayoutError;

    @NonNull
    public final FrameLayout frameLayoutLoading;

    @NonNull
    public final ImageButton imageButtonEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutEdit;

    @NonNull
    public final LinearLayout linearLayoutRoot;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewNoTickets;

    /**
     * Parameters come in alphabetical field order rather than layout order.
     * FragmentDigicardListBindingImpl picks each one out of its mapped view array by index.
     */
    protected FragmentDigicardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayoutError, FrameLayout frameLayoutLoading, ImageButton imageButtonEdit,
        ImageView imageView, LinearLayout linearLayoutEdit, LinearLayout linearLayoutRoot,
        ProgressBar progressBar, RecyclerView recyclerView, TextView textView,
        TextView textViewNoTickets) {
      // FragmentDigicardListBindingImpl passes 0 here, so the base class reserves no observer
      // slots.
      super(_bindingComponent, _root, _localFieldCount);
      this.frameLayoutError = frameLayoutError;
      this.frameLayoutLoading = frameLayoutLoading;
      this.imageButtonEdit = imageButtonEdit;
      this.imageView = imageView;
      this.linearLayoutEdit = linearLayoutEdit;
      this.linearLayoutRoot = linearLayoutRoot;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.textView = textView;
      this.textViewNoTickets = textViewNoTickets;
    }

    /**
     * Delegates with the default component, which is null unless one was registered with
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentDigicardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigicardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.fragment_digicard_list. root supplies layout parameters, and the tree is
      // attached to it only when attachToRoot is true.
      return ViewDataBinding.<FragmentDigicardListBinding>inflateInternal(inflater, R.layout.fragment_digicard_list, root, attachToRoot, component);
    }

    /**
     * Parentless form, equivalent to inflating with a null root and no attachment.
     */
    @NonNull
    public static FragmentDigicardListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigicardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentDigicardListBinding>inflateInternal(inflater, R.layout.fragment_digicard_list, null, false, component);
    }

    /**
     * Binds to a view that already exists, using the default component. view is expected to be the
     * root of this layout.
     */
    public static FragmentDigicardListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDigicardListBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast narrows the general ViewDataBinding from the base bind method to this type.
      return (FragmentDigicardListBinding)bind(component, view, R.layout.fragment_digicard_list);
    }
}
